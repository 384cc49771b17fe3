/*
 * Connects CalendarPickActivity to its layout. It looks up five views by id into the activity's
 * fields and sends clicks on the back icon and the confirm button to onViewClicked, passing the
 * clicked view so its id picks the action. unbind clears those fields and listeners.
 */
package com.solvidex.rv.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CalendarPickActivity_ViewBinding implements Unbinder {
  private CalendarPickActivity target;

  private View ivBackView;

  private View btnConfirmView;

  @UiThread
  public CalendarPickActivity_ViewBinding(CalendarPickActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarPickActivity_ViewBinding(final CalendarPickActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at bind time if an id is missing or has the wrong type,
    // instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.spStartHour = Utils.findRequiredViewAsType(source, R.id.sp_start_hour, "field 'spStartHour'", Spinner.class);
    target.spEndHour = Utils.findRequiredViewAsType(source, R.id.sp_end_hour, "field 'spEndHour'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on confirm does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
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
    CalendarPickActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.calendarView = null;
    target.tvRange = null;
    target.spStartHour = null;
    target.spEndHour = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
