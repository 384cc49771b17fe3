/*
 * Connects ProductOrderDetailActivity to its layout. The constructor looks up each required view
 * under the source view, stores it in the matching activity field, and wires the back button to
 * the activity's onClick. unbind undoes this by clearing those fields and the listener, and it may
 * run only once.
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

public class ProductOrderDetailActivity_ViewBinding implements Unbinder {
  private ProductOrderDetailActivity target;

  private View ivBackView;

  @UiThread
  public ProductOrderDetailActivity_ViewBinding(ProductOrderDetailActivity target) {
    // With no source given, the whole window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductOrderDetailActivity_ViewBinding(final ProductOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The listener is debounced: a second tap that arrives before the first is handled is dropped,
    // so a double tap calls onClick once.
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
    ProductOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above instead of nulling the fields again.
    this.target = null;

    target.tvTitle = null;
    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvOrderNo = null;
    target.tvTime = null;
    target.tvContact = null;
    target.tvShop = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
