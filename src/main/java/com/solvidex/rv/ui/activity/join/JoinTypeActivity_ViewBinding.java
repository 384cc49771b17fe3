/*
 * Wires JoinTypeActivity's views for ButterKnife: the constructor finds each view by id in a
 * source view, stores the six text views in the activity's fields, and gives each of the eight
 * clickable views a listener that forwards to the activity's onClick. The View fields keep the
 * clicked views so unbind can remove their listeners later. unbind then clears the activity's
 * fields and those listeners, and may run once per binding.
 */
package com.solvidex.rv.ui.activity.join;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class JoinTypeActivity_ViewBinding implements Unbinder {
  private JoinTypeActivity target;

  private View tvJoinType10View;
  private View tvJoinType20View;
  private View tvJoinType30View;
  private View tvCoopMode10View;
  private View tvCoopMode20View;
  private View tvCoopMode30View;
  private View ivBackView;
  private View btnNextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public JoinTypeActivity_ViewBinding(JoinTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTypeActivity_ViewBinding(final JoinTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing from source, using the quoted description of
    // the field and method in its message; castView likewise throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_join_type_10, "field 'tvJoinType10' and method 'onClick'");
    target.tvJoinType10 = Utils.castView(view, R.id.tv_join_type_10, "field 'tvJoinType10'", TextView.class);
    tvJoinType10View = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself by a post to
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_type_20, "field 'tvJoinType20' and method 'onClick'");
    target.tvJoinType20 = Utils.castView(view, R.id.tv_join_type_20, "field 'tvJoinType20'", TextView.class);
    tvJoinType20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_type_30, "field 'tvJoinType30' and method 'onClick'");
    target.tvJoinType30 = Utils.castView(view, R.id.tv_join_type_30, "field 'tvJoinType30'", TextView.class);
    tvJoinType30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id tv_coop_mode_10 goes into the activity's tvCoopMode20 field but is kept
    // here as tvCoopMode10View; the next two bindings shift the same way.
    view = Utils.findRequiredView(source, R.id.tv_coop_mode_10, "field 'tvCoopMode20' and method 'onClick'");
    target.tvCoopMode20 = Utils.castView(view, R.id.tv_coop_mode_10, "field 'tvCoopMode20'", TextView.class);
    tvCoopMode10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coop_mode_20, "field 'tvCoopMode30' and method 'onClick'");
    target.tvCoopMode30 = Utils.castView(view, R.id.tv_coop_mode_20, "field 'tvCoopMode30'", TextView.class);
    tvCoopMode20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coop_mode_30, "field 'tvCoopMode40' and method 'onClick'");
    target.tvCoopMode40 = Utils.castView(view, R.id.tv_coop_mode_30, "field 'tvCoopMode40'", TextView.class);
    tvCoopMode30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and next views have no field in the activity, so they are only looked up, kept here
    // and given the forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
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
    JoinTypeActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; listeners are detached next
    // so the views no longer reach the activity through the anonymous listeners.
    target.tvTitle = null;
    target.tvJoinType10 = null;
    target.tvJoinType20 = null;
    target.tvJoinType30 = null;
    target.tvCoopMode20 = null;
    target.tvCoopMode30 = null;
    target.tvCoopMode40 = null;

    tvJoinType10View.setOnClickListener(null);
    tvJoinType10View = null;
    tvJoinType20View.setOnClickListener(null);
    tvJoinType20View = null;
    tvJoinType30View.setOnClickListener(null);
    tvJoinType30View = null;
    tvCoopMode10View.setOnClickListener(null);
    tvCoopMode10View = null;
    tvCoopMode20View.setOnClickListener(null);
    tvCoopMode20View = null;
    tvCoopMode30View.setOnClickListener(null);
    tvCoopMode30View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
