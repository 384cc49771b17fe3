/*
 * A two-thumb range slider whose left thumb, center bar and right thumb are moved by hand with
 * View.layout. ACTION_DOWN records which thumb is under the finger and the touch x. Each
 * ACTION_MOVE shifts that thumb by the change in x, clamps it between the track end and the other
 * thumb, stretches the center bar to meet it and reports a 0 to 100 progress to OnDragListener.
 * reset and setValue place all three children without touch input or callbacks.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.solvidex.rv.R;

public class SeekView extends LinearLayout {

    /**
     * Touch x of the last handled event, so each move applies only the change since then.
     */
    int lastX;

    public SeekView(Context context) {
        this(context, null);
    }

    public SeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_seek, this, true);
        viewLeft = findViewById(R.id.view_left);
        viewCenter = findViewById(R.id.view_center);
        viewRight = findViewById(R.id.view_right);


    }



    /**
     * Thumb chosen on ACTION_DOWN, or null when the press missed both thumbs, in which case later
     * moves do nothing.
     */
    View target;
    View viewLeft, viewRight, viewCenter;
    /**
     * Returns true for every event so the MOVE events after a DOWN keep arriving here. The hit
     * test uses strict bounds, so a press exactly on a thumb edge selects nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();

        int left,right;
        Log.e("x","" + x);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
               left = viewLeft.getLeft();
               right = viewLeft.getRight();
                int left2 = viewRight.getLeft();
                int right2 = viewRight.getRight();

                // pick the thumb under the finger, if any
                if (left < x && x < right) {
                    target = viewLeft;

                } else if (left2 < x && x < right2){
                    target = viewRight;


                } else {
                    target = null;

                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("actionMOde",(target == null) + "");
                if (target == null) {
                } else {
                    int dx = x - lastX;
                    if (target == viewLeft){
                        // keep the left thumb between the start and the right thumb
                        if (viewLeft.getLeft() + dx < 0) {
                            // Example: a left edge of 10 with dx -30 would reach -20, so the thumb
                            // is pinned at 0 and keeps its width.
                            left = 0;
                            right = viewLeft.getWidth();
                        } else if (viewLeft.getRight() + dx < viewRight.getLeft()){
                            left = viewLeft.getLeft() + dx;
                            right = viewLeft.getWidth() + left;

                        } else {
                            // Past the right thumb, this thumb is pinned flush against it.
                            right = viewRight.getLeft();
                            left = viewRight.getLeft() - viewLeft.getWidth();

                        }
                        viewLeft.layout(left, viewLeft.getTop(), right, viewLeft.getBottom());
                        viewCenter.layout(right,viewCenter.getTop(),viewCenter.getRight(),viewCenter.getBottom());
                        if (onDragListener != null) {
                            // Progress is the left edge over the free track, which is the view
                            // width minus both thumb widths. A 400 px view with 50 px thumbs has a
                            // 300 px track, so a left edge of 150 reports 50.
                            onDragListener.onDragLeft((int) (left * 1.0f / (getWidth() - viewLeft.getWidth() - viewRight.getWidth()) * 100));
                        }
                    } else {
                        // keep the right thumb between the left thumb and the end
                        if (viewRight.getRight() + dx > getWidth()) {
                            right = getWidth();
                            left = getWidth() - viewRight.getWidth();
                        } else if (viewRight.getLeft() + dx > viewLeft.getRight()){
                            left = viewRight.getLeft() + dx;
                            right = viewRight.getWidth() + left;

                        } else {
                            left = viewLeft.getRight();
                            right = left + viewRight.getWidth();

                        }
                        viewRight.layout(left, viewRight.getTop(), right, viewRight.getBottom());
                        viewCenter.layout(viewCenter.getLeft(),viewCenter.getTop(),left,viewCenter.getBottom());
                        if (onDragListener != null) {
                            // Subtracting the left thumb's width makes the lowest right position
                            // read 0. In the same example a left edge of 50 reports 0 and a left
                            // edge of 350 reports 100.
                            onDragListener.onDragRight((int)((left * 1.0f - viewLeft.getWidth()) / (getWidth() - viewLeft.getWidth() - viewRight.getWidth()) * 100));
                        }
                    }


                    lastX = x;
                }
                break;
        }
        return true;
    }

    /**
     * The right thumb is placed before the center bar because the bar's right edge is read from
     * it. Positions come from current widths, so this only has effect after layout.
     */
    public void reset() {
        int left = 0;
        int right = viewLeft.getWidth();
        viewLeft.layout(left, viewLeft.getTop(), right, viewLeft.getBottom());

        left = getWidth() - viewRight.getWidth();
        right = getWidth();
        viewRight.layout(left, viewRight.getTop(), right, viewRight.getBottom());

        left = viewLeft.getWidth();
        right = viewRight.getLeft();
        viewCenter.layout(left, viewCenter.getTop(), right, viewCenter.getBottom());
    }

    /**
     * Takes pixels: leftPos is the left thumb's left edge and rightPos is the right thumb's right
     * edge, with no clamping.
     */
    public void setValue(int leftPos,int rightPos) {
        int left = leftPos;
        int right = viewLeft.getWidth() + leftPos;
        viewLeft.layout(left, viewLeft.getTop(), right, viewLeft.getBottom());

        right = rightPos;
        left = rightPos - viewRight.getWidth();
        viewRight.layout(left, viewRight.getTop(), right, viewRight.getBottom());

        left = leftPos;
        right = rightPos - viewRight.getWidth();
        viewCenter.layout(left, viewCenter.getTop(), right, viewCenter.getBottom());
    }

    private OnDragListener onDragListener;

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    public interface OnDragListener{
        void onDragLeft(int progress);
        void onDragRight(int progress);
    }
}
