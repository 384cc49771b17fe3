/*
 * Wires RepairShopDetailActivity's layout into its fields through ButterKnife. The constructor
 * looks up eleven views by id and stores them on the activity. It also attaches debounced click
 * listeners to the back and map views, and both listeners call the activity's onViewClicked. The
 * two clicked views are held here so that unbind can detach their listeners. unbind must come
 * after the constructor and may run only once.
 */
package com.solvidex.rv.ui.activity.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class RepairShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private RepairShopDetailActivity target;

  /**
   * Back view, kept so unbind can remove its click listener.
   */
  private View view2131296556;

  /**
   * Map view, kept for the same reason.
   */
  private View view2131296628;

  @UiThread
  public RepairShopDetailActivity_ViewBinding(RepairShopDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairShopDetailActivity_ViewBinding(final RepairShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type. A layout change therefore fails at bind time rather than as a later null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    target.tvShopNameame = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopNameame'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.rvShopPics = Utils.findRequiredViewAsType(source, R.id.rv_shop_pics, "field 'rvShopPics'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onViewClicked'");
    view2131296628 = view;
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
    RepairShopDetailActivity target = this.target;
    // A second unbind call throws instead of running on an activity whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.tvShopNameame = null;
    target.tvShopTime = null;
    target.rvShopPics = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.rvServices = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
