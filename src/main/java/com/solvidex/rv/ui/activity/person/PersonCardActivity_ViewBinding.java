/*
 * Connects PersonCardActivity to its layout. The constructor finds the title TextView and the back
 * view in the source view. It stores the title in the activity's field and sends back-button
 * clicks to the activity's onClick through a debouncing listener. unbind reverses both steps,
 * once.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class PersonCardActivity_ViewBinding implements Unbinder {
  private PersonCardActivity target;

  private View ivBackView;

  @UiThread
  public PersonCardActivity_ViewBinding(PersonCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCardActivity_ViewBinding(final PersonCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    PersonCardActivity target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
