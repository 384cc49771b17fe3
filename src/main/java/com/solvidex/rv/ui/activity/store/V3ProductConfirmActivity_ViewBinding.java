/*
 * Connects V3ProductConfirmActivity's annotated fields and its onClick method to views in a
 * layout. The constructor looks up each id under source (the window's decor view when only the
 * activity is given), assigns the twelve view fields and gives five ids a debouncing listener that
 * forwards to target.onClick. unbind clears those fields and listeners, and a second call throws.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class V3ProductConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null then marks the bindings as cleared.
   */
  private V3ProductConfirmActivity target;

  /**
   * Every clicked view is kept here, including back, explain and address, which have no field, so
   * unbind can detach their listeners.
   */
  private View ivCheckView;
  private View tvSubmitView;
  private View ivBackView;
  private View tvExplainView;
  private View llAddressView;

  @UiThread
  public V3ProductConfirmActivity_ViewBinding(V3ProductConfirmActivity target) {
    // With no root given, lookups start from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3ProductConfirmActivity_ViewBinding(final V3ProductConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, so a missing or wrongly typed view fails with a
    // message that points to it.
    target.tvBookPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_price, "field 'tvBookPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBookDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_desc, "field 'tvBookDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // iv_check is both a field and a click source, so it is found once, cast for the field and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click is bound here, with no field to assign.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onClick'");
    tvExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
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
    V3ProductConfirmActivity target = this.target;
    // Stops a second unbind, since the fields and views were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBookPrice = null;
    target.tvContent = null;
    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.etNickName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvBookDesc = null;
    target.tvTime = null;
    target.ivCheck = null;
    target.tvSubmit = null;

    // Removing each listener stops these views from keeping a reference to the activity through
    // target.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
