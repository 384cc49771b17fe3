/*
 * Wires V3ProductListActivity's layout to its fields. The constructor looks up each view by id,
 * stores it in the activity, and sends taps on the number, price, wifi button and back views to
 * the activity's single onClick. unbind must come after the constructor and may run only once. It
 * nulls the activity fields and detaches the four click listeners, so the views stop pointing at
 * the activity.
 */
package com.solvidex.rv.ui.activity.store;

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

public class V3ProductListActivity_ViewBinding implements Unbinder {
  private V3ProductListActivity target;

  /**
   * The four View fields keep the clickable views only so that unbind can remove their listeners.
   * The back view has no activity field, so its entry here is the only reference to it.
   */
  private View tvNumberView;

  private View tvPriceView;

  private View btnWifiView;

  private View ivBackView;

  @UiThread
  public V3ProductListActivity_ViewBinding(V3ProductListActivity target) {
    // Searches under the window's decor view, so it only finds the views once the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3ProductListActivity_ViewBinding(final V3ProductListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast, and then given a
    // listener, so the field and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onClick'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    tvNumberView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been dispatched,
    // then hands the tapped view to the activity's onClick. All four taps go to that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onClick'");
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    btnWifiView = view;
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
    V3ProductListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
