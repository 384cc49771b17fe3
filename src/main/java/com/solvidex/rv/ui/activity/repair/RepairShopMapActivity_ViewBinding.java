/*
 * Binds RepairShopMapActivity's fields from its layout with ButterKnife. Six views get debounced
 * click listeners that all call the activity's onViewClicked. Five of them are also stored in
 * fields through one lookup followed by a cast, while the back view is kept only for its listener.
 * The remaining views are found by type and stored directly. unbind reverses all of this once,
 * nulling every field and detaching all six listeners; a second call throws.
 */
package com.solvidex.rv.ui.activity.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;

public class RepairShopMapActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as finished.
   */
  private RepairShopMapActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View view2131296655;

  private View view2131296482;

  private View view2131297421;

  private View view2131297297;

  private View view2131297351;

  private View view2131296556;

  @UiThread
  public RepairShopMapActivity_ViewBinding(RepairShopMapActivity target) {
    // The decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairShopMapActivity_ViewBinding(final RepairShopMapActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, and castView then checks the type.
    // The view with id tv_price_level is stored as tvAll.
    view = Utils.findRequiredView(source, R.id.tv_price_level, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_price_level, "field 'tvAll'", TextView.class);
    view2131297351 = view;
    // Every listener passes the clicked view, so onViewClicked can tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'flFilter' and method 'onViewClicked'");
    target.flFilter = Utils.castView(view, R.id.filter_layout, "field 'flFilter'", FrameLayout.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selector views are looked up by their exact classes, so a layout that uses another class
    // fails here.
    target.viewProvinceCitySelector = Utils.findRequiredViewAsType(source, R.id.view_province_city, "field 'viewProvinceCitySelector'", ProvinceCitySelector.class);
    target.viewSelectPrice = Utils.findRequiredViewAsType(source, R.id.view_select_price, "field 'viewSelectPrice'", SelectPriceAndLevelView.class);
    // The view with id iv_right_three is stored in the field iv_right.
    view = Utils.findRequiredView(source, R.id.iv_right_three, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right_three, "field 'iv_right'", ImageView.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These image views are stored in fields but get no listener.
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivPriceLevel = Utils.findRequiredViewAsType(source, R.id.iv_price_level, "field 'ivPriceLevel'", ImageView.class);
    // The back view has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296556 = view;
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
    RepairShopMapActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound.
    target.tvTitle = null;
    target.tvAll = null;
    target.tvLocation = null;
    target.flFilter = null;
    target.viewProvinceCitySelector = null;
    target.viewSelectPrice = null;
    target.iv_right = null;
    target.tv_time = null;
    target.ivTime = null;
    target.ivLocation = null;
    target.ivPriceLevel = null;

    // Each of the six listeners set in the constructor is removed here.
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
