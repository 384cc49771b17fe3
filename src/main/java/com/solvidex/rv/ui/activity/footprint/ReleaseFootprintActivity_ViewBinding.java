/*
 * Attaches the views of a footprint-release screen to the fields of a ReleaseFootprintActivity and
 * sends clicks on two of those views to the activity's onClick. The constructor must run first,
 * while the layout is in place. unbind then clears the fields and listeners exactly once.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class ReleaseFootprintActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null marks the bindings as cleared, so a second
   * unbind can be detected.
   */
  private ReleaseFootprintActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's tvRelease field has
   * been nulled.
   */
  private View tvReleaseView;

  private View tvTitleView;

  @UiThread
  public ReleaseFootprintActivity_ViewBinding(ReleaseFootprintActivity target) {
    // With no source view given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseFootprintActivity_ViewBinding(final ReleaseFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description string only feeds the error thrown when the id is missing, so a layout
    // without tv_release fails fast here.
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onClick'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    // Butter Knife's debouncing listener filters repeated clicks that arrive back to back before
    // forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tv_title has no field on the activity, so this local reference is the only handle unbind has
    // on it.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseFootprintActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvRelease = null;
    target.etContent = null;
    target.tvHint = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
