/*
 * Binds a StoreDetailActivity's views. The constructor finds nine required views under the given
 * root and writes them into the activity's fields. It also attaches debounced click listeners to
 * the ad image and the back button, and both forward to the activity's onClick. Those two clicked
 * views are held in view2131296551 and view2131296556 so that unbind can later remove their
 * listeners. unbind may run once: it clears the activity's fields, detaches both listeners and
 * drops the held views.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  private View view2131296551;

  private View view2131296556;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // The window's decor view is the search root, so every required id must already be in the
    // activity's content. ButterKnife's required lookups throw when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ivAds is both a field and a click target, so its view is fetched untyped first, then cast
    // for the field, and the raw reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'ivAds' and method 'onClick'");
    target.ivAds = Utils.castView(view, R.id.iv_ads, "field 'ivAds'", ImageView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    target.rlProduct = Utils.findRequiredViewAsType(source, R.id.rl_product, "field 'rlProduct'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    // The back button gets a listener but no field, so the reference saved here is the only handle
    // unbind has on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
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
    StoreDetailActivity target = this.target;
    // target is nulled before the clears, so a second unbind fails fast with this exception
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.rvRecommend = null;
    target.tvName = null;
    target.ivAds = null;
    target.rlRecommend = null;
    target.rlProduct = null;
    target.llContent = null;
    target.ivRecommend = null;
    target.ivProduct = null;

    // Each anonymous listener holds the activity, so removing them stops these views from keeping
    // it reachable.
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
