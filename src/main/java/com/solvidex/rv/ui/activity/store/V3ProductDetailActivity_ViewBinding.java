/*
 * Connects V3ProductDetailActivity to its layout. The constructor finds each required view under
 * the source view, casts it, stores it in the activity's package-visible fields, and routes clicks
 * on iv_vr, iv_back, tv_buy and tv_reserve to the activity's onClick through debouncing listeners.
 * unbind undoes all of this and may be called only once.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.ProductScrollView;
import com.lany.banner.BannerView;

public class V3ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private V3ProductDetailActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View view873;

  private View view812;

  private View view4a7;

  private View view829;

  @UiThread
  public V3ProductDetailActivity_ViewBinding(V3ProductDetailActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set; the
    // activity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3ProductDetailActivity_ViewBinding(final V3ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has a different type; the quoted text names the field
    // in that error.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ProductScrollView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv_top, "field 'bv'", BannerView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    // iv_vr is both a field and a click source, so it is found once, then cast and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_vr, "field 'ivVr' and method 'onClick'");
    target.ivVr = Utils.castView(view, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    view873 = view;
    // Each click goes through ButterKnife's debouncing listener and then to the activity's
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    view4a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "method 'onClick'");
    view829 = view;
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
    V3ProductDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.llDetail = null;
    target.llProduct = null;
    target.bv = null;
    target.rvImg = null;
    target.ivVr = null;
    target.llImage = null;

    // Removing the listeners drops the last references from the views back to the activity.
    view873.setOnClickListener(null);
    view873 = null;
    view812.setOnClickListener(null);
    view812 = null;
    view4a7.setOnClickListener(null);
    view4a7 = null;
    view829.setOnClickListener(null);
    view829 = null;
  }
}
