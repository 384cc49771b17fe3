/*
 * Binds a CampFindActivity's list, refresh layout, empty-state views and offline notice into its
 * fields. It sends taps on the network button, the title and the back icon to onClick(View).
 * unbind clears the seven fields and three listeners, and throws if it is run twice.
 */
package com.solvidex.rv.ui.activity.camp;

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

public class CampFindActivity_ViewBinding implements Unbinder {
  private CampFindActivity target;

  /**
   * btnWifi and tvTitle also mirror activity fields, while ivBack is stored only so its listener
   * can be removed.
   */
  private View btnWifiView;

  private View tvTitleView;

  private View ivBackView;

  @UiThread
  public CampFindActivity_ViewBinding(CampFindActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampFindActivity_ViewBinding(final CampFindActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // tv_wifi and not_wifi are bound as fields only, with no listener.
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btn_wifi' and method 'onClick'");
    target.btn_wifi = Utils.castView(view, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    btnWifiView = view;
    // All three listeners forward the tapped view to one onClick, which must branch on p0's id.
    // The debouncing base drops a tap that arrives before the previous one's re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    // Here the title text is a click target as well as a field, so taps on it reach onClick with
    // id tv_title.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    CampFindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target makes any later unbind throw at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.ll_no_data = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.not_wifi = null;
    target.tvTitle = null;

    // Each listener captured the final target, so removing them stops the views from referring to
    // the activity.
    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
