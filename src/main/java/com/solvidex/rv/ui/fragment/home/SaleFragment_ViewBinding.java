/*
 * Binds SaleFragment's ten view fields to an inflated layout by resource id and clears them again.
 * The constructor requires each id to be present with the expected view type, otherwise the lookup
 * throws. No click listeners are installed, so unbind only nulls the fields.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class SaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in. unbind sets it to null, which marks the binding as cleared.
   */
  private SaleFragment target;

  /**
   * Runs on the UI thread. The field assignments happen in order, so a missing id leaves the
   * fields before it already set.
   */
  @UiThread
  public SaleFragment_ViewBinding(SaleFragment target, View source) {
    this.target = target;

    target.rvVehicleType = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_type, "field 'rvVehicleType'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    target.rvRetail = Utils.findRequiredViewAsType(source, R.id.rv_retail, "field 'rvRetail'", RecyclerView.class);
    target.rvHotVehicle = Utils.findRequiredViewAsType(source, R.id.rv_hot_vehicle, "field 'rvHotVehicle'", RecyclerView.class);
    target.rvHotVehicleMore = Utils.findRequiredViewAsType(source, R.id.tv_h_hot_vehicle_more, "field 'rvHotVehicleMore'", TextView.class);
    target.ivFinace = Utils.findRequiredViewAsType(source, R.id.iv_finace, "field 'ivFinace'", ImageView.class);
    target.tvRetailMore = Utils.findRequiredViewAsType(source, R.id.tv_retail_more, "field 'tvRetailMore'", TextView.class);
  }

  /**
   * this.target is nulled before the fields, so a second call throws "Bindings already cleared."
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVehicleType = null;
    target.ll_no_data = null;
    target.not_wifi = null;
    target.tv_wifi = null;
    target.btn_wifi = null;
    target.rvRetail = null;
    target.rvHotVehicle = null;
    target.rvHotVehicleMore = null;
    target.ivFinace = null;
    target.tvRetailMore = null;
  }
}
