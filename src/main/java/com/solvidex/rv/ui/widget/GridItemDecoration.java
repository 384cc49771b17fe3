/*
 * Gives every cell of a GridLayoutManager grid an equal share of the spacing, so the gaps between
 * columns stay even; with includeEdge the outer border gets the full space too.
 */
package com.solvidex.rv.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    // item的间距
    protected int mSpace = 10;
    // 首尾item是否也要设置间距
    private boolean mIncludeEdge = true;

    public GridItemDecoration(int space) {
        this.mSpace = space;
    }

    public GridItemDecoration(int space, boolean includeEdge) {
        this.mSpace = space;
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout manager must be a GridLayoutManager or this cast throws; column assumes every
        // item spans one column.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        final int spanCount = layoutManager.getSpanCount();
        final int position = parent.getChildLayoutPosition(view);
        final int column = position % spanCount;

        // Example with space 10, three columns: the lefts are 10, 7, 4 and the rights are 3, 6,
        // 10, so each inner gap is 3+7 or 6+4 = 10 after integer division.
        if (mIncludeEdge) {//首尾item是否也设置间距
            //设置左边距
            outRect.left = mSpace - column * mSpace / spanCount;
            //设置右边距
            outRect.right = (column + 1) * mSpace / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace; // item bottom
        } else {
            // item左边的间距
            outRect.left = column * mSpace / spanCount;
            // item右边的间距
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            // Without edges only rows after the first get a top offset, so space appears between
            // rows and not above the grid.
            if (position >= spanCount) {
                outRect.top = mSpace;
            }
        }
    }
}
