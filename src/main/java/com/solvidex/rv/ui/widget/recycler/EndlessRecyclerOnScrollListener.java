package com.solvidex.rv.ui.widget.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Asks the callback for the next page when a scroll towards the end stops with the last or
 * second-to-last row (often the load-more footer) on screen. Works with linear, grid and
 * staggered grid layout managers.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final OnLoadMoreCallback callback;
    private boolean towardsEnd;

    public EndlessRecyclerOnScrollListener(OnLoadMoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            towardsEnd = dy > 0 || dx > 0;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !towardsEnd || manager == null) {
            return;
        }
        int last = -1;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        if (last >= 0 && last >= manager.getItemCount() - 2) {
            towardsEnd = false;
            callback.onLoadMore();
        }
    }

    public interface OnLoadMoreCallback {
        void onLoadMore();
    }
}
