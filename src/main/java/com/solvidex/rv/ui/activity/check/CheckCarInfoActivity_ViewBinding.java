/*
 * Wires CheckCarInfoActivity's layout views into its fields and sends clicks on the back and
 * submit views to its onClick, then undoes all of that in unbind. The one-argument constructor
 * looks views up in the activity's decor view, so it must run after the content view is set. Each
 * lookup fails at once if the id is absent or the view has the wrong type, and no partly-filled
 * activity is left behind. The binding has one life: unbind clears the target and every field, and
 * a second unbind throws.
 */
package com.solvidex.rv.ui.activity.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CheckCarInfoActivity_ViewBinding implements Unbinder {
  private CheckCarInfoActivity target;

  /**
   * Kept only so unbind can detach the listener it installed on the back view.
   */
  private View ivBackView;

  /**
   * Kept only so unbind can detach the listener it installed on the submit view.
   */
  private View tvSubmitView;

  @UiThread
  public CheckCarInfoActivity_ViewBinding(CheckCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCarInfoActivity_ViewBinding(final CheckCarInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvNet = Utils.findRequiredViewAsType(source, R.id.tv_net, "field 'tvNet'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // Submit shares the same onClick as back; the activity tells them apart by the view's id.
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
    CheckCarInfoActivity target = this.target;
    // A null target marks a binding that has already been cleared, so a second call fails loudly
    // rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvNickName = null;
    target.tvNet = null;
    target.tvOrderNo = null;
    target.etCash = null;
    target.etContent = null;
    target.rv = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity, so
    // the views no longer keep it alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
