/*
 * ScrollView that reports each scroll offset change to one optional listener, passing itself with
 * the new and old x and y.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ProductScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener = null;

    public ProductScrollView(Context context) {
        super(context);
    }

    public ProductScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ProductScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so the ScrollView finishes its own handling before the listener sees
        // the change. With no listener set, nothing else happens.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(ProductScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
