/*
 * Connects RentFragment's view fields and click handling to an inflated layout, and later
 * disconnects them. The constructor looks up each required view in source by resource id and
 * assigns it to the matching fragment field. For nine clickable views it also installs a
 * debouncing listener that forwards the click to target.onViewClicked, so that one handler must
 * tell the views apart by id. Each clickable view is kept in a private field because unbind
 * removes those listeners after it has nulled the fragment's fields.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.lany.banner.BannerView;

public class RentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RentFragment target;

  /**
   * One field per view that receives a click listener, kept so unbind can detach the listener.
   * Five of these views (rl_time, btn_submit, tv_hot_rent, rl_get, rl_return) have no fragment
   * field, so these fields are the only references to them.
   */
  private View view2131296635;

  private View view2131296608;

  private View view2131296609;

  private View view2131296326;

  private View view2131296952;

  private View view2131296323;

  private View view2131297265;

  private View view2131296929;

  private View view2131296948;

  /**
   * Must run on the UI thread. Every id looked up here must exist in source with the stated view
   * type, otherwise the lookup throws and binding stops at that view.
   */
  @UiThread
  public RentFragment_ViewBinding(final RentFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each value is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    // Lookup and cast are separate steps because the same view is both stored as an ImageView
    // field and used as a click source. The message string names both uses for the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    view2131296635 = view;
    // All nine listeners call the same onViewClicked and pass the clicked view, so the fragment
    // has to switch on its id. The debouncing base class drops rapid repeat clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling need only a single typed lookup and no private field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tvTotalDays'", TextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.cvRentAds = Utils.findRequiredViewAsType(source, R.id.cv_rent_ads, "field 'cvRentAds'", CardView.class);
    target.cvActivity = Utils.findRequiredViewAsType(source, R.id.cv_activity, "field 'cvActivity'", CardView.class);
    target.bvActivity = Utils.findRequiredViewAsType(source, R.id.bv_activity, "field 'bvActivity'", BannerView.class);
    target.rvStrategy = Utils.findRequiredViewAsType(source, R.id.rv_rent_strategy, "field 'rvStrategy'", RecyclerView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_guid_left, "field 'ivGuidLeft' and method 'onViewClicked'");
    target.ivGuidLeft = Utils.castView(view, R.id.iv_guid_left, "field 'ivGuidLeft'", ImageView.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guid_right, "field 'ivGuidRight' and method 'onViewClicked'");
    target.ivGuidRight = Utils.castView(view, R.id.iv_guid_right, "field 'ivGuidRight'", ImageView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGuidTitle = Utils.findRequiredViewAsType(source, R.id.tv_guid_title, "field 'tvGuidTitle'", TextView.class);
    target.llGuid = Utils.findRequiredViewAsType(source, R.id.ll_guid, "field 'llGuid'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.bvRentAds = Utils.findRequiredViewAsType(source, R.id.bv_rent_ads, "field 'bvRentAds'", BannerView.class);
    target.rvRentBackground = Utils.findRequiredViewAsType(source, R.id.rv_rent_background, "field 'rvRentBackground'", ImageView.class);
    // These four views form the no-network layout. Only btn_wifi among them also gets a click
    // listener below.
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onViewClicked'");
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are bound for clicks only, so the message names just the method and no fragment
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_rent, "method 'onViewClicked'");
    view2131297265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get, "method 'onViewClicked'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_return, "method 'onViewClicked'");
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Order matters: target is captured locally, this.target is nulled, then the fragment fields are
   * cleared, and finally the stored views lose their listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    RentFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the destroyed view hierarchy, and any
    // fragment code that reads these fields sees null.
    target.llReturn = null;
    target.ivOpen = null;
    target.refreshLayout = null;
    target.tvStartDay = null;
    target.tvStartTime = null;
    target.tvTotalDays = null;
    target.tvEndDay = null;
    target.tvEndTime = null;
    target.cvRentAds = null;
    target.cvActivity = null;
    target.bvActivity = null;
    target.rvStrategy = null;
    target.tvStartCity = null;
    target.tvStartAddress = null;
    target.tvEndCity = null;
    target.tvEndAddress = null;
    target.ivGuidLeft = null;
    target.ivGuidRight = null;
    target.tvGuidTitle = null;
    target.llGuid = null;
    target.sv = null;
    target.bvRentAds = null;
    target.rvRentBackground = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    // Each anonymous listener holds the fragment, so it is removed from its view before the stored
    // reference is dropped.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131297265.setOnClickListener(null);
    view2131297265 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
  }
}
