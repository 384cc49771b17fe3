/*
 * A signature pad. Touch events build the current stroke in a Path, and on lift the stroke is
 * painted into an off-screen bitmap that keeps every finished stroke. onDraw stacks the background
 * color, that bitmap, and the stroke still being drawn. save puts the background and bitmap
 * together into a PNG, optionally cropped to the ink. The bitmap exists only after the view has a
 * size, so save fails before layout.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handwriting pad for signatures. Strokes are kept on a transparent layer over the background
 * colour; save writes background plus strokes as a PNG, optionally cropped to the strokes.
 */
public class LinePathView extends View {

    /**
     * One paint is used both for the live stroke and for committing it, so changes to width and
     * color also affect a stroke that is in progress.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Transparent except where ink was committed; save relies on this to find the ink by alpha.
     */
    private Bitmap inkBitmap;
    private Canvas inkCanvas;
    private int backColor = Color.TRANSPARENT;
    private float lastX, lastY;
    /**
     * Set only on ACTION_MOVE, so a tap with no movement leaves it false.
     */
    private boolean touched;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size is ignored, keeping the previous bitmap if there is one.
        if (w <= 0 || h <= 0) return;
        // The old strokes are copied into the new bitmap at its top-left, so they survive a
        // resize. Anything outside the new bounds is lost.
        Bitmap old = inkBitmap;
        inkBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        inkCanvas = new Canvas(inkBitmap);
        if (old != null) inkCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backColor);
        if (inkBitmap != null) canvas.drawBitmap(inkBitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture while the user signs.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The last point becomes the control point and the midpoint becomes the end point,
                // which smooths the line. For example, last (10,10) and now (20,30) end the curve
                // at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // The finished stroke is committed and the path reset. If the view has no bitmap
                // yet, the stroke is dropped.
                if (inkCanvas != null) inkCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        invalidate();
        // Returning true on every event, including the down, is what keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public void setBackColor(int color) {
        backColor = color;
        invalidate();
    }

    public void setPaintWidth(int width) {
        // No invalidate here; strokes already committed keep their old width and color.
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** True once something has been drawn since creation or the last clear. */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        // The bitmap is erased, not replaced, so its size and the background color are kept.
        if (inkBitmap != null) inkBitmap.eraseColor(Color.TRANSPARENT);
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature as a PNG to path. With clearBlank the image is cropped to the strokes
     * plus blank pixels on each side (kept inside the pad).
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (inkBitmap == null) throw new IOException("signature pad has no size yet");
        int left = 0, top = 0, right = inkBitmap.getWidth(), bottom = inkBitmap.getHeight();
        if (clearBlank) {
            int w = inkBitmap.getWidth(), h = inkBitmap.getHeight();
            int[] pixels = new int[w * h];
            inkBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // These start values can only change if a pixel with nonzero alpha is found, so maxX
            // of -1 means the pad is blank.
            int minX = w, minY = h, maxX = -1, maxY = -1;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (Color.alpha(pixels[y * w + x]) != 0) {
                        if (x < minX) minX = x;
                        if (x > maxX) maxX = x;
                        if (y < minY) minY = y;
                        if (y > maxY) maxY = y;
                    }
                }
            }
            // With no ink at all, the full pad is saved. Otherwise the margin is added and clamped
            // to the pad: ink over x 100 to 199 with blank 20 on a 300 px pad gives left 80 and
            // right 220, so the image is 140 px wide.
            if (maxX >= 0) {
                left = Math.max(0, minX - blank);
                top = Math.max(0, minY - blank);
                right = Math.min(w, maxX + 1 + blank);
                bottom = Math.min(h, maxY + 1 + blank);
            }
        }
        Bitmap out = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The background is drawn first, so the default transparent color produces a PNG with a
        // transparent background.
        canvas.drawColor(backColor);
        // The negative offset moves the crop's top-left corner to the output's origin.
        canvas.drawBitmap(inkBitmap, -left, -top, null);
        File file = new File(path);
        File dir = file.getParentFile();
        // Any missing parent directories are created before the stream opens.
        if (dir != null && !dir.exists()) dir.mkdirs();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            // Runs even if compress throws, so both the stream and the temporary bitmap are
            // released.
            fos.close();
            out.recycle();
        }
    }
}
