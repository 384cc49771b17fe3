/*
 * Wires the activity's view fields and click handlers to a layout root, and undoes this in unbind.
 * Each lookup is required: a missing id or wrong type fails with the field description given. All
 * five clickable views route to target.onClick through DebouncingOnClickListener, which filters
 * rapid repeat clicks.
 */
package com.solvidex.rv.ui.activity.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class StoreCarTryDriverActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which lets a second unbind be detected.
     */
    private StoreCarTryDriverActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View manView;
    private View womanView;
    private View submitView;
    private View backView;
    private View explainView;

    @UiThread
    public StoreCarTryDriverActivity_ViewBinding(StoreCarTryDriverActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public StoreCarTryDriverActivity_ViewBinding(final StoreCarTryDriverActivity target, View source) {
        this.target = target;
        target.carType=Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'carType'",Spinner.class);
        target.tvSaler=Utils.findRequiredViewAsType(source, R.id.tv_saler, "field 'tvSaler'",Spinner.class);
        target.tvName=Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",TextView.class);
        target.tvPhone=Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'",TextView.class);
        target.gender=Utils.findRequiredViewAsType(source,R.id.gender, "field 'gender'",RadioGroup.class);
        // tv_man is both a field and a click target, so it is looked up once and then cast for the
        // field.
        View view = Utils.findRequiredView(source, R.id.tv_man, "field 'man' and method 'onClick'");
        target.man = Utils.castView(view, R.id.tv_man, "field 'man'", RadioButton.class);
        manView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_woman, "field 'woman' and method 'onClick'");
        target.woman=Utils.castView(view2,R.id.tv_woman, "field 'woman'",RadioButton.class);
        womanView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View view3 = Utils.findRequiredView(source ,R.id.tv_submit,"field 'tv_submit' and method 'onClick'");
        target.tv_submit=Utils.castView(view3,R.id.tv_submit,"field 'tv_submit'",TextView.class);
        submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onClick(view3);
            }
        });
        //返回
        View view4 = Utils.findRequiredView(source ,R.id.iv_back,"method 'onClick'");
        backView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        View view5 = Utils.findRequiredView(source ,R.id.tv_explain,"method 'onClick'");
        explainView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onClick(view5);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreCarTryDriverActivity target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.carType = null;
        target.tvSaler = null;
        target.tvName = null;
        target.tvPhone = null;
        target.gender = null;
        target.man = null;
        target.woman = null;
        target.tv_submit =null;
        // Removing the listeners drops their references to the activity.
        manView.setOnClickListener(null);
        manView = null;
        womanView.setOnClickListener(null);
        womanView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
        explainView.setOnClickListener(null);
        explainView = null;

    }
}
