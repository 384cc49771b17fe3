/*
 * A horizontal LayoutManager that draws a window of adapter positions as a stack of cards. A
 * single pixel offset, scrolled, drives everything. fill turns it into a fractional top index,
 * lays out the cards in that index's range at scales and shifts based on their distance from it,
 * and updates the counter text. scrollHorizontallyBy moves scrolled within its bounds, and the
 * fling listener and the idle callback both call settleTo to smooth-scroll to a whole card. The
 * fling listener exists only between attach and detach.
 */
package com.solvidex.rv.ui.widget.SwipeCard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays cards out as a stack (see Config). A horizontal swipe or fling moves one card off to the
 * left and the next comes forward; the scroll always settles on a whole card. The counter view
 * shows "n" for the n-th card shown, counting from the initial top card.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    private final Config config;
    private final TextView tvPosition;
    /**
     * Used only to compute the counter text.
     */
    private final int total;
    /**
     * Pixels scrolled from the initial top card, from 0 to maxScroll(). Each unit of pixels brings
     * the next lower position to the top.
     */
    private int scrolled;
    /**
     * The card width in pixels, set in fill. It is 0 before the first layout, which makes
     * maxScroll() 0 and blocks scrolling until then.
     */
    private int unit;
    private RecyclerView recyclerView;

    public StackLayoutManager(Config config, TextView tvPosition, int total) {
        this.config = config;
        this.tvPosition = tvPosition;
        this.total = total;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (unit <= 0) return false;
                // Moves one card in the fling's direction from where the scroll is now. With unit
                // 300 and scrolled 450, a positive velocity targets card 2 (600 px) and a negative
                // one targets card 1 (300 px). Returning true stops RecyclerView's own fling.
                int card = velocityX > 0 ? scrolled / unit + 1 : (scrolled + unit - 1) / unit - 1;
                settleTo(card);
                return true;
            }
        });
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.setOnFlingListener(null);
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter clears all views and skips fill.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) return 0;
        int old = scrolled;
        // Clamped to the valid range. The return value is the distance actually moved, which tells
        // RecyclerView when an edge is reached.
        scrolled = Math.max(0, Math.min(maxScroll(), scrolled + dx));
        fill(recycler);
        return scrolled - old;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && unit > 0) {
            // Snaps to the nearest card. The smooth scroll ends idle at an exact multiple of unit,
            // where settleTo finds nothing to do, so this does not loop.
            settleTo(Math.round(scrolled / (float) unit));
        }
    }

    private void settleTo(int card) {
        // The target is clamped the same way as manual scrolling. Nothing happens while detached
        // or when the scroll is already on the target.
        int target = Math.max(0, Math.min(maxScroll(), card * unit));
        if (recyclerView != null && target != scrolled) {
            recyclerView.smoothScrollBy(target - scrolled, 0);
        }
    }

    private int startPosition() {
        // initialStackCount clamped to a valid position. For example, 10 with 4 items gives 3.
        return Math.max(0, Math.min(config.initialStackCount, getItemCount() - 1));
    }

    private int maxScroll() {
        return startPosition() * unit;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // The width left after the margins is reduced by the room the peeking cards need on the
        // right. Flooring it at 1 keeps the divisions by unit safe.
        int cardWidth = getWidth() - getPaddingLeft() - getPaddingRight() - config.space * config.maxStackCount;
        unit = Math.max(cardWidth, 1);
        // Re-clamped because a new width changes unit and with it maxScroll().
        scrolled = Math.max(0, Math.min(maxScroll(), scrolled));
        // The fractional position of the top card. Starting at position 5, scrolled = 1.5 × unit
        // gives top = 3.5.
        float top = startPosition() - scrolled / (float) unit;
        // Lays out the top card plus up to maxStackCount cards behind it, and during a swipe also
        // the card moving away. With top 5 and maxStackCount 3, positions 2 to 5 are laid out;
        // with top 4.5, positions 2 to 5 again, with position 5 leaving.
        int first = Math.max(0, (int) Math.ceil(top - config.maxStackCount));
        int last = Math.min(getItemCount() - 1, (int) Math.ceil(top + 1) - 1);
        for (int i = first; i <= last; i++) {
            View child = recycler.getViewForPosition(i);
            // Positions are added in increasing order, so the highest position is drawn last and
            // sits on top.
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            child.measure(View.MeasureSpec.makeMeasureSpec(unit, View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(getHeight(), getHeightMode(), getPaddingTop() + getPaddingBottom(), lp.height, false));
            int height = child.getMeasuredHeight();
            layoutDecorated(child, getPaddingLeft(), getPaddingTop(), getPaddingLeft() + unit, getPaddingTop() + height);
            float rel = top - i;
            float scale = 1f;
            if (rel > 1) {
                // With the default settings, rel 1 gives 0.8, rel 2 gives 0.8 × 0.92 = 0.736, and
                // rel 3 gives about 0.677. Between rel 0 and 1 the scale falls in a straight line,
                // so rel 0.5 gives 0.9.
                scale = config.secondaryScale * (float) Math.pow(1 - config.scaleRatio * (1 - config.secondaryScale), rel - 1);
            } else if (rel > 0) {
                scale = 1 - (1 - config.secondaryScale) * rel;
            }
            // Scaling about the right edge keeps smaller cards lined up on the right, where the
            // peek offsets go.
            child.setPivotX(unit);
            child.setPivotY(height / 2f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            // A card behind the top one is moved right by rel × space, for example 15, 30 or 45
            // px. A card with rel below 0 is leaving, and it slides left by that fraction of unit
            // + paddingLeft.
            child.setTranslationX(rel >= 0 ? rel * config.space : rel * (unit + getPaddingLeft()));
        }
        // Views scrapped at the start and not added back are recycled so they can be reused.
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            recycler.recycleView(scrap.get(i).itemView);
        }
        // With total 6 and top 5 the counter shows "1"; when top reaches 4 it shows "2". The text
        // is set only when it changes, not on every scroll step.
        String counter = String.valueOf(total - Math.round(top));
        if (!counter.contentEquals(tvPosition.getText())) {
            tvPosition.setText(counter);
        }
    }
}
