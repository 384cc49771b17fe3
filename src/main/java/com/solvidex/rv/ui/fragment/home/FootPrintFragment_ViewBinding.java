/*
 * Binds three views of FootPrintFragment's layout to its fields when constructed, and sets them
 * back to null in unbind. Utils.findRequiredViewAsType looks up each view by id in the source view
 * and casts it. It throws an error naming the field if the view is missing or has another type.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class FootPrintFragment_ViewBinding implements Unbinder {
  private FootPrintFragment target;

  @UiThread
  public FootPrintFragment_ViewBinding(FootPrintFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_foot_print, "field 'tabs'", TabLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first. A second unbind then hits
    // the null check and throws instead of running again.
    FootPrintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.tvAdd = null;
  }
}
