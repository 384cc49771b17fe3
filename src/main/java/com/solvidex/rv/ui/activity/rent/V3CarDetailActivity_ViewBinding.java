/*
 * Connects V3CarDetailActivity to its layout. The constructor looks up six required views by id
 * and casts them into the activity's fields. It also attaches debounced listeners to the back and
 * submit views, both of which call the activity's onClick. unbind reverses all of this, and the
 * activity's field values are valid only between construction and unbind.
 */
package com.solvidex.rv.ui.activity.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class V3CarDetailActivity_ViewBinding implements Unbinder {
  private V3CarDetailActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view2131296556;

  /**
   * Kept so unbind can remove the submit view's listener.
   */
  private View view2131297415;

  @UiThread
  public V3CarDetailActivity_ViewBinding(V3CarDetailActivity target) {
    // With only the activity given, views are searched in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V3CarDetailActivity_ViewBinding(final V3CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.ivCarPic = Utils.findRequiredViewAsType(source, R.id.iv_car_pic, "field 'ivCarPic'", ImageView.class);
    target.tvLoadNum = Utils.findRequiredViewAsType(source, R.id.tv_load_num, "field 'tvLoadNum'", TextView.class);
    target.tvPlateCnt = Utils.findRequiredViewAsType(source, R.id.tv_plate_cnt, "field 'tvPlateCnt'", TextView.class);
    target.tvPowerCnt = Utils.findRequiredViewAsType(source, R.id.tv_power_cnt, "field 'tvPowerCnt'", TextView.class);
    target.rvConfig = Utils.findRequiredViewAsType(source, R.id.rv_config, "field 'rvConfig'", RecyclerView.class);
    target.rvDecorate = Utils.findRequiredViewAsType(source, R.id.rv_decorate, "field 'rvDecorate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297415 = view;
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
    V3CarDetailActivity target = this.target;
    // target is set to null before any clearing, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCarPic = null;
    target.tvLoadNum = null;
    target.tvPlateCnt = null;
    target.tvPowerCnt = null;
    target.rvConfig = null;
    target.rvDecorate = null;

    // Listeners are removed so the views stop referring to the activity.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
  }
}
