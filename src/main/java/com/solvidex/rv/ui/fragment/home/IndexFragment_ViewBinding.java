/*
 * Wires an IndexFragment to the views of its layout and later releases them again. The constructor
 * looks up each view by id inside the given root view, stores it in the fragment's fields, and
 * attaches debounced click listeners to twelve of them. All twelve listeners forward to the
 * fragment's single onViewClicked method. unbind undoes this: it clears every fragment field,
 * detaches every listener and drops its own references. Call it once, after construction.
 */
package com.solvidex.rv.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.DrawTextImageView;
import com.lany.banner.BannerView;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is non-null from construction until unbind, and unbind also uses it
     * to tell whether the bindings have already been cleared.
     */
    private IndexFragment target;

    /**
     * References to the twelve views that get a click listener, kept only so unbind can detach
     * those listeners. The fragment's own fields cannot serve for this, because the three "more"
     * views have no field on the fragment.
     */
    private View grCamp1View;
    private View grCamp2View;
    private View grCamp3View;
    private View grRent1View;
    private View grRent2View;
    private View grRent3View;
    private View grSale1View;
    private View grSale2View;
    private View grSale3View;
    private View tvHotCampMoreView;
    private View tvWantMoreView;
    private View tvRecommandMoreView;

    /**
     * Must run on the UI thread, with source as the root of the fragment's inflated layout. Each
     * lookup throws IllegalStateException if its id is missing from source or the view is of the
     * wrong type, and the quoted text names the field or method in that message. The layout
     * therefore has to contain all 25 ids used here.
     */
    @UiThread
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        // A single local variable reused for each clickable view, because the view is needed again
        // after the cast to attach its listener and to be stored.
        View view;
        target.rvIndexIcon = Utils.findRequiredViewAsType(source, R.id.rv_index_icon, "field 'rvIndexIcon'", RecyclerView.class);
        target.bvAds = Utils.findRequiredViewAsType(source, R.id.bv_index_ads, "field 'bvAds'", BannerView.class);
        target.cv_ads = Utils.findRequiredViewAsType(source, R.id.cv_ads, "field 'cv_ads'", CardView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.not_wifi = Utils.findRequiredViewAsType(source, R.id.not_wifi, "field 'not_wifi'", ImageView.class);
        target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
        target.btn_wifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'btn_wifi'", Button.class);
        target.rvRentBackground = Utils.findRequiredViewAsType(source, R.id.rv_rent_background, "field 'rvRentBackground'", ImageView.class);
        // Finding and casting happen in two steps so a missing view is reported against both the
        // field and the click method, while the uncast view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.gr_camp_1, "field 'grCamp1' and method 'onViewClicked'");
        target.grCamp1 = Utils.castView(view, R.id.gr_camp_1, "field 'grCamp1'", DrawTextImageView.class);
        grCamp1View = view;
        // The listener captures the final target parameter, not the field, so it keeps the
        // fragment reachable for as long as the view holds it. DebouncingOnClickListener drops
        // repeat clicks that come in too quickly, and only then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards here with itself as p0, so onViewClicked has to
                // tell the twelve sources apart, typically by p0's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_camp_2, "field 'grCamp2' and method 'onViewClicked'");
        target.grCamp2 = Utils.castView(view, R.id.gr_camp_2, "field 'grCamp2'", DrawTextImageView.class);
        grCamp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_camp_3, "field 'grCamp3' and method 'onViewClicked'");
        target.grCamp3 = Utils.castView(view, R.id.gr_camp_3, "field 'grCamp3'", DrawTextImageView.class);
        grCamp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_rent_1, "field 'grRent1' and method 'onViewClicked'");
        target.grRent1 = Utils.castView(view, R.id.gr_rent_1, "field 'grRent1'", DrawTextImageView.class);
        grRent1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_rent_2, "field 'grRent2' and method 'onViewClicked'");
        target.grRent2 = Utils.castView(view, R.id.gr_rent_2, "field 'grRent2'", DrawTextImageView.class);
        grRent2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_rent_3, "field 'grRent3' and method 'onViewClicked'");
        target.grRent3 = Utils.castView(view, R.id.gr_rent_3, "field 'grRent3'", DrawTextImageView.class);
        grRent3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_sale_1, "field 'grSale1' and method 'onViewClicked'");
        target.grSale1 = Utils.castView(view, R.id.gr_sale_1, "field 'grSale1'", DrawTextImageView.class);
        grSale1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_sale_2, "field 'grSale2' and method 'onViewClicked'");
        target.grSale2 = Utils.castView(view, R.id.gr_sale_2, "field 'grSale2'", DrawTextImageView.class);
        grSale2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gr_sale_3, "field 'grSale3' and method 'onViewClicked'");
        target.grSale3 = Utils.castView(view, R.id.gr_sale_3, "field 'grSale3'", DrawTextImageView.class);
        grSale3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five views, including the three city images, are only stored on the fragment and
        // get no listener, so unbind only has to null them.
        target.rvHotCamp = Utils.findRequiredViewAsType(source, R.id.rv_hot_camp, "field 'rvHotCamp'", RecyclerView.class);
        target.ivCity1 = Utils.findRequiredViewAsType(source, R.id.iv_city1, "field 'ivCity1'", DrawTextImageView.class);
        target.ivCity2 = Utils.findRequiredViewAsType(source, R.id.iv_city2, "field 'ivCity2'", DrawTextImageView.class);
        target.ivCity3 = Utils.findRequiredViewAsType(source, R.id.iv_city3, "field 'ivCity3'", DrawTextImageView.class);
        target.rvRcmd = Utils.findRequiredViewAsType(source, R.id.rv_rcmd, "field 'rvRcmd'", RecyclerView.class);
        // This view is needed only for its click. It is held here, not on the fragment, and the
        // failure message names just the method.
        view = Utils.findRequiredView(source, R.id.tv_h_hot_camp_more, "method 'onViewClicked'");
        tvHotCampMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_want_more, "method 'onViewClicked'");
        tvWantMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommand_more, "method 'onViewClicked'");
        tvRecommandMoreView = view;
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
        IndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the rest of the teardown runs. That way the "already
        // cleared" check is set even if a later step fails.
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment itself lives on, for example after its view is destroyed. Code in the fragment
        // must not use these fields after unbind.
        target.rvIndexIcon = null;
        target.bvAds = null;
        target.cv_ads = null;
        target.ll_no_data = null;
        target.not_wifi = null;
        target.tv_wifi = null;
        target.btn_wifi = null;
        target.rvRentBackground = null;
        target.grCamp1 = null;
        target.grCamp2 = null;
        target.grCamp3 = null;
        target.grRent1 = null;
        target.grRent2 = null;
        target.grRent3 = null;
        target.grSale1 = null;
        target.grSale2 = null;
        target.grSale3 = null;
        target.rvHotCamp = null;
        target.ivCity1 = null;
        target.ivCity2 = null;
        target.ivCity3 = null;
        target.rvRcmd = null;

        // Each listener is removed before its reference is dropped. Otherwise a view that outlives
        // this binding would still hold a listener that captures the fragment and would call
        // onViewClicked on it. This block depends on the constructor having set all twelve fields,
        // or the setOnClickListener calls would throw.
        grCamp1View.setOnClickListener(null);
        grCamp1View = null;
        grCamp2View.setOnClickListener(null);
        grCamp2View = null;
        grCamp3View.setOnClickListener(null);
        grCamp3View = null;
        grRent1View.setOnClickListener(null);
        grRent1View = null;
        grRent2View.setOnClickListener(null);
        grRent2View = null;
        grRent3View.setOnClickListener(null);
        grRent3View = null;
        grSale1View.setOnClickListener(null);
        grSale1View = null;
        grSale2View.setOnClickListener(null);
        grSale2View = null;
        grSale3View.setOnClickListener(null);
        grSale3View = null;
        tvHotCampMoreView.setOnClickListener(null);
        tvHotCampMoreView = null;
        tvWantMoreView.setOnClickListener(null);
        tvWantMoreView = null;
        tvRecommandMoreView.setOnClickListener(null);
        tvRecommandMoreView = null;
    }
}
