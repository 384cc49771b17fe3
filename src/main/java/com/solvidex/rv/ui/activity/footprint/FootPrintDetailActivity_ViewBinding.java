/*
 * Connects FootPrintDetailActivity's annotated fields and click handler to views found in a source
 * view, and undoes that in unbind. The one-argument constructor uses the activity window's decor
 * view as the source. The comment button and the back arrow both forward clicks to target.onClick
 * through a debouncing listener. Two fields keep those views so that unbind can detach their
 * listeners.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class FootPrintDetailActivity_ViewBinding implements Unbinder {
  private FootPrintDetailActivity target;

  private View view2131296315;

  private View view2131296556;

  @UiThread
  public FootPrintDetailActivity_ViewBinding(FootPrintDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintDetailActivity_ViewBinding(final FootPrintDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A required-view lookup fails at once if the id is absent, and the message names the field
    // and method involved.
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", TextView.class);
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    FootPrintDetailActivity target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnComment = null;
    target.tvTitle = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
