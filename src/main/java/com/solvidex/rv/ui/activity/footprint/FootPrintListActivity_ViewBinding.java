/*
 * Binds FootPrintListActivity to its layout: the constructor finds the refresh layout, recycler
 * view and title by id, assigns them to the activity's fields, and routes clicks on the back view
 * to the activity's onClick. unbind undoes all of this, and a second call throws.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class FootPrintListActivity_ViewBinding implements Unbinder {
  private FootPrintListActivity target;

  private View view2131296556;

  @UiThread
  public FootPrintListActivity_ViewBinding(FootPrintListActivity target) {
    // With no root view given, the views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintListActivity_ViewBinding(final FootPrintListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so a
    // fast double tap calls onClick only once.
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
    FootPrintListActivity target = this.target;
    // Nulling target right after this check makes any second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvTitle = null;

    // The click listener is removed so the back view no longer holds the activity after unbinding.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
