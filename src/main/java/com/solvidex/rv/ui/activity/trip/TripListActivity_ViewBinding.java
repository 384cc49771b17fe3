/*
 * Connects TripListActivity to its layout. Required views are looked up under the source view and
 * stored in the activity's fields. Three of them, the location and time filters and the back
 * button, get debounced listeners that all call onViewClicked with the tapped view. unbind nulls
 * the fields, detaches the listeners through the saved references, and may run only once.
 */
package com.solvidex.rv.ui.activity.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class TripListActivity_ViewBinding implements Unbinder {
  private TripListActivity target;

  /**
   * Saved only so unbind can remove the listeners; iv_back has no activity field at all.
   */
  private View tvLocationView;

  private View tvTimeView;

  private View ivBackView;

  @UiThread
  public TripListActivity_ViewBinding(TripListActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripListActivity_ViewBinding(final TripListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    // tv_location is both a field and a click target. It is fetched untyped for the listener, then
    // castView checks that it is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // All three listeners share onViewClicked, so the activity can tell them apart only by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A failing lookup throws and ends the constructor, so the fields after it, and the listeners
    // on tv_time and iv_back, stay unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The province-city selector must be a ProvinceCitySelector; any other view under
    // view_province_city fails the type check.
    target.viewProvinceCitySelector = Utils.findRequiredViewAsType(source, R.id.view_province_city, "field 'viewProvinceCitySelector'", ProvinceCitySelector.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    TripListActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wifi = null;
    target.not_wifi = null;
    target.tvLocation = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btn_wifi = null;
    target.ll_no_data = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.viewProvinceCitySelector = null;

    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
