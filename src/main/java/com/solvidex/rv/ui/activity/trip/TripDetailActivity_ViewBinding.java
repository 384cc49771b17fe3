/*
 * Connects TripDetailActivity to its layout. The constructor fetches every required view from the
 * source view into the activity's fields. It also gives eleven views a debounced click listener,
 * and each of these calls the same target.onClick with the clicked view. Views that are both a
 * field and a click target are fetched once and then cast, and the untyped reference is kept for
 * the listener. unbind reverses both steps by nulling the fields and detaching each listener
 * through the saved View references, and it can be called only once.
 */
package com.solvidex.rv.ui.activity.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.lany.banner.BannerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class TripDetailActivity_ViewBinding implements Unbinder {
  private TripDetailActivity target;

  /**
   * The View references below exist only so unbind can detach the listeners; views bound only for
   * clicks have no activity field.
   */
  private View tvBuyView;

  private View ivTabBackView;

  private View ivBackView;

  private View llRouteView;

  private View llCharacteristicView;

  private View llPriceView;

  private View llSubscribeView;

  private View llTopView;

  private View tvPhoneView;

  private View llTimeView;

  private View rlNavView;

  @UiThread
  public TripDetailActivity_ViewBinding(TripDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripDetailActivity_ViewBinding(final TripDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another class. The quoted text
    // names the field in the message, so the layout and the field must change together.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvPriceAvg = Utils.findRequiredViewAsType(source, R.id.tv_price_avg, "field 'tvPriceAvg'", TextView.class);
    // tv_buy is both a field and a click target. findRequiredView gets it untyped for the
    // listener, then castView checks that it is a TextView before storing it.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    // All listeners here forward to one onClick with the tapped view, so that view is the only way
    // the activity can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order has no effect, except that a failing lookup stops the constructor and leaves
    // the later fields and listeners unset.
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The field bv is filled from the id bv_top, not from an id named after the field, so renaming
    // either one means changing this line.
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv_top, "field 'bv'", BannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.ivRoute = Utils.findRequiredViewAsType(source, R.id.iv_route, "field 'ivRoute'", ImageView.class);
    target.tvCharacteristic = Utils.findRequiredViewAsType(source, R.id.tv_characteristic, "field 'tvCharacteristic'", TextView.class);
    target.ivCharacteristic = Utils.findRequiredViewAsType(source, R.id.iv_characteristic, "field 'ivCharacteristic'", ImageView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.ivSubscribe = Utils.findRequiredViewAsType(source, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    // Same fetch-then-cast as tv_buy. The field keeps its underscore name iv_tab_back, which must
    // match the activity's field exactly.
    view = Utils.findRequiredView(source, R.id.iv_tab_back, "field 'iv_tab_back' and method 'onClick'");
    target.iv_tab_back = Utils.castView(view, R.id.iv_tab_back, "field 'iv_tab_back'", ImageView.class);
    ivTabBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three WebViews are stored like any other view; nothing here loads content into them.
    target.wbPrice = Utils.findRequiredViewAsType(source, R.id.wb_price, "field 'wbPrice'", WebView.class);
    target.wbSubscribe = Utils.findRequiredViewAsType(source, R.id.wb_subscribe, "field 'wbSubscribe'", WebView.class);
    target.wbCharacteristic = Utils.findRequiredViewAsType(source, R.id.wb_characteristic, "field 'wbCharacteristic'", WebView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tv_total_day, "field 'tvTotalDay'", TextView.class);
    // iv_back, ll_route and the rest below are click targets only, so each reference is kept here
    // and not in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debounced: a tap that arrives before the previous one has been handled is dropped, so one
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route, "method 'onClick'");
    llRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_characteristic, "method 'onClick'");
    llCharacteristicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "method 'onClick'");
    llSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onClick'");
    llTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_nav is the last click target. Adding another one means a new View field here, a listener
    // here and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.rl_nav, "method 'onClick'");
    rlNavView = view;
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
    TripDetailActivity target = this.target;
    // A second unbind throws here, because target is nulled right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity holds no views after unbinding; code that touches them
    // afterwards gets null.
    target.cl = null;
    target.sv = null;
    target.tvPrice = null;
    target.tvDay = null;
    target.tvPriceAvg = null;
    target.tvBuy = null;
    target.abl = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.rv = null;
    target.bv = null;
    target.tvTitle = null;
    target.tvRoute = null;
    target.ivRoute = null;
    target.tvCharacteristic = null;
    target.ivCharacteristic = null;
    target.tvPriceTitle = null;
    target.ivPrice = null;
    target.tvSubscribe = null;
    target.ivSubscribe = null;
    target.tb = null;
    target.iv_tab_back = null;
    target.wbPrice = null;
    target.wbSubscribe = null;
    target.wbCharacteristic = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTotalDay = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep
    // calling into the activity through that listener.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivTabBackView.setOnClickListener(null);
    ivTabBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llRouteView.setOnClickListener(null);
    llRouteView = null;
    llCharacteristicView.setOnClickListener(null);
    llCharacteristicView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llSubscribeView.setOnClickListener(null);
    llSubscribeView = null;
    llTopView.setOnClickListener(null);
    llTopView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    rlNavView.setOnClickListener(null);
    rlNavView = null;
  }
}
