/*
 * Binds CheckCarActivity's tab layout and view pager fields, and forwards clicks on the back arrow
 * and the search area to onViewClicked, which switches on the view id. The two clickable views are
 * stored so unbind can detach their listeners. unbind also nulls the two fields and throws on a
 * second call.
 */
package com.solvidex.rv.ui.activity.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CheckCarActivity_ViewBinding implements Unbinder {
  private CheckCarActivity target;

  private View view2131296556;

  private View view2131296776;

  @UiThread
  public CheckCarActivity_ViewBinding(CheckCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCarActivity_ViewBinding(final CheckCarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not of the requested class, so a layout change fails at
    // bind time instead of later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back arrow has no field; it is kept here only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view2131296776 = view;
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
    CheckCarActivity target = this.target;
    // Reports a second unbind instead of dereferencing the listener fields it has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
  }
}
