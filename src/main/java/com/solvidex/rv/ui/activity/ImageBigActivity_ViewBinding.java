/*
 * Binds ImageBigActivity's single ImageView by id and sends its clicks to onViewClicked. unbind
 * undoes both and throws if it is called twice.
 */
package com.solvidex.rv.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class ImageBigActivity_ViewBinding implements Unbinder {
  private ImageBigActivity target;

  private View ivBigView;

  @UiThread
  public ImageBigActivity_ViewBinding(ImageBigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBigActivity_ViewBinding(final ImageBigActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, because the same view is both the
    // picture and the close control.
    view = Utils.findRequiredView(source, R.id.iv_big, "field 'ivBig' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws otherwise.
    target.ivBig = Utils.castView(view, R.id.iv_big, "field 'ivBig'", ImageView.class);
    ivBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBig = null;

    // Clearing the listener drops its reference to the target activity.
    ivBigView.setOnClickListener(null);
    ivBigView = null;
  }
}
