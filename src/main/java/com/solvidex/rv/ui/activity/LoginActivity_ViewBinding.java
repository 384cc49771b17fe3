/*
 * Wires the login screen's views into a LoginActivity and sends taps on five of them to its single
 * onViewClicked(View), then undoes that in unbind. The constructor looks up each view by id under
 * a root view. It writes five of them into the activity's fields and keeps every clickable view in
 * a private field of its own. unbind clears the activity fields, detaches each listener and drops
 * the stored views. It may run only once, after construction, because it nulls target and a second
 * call throws.
 */
package com.solvidex.rv.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * tvSendCode is both an activity field and a click target. ivBack, btnLogin, tvWxLogin and
   * tvProtocol exist here only as click targets, and are kept so unbind can remove their
   * listeners.
   */
  private View tvSendCodeView;

  private View ivBackView;

  private View btnLoginView;

  private View tvWxLoginView;

  private View tvProtocolView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The search starts at the window's decor view, so this must run after the activity's
    // setContentView; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup feeds both the field and the listener. The description string names both uses, so
    // a missing view's error says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // The debouncing listener drops a tap that arrives before the re-enable posted by the previous
    // tap has run. A fast double tap on the send-code text therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the tapped view, so the activity has to
        // branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "method 'onViewClicked'");
    tvWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Setting target to null right after this check makes any second unbind throw here, before any
    // view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.cbAgree = null;

    // The anonymous listener captured the final target, so removing it keeps the view from
    // referring to the activity after unbind.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvWxLoginView.setOnClickListener(null);
    tvWxLoginView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
