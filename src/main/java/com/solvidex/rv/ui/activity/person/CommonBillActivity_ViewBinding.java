/*
 * Binds CommonBillActivity's title, refresh layout, list and offline panel views into its fields,
 * then attaches debounced click listeners to the retry button and the back arrow. The retry button
 * is both a field and a click source, while the back arrow is only a click source. Both call the
 * same onClick with the tapped view, which the activity separates by id. unbind nulls every field
 * and detaches both listeners, and throws if run twice.
 */
package com.solvidex.rv.ui.activity.person;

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

public class CommonBillActivity_ViewBinding implements Unbinder {
  private CommonBillActivity target;

  /**
   * The two clickable views are held here, apart from the activity's fields, only so unbind can
   * remove their listeners.
   */
  private View btnWifiView;

  private View ivBackView;

  @UiThread
  public CommonBillActivity_ViewBinding(CommonBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonBillActivity_ViewBinding(final CommonBillActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onClick'");
    // findRequiredView followed by castView both finds the button for the listener and checks its
    // type for the field.
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    btnWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    // The back arrow is looked up only for its click; the activity keeps no reference to it.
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
    CommonBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_no_data = null;
    target.btn_wifi = null;
    target.not_wifi = null;
    target.tv_wifi = null;

    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
