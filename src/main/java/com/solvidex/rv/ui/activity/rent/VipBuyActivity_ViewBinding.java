/*
 * Connects VipBuyActivity to its layout. The constructor fills the top image and total-price
 * fields, and sends clicks on the back and submit views through debounced listeners to
 * onViewClicked. unbind clears those fields and listeners and can run only once.
 */
package com.solvidex.rv.ui.activity.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class VipBuyActivity_ViewBinding implements Unbinder {
  private VipBuyActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view2131296556;

  /**
   * Kept so unbind can remove the submit view's listener.
   */
  private View view2131296323;

  @UiThread
  public VipBuyActivity_ViewBinding(VipBuyActivity target) {
    // Searches the activity window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyActivity_ViewBinding(final VipBuyActivity target, View source) {
    this.target = target;

    View view;
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296556 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap on submit opens only one pay dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296323 = view;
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
    VipBuyActivity target = this.target;
    // Fails fast on a second call; target is nulled before the views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvTotalPrice = null;

    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
