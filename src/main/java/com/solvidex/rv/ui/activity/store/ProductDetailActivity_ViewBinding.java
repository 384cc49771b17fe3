/*
 * Binds ProductDetailActivity's fields to the product page layout using ButterKnife's required
 * lookups and forwards thirteen views' clicks to the activity's onClick. A view that is both a
 * field and a click target is found once and cast, and every click target is also kept in a
 * private field of this binding. unbind may run once: it nulls the twenty-one activity fields,
 * then removes each listener and drops the kept view.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lany.banner.BannerView;
import com.solvidex.rv.ui.widget.ProductScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is what makes a repeated unbind throw.
   */
  private ProductDetailActivity target;

  /**
   * Kept only for unbind: the first five of these views also back activity fields, and the last
   * eight are click targets alone.
   */
  private View tvProductView;

  private View tvRecommendView;

  private View tvDetailView;

  private View tvContentView;

  private View ivVrView;

  private View ivBackView;

  private View llCollectionView;

  private View rlEnsureView;

  private View rlAddressView;

  private View tvPhoneView;

  private View tvStoreView;

  private View tvSubmitView;

  private View tvProductMoreView;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    // sv is bound as the app's ProductScrollView, and bv further down as a BannerView; a view of
    // another class at those ids fails the cast at bind time.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ProductScrollView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    // The three tab labels (product, recommend, detail) are both fields and click targets, each
    // found once and then cast to TextView, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.tv_product, "field 'tvProduct' and method 'onClick'");
    target.tvProduct = Utils.castView(view, R.id.tv_product, "field 'tvProduct'", TextView.class);
    tvProductView = view;
    // The listener captures target, which is why the parameter is final; the debouncing base class
    // drops a click that arrives before clicks are re-enabled after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sections that go with those tabs are plain fields with no listener.
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Field names need not match ids: bv reads bv_top, and tvName below reads tv_name.
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv_top, "field 'bv'", BannerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvContent is clickable as well as shown, unlike the price and name texts next to it.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onClick'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEnsure = Utils.findRequiredViewAsType(source, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    // The collection icon and label are fields only; taps on the collection row come in through
    // ll_collection, bound further down.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vr, "field 'ivVr' and method 'onClick'");
    target.ivVr = Utils.castView(view, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    ivVrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the targets have no activity field, so this binding's View fields are the only
    // references used to detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ensure, "method 'onClick'");
    rlEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    rlAddressView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onClick'");
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_more, "method 'onClick'");
    tvProductMoreView = view;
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
    ProductDetailActivity target = this.target;
    // The guard runs before anything is cleared, so a second call fails at once without touching
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views of a layout it no longer uses.
    target.rvImg = null;
    target.sv = null;
    target.tb = null;
    target.tvProduct = null;
    target.tvRecommend = null;
    target.tvDetail = null;
    target.llProduct = null;
    target.llRecommend = null;
    target.llDetail = null;
    target.bv = null;
    target.rv = null;
    target.llImage = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.tvEnsure = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.ivVr = null;

    // Each listener holds the activity through its captured target; setting the listeners to null
    // and then dropping the View fields removes those links between the views, this binding and
    // the activity.
    tvProductView.setOnClickListener(null);
    tvProductView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    ivVrView.setOnClickListener(null);
    ivVrView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    rlEnsureView.setOnClickListener(null);
    rlEnsureView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvProductMoreView.setOnClickListener(null);
    tvProductMoreView = null;
  }
}
