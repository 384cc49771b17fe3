/*
 * Binds the four footer views of a LoadMoreOneAdapter.FooterViewHolder by looking each one up by
 * id inside the inflated footer view, and clears them again on unbind. The constructor fills the
 * holder's fields, and unbind drops both the holder reference and those fields. Unbind works once;
 * a second call throws because the target is already gone.
 */
package com.solvidex.rv.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class LoadMoreOneAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private LoadMoreOneAdapter.FooterViewHolder target;

    @UiThread
    public LoadMoreOneAdapter$FooterViewHolder_ViewBinding(LoadMoreOneAdapter.FooterViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has a different
        // class, and the quoted field name goes into that message.
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadMoreOneAdapter.FooterViewHolder target = this.target;
        // The target is nulled before the fields are cleared, so a repeated unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pbLoading = null;
        target.tvLoading = null;
        target.llEnd = null;
        target.llRoot = null;
    }
}
