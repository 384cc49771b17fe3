/*
 * Binds RentOrderDetailActivity's fields to views in the order-detail layout through ButterKnife's
 * required lookups and sends nine views' clicks to the activity's onViewClicked. The constructor
 * must receive a root that holds every listed id, and it keeps each click target in a private
 * field. unbind may run once: it clears all thirty-one activity fields, then removes each kept
 * listener and forgets the view, leaving the binding unusable.
 */
package com.solvidex.rv.ui.activity.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class RentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is null afterwards, and that is what the guard in unbind checks.
   */
  private RentOrderDetailActivity target;

  /**
   * The four views here that also become activity fields (check, licensing, cancel, pay) come
   * first; the other five are kept only so their listeners can be removed.
   */
  private View tvCheckView;

  private View tvLicensingView;

  private View tvCancelView;

  private View tvPayView;

  private View ivBackView;

  private View rlEndView;

  private View rlStartView;

  private View tvDepositView;

  private View tvInsureView;

  @UiThread
  public RentOrderDetailActivity_ViewBinding(RentOrderDetailActivity target) {
    // The decor view is the root, and it contains the content view only once the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentOrderDetailActivity_ViewBinding(final RentOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The header parts (image, app bar, toolbar) are bound first; each lookup throws if its id is
    // missing or its view is not of the stated class.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvCarName reads tv_name and tvName below reads tv_customer_name, the same id pairing
    // RentOrderConfirmActivity's binding uses.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCarName'", TextView.class);
    target.tvCarContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCarContent'", TextView.class);
    target.tvStartNet = Utils.findRequiredViewAsType(source, R.id.tv_start_net, "field 'tvStartNet'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndNet = Utils.findRequiredViewAsType(source, R.id.tv_end_net, "field 'tvEndNet'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCleanPrice = Utils.findRequiredViewAsType(source, R.id.tv_clean_price, "field 'tvCleanPrice'", TextView.class);
    target.tvDepositPrice = Utils.findRequiredViewAsType(source, R.id.tv_deposit_price, "field 'tvDepositPrice'", TextView.class);
    target.tvInsurePrice = Utils.findRequiredViewAsType(source, R.id.tv_insure_price, "field 'tvInsurePrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // The view is found once and cast to TextView, so the field and the click listener share one
    // view; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    // The listener captures the final target; the debouncing base class drops a click that arrives
    // before clicks are re-enabled after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licensing, "field 'tvLicensing' and method 'onViewClicked'");
    target.tvLicensing = Utils.castView(view, R.id.tv_licensing, "field 'tvLicensing'", TextView.class);
    tvLicensingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Unlike on the confirm screen, this checkbox is only read through a field and gets no click
    // listener.
    target.rvUseChk = Utils.findRequiredViewAsType(source, R.id.rv_use_chk, "field 'rvUseChk'", CheckBox.class);
    target.rvDailyCard = Utils.findRequiredViewAsType(source, R.id.rv_daily_card, "field 'rvDailyCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // addServiceRecycler is looked up under detail_service_recycler, not the add_service_recycler
    // id the confirm screen uses, so the field name alone does not identify the id.
    target.addServiceRecycler = Utils.findRequiredViewAsType(source, R.id.detail_service_recycler, "field 'addServiceRecycler'", RecyclerView.class);
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    target.dailyCard = Utils.findRequiredViewAsType(source, R.id.daily_card, "field 'dailyCard'", RelativeLayout.class);
    target.rlInsurehead = Utils.findRequiredViewAsType(source, R.id.rl_insure_head, "field 'rlInsurehead'", RelativeLayout.class);
    target.rlInsure = Utils.findRequiredViewAsType(source, R.id.rl_insure, "field 'rlInsure'", RelativeLayout.class);
    // These five targets have no activity field; the kept View is the only reference unbind can
    // use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onViewClicked'");
    rlEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start, "method 'onViewClicked'");
    rlStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onViewClicked'");
    tvDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insure, "method 'onViewClicked'");
    tvInsureView = view;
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
    RentOrderDetailActivity target = this.target;
    // A second call fails here; target is cleared before any field, so every later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from reaching views after unbinding.
    target.ivTop = null;
    target.abl = null;
    target.tb = null;
    target.tvTitle = null;
    target.tvCarName = null;
    target.tvCarContent = null;
    target.tvStartNet = null;
    target.tvStartCity = null;
    target.tvStartTime = null;
    target.tvEndCity = null;
    target.tvEndNet = null;
    target.tvEndTime = null;
    target.tvCleanPrice = null;
    target.tvDepositPrice = null;
    target.tvInsurePrice = null;
    target.tvName = null;
    target.tvCard = null;
    target.tvMobile = null;
    target.tvCheck = null;
    target.tvLicensing = null;
    target.tvState = null;
    target.tvPrice = null;
    target.rvUseChk = null;
    target.rvDailyCard = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.addServiceRecycler = null;
    target.rlOperation = null;
    target.dailyCard = null;
    target.rlInsurehead = null;
    target.rlInsure = null;

    // Detaching the listeners cuts the path from each view back to the activity through the
    // captured target; the View fields are nulled right after, so this binding holds no views
    // either.
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvLicensingView.setOnClickListener(null);
    tvLicensingView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
    tvInsureView.setOnClickListener(null);
    tvInsureView = null;
  }
}
