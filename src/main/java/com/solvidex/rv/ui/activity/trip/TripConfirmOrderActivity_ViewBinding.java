/*
 * Connects TripConfirmOrderActivity's annotated fields to views in its layout and routes clicks on
 * eight views to its single onViewClicked switch. The constructor looks up each view by id and
 * throws when one is missing or has the wrong type. It keeps every clicked view so that unbind can
 * detach that view's listener. unbind nulls the activity's view fields and listeners and may run
 * only once.
 */
package com.solvidex.rv.ui.activity.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.MyEditText;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class TripConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null as its already-unbound guard.
   */
  private TripConfirmOrderActivity target;

  /**
   * Each clickable view is held so that unbind can remove its listener. Pure field bindings need
   * no such reference.
   */
  private View viewIvCheck;

  private View viewTvSubmit;

  private View viewIvBack;

  private View viewTvExplain;

  private View viewIvCut;

  private View viewIvMore;

  private View viewIvChildCut;

  private View viewIvChildMore;

  @UiThread
  public TripConfirmOrderActivity_ViewBinding(TripConfirmOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have called
    // setContentView, as its onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripConfirmOrderActivity_ViewBinding(final TripConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // iv_check and tv_submit are both fields and click targets, so the view is fetched once and
    // then cast for the field. The error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    viewIvCheck = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // handled, so a fast double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MyEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditText.class);
    target.tvChildNum = Utils.findRequiredViewAsType(source, R.id.tv_child_num, "field 'tvChildNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", ExpandableTextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are click targets only, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
    viewTvExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cut, "method 'onViewClicked'");
    viewIvCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_child_cut, "method 'onViewClicked'");
    viewIvChildCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_child_more, "method 'onViewClicked'");
    viewIvChildMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripConfirmOrderActivity target = this.target;
    // A second unbind throws instead of failing on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above sees the unbound state even if a
    // later step throws.
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.ivCheck = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.etName = null;
    target.etPhone = null;
    target.tvChildNum = null;
    target.tvNum = null;
    target.tvRule = null;
    target.rv = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous classes that still reference the activity, so the
    // views no longer keep it alive.
    viewIvCheck.setOnClickListener(null);
    viewIvCheck = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvExplain.setOnClickListener(null);
    viewTvExplain = null;
    viewIvCut.setOnClickListener(null);
    viewIvCut = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvChildCut.setOnClickListener(null);
    viewIvChildCut = null;
    viewIvChildMore.setOnClickListener(null);
    viewIvChildMore = null;
  }
}
