/*
 * Binds the views of the trip order detail screen onto the activity's fields and sends clicks on
 * the submit and back views to the activity's onClick. The constructor looks up each id in the
 * source view, so it must run on the UI thread after the layout is set. unbind reverses the
 * binding by clearing every bound field and both click listeners. The two stored views are the
 * only state that binding and unbinding share.
 */
package com.solvidex.rv.ui.activity.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class TripOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second unbind is detected.
   */
  private TripOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the listener set on it; the back view is held the same way.
   */
  private View tvSubmitView;

  private View ivBackView;

  @UiThread
  public TripOrderDetailActivity_ViewBinding(TripOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripOrderDetailActivity_ViewBinding(final TripOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the stated type, and
    // the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAdultNum = Utils.findRequiredViewAsType(source, R.id.tv_adult_num, "field 'tvAdultNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvChildPrice = Utils.findRequiredViewAsType(source, R.id.tv_child_price, "field 'tvChildPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before the first has finished
    // dispatching, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field on the activity; it is looked up only to attach the shared
    // onClick handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    TripOrderDetailActivity target = this.target;
    // Calling unbind twice fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvOrder = null;
    target.tvAdultNum = null;
    target.tvPrice = null;
    target.tvChildPrice = null;
    target.tvTotalPrice = null;
    target.rv = null;
    target.tvSubmit = null;

    // Removing the listeners stops these views from keeping references back to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
