/*
 * Binds FootPrintOfAllFragment's six view fields: the constructor looks each id up under the given
 * root view and stores it, cast to its type, in the fragment, and unbind sets all of them back to
 * null. The binding holds its target only until unbind, so a second unbind call throws.
 */
package com.solvidex.rv.ui.fragment.home;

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
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class FootPrintOfAllFragment_ViewBinding implements Unbinder {

    private FootPrintOfAllFragment target;

    @UiThread
    public FootPrintOfAllFragment_ViewBinding(FootPrintOfAllFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an error naming the field when the id is absent or the
        // view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
        target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
        target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootPrintOfAllFragment target = this.target;
        // Clearing target first makes unbind one-shot: a second call finds null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.ll_no_data = null;
        target.not_wifi = null;
        target.tv_wifi = null;
        target.btn_wifi = null;
    }
}
