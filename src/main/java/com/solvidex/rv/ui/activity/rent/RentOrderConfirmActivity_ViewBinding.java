/*
 * Connects RentOrderConfirmActivity's fields to views in its layout and routes ten clickable views
 * to the activity's single onViewClicked method, using ButterKnife's lookup helpers. The
 * constructor fills every field and keeps a private reference to each clickable view. unbind
 * reverses both steps: it nulls the activity's fields, then detaches each listener through those
 * kept references. Every lookup is required, so a layout missing any of these ids fails at bind
 * time, and a binding can be unbound only once.
 */
package com.solvidex.rv.ui.activity.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class RentOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RentOrderConfirmActivity target;

  /**
   * Each View field below keeps a clickable view only so unbind can remove its listener; three of
   * them (check icon, submit button, checkbox) are also stored on the activity, and the rest are
   * click targets only.
   */
  private View ivCheckView;

  private View btnSubmitView;

  private View rvUseChkView;

  private View ivBackView;

  private View tvDepositView;

  private View tvInsureView;

  private View rlEndView;

  private View rlStartView;

  private View tvDeailView;

  private View tvExplainView;

  @UiThread
  public RentOrderConfirmActivity_ViewBinding(RentOrderConfirmActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run;
    // otherwise the first required lookup throws with the quoted field name in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentOrderConfirmActivity_ViewBinding(final RentOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id and casts it to the given class, failing with the
    // description string if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Field names and ids differ here: tvName reads tv_customer_name, while tvCarName below reads
    // tv_name and tvCarContent reads tv_content, so renaming an id means checking which field it
    // feeds.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCarName'", TextView.class);
    target.tvCarContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCarContent'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartNet = Utils.findRequiredViewAsType(source, R.id.tv_start_net, "field 'tvStartNet'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndNet = Utils.findRequiredViewAsType(source, R.id.tv_end_net, "field 'tvEndNet'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCleanPrice = Utils.findRequiredViewAsType(source, R.id.tv_clean_price, "field 'tvCleanPrice'", TextView.class);
    target.tvDepositPrice = Utils.findRequiredViewAsType(source, R.id.tv_deposit_price, "field 'tvDepositPrice'", TextView.class);
    target.tvInsurePrice = Utils.findRequiredViewAsType(source, R.id.tv_insure_price, "field 'tvInsurePrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // The anonymous listener captures target, hence the final parameter, and passes the clicked
    // view on so the one handler receives every tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_use_chk, "field 'rvUseChk' and method 'onViewClicked'");
    // The checkbox also gets a click listener, so onViewClicked runs on each tap on top of the
    // checkbox's own toggling.
    target.rvUseChk = Utils.castView(view, R.id.rv_use_chk, "field 'rvUseChk'", CheckBox.class);
    rvUseChkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dailyCard = Utils.findRequiredViewAsType(source, R.id.daily_card, "field 'dailyCard'", RelativeLayout.class);
    target.rvDailyCard = Utils.findRequiredViewAsType(source, R.id.rv_daily_card, "field 'rvDailyCard'", TextView.class);
    target.addServiceRecycler = Utils.findRequiredViewAsType(source, R.id.add_service_recycler, "field 'addServiceRecycler'", RecyclerView.class);
    // The remaining seven views are click targets only; the activity holds no field for them, so
    // the private View fields are the only handle unbind has to detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_deail, "method 'onViewClicked'");
    tvDeailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
    tvExplainView = view;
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
    RentOrderConfirmActivity target = this.target;
    // Reading and clearing this.target first makes a second unbind throw instead of working on
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so nothing can reach
    // those views after unbinding.
    target.tvTitle = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvCarName = null;
    target.tvCarContent = null;
    target.tvStartCity = null;
    target.tvStartTime = null;
    target.tvStartNet = null;
    target.tvEndCity = null;
    target.tvEndTime = null;
    target.tvEndNet = null;
    target.tvPrice = null;
    target.tvCleanPrice = null;
    target.tvDepositPrice = null;
    target.tvInsurePrice = null;
    target.tvTotalPrice = null;
    target.ivCheck = null;
    target.btnSubmit = null;
    target.tvCard = null;
    target.rvUseChk = null;
    target.dailyCard = null;
    target.rvDailyCard = null;
    target.addServiceRecycler = null;

    // Each listener object holds the activity through its captured target, so removing the
    // listeners cuts that link; clearing the View fields afterwards releases the views this
    // binding kept.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rvUseChkView.setOnClickListener(null);
    rvUseChkView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
    tvInsureView.setOnClickListener(null);
    tvInsureView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    tvDeailView.setOnClickListener(null);
    tvDeailView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;
  }
}
