/*
 * An image view that can clip chosen corners to rounded shapes and paint one line of text on top.
 * Each setter turns dp or sp into pixels, stores the result, and calls invalidate, so onDraw picks
 * up every change on the next frame.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.solvidex.rv.util.ScreenUtils;

/**
 * ImageView that rounds chosen corners and draws a label over its image. The label's left edge
 * and baseline are given in dp from the view's top-left corner, its size in sp.
 * Radius positions: -1 none, 0 all corners, 1 top-left, 2 top-right, 3 bottom-left,
 * 4 bottom-right, 5 both top corners.
 */
public class DrawTextImageView extends AppCompatImageView {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private String drawText;
    private int drawX, drawY;
    private int radius;
    /**
     * The default of -1 leaves the corners square until a position is set.
     */
    private int radiusPosition = -1;

    public DrawTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setFakeBoldText(true);
        // Sets a default size of 14 sp, which setDrawTextSize can change later.
        setDrawTextSize(14);
    }

    public void setDrawText(String text) {
        drawText = text;
        invalidate();
    }

    public void setDrawTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    /**
     * Expects a color resource id, not a color value.
     */
    public void setDrawTextColorResourse(int colorRes) {
        textPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * The y value is the text baseline, as Canvas.drawText uses it, so the glyphs sit above that
     * point.
     */
    public void setDrawLocalXY(int xDp, int yDp) {
        drawX = ScreenUtils.dp2px(getContext(), xDp);
        drawY = ScreenUtils.dp2px(getContext(), yDp);
        invalidate();
    }

    public void setRadius(int radiusDp) {
        radius = ScreenUtils.dp2px(getContext(), radiusDp);
        invalidate();
    }

    public void setRadiusPosition(int position) {
        radiusPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping happens only when the radius is positive and the position is 0 to 5. Any other
        // value draws a plain rectangular image.
        boolean clip = radius > 0 && radiusPosition >= 0 && radiusPosition <= 5;
        if (clip) {
            float r = radius;
            float tl = (radiusPosition == 0 || radiusPosition == 1 || radiusPosition == 5) ? r : 0;
            float tr = (radiusPosition == 0 || radiusPosition == 2 || radiusPosition == 5) ? r : 0;
            float bl = (radiusPosition == 0 || radiusPosition == 3) ? r : 0;
            float br = (radiusPosition == 0 || radiusPosition == 4) ? r : 0;
            clipPath.reset();
            rect.set(0, 0, getWidth(), getHeight());
            // The radii array holds x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which is why bl comes last. For example, position 5 with r = 24 gives
            // {24,24,24,24,0,0,0,0}.
            clipPath.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // The canvas is restored before the label is drawn, so the text is not clipped by the
        // rounded corners.
        if (clip) {
            canvas.restore();
        }
        // A null or empty label draws nothing.
        if (drawText != null && drawText.length() > 0) {
            canvas.drawText(drawText, drawX, drawY, textPaint);
        }
    }
}
