/*
 * Binds the views and click handlers of RepairOrderConfirmActivity. The constructor looks up each
 * id in the source view, checks and casts it to the field's type and assigns it into the activity.
 * It also routes three clickable views to the activity's single onClick, which tells them apart by
 * view id. unbind reverses all of this, clearing the fields and listeners, and may succeed only
 * once.
 */
package com.solvidex.rv.ui.activity.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.MyEditText;

public class RepairOrderConfirmActivity_ViewBinding implements Unbinder {
  private RepairOrderConfirmActivity target;

  private View btnSubmitView;
  private View tvReservationView;
  private View ivBackView;

  @UiThread
  public RepairOrderConfirmActivity_ViewBinding(RepairOrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderConfirmActivity_ViewBinding(final RepairOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // expected type. Wrong layouts therefore fail at bind time rather than later.
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", MyEditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", MyEditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.llPriceDetail = Utils.findRequiredViewAsType(source, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", MyEditText.class);
    // Submit is both a field and a click target. The raw view is kept in btnSubmitView so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // processed, limiting double taps on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation' and method 'onClick'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    tvReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field, only a listener. Its view is kept solely for clearing it in
    // unbind.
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
    RepairOrderConfirmActivity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
    target.tvCustomerName = null;
    target.tvMobile = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDayCount = null;
    target.llPriceDetail = null;
    target.tvTotalPrice = null;
    target.tvCard = null;
    target.btn_submit = null;
    target.tvReservation = null;

    // The listeners are removed so these views no longer hold the activity through their click
    // callbacks.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvReservationView.setOnClickListener(null);
    tvReservationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
