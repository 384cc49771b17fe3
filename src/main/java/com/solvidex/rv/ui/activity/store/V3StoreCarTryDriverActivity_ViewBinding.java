/*
 * Wires V3StoreCarTryDriverActivity's layout into its fields. The shop name, customer name and
 * phone editors and the picture are looked up by id, and the buy link, submit button and back
 * arrow each forward taps to the activity's onClick. unbind may be called at most once, after the
 * constructor; it nulls those fields and removes the three listeners.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.MyEditText;

public class V3StoreCarTryDriverActivity_ViewBinding implements Unbinder {
  private V3StoreCarTryDriverActivity target;

  private View tvBuyView;

  private View tvSubmitView;

  private View ivBackView;

  @UiThread
  public V3StoreCarTryDriverActivity_ViewBinding(V3StoreCarTryDriverActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3StoreCarTryDriverActivity_ViewBinding(final V3StoreCarTryDriverActivity target,
                                                 View source) {
    this.target = target;

    View view;
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'tvShopName'", MyEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", MyEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tvPhone'", MyEditText.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    // One lookup serves both the tvBuy field and its click listener. The iv_back view below is
    // bound only for clicks, so it gets no activity field.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    // All three listeners call the same onClick, which branches on the view id. Debouncing drops
    // quick repeat taps, such as a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    V3StoreCarTryDriverActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call throws rather than running
    // on cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivPic = null;
    target.tvBuy = null;
    target.tv_submit = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
