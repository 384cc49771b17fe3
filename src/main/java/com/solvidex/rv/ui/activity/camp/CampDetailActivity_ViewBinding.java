/*
 * Connects a CampDetailActivity to its detail layout: twenty-five views go into activity fields,
 * and ten views get debounced click listeners that all call onClick(View). Five of the clickable
 * views are also fields, and the other five are bound only for clicks. Each clickable view is kept
 * in a private field here so unbind can detach it. unbind empties the activity fields, removes the
 * ten listeners and drops the stored views. It throws if the bindings were already cleared.
 */
package com.solvidex.rv.ui.activity.camp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lany.banner.BannerView;
import com.solvidex.rv.ui.widget.VpSwipeRefreshLayout;
import jaydenxiao.com.expandabletextview.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CampDetailActivity_ViewBinding implements Unbinder {
  private CampDetailActivity target;

  /**
   * ivCollection, bvTop, tvDetailContent, tvTipsIn and tvTipsOut mirror activity fields. ivBack,
   * ivShare, rlLocation, rlDate and tvComment are held only for unbind.
   */
  private View ivCollectionView;

  private View bvTopView;

  private View tvDetailContentView;

  private View tvTipsInView;

  private View tvTipsOutView;

  private View ivBackView;

  private View ivShareView;

  private View rlLocationView;

  private View rlDateView;

  private View tvCommentView;

  @UiThread
  public CampDetailActivity_ViewBinding(CampDetailActivity target) {
    // The decor view is the search root, so this must run after setContentView, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampDetailActivity_ViewBinding(final CampDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or has the wrong type. Fields
    // assigned before the failing one stay set on the activity.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    // findRequiredView followed by castView is used here because one view object is needed both as
    // a typed field and as the holder of a listener.
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    // All ten listeners forward to the same onClick, so the activity tells the views apart by p0's
    // id. The debouncing base drops a tap that lands before the re-enable posted by the previous
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The BannerView as a whole gets a listener, and onClick receives it with id bv_top.
    view = Utils.findRequiredView(source, R.id.bv_top, "field 'bv_top' and method 'onClick'");
    target.bv_top = Utils.castView(view, R.id.bv_top, "field 'bv_top'", BannerView.class);
    bvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_content must be the library's ExpandableTextView; a plain TextView under that id fails
    // the type check.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_content, "field 'tvDetailContent' and method 'onClick'");
    target.tvDetailContent = Utils.castView(view, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    tvDetailContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    // pb, like the three lists and llAbout before it, is bound as a field only, with no listener.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_in, "field 'tvTipsIn' and method 'onClick'");
    target.tvTipsIn = Utils.castView(view, R.id.tv_tips_in, "field 'tvTipsIn'", TextView.class);
    tvTipsInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    tvTipsOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTips has no listener, unlike tvTipsIn and tvTipsOut. Both of those are routed to onClick.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llTipsIn = Utils.findRequiredViewAsType(source, R.id.ll_tips_in, "field 'llTipsIn'", LinearLayout.class);
    target.llTipsOut = Utils.findRequiredViewAsType(source, R.id.ll_tips_out, "field 'llTipsOut'", LinearLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // The refresh layout is looked up as the app's VpSwipeRefreshLayout, so the activity's field
    // must accept that class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    // From here on, the views have no activity field. The description string names only the
    // method, and the stored view exists only so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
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
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClick'");
    rlDateView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CampDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any cleanup makes a second unbind stop at the check above.
    this.target = null;

    // After this block the activity's view fields are null, so activity code that runs after
    // unbind must not use them.
    target.nsv = null;
    target.tb = null;
    target.tvTitle = null;
    target.abl = null;
    target.ivCollection = null;
    target.bv_top = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_date = null;
    target.tv_count = null;
    target.tvDetailContent = null;
    target.llAbout = null;
    target.rvType = null;
    target.rvRoom = null;
    target.pb = null;
    target.tvTipsIn = null;
    target.tvTipsOut = null;
    target.tvTips = null;
    target.llTipsIn = null;
    target.llTipsOut = null;
    target.rvComment = null;
    target.llLocation = null;
    target.tv_location = null;
    target.refreshLayout = null;
    target.ll_comment = null;

    // Each listener captured the final target. Removing it and then the stored reference leaves no
    // path from these views back to the activity.
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    bvTopView.setOnClickListener(null);
    bvTopView = null;
    tvDetailContentView.setOnClickListener(null);
    tvDetailContentView = null;
    tvTipsInView.setOnClickListener(null);
    tvTipsInView = null;
    tvTipsOutView.setOnClickListener(null);
    tvTipsOutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
