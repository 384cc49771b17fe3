/*
 * Connects MyFragment to its inflated layout: the constructor finds each view by id in source,
 * stores the typed views in the fragment's fields, and gives the clickable ones a debouncing
 * listener that calls target.onViewClicked with the clicked view. Views that take a listener are
 * also kept in this object's own fields, because unbind needs them to remove those listeners. The
 * constructor must run first and unbind at most once, after which both the fragment's view fields
 * and this object's references are null.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null in unbind, and that null is how a second unbind call
   * is detected.
   */
  private MyFragment target;

  /**
   * This and the fields below hold the views that got click listeners. They exist only so unbind
   * can remove those listeners, and some of them have no matching field in the fragment.
   */
  private View rlNickNameView;

  private View tvCheckCarView;

  private View tvBuyView;

  private View tvCardView;

  private View tvCarView;

  private View tvCampView;

  private View tvDiscountView;

  private View tvMessageView;

  private View tvServiceView;

  private View tvSetView;

  private View tvJoinView;

  private View llBankView;

  private View llScoreView;

  private View tvOrderView;

  private View tvCarListView;

  private View tvRentOrderView;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if source has no view with that id
   * or it has the wrong type. The quoted description names the field or method so the error points
   * at the binding that failed.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a lookup and a click listener.
    View view;
    target.iv_message_new = Utils.findRequiredViewAsType(source, R.id.iv_person_center_message_new, "field 'iv_message_new'", ImageView.class);
    // Found untyped first because the same view is needed twice: cast into the fragment's field
    // and stored as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "field 'rlNickName' and method 'onViewClicked'");
    target.rlNickName = Utils.castView(view, R.id.rl_nick_name, "field 'rlNickName'", RelativeLayout.class);
    rlNickNameView = view;
    // Every listener passes the clicked view itself, so onViewClicked has to tell the sources
    // apart by the view's id. DebouncingOnClickListener drops a click that comes before the
    // previous one has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.bgIcon = Utils.findRequiredViewAsType(source, R.id.bg_icon, "field 'bgIcon'", ImageView.class);
    target.llModule = Utils.findRequiredViewAsType(source, R.id.ll_module, "field 'llModule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_car, "field 'tvCheckCar' and method 'onViewClicked'");
    // The layout must put a RelativeLayout, or a subclass of it, at R.id.tv_check_car, or castView
    // throws.
    target.tvCheckCar = Utils.castView(view, R.id.tv_check_car, "field 'tvCheckCar'", RelativeLayout.class);
    tvCheckCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as plain View, so any kind of view at this id is accepted.
    target.vCheckCar = Utils.findRequiredViewAsType(source, R.id.v_check_car, "field 'vCheckCar'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'rlBuy' and method 'onViewClicked'");
    // The field rlBuy is filled from id R.id.tv_buy, and the listener host is kept as tvBuyView.
    target.rlBuy = Utils.castView(view, R.id.tv_buy, "field 'rlBuy'", RelativeLayout.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMutiBuy = Utils.findRequiredViewAsType(source, R.id.iv_muti_buy, "field 'ivMutiBuy'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvFavoriteValue = Utils.findRequiredViewAsType(source, R.id.tv_favorite_value, "field 'tvFavoriteValue'", TextView.class);
    target.tvCuponValue = Utils.findRequiredViewAsType(source, R.id.tv_cupon_value, "field 'tvCuponValue'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // This view and the ones below are needed only for clicks, so nothing is stored in the
    // fragment for them and the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_card, "method 'onViewClicked'");
    tvCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "method 'onViewClicked'");
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camp, "method 'onViewClicked'");
    tvCampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discount, "method 'onViewClicked'");
    tvDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onViewClicked'");
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onViewClicked'");
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_score, "method 'onViewClicked'");
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_list, "method 'onViewClicked'");
    tvCarListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rent_order, "method 'onViewClicked'");
    tvRentOrderView = view;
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
    // The field is copied and cleared before any other work, so a repeated call hits the null
    // check and throws instead of clearing twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared, so the fragment stops referencing views
    // from a layout that is gone.
    target.iv_message_new = null;
    target.rlNickName = null;
    target.tvNickName = null;
    target.ivAvatar = null;
    target.bgIcon = null;
    target.llModule = null;
    target.tvCheckCar = null;
    target.vCheckCar = null;
    target.rlBuy = null;
    target.ivMutiBuy = null;
    target.tvScore = null;
    target.tvFavoriteValue = null;
    target.tvCuponValue = null;
    target.llOrder = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the fragment.
    rlNickNameView.setOnClickListener(null);
    rlNickNameView = null;
    tvCheckCarView.setOnClickListener(null);
    tvCheckCarView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvCardView.setOnClickListener(null);
    tvCardView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvCampView.setOnClickListener(null);
    tvCampView = null;
    tvDiscountView.setOnClickListener(null);
    tvDiscountView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvCarListView.setOnClickListener(null);
    tvCarListView = null;
    tvRentOrderView.setOnClickListener(null);
    tvRentOrderView = null;
  }
}
