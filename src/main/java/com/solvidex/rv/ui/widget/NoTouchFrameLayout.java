/*
 * FrameLayout that takes every touch away from its children. onInterceptTouchEvent always returns
 * true, so from ACTION_DOWN onward the gesture goes to this layout's own onTouchEvent and no child
 * receives it. Children still draw normally.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class NoTouchFrameLayout extends FrameLayout {
    public NoTouchFrameLayout(@NonNull Context context) {
        super(context);
    }

    public NoTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }


}
