/*
 * Binds RepairOrderDetailActivity's view fields and click handling to a view tree, and later
 * releases them. The constructor looks up every view by resource id and assigns it to the
 * activity's field. For nine clickable views it installs a listener that forwards the clicked view
 * to the activity's single onViewClicked method. Those nine views are also kept in this object's
 * own fields, because the activity holds only some of them and unbind needs all nine to detach
 * their listeners. Binding must happen after the layout is inflated, and unbind may run only once.
 */
package com.solvidex.rv.ui.activity.repair;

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

public class RepairOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RepairOrderDetailActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners; viewIvBack, viewRlStart,
   * viewRlEnd, viewTvInsure and viewTvDeposit exist only here, since the activity has no field for
   * them.
   */
  private View viewTvCancel;
  private View viewTvPay;
  private View viewTvLicensing;
  private View viewTvCheck;
  private View viewIvBack;
  private View viewRlStart;
  private View viewRlEnd;
  private View viewTvInsure;
  private View viewTvDeposit;

  @UiThread
  public RepairOrderDetailActivity_ViewBinding(RepairOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderDetailActivity_ViewBinding(final RepairOrderDetailActivity target, View source) {
    // Each lookup that follows throws through Butter Knife's required-view check if the id is
    // absent from source or the view has another type, and the quoted string names the field in
    // that message.
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // tvCarName is found by tv_name, while tvName above comes from tv_customer_name; field names
    // and ids do not match one to one, so check the id when changing the layout.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCarName'", TextView.class);
    target.tvCarContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCarContent'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartNet = Utils.findRequiredViewAsType(source, R.id.tv_start_net, "field 'tvStartNet'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndNet = Utils.findRequiredViewAsType(source, R.id.tv_end_net, "field 'tvEndNet'", TextView.class);
    target.tvDepositPrice = Utils.findRequiredViewAsType(source, R.id.tv_deposit_price, "field 'tvDepositPrice'", TextView.class);
    target.tvInsurePrice = Utils.findRequiredViewAsType(source, R.id.tv_insure_price, "field 'tvInsurePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCleanPrice = Utils.findRequiredViewAsType(source, R.id.tv_clean_price, "field 'tvCleanPrice'", TextView.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'mToolbar'", Toolbar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.rlInsurehead = Utils.findRequiredViewAsType(source, R.id.rl_insure_head, "field 'rlInsurehead'", RelativeLayout.class);
    target.rlInsure = Utils.findRequiredViewAsType(source, R.id.rl_insure, "field 'rlInsure'", RelativeLayout.class);
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    // Clickable views are fetched untyped first so the same instance can be cast into the
    // activity's field and also kept in viewTvCancel for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a fast double tap reaches onViewClicked once; the activity tells the views apart
    // by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licensing, "field 'tvLicensing' and method 'onViewClicked'");
    target.tvLicensing = Utils.castView(view, R.id.tv_licensing, "field 'tvLicensing'", TextView.class);
    viewTvLicensing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    viewTvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addServiceRecycler = Utils.findRequiredViewAsType(source, R.id.detail_service_recycler, "field 'addServiceRecycler'", RecyclerView.class);
    target.rvDailyCard = Utils.findRequiredViewAsType(source, R.id.rv_daily_card, "field 'rvDailyCard'", TextView.class);
    // rvDailyCard is bound as a TextView and rvUseChk as a CheckBox despite the rv prefix; the
    // cast type comes from the class argument, not the name.
    target.rvUseChk = Utils.findRequiredViewAsType(source, R.id.rv_use_chk, "field 'rvUseChk'", CheckBox.class);
    target.dailyCard = Utils.findRequiredViewAsType(source, R.id.daily_card, "field 'dailyCard'", RelativeLayout.class);
    // From here on, views only trigger onViewClicked and get no activity field, so the field on
    // this object is the sole reference used to detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start, "method 'onViewClicked'");
    viewRlStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onViewClicked'");
    viewRlEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insure, "method 'onViewClicked'");
    viewTvInsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onViewClicked'");
    viewTvDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The annotation requires subclasses that override unbind to call this version, or the bindings
   * below are not released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Target is read and cleared before anything else, so a second call throws instead of touching
    // the views again.
    RepairOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields stops the activity from holding views after unbinding; code that
    // reads them afterwards sees null.
    target.tvName = null;
    target.tvMobile = null;
    target.tvCard = null;
    target.tvCarName = null;
    target.tvCarContent = null;
    target.tvStartTime = null;
    target.tvStartCity = null;
    target.tvStartNet = null;
    target.tvEndTime = null;
    target.tvEndCity = null;
    target.tvEndNet = null;
    target.tvDepositPrice = null;
    target.tvInsurePrice = null;
    target.tvPrice = null;
    target.tvCleanPrice = null;
    target.abl = null;
    target.tvTitle = null;
    target.mToolbar = null;
    target.tvState = null;
    target.ivTop = null;
    target.rlInsurehead = null;
    target.rlInsure = null;
    target.rlOperation = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvLicensing = null;
    target.tvCheck = null;
    target.addServiceRecycler = null;
    target.rvDailyCard = null;
    target.rvUseChk = null;
    target.dailyCard = null;

    // Each anonymous listener captured target, so a view that outlives the binding would keep the
    // activity reachable and keep forwarding clicks unless its listener is removed here.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvLicensing.setOnClickListener(null);
    viewTvLicensing = null;
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlStart.setOnClickListener(null);
    viewRlStart = null;
    viewRlEnd.setOnClickListener(null);
    viewRlEnd = null;
    viewTvInsure.setOnClickListener(null);
    viewTvInsure = null;
    viewTvDeposit.setOnClickListener(null);
    viewTvDeposit = null;
  }
}
