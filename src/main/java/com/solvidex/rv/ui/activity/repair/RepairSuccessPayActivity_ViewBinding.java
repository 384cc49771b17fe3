/*
 * Wires the views of the RepairSuccessPayActivity layout into that activity's fields and sends
 * clicks from nine views to its single onViewClicked method. The two-argument constructor looks up
 * every view under the given root in one pass and casts each one to the field's declared type. For
 * each view that gets a click listener, it also keeps a private reference so the listener can be
 * removed later. unbind reverses all of this: it nulls every injected field on the activity and
 * clears each stored listener. It can succeed only once per binding object.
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

public class RepairSuccessPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. The constructor sets it and unbind clears it, and unbind
   * uses its null state to reject a second call.
   */
  private RepairSuccessPayActivity target;

  /**
   * This field and the eight View fields below hold only the views that get click listeners, so
   * unbind can detach them. Views bound purely as fields are not kept here.
   */
  private View tvCancelView;

  private View tvPayView;

  private View tvLicensingView;

  private View tvCheckView;

  private View ivBackView;

  private View rlStartView;

  private View rlEndView;

  private View tvInsureView;

  private View tvDepositView;

  @UiThread
  public RepairSuccessPayActivity_ViewBinding(RepairSuccessPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairSuccessPayActivity_ViewBinding(RepairSuccessPayActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so one lookup both fills the activity field
    // and is stored for unbinding.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // tvCarName is bound from R.id.tv_name, while tvName was bound from R.id.tv_customer_name.
    // Field names and ids do not match one-to-one, so check the id when changing either side.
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
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.rlInsurehead = Utils.findRequiredViewAsType(source, R.id.rl_insure_head, "field 'rlInsurehead'", RelativeLayout.class);
    target.rlInsure = Utils.findRequiredViewAsType(source, R.id.rl_insure, "field 'rlInsure'", RelativeLayout.class);
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    // Views that are both a field and a click target use findRequiredView followed by castView, so
    // a single lookup serves both purposes. DebouncingOnClickListener ignores further clicks until
    // the main thread has handled the first one.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this class calls the same onViewClicked with the clicked view,
        // so the activity must tell the sources apart by view id.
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
    view = Utils.findRequiredView(source, R.id.tv_licensing, "field 'tvLicensing' and method 'onViewClicked'");
    target.tvLicensing = Utils.castView(view, R.id.tv_licensing, "field 'tvLicensing'", TextView.class);
    tvLicensingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class passed here is checked at cast time. If the layout changes the widget type behind
    // any of these ids, binding throws, for example rv_daily_card must stay a TextView and
    // rv_use_chk a CheckBox.
    target.addServiceRecycler = Utils.findRequiredViewAsType(source, R.id.detail_service_recycler, "field 'addServiceRecycler'", RecyclerView.class);
    target.rvDailyCard = Utils.findRequiredViewAsType(source, R.id.rv_daily_card, "field 'rvDailyCard'", TextView.class);
    target.rvUseChk = Utils.findRequiredViewAsType(source, R.id.rv_use_chk, "field 'rvUseChk'", CheckBox.class);
    target.dailyCard = Utils.findRequiredViewAsType(source, R.id.daily_card, "field 'dailyCard'", RelativeLayout.class);
    // From here on the views are only click targets. Nothing is assigned to the activity, and only
    // the private field keeps the view so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onViewClicked'");
    rlEndView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onViewClicked'");
    tvDepositView = view;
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
    // Reads target into a local and throws if it is already null, so a second unbind fails loudly
    // instead of doing nothing. this.target is cleared before the fields are nulled.
    RepairSuccessPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer references these
    // views. The activity must not use them after unbind.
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
    target.tb = null;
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

    // Each stored view drops its listener, which captures the activity, and then drops its own
    // reference. This list must match exactly the nine views given listeners in the constructor.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvLicensingView.setOnClickListener(null);
    tvLicensingView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
    tvInsureView.setOnClickListener(null);
    tvInsureView = null;
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
  }
}
