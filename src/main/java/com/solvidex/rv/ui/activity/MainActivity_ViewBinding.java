/*
 * Connects MainActivity's four tab layouts and its pager to views found under a given root, and
 * sends clicks on each tab to onViewClicked through a debouncing listener. Each clicked view is
 * kept in its own field so that unbind can remove the listener later, then clears the activity's
 * bound fields. unbind may run only once per binding.
 */
package com.solvidex.rv.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131296690;

  private View view2131296689;

  private View view2131296693;

  private View view2131296691;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method from this text when the id
    // is not in the layout.
    view = Utils.findRequiredView(source, R.id.layout_index, "field 'layoutIndex' and method 'onViewClicked'");
    target.layoutIndex = Utils.castView(view, R.id.layout_index, "field 'layoutIndex'", LinearLayout.class);
    view2131296690 = view;
    // The debouncing listener suppresses rapid repeated clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_discover, "field 'layoutDiscover' and method 'onViewClicked'");
    target.layoutDiscover = Utils.castView(view, R.id.layout_discover, "field 'layoutDiscover'", LinearLayout.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale, "field 'layoutSale' and method 'onViewClicked'");
    target.layoutSale = Utils.castView(view, R.id.layout_sale, "field 'layoutSale'", LinearLayout.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_me, "field 'layoutMe' and method 'onViewClicked'");
    target.layoutMe = Utils.castView(view, R.id.layout_me, "field 'layoutMe'", LinearLayout.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager has no click handler, so only its field is set and no view reference is kept.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutIndex = null;
    target.layoutDiscover = null;
    target.layoutSale = null;
    target.layoutMe = null;
    target.vpMain = null;

    // Removing the listeners stops the views from keeping references to the activity through their
    // click handlers.
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
  }
}
