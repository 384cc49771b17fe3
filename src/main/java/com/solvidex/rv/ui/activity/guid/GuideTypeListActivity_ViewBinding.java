/*
 * Attaches the views of the travel-tips list layout to the fields of a GuideTypeListActivity and
 * sends clicks on the back button to the activity's onClick. The constructor must run after the
 * layout is set, because every lookup is required and fails when its id is missing. unbind nulls
 * those fields and detaches the listener exactly once.
 */
package com.solvidex.rv.ui.activity.guid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class GuideTypeListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null value is how a repeated unbind is
   * caught.
   */
  private GuideTypeListActivity target;

  /**
   * The back button has no field on the activity, so this reference is what lets unbind remove its
   * listener.
   */
  private View ivBackView;

  @UiThread
  public GuideTypeListActivity_ViewBinding(GuideTypeListActivity target) {
    // With no source view given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideTypeListActivity_ViewBinding(final GuideTypeListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or the view is of the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    target.rv_guid_type = Utils.findRequiredViewAsType(source, R.id.rv_guid_type, "field 'rv_guid_type'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks so the activity is not finished
    // twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideTypeListActivity target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so they no longer point at its views once bindings are
    // cleared.
    target.tvTitle = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.rv_guid_type = null;
    target.refreshLayout = null;

    // The listener captures the activity, so it is removed to stop the view from holding on to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
