/*
 * Binds the people and bed sub/add text views and the title to fields on
 * SelectBedPeopleNumActivity, and sends clicks from the four sub/add views and the back arrow to
 * its onViewClicked handlers. The constructor looks up each view by id. It casts the views that
 * back a field, and keeps each clickable view in a field so unbind can detach its listener later.
 * unbind clears the activity's fields and those listeners, and throws if it has already run.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class SelectBedPeopleNumActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
   */
  private SelectBedPeopleNumActivity target;

  private View view2131297335;

  private View view2131297333;

  private View view2131297150;

  private View view2131297148;

  private View view2131296556;

  @UiThread
  public SelectBedPeopleNumActivity_ViewBinding(SelectBedPeopleNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBedPeopleNumActivity_ViewBinding(final SelectBedPeopleNumActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_people_sub, "field 'tvPeopleSub' and method 'onViewClicked'");
    target.tvPeopleSub = Utils.castView(view, R.id.tv_people_sub, "field 'tvPeopleSub'", TextView.class);
    view2131297335 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick forwards the
    // view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count views have no listener, so they are only assigned and not kept for unbinding.
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_people_add, "field 'tvPeopleAdd' and method 'onViewClicked'");
    target.tvPeopleAdd = Utils.castView(view, R.id.tv_people_add, "field 'tvPeopleAdd'", TextView.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bed_sub, "field 'tvBedSub' and method 'onViewClicked'");
    target.tvBedSub = Utils.castView(view, R.id.tv_bed_sub, "field 'tvBedSub'", TextView.class);
    view2131297150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBedNum = Utils.findRequiredViewAsType(source, R.id.tv_bed_num, "field 'tvBedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bed_add, "field 'tvBedAdd' and method 'onViewClicked'");
    target.tvBedAdd = Utils.castView(view, R.id.tv_bed_add, "field 'tvBedAdd'", TextView.class);
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back arrow backs no field, so only the view is stored, for removing its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked' and method 'onViewClicked'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each back click runs the one-argument handler with the view and then the no-argument
        // overload, in that order.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBedPeopleNumActivity target = this.target;
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPeopleSub = null;
    target.tvPeopleNum = null;
    target.tvPeopleAdd = null;
    target.tvBedSub = null;
    target.tvBedNum = null;
    target.tvBedAdd = null;
    target.tvTitle = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, and then the
    // stored views are released.
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131297150.setOnClickListener(null);
    view2131297150 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
