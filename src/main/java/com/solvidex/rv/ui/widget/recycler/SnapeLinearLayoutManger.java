/*
 * Vertical LinearLayoutManager whose only change is smoothScrollToPosition, which ends with the
 * target row at the top edge rather than merely on screen.
 */
package com.solvidex.rv.ui.widget.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smooth scrolls stop with the target row snapped to the top.
 */
public class SnapeLinearLayoutManger extends LinearLayoutManager {

    public SnapeLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on each call; SNAP_TO_START aligns the row's top with the list's
        // top.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // The target is set before starting, because the scroller needs it when it begins.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
