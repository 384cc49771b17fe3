/*
 * Binds a CampOrderDetailActivity's toolbar, header image, order text fields, action buttons and
 * comment area into nineteen activity fields. It routes eight views' taps through debounced
 * listeners to onClick(View). ivTop, tvPay and tvCancel are fields as well as click targets. The
 * other five clickable views exist here only as click targets. unbind clears the fields, then the
 * listeners and stored views, and throws if it is repeated.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CampOrderDetailActivity_ViewBinding implements Unbinder {
  private CampOrderDetailActivity target;

  /**
   * ivTop, tvPay and tvCancel mirror activity fields. ivBack, rlLocation, rlRoom, tvComment and
   * tvPriceDetail are stored only so unbind can detach them.
   */
  private View ivTopView;

  private View tvPayView;

  private View tvCancelView;

  private View ivBackView;

  private View rlLocationView;

  private View rlRoomView;

  private View tvCommentView;

  private View tvPriceDetailView;

  @UiThread
  public CampOrderDetailActivity_ViewBinding(CampOrderDetailActivity target) {
    // The search starts at the decor view, so setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampOrderDetailActivity_ViewBinding(final CampOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    // The header image is clickable, so onClick can receive a view with id iv_top.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onClick'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    // All eight listeners forward the tapped view to one onClick, which must branch on p0's id.
    // The debouncing base drops a tap that arrives before the previous tap's re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These twelve TextViews, from tvTitle to tvState, are bound without listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    // The tv_location text has no listener. Taps in that area are handled through rl_location,
    // which is bound further down without a field.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // tvPay and tvCancel are both fields and click targets, and their taps arrive at onClick with
    // ids tv_pay and tv_cancel.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlOperation and llComment are fields only.
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // The remaining five views have no activity field and are bound only so their taps reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onClick'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_room, "method 'onClick'");
    rlRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_price_detail is a click target only, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_price_detail, "method 'onClick'");
    tvPriceDetailView = view;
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
    CampOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before any cleanup makes a second unbind throw at the check above.
    this.target = null;

    // Once these assignments run, the activity's view fields are null, so activity code that runs
    // after unbind must not use them.
    target.tb = null;
    target.abl = null;
    target.ivTop = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvRoom = null;
    target.tvLocation = null;
    target.tvNum = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPrice = null;
    target.tvOrderNo = null;
    target.tvState = null;
    target.tvPay = null;
    target.tvCancel = null;
    target.rlOperation = null;
    target.llComment = null;

    // Each listener captured the final target, so removing it and the stored reference leaves no
    // link from these views to the activity.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlRoomView.setOnClickListener(null);
    rlRoomView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvPriceDetailView.setOnClickListener(null);
    tvPriceDetailView = null;
  }
}
