/*
 * Binds the camp map screen's views to the fields of a CampMapActivity and sends clicks on six
 * views to its onViewClicked method. The constructor looks up each id in the source view and casts
 * the view to its field's type. For each clickable view it also keeps the view in a private field
 * and attaches a DebouncingOnClickListener. unbind may run only once after construction: it nulls
 * the activity's fields, then detaches each stored listener and drops the stored view, and a
 * second call throws IllegalStateException.
 */
package com.solvidex.rv.ui.activity.camp;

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

public class CampMapActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private CampMapActivity target;

  /**
   * These six fields keep the views that got a click listener, so unbind can detach each listener
   * later.
   */
  private View view2131297351;

  private View view2131297297;

  private View view2131296482;

  private View view2131296655;

  private View view2131297421;

  private View view2131296556;

  @UiThread
  public CampMapActivity_ViewBinding(CampMapActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampMapActivity_ViewBinding(final CampMapActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each clickable view is fetched once as a plain View so the same instance can be cast into
    // the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_price_level, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_price_level, "field 'tvAll'", TextView.class);
    view2131297351 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has had a chance to
    // reset it, so a rapid double tap calls onViewClicked once. All six listeners pass the clicked
    // view, so the activity must tell them apart by id.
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
    // These two widgets and the three icons below get no listener, so unbind only nulls their
    // fields.
    target.viewProvinceCitySelector = Utils.findRequiredViewAsType(source, R.id.view_province_city, "field 'viewProvinceCitySelector'", ProvinceCitySelector.class);
    target.viewSelectPrice = Utils.findRequiredViewAsType(source, R.id.view_select_price, "field 'viewSelectPrice'", SelectPriceAndLevelView.class);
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
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivPriceLevel = Utils.findRequiredViewAsType(source, R.id.iv_price_level, "field 'ivPriceLevel'", ImageView.class);
    // The back button has no field in the activity; the view is kept here only so its listener can
    // be removed.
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
    CampMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing each listener drops the anonymous listener's reference to the activity, and
    // clearing the field drops the view.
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
