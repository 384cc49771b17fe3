/*
 * Connects SettingActivity to its layout. The title, version and logout views fill the activity's
 * fields. The logout, back and agreement views get debouncing listeners that call the activity's
 * onClick. unbind nulls the three fields, then removes and drops the three listeners; a second
 * call throws because target is already null.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View tvLogoutView;

  private View ivBackView;

  private View tvAgreementView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The logout view is both a field, whose visibility the activity sets, and a click target, so
    // one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement entry is click-only; it is kept here just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at once.
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;
    target.tvLogout = null;

    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
