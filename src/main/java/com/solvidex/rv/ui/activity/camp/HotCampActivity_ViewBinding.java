/*
 * Binds HotCampActivity's header and tab views from its layout and sends clicks on three views to
 * the activity's onClick(View). iv_tab_back and tv_city_name are stored in target fields and also
 * listened to, while iv_back is only listened to. unbind clears every target field and detaches
 * all three listeners, and it may run only once.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class HotCampActivity_ViewBinding implements Unbinder {
  private HotCampActivity target;

  private View ivTabBackView;

  private View tvCityNameView;

  private View ivBackView;

  @UiThread
  public HotCampActivity_ViewBinding(HotCampActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotCampActivity_ViewBinding(final HotCampActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv'", ImageView.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    // One lookup serves two purposes: the view is found once, cast to ImageView for the activity
    // field, and kept untyped in ivTabBackView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_tab_back, "field 'iv_tab_back' and method 'onClick'");
    target.iv_tab_back = Utils.castView(view, R.id.iv_tab_back, "field 'iv_tab_back'", ImageView.class);
    ivTabBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    // The field is named tvCity although the id is tv_city_name. A click here reaches the same
    // onClick as both back icons, which receives the view and can branch on its id.
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city_name, "field 'tvCity'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no target field; only this class holds it, so it can clear the listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    HotCampActivity target = this.target;
    // Because target is nulled just below, a repeated unbind stops here rather than nulling fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvEnglish = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tb = null;
    target.iv_tab_back = null;
    target.abl = null;
    target.tvCity = null;

    // Listeners are removed through the untyped copies, which stay set after the activity's own
    // fields were nulled above.
    ivTabBackView.setOnClickListener(null);
    ivTabBackView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
