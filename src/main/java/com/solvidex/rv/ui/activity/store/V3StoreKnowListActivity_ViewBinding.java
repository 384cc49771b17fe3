/*
 * Attaches the views of the list layout to the bound fields of V3StoreKnowListActivity, sends
 * clicks on the retry button and the back view to its onClick, and detaches everything in unbind.
 * The retry button is both a field and a click source, so it is found once, cast to Button, and
 * also kept for listener removal. The back view is kept only so its listener can be removed.
 * unbind works once; a second call throws IllegalStateException.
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

public class V3StoreKnowListActivity_ViewBinding implements Unbinder {
  private V3StoreKnowListActivity target;

  private View view2131296326;

  private View view2131296556;

  @UiThread
  public V3StoreKnowListActivity_ViewBinding(V3StoreKnowListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3StoreKnowListActivity_ViewBinding(final V3StoreKnowListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    // The description names both the field and the method, so a missing view is reported against
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onClick'");
    // The same view found above is cast rather than looked up again, so the field and the click
    // listener refer to one Button.
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    // The back view has no field on the activity; it is kept only in view2131296556 for unbind.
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
    V3StoreKnowListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind throw at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.tvTitle = null;

    // Both listeners are removed because each anonymous listener holds a reference to the
    // activity.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
