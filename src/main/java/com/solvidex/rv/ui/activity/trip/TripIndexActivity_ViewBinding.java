/*
 * Connects TripIndexActivity to its layout. Three required views go into the activity's fields,
 * and the back button, kept only in ivBackView, gets a debounced listener that calls
 * onViewClicked. unbind clears those fields and that listener, and it may run only once.
 */
package com.solvidex.rv.ui.activity.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class TripIndexActivity_ViewBinding implements Unbinder {
  private TripIndexActivity target;

  private View ivBackView;

  @UiThread
  public TripIndexActivity_ViewBinding(TripIndexActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripIndexActivity_ViewBinding(final TripIndexActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    // The quoted text names onViewClicked, the method the listener calls, and appears in the error
    // thrown if iv_back is missing.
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
    TripIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.parent = null;

    // Detached so that the view no longer calls into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
