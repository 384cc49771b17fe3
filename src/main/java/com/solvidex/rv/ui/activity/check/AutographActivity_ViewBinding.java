/*
 * Connects AutographActivity's signature pad field and its back, cancel and submit views. Every
 * click goes to the single onClick method, which switches on the view id. The pad is only assigned
 * as a field, while the three clickable views are stored so unbind can remove their listeners.
 * unbind nulls the pad field and those listeners and throws if it is called twice.
 */
package com.solvidex.rv.ui.activity.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.LinePathView;

public class AutographActivity_ViewBinding implements Unbinder {
  private AutographActivity target;

  private View view2131296556;

  private View view2131297163;

  private View view2131297415;

  @UiThread
  public AutographActivity_ViewBinding(AutographActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutographActivity_ViewBinding(final AutographActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view found there is not a LinePathView.
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mPathView'", LinePathView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local variable is reused for each lookup; the field assigned next keeps the
    // reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297415 = view;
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
    AutographActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPathView = null;

    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
  }
}
