/*
 * Wires CampActivity's views for ButterKnife. It finds the location, date, total-days, price, top
 * image, submit, camp text and camp row views by id and stores them in the activity's fields.
 * Clicks on six views are forwarded to the activity's one onViewClicked method, together with the
 * clicked view. Views that take clicks are also held in this class's own fields so unbind can
 * remove their listeners. Each lookup throws if its id is missing from the source hierarchy, and
 * unbind may be called only once.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CampActivity_ViewBinding implements Unbinder {
  private CampActivity target;

  private View tvMyLocationView;

  private View tvPriceView;

  private View btnSubmitView;

  private View ivBackView;

  private View llTimeView;

  private View tvCurrentLocationView;

  @UiThread
  public CampActivity_ViewBinding(CampActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampActivity_ViewBinding(final CampActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType. The same
    // instance is needed twice: typed for the activity field, and as a plain View for the listener
    // field.
    view = Utils.findRequiredView(source, R.id.tv_mylocation, "field 'tvMyLocation' and method 'onViewClicked'");
    target.tvMyLocation = Utils.castView(view, R.id.tv_mylocation, "field 'tvMyLocation'", TextView.class);
    tvMyLocationView = view;
    // Each listener passes the clicked view through, so the single onViewClicked receives
    // whichever of the six views fired and must tell them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tvTotalDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCamp = Utils.findRequiredViewAsType(source, R.id.tv_camp, "field 'tvCamp'", TextView.class);
    target.rlCamp = Utils.findRequiredViewAsType(source, R.id.rl_camp, "field 'rlCamp'", RelativeLayout.class);
    // The back, time row and current-location views are bound only for clicks and have no activity
    // fields, so their only references are kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_location, "method 'onViewClicked'");
    tvCurrentLocationView = view;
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
    CampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, so a repeated unbind throws instead of
    // resetting fields a second time.
    this.target = null;

    target.tvMyLocation = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.tvTotalDays = null;
    target.tvPrice = null;
    target.ivTop = null;
    target.btnSubmit = null;
    target.tvCamp = null;
    target.rlCamp = null;

    // The activity's fields are already cleared at this point. The listeners are detached through
    // this class's own references, which stay set until here.
    tvMyLocationView.setOnClickListener(null);
    tvMyLocationView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvCurrentLocationView.setOnClickListener(null);
    tvCurrentLocationView = null;
  }
}
