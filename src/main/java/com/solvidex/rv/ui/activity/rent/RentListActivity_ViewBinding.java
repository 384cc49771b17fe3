/*
 * Binds RentListActivity's list, refresh layout and placeholder views to its fields and sends
 * back-arrow clicks to onViewClicked. The constructor must run after the layout is set; unbind
 * clears the fields and the listener, and throws if called a second time.
 */
package com.solvidex.rv.ui.activity.rent;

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

public class RentListActivity_ViewBinding implements Unbinder {
  private RentListActivity target;

  private View ivBackView;

  @UiThread
  public RentListActivity_ViewBinding(RentListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentListActivity_ViewBinding(final RentListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back arrow has no activity field, so its view is kept here only so unbind can remove the
    // listener.
    ivBackView = view;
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
    RentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail at the guard above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
