/*
 * Binds RepairShopListActivity's seven annotated view fields from its layout with ButterKnife.
 * Clicks on the back and map views are debounced and routed to the activity's onViewClicked. The
 * constructor needs the content view already set so the ids resolve. unbind clears the fields and
 * both listeners once; a second call throws.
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

public class RepairShopListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a repeated call is detected.
   */
  private RepairShopListActivity target;

  /**
   * Back and map views are kept so unbind can remove their listeners.
   */
  private View view2131296556;

  private View view2131296628;

  @UiThread
  public RepairShopListActivity_ViewBinding(RepairShopListActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairShopListActivity_ViewBinding(final RepairShopListActivity target, View source) {
    this.target = target;

    View view;
    // An id missing from the layout, or bound to a view of another type, makes the lookup throw
    // with the field named in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    target.tvRepairShopName = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop_name, "field 'tvRepairShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so onViewClicked can tell back from map by id.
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
    RepairShopListActivity target = this.target;
    // Clearing twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.tvRepairShopName = null;

    // Detaching the listeners stops these views from calling the activity after unbind.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
