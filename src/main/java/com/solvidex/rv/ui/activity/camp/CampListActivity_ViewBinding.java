/*
 * Binds a CampListActivity's list, refresh layout, four filter headers, filter panels, empty-state
 * and offline views, and search bar into nineteen activity fields. It attaches nine debounced
 * listeners that all call onViewClicked(View). Six of the clickable views are also fields, and
 * three exist only as click targets. Each clickable view is stored here so unbind can remove its
 * listener after the fields are cleared. A second unbind throws.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CampListActivity_ViewBinding implements Unbinder {
  private CampListActivity target;

  /**
   * tvPriceLevel, tvTime, tvOrderby, tvLocation, filterLayout and ivClear mirror activity fields.
   * ivBack, ivMap and llSearch are held only for unbind.
   */
  private View tvPriceLevelView;

  private View tvTimeView;

  private View tvOrderbyView;

  private View tvLocationView;

  private View filterLayoutView;

  private View ivClearView;

  private View ivBackView;

  private View ivMapView;

  private View llSearchView;

  @UiThread
  public CampListActivity_ViewBinding(CampListActivity target) {
    // The decor view is the search root, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampListActivity_ViewBinding(final CampListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has the wrong type, which stops binding
    // at that view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // No listener is attached to btn_wifi by this binding; it is a field only.
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    // In each filter header the ImageView is only a field, while the TextView next to it is the
    // click target.
    target.ivPriceLevel = Utils.findRequiredViewAsType(source, R.id.iv_price_level, "field 'ivPriceLevel'", ImageView.class);
    // The field tvAll is the view with id tv_price_level. onViewClicked sees p0 with that id, not
    // with one named after the field.
    view = Utils.findRequiredView(source, R.id.tv_price_level, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_price_level, "field 'tvAll'", TextView.class);
    tvPriceLevelView = view;
    // All nine listeners call onViewClicked with the tapped view. The debouncing base drops a tap
    // that lands before the previous tap's re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderby = Utils.findRequiredViewAsType(source, R.id.iv_orderby, "field 'ivOrderby'", ImageView.class);
    // The field tvNearby is the view with id tv_orderby, so the activity's tvNearby and a click on
    // tv_orderby refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_orderby, "field 'tvNearby' and method 'onViewClicked'");
    target.tvNearby = Utils.castView(view, R.id.tv_orderby, "field 'tvNearby'", TextView.class);
    tvOrderbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    // The two filter panels are the app's own view types and are bound as fields only.
    target.viewProvinceCitySelector = Utils.findRequiredViewAsType(source, R.id.view_province_city, "field 'viewProvinceCitySelector'", ProvinceCitySelector.class);
    target.viewSelectPrice = Utils.findRequiredViewAsType(source, R.id.view_select_price, "field 'viewSelectPrice'", SelectPriceAndLevelView.class);
    // The filter FrameLayout is a field and a click target. Under Android's touch handling, a
    // child with its own listener takes its own taps, so only taps that reach the layout itself
    // arrive here.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'flFilter' and method 'onViewClicked'");
    target.flFilter = Utils.castView(view, R.id.filter_layout, "field 'flFilter'", FrameLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // iv_clear is both a field and a click target, with the tap forwarded under id iv_clear.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_scenic_name = Utils.findRequiredViewAsType(source, R.id.tv_scenic_name, "field 'tv_scenic_name'", TextView.class);
    // The back icon, map icon and search bar have no fields; they are bound only so their taps
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onViewClicked'");
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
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
    CampListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btn_wifi = null;
    target.ivPriceLevel = null;
    target.tvAll = null;
    target.ivTime = null;
    target.tv_time = null;
    target.ivOrderby = null;
    target.tvNearby = null;
    target.ivLocation = null;
    target.tvLocation = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.viewProvinceCitySelector = null;
    target.viewSelectPrice = null;
    target.flFilter = null;
    target.ll_no_data = null;
    target.iv_clear = null;
    target.tv_scenic_name = null;

    // Each listener captured the final target, so removing all nine keeps these views from holding
    // the activity after unbind.
    tvPriceLevelView.setOnClickListener(null);
    tvPriceLevelView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvOrderbyView.setOnClickListener(null);
    tvOrderbyView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
