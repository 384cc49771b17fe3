/*
 * Wires a HomeFragment to the views inside a given root view. It looks up each view by id, stores
 * it in the fragment's fields, and routes clicks on ten of those views to the fragment's single
 * onViewClicked(View) method through debouncing listeners. The constructor does all of the lookups
 * and attaches all of the listeners. unbind() later reverses this by clearing the fragment's view
 * fields and detaching every listener. The binding holds the fragment and the ten clickable views
 * between the two calls, so it can be unbound only once.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.VpSwipeRefreshLayout;
import com.lany.banner.BannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from the constructor until the first unbind(); unbind() sets it to null and
   * treats that value as its "already cleared" marker.
   */
  private HomeFragment target;

  /**
   * The ten View fields keep the clickable views so unbind() can detach their listeners. For
   * tv_hot_camp, tv_find_more, ll_time, tv_current_location and tv_guid_more, the fragment gets no
   * field, so these fields are the only references kept.
   */
  private View tvMyLocationView;

  private View tvPriceView;

  private View ivActivityView;

  private View btnSubmitView;

  private View btnWifiView;

  private View tvHotCampView;

  private View tvFindMoreView;

  private View llTimeView;

  private View tvCurrentLocationView;

  private View tvGuidMoreView;

  /**
   * Every id looked up here must exist under source with the stated type. A missing or wrongly
   * typed view makes the lookup throw. The quoted description string names the field or method
   * that needed it, so the error message shows which binding failed.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.bvAds = Utils.findRequiredViewAsType(source, R.id.bv_home_new_ads, "field 'bvAds'", BannerView.class);
    target.rvFind = Utils.findRequiredViewAsType(source, R.id.rv_home_new_find, "field 'rvFind'", RecyclerView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_home_new_camp_title, "field 'rvTitle'", RecyclerView.class);
    target.rvCamp = Utils.findRequiredViewAsType(source, R.id.rv_home_new_camp, "field 'rvCamp'", RecyclerView.class);
    // Clickable views are found first and then cast, rather than found and cast in one call. This
    // keeps one reference that serves as the fragment field, the stored field here and the
    // listener host. The description mentions the method too, because the click binding also
    // depends on this view.
    view = Utils.findRequiredView(source, R.id.tv_mylocation, "field 'tvMyLocation' and method 'onViewClicked'");
    target.tvMyLocation = Utils.castView(view, R.id.tv_mylocation, "field 'tvMyLocation'", TextView.class);
    tvMyLocationView = view;
    // Each listener passes the clicked View straight through, so all ten sources share one
    // handler. That View argument is the only thing that tells them apart.
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending on the main thread, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tvTotalDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here to tvHead are only stored on the fragment and get no listener, so unbind()
    // just nulls them.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.ll_home_find = Utils.findRequiredViewAsType(source, R.id.ll_home_find, "field 'll_home_find'", LinearLayout.class);
    target.ll_hot_camp = Utils.findRequiredViewAsType(source, R.id.ll_hot_camp, "field 'll_hot_camp'", LinearLayout.class);
    target.cv_ads = Utils.findRequiredViewAsType(source, R.id.cv_ads, "field 'cv_ads'", CardView.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.rvGuid = Utils.findRequiredViewAsType(source, R.id.rv_guid, "field 'rvGuid'", RecyclerView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_camp_position, "field 'tvPosition'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_camp_total, "field 'tvTotal'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    ivActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onViewClicked'");
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    btnWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the end, views are bound only for their click. Nothing is assigned on the
    // fragment, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_hot_camp, "method 'onViewClicked'");
    tvHotCampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_more, "method 'onViewClicked'");
    tvFindMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_location, "method 'onViewClicked'");
    tvCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guid_more, "method 'onViewClicked'");
    tvGuidMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the fragment.
    HomeFragment target = this.target;
    // A second call finds target null and throws. For example, unbind(); unbind(); clears
    // everything once, then fails with "Bindings already cleared." instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any fragment field is touched. This lets the null check above
    // catch a repeat call even if a later step throws.
    this.target = null;

    // All 28 fragment view fields set in the constructor are nulled. Any fragment code that reads
    // them after unbind() must handle null.
    target.bvAds = null;
    target.rvFind = null;
    target.rvTitle = null;
    target.rvCamp = null;
    target.tvMyLocation = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.tvTotalDays = null;
    target.tvPrice = null;
    target.cl = null;
    target.refreshLayout = null;
    target.sv = null;
    target.ll_home_find = null;
    target.ll_hot_camp = null;
    target.cv_ads = null;
    target.abl = null;
    target.tb = null;
    target.rvGuid = null;
    target.tvPosition = null;
    target.tvTotal = null;
    target.tvHead = null;
    target.ivActivity = null;
    target.ivTop = null;
    target.btnSubmit = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    // Listeners are removed from the stored views rather than through the fragment fields, because
    // five of these views never had a fragment field. Removing them stops a late click from
    // calling onViewClicked on a fragment whose fields are already null.
    tvMyLocationView.setOnClickListener(null);
    tvMyLocationView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    ivActivityView.setOnClickListener(null);
    ivActivityView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    tvHotCampView.setOnClickListener(null);
    tvHotCampView = null;
    tvFindMoreView.setOnClickListener(null);
    tvFindMoreView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvCurrentLocationView.setOnClickListener(null);
    tvCurrentLocationView = null;
    tvGuidMoreView.setOnClickListener(null);
    tvGuidMoreView = null;
  }
}
