/*
 * Wires a ProductConfirmActivity to its layout. The constructor looks up each required view,
 * stores typed references in the activity's fields, and routes clicks on five views to the
 * activity's single onClick method. Views that only carry a click listener are kept in this
 * object's own fields, since the activity has no field for them. unbind reverses all of this and
 * may run only once; a second call throws.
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

/**
 * Holds the bound activity until unbind clears it; a null target marks the binding as already
 * released.
 */
public class ProductConfirmActivity_ViewBinding implements Unbinder {
  private ProductConfirmActivity target;

  /**
   * Kept so that unbind can remove the click listeners. ivCheck and tvSubmit also land in activity
   * fields, but the other three views are referenced only here.
   */
  private View ivCheckView;
  private View tvSubmitView;
  private View ivBackView;
  private View tvExplainView;
  private View llAddressView;

  @UiThread
  public ProductConfirmActivity_ViewBinding(ProductConfirmActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductConfirmActivity_ViewBinding(final ProductConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested type, so
    // a layout missing any of these views fails here rather than later with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The nickname view is bound as a TextView, so any view carrying et_nickname is accepted if it
    // is a TextView or a subclass of one.
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // Every listener forwards the clicked view, so target.onClick must tell the five sources apart
    // by id. The debouncing base class drops repeat clicks that arrive in quick succession.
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
    // The description names only the method, because this view is not stored in any activity
    // field.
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
    ProductConfirmActivity target = this.target;
    // Reading target and nulling it first makes a second unbind fail fast instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.etNickName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvStore = null;
    target.tvTime = null;
    target.ivCheck = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reference it after unbind.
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
