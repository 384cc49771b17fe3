/*
 * Binds the rent screen's views to fields on a RentActivity and sends clicks on seven views to its
 * single onViewClicked handler, which gets the tapped view so it can tell them apart. The
 * constructor looks up every view in the given root and keeps the clickable ones in private
 * fields. unbind then clears the activity's fields and removes those listeners. Construction must
 * happen after the activity's layout is in place, and unbind may run only once per instance.
 */
package com.solvidex.rv.ui.activity.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.DrawTextImageView;

public class RentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared and makes a second unbind throw.
   */
  private RentActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners even for views such as the back arrow that have no field on the activity.
   */
  private View ivOpenView;

  private View btnSubmitView;

  private View ivBackView;

  private View rlTimeView;

  private View rlGetView;

  private View rlReturnView;

  private View tvHHotTripMoreView;

  @UiThread
  public RentActivity_ViewBinding(RentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentActivity_ViewBinding(final RentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    // The view is found once and then cast, so the same instance serves as the activity's field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled, so a
    // quick double tap calls onViewClicked once; p0 is the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tvTotalDays'", TextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCity1 = Utils.findRequiredViewAsType(source, R.id.iv_city1, "field 'ivCity1'", DrawTextImageView.class);
    target.ivCity2 = Utils.findRequiredViewAsType(source, R.id.iv_city2, "field 'ivCity2'", DrawTextImageView.class);
    target.ivCity3 = Utils.findRequiredViewAsType(source, R.id.iv_city3, "field 'ivCity3'", DrawTextImageView.class);
    // The back, time, pickup, return and more-trips views only get a click listener, with no field
    // set on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get, "method 'onViewClicked'");
    rlGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_return, "method 'onViewClicked'");
    rlReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_h_hot_trip_more, "method 'onViewClicked'");
    tvHHotTripMoreView = view;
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
    RentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the guard above.
    this.target = null;

    target.llReturn = null;
    target.ivOpen = null;
    target.tvStartDay = null;
    target.tvStartTime = null;
    target.tvTotalDays = null;
    target.tvEndDay = null;
    target.tvEndTime = null;
    target.tvStartCity = null;
    target.tvStartAddress = null;
    target.tvEndCity = null;
    target.tvEndAddress = null;
    target.sv = null;
    target.ivTop = null;
    target.btnSubmit = null;
    target.ivCity1 = null;
    target.ivCity2 = null;
    target.ivCity3 = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture the activity, no longer hang off the views.
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlGetView.setOnClickListener(null);
    rlGetView = null;
    rlReturnView.setOnClickListener(null);
    rlReturnView = null;
    tvHHotTripMoreView.setOnClickListener(null);
    tvHHotTripMoreView = null;
  }
}
