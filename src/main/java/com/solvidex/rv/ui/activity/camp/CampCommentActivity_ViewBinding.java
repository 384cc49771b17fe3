/*
 * Puts a CampCommentActivity's refresh layout and list into its fields and forwards back-icon taps
 * to onViewClicked(View). unbind later clears both fields and the listener, and a second unbind
 * throws.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CampCommentActivity_ViewBinding implements Unbinder {
  private CampCommentActivity target;

  private View ivBackView;

  @UiThread
  public CampCommentActivity_ViewBinding(CampCommentActivity target) {
    // The search starts at the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampCommentActivity_ViewBinding(final CampCommentActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if refresh_layout is absent or is not a SwipeRefreshLayout. A layout
    // change fails here rather than later with a null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
    CampCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, a repeated unbind is caught by the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // The listener captured the final target, so clearing it stops the back icon from holding the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
