/*
 * Connects MessageActivity's fields to its layout. The constructor finds each view by id under the
 * given root, casts it to the field's type and stores it in the activity, then wires the back
 * button to the activity's onClick through a debouncing listener. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set. unbind clears
 * every field and the listener, and a second call on the same binding throws.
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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Holds the back view so unbind can detach its listener.
   */
  private View view2131296556;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the decor view as the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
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
    MessageActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;

    // Removing the listener drops its reference to the activity held through target.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
