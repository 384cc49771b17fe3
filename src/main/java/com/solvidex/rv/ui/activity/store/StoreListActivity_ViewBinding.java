/*
 * Binds a StoreListActivity's ten view fields from the given root and attaches debounced listeners
 * that forward clicks to the activity's onClick. Those listeners sit on the three sort tabs, the
 * retry button and the back button. Each of these five clicked views is also held in one of the
 * view-named fields, so unbind can remove its listener. unbind clears the activity's fields,
 * detaches all five listeners and drops the held views; a second call throws.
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

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  private View view2131297429;

  private View view2131297321;

  private View view2131297348;

  private View view2131296326;

  private View view2131296556;

  @UiThread
  public StoreListActivity_ViewBinding(StoreListActivity target) {
    // The search starts from the window's decor view, so the activity's layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both fields and click targets are fetched untyped, cast for the field and
    // kept for unbind. The same pattern repeats for tvNumber, tvPrice and btn_wifi.
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onClick'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view2131297429 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a rapid double
    // tap on a sort tab reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onClick'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three empty-state views are fields only and get no listener.
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onClick'");
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field, so this saved reference is the only way unbind can reach it.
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
    StoreListActivity target = this.target;
    // target is nulled before the clears, so a repeated unbind fails with this exception rather
    // than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tvTotal = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    // Each anonymous listener holds the activity, so the listeners are removed first and then the
    // views are dropped from this binding.
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
