/*
 * Connects PersonInfoLegalizeActivity to its layout. It finds each required view under a root
 * view, stores the title and both license images into the activity's fields, and routes clicks on
 * six views to onViewClicked through debouncing listeners. It keeps every clicked view so that
 * unbind, which may run only once, can detach their listeners and clear the activity's fields.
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

public class PersonInfoLegalizeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private PersonInfoLegalizeActivity target;

    /**
     * Views that carry click listeners, kept so unbind can remove them. The first two are also
     * stored in the activity's image fields.
     */
    private View view2131296598;
    private View view2131296599;
    private View view2131296556;
    private View view2131297272;
    private View view2131296323;
    private View view2131297418;

    @UiThread
    public PersonInfoLegalizeActivity_ViewBinding(PersonInfoLegalizeActivity target) {
        // Searches under the window's decor view, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonInfoLegalizeActivity_ViewBinding(final PersonInfoLegalizeActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field, and where clicks are bound the method, that
        // depend on each looked-up view.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_driver_license1, "field 'ivDriverLicense1' and method 'onViewClicked'");
        target.ivDriverLicense1 = Utils.castView(view, R.id.iv_driver_license1, "field 'ivDriverLicense1'", ImageView.class);
        view2131296598 = view;
        // The debouncing listener filters repeated quick taps before passing the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_driver_license2, "field 'ivDriverLicense2' and method 'onViewClicked'");
        target.ivDriverLicense2 = Utils.castView(view, R.id.iv_driver_license2, "field 'ivDriverLicense2'", ImageView.class);
        view2131296599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back, manual-entry, submit and photo-requirements views are bound only for clicks
        // and are not stored in the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_by_hands, "method 'onViewClicked'");
        view2131297272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131296323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_take_pic, "method 'onViewClicked'");
        view2131297418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoLegalizeActivity target = this.target;
        // A second call to unbind fails here instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it holds no views after unbinding.
        target.tvTitle = null;
        target.ivDriverLicense1 = null;
        target.ivDriverLicense2 = null;

        // Removing each listener drops the view's reference back to the activity through the
        // anonymous listener.
        view2131296598.setOnClickListener(null);
        view2131296598 = null;
        view2131296599.setOnClickListener(null);
        view2131296599 = null;
        view2131296556.setOnClickListener(null);
        view2131296556 = null;
        view2131297272.setOnClickListener(null);
        view2131297272 = null;
        view2131296323.setOnClickListener(null);
        view2131296323 = null;
        view2131297418.setOnClickListener(null);
        view2131297418 = null;
    }
}
