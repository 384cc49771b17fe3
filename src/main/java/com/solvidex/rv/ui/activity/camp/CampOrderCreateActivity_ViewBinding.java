/*
 * Binds CampOrderCreateActivity's views to its fields and sends clicks on three views to the
 * activity's single onClick method, in the form ButterKnife generates. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set, or the required-view lookups throw. The three click views are also kept in this object's
 * fields so unbind can detach their listeners. unbind clears the activity's fields and can succeed
 * only once.
 */
package com.solvidex.rv.ui.activity.camp;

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

public class CampOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check there turns a second unbind call into an
   * IllegalStateException.
   */
  private CampOrderCreateActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity's own btn_submit field is
   * cleared separately.
   */
  private View btnSubmitView;

  private View tvReservationView;

  private View ivBackView;

  @UiThread
  public CampOrderCreateActivity_ViewBinding(CampOrderCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampOrderCreateActivity_ViewBinding(final CampOrderCreateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", MyEditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", MyEditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.llPriceDetail = Utils.findRequiredViewAsType(source, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", MyEditText.class);
    View view;
    // The submit button is both a field and a click source, so it is looked up once. The same view
    // is cast for the field and also kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // reaches onClick once.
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
    // The back arrow has no field in the activity, only the click binding, so it is never cast.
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
    CampOrderCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that if a later line throws, a retry still reports "already
    // cleared" instead of running again.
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

    // The anonymous listeners hold the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvReservationView.setOnClickListener(null);
    tvReservationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
