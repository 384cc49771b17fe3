/*
 * Attaches the views of a store-detail layout to the fields of a V3StoreDetailActivity, sends
 * back-button clicks to its onClick, and detaches all of it again in unbind. The constructors look
 * up each view by id under a root view and cast it to the field's type. The back view is also kept
 * in a field so unbind can remove its listener. unbind works only once after construction; a
 * second call throws because target is already null.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class V3StoreDetailActivity_ViewBinding implements Unbinder {
  private V3StoreDetailActivity target;

  private View view2131296556;

  @UiThread
  public V3StoreDetailActivity_ViewBinding(V3StoreDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3StoreDetailActivity_ViewBinding(final V3StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvShopPics = Utils.findRequiredViewAsType(source, R.id.rv_shop_pics, "field 'rvShopPics'", RecyclerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvShopTel = Utils.findRequiredViewAsType(source, R.id.tv_shop_tel, "field 'tvShopTel'", TextView.class);
    target.ivTypePic = Utils.findRequiredViewAsType(source, R.id.iv_type_pic, "field 'ivTypePic'", ImageView.class);
    target.rvHotType = Utils.findRequiredViewAsType(source, R.id.rv_hot_type, "field 'rvHotType'", RecyclerView.class);
    target.rvAllType = Utils.findRequiredViewAsType(source, R.id.rv_all_type, "field 'rvAllType'", RecyclerView.class);
    target.tvVehicleMore = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_more, "field 'tvVehicleMore'", TextView.class);
    // The back view has no matching field on the activity; it is kept only in view2131296556 so
    // that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous click has
    // been dispatched, so a fast double tap reaches onClick once.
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
    V3StoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the check above,
    // while the local copy still lets the lines below reach the activity.
    this.target = null;

    target.rvShopPics = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopTel = null;
    target.ivTypePic = null;
    target.rvHotType = null;
    target.rvAllType = null;
    target.tvVehicleMore = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer keeps the activity reachable.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
