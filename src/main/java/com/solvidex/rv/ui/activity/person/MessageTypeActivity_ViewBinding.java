/*
 * Binds eight views of MessageTypeActivity to its fields. It also gives three views, the back
 * button and both row containers, debouncing listeners that all forward to the activity's single
 * onClick with the clicked view. The one-argument constructor searches the window's decor view.
 * unbind nulls the eight fields, removes the three listeners and throws if it is called again.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class MessageTypeActivity_ViewBinding implements Unbinder {
  private MessageTypeActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener. This one holds
   * the back button.
   */
  private View view2131296556;

  /**
   * Holds the order row container.
   */
  private View view2131296936;

  /**
   * Holds the system row container.
   */
  private View view2131296937;

  @UiThread
  public MessageTypeActivity_ViewBinding(MessageTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageTypeActivity_ViewBinding(final MessageTypeActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target, so it is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_order_new = Utils.findRequiredViewAsType(source, R.id.iv_message_type_order_new, "field 'iv_order_new'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_content_order, "field 'tvOrder'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_time_order, "field 'tvOrderTime'", TextView.class);
    target.ivSystemNew = Utils.findRequiredViewAsType(source, R.id.iv_message_type_system_new, "field 'ivSystemNew'", ImageView.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_content_system, "field 'tvSystem'", TextView.class);
    target.tvSystemTime = Utils.findRequiredViewAsType(source, R.id.tv_time_system, "field 'tvSystemTime'", TextView.class);
    // The row containers are click targets only and get no activity field. onClick receives the
    // clicked view, so it can tell the rows apart by id.
    view = Utils.findRequiredView(source, R.id.rl_message_type_order, "method 'onClick'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_type_system, "method 'onClick'");
    view2131296937 = view;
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
    MessageTypeActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.iv_order_new = null;
    target.tvOrder = null;
    target.tvOrderTime = null;
    target.ivSystemNew = null;
    target.tvSystem = null;
    target.tvSystemTime = null;

    // Clears the listeners in the same order they were set, then drops each view reference.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
  }
}
