/*
 * Draws a row of five stars and lets the user pick how many are selected. Each star is drawn from
 * one of two drawables into an itemSize-by-itemSize square, with itemGap between stars. The
 * constructor reads the size, gap, starting level, both drawables and the touchable flag from
 * styled attributes. onTouchEvent stores the finger's x in touchX and asks for a redraw. onDraw
 * then decides which stars are selected and, while touchable, writes the count back into level; on
 * ACTION_UP level is recomputed with the same slot widths and passed to the listener.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvidex.rv.R;

public class MyRatingBar extends View {

    private boolean touchable = false;
    private int itemSize = 60;
    private int itemGap = 0;
    /**
     * Number of selected stars. setLevel does not clamp it, so outside touch tracking a value
     * above 5 draws all five selected and a value of 0 or below draws none.
     */
    private int level = 0;
    private Drawable selectImage, unselectImage;
    private Paint paint;
    /**
     * -1 means no touch has been recorded. onTouchEvent sets it to the event x on every action,
     * and nothing in this class sets it back to -1.
     */
    private int touchX = -1;

    /**
     * Called only on ACTION_UP. When it is null, UP does not recompute level.
     */
    OnSelectFinishListener onSelectFinishListener;

    public MyRatingBar(Context context) {
        this(context,null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Either drawable stays null when its attribute is absent, and then onDraw draws nothing.
        // Dimensions are read as pixels, so the 60 fallback is 60 px, not 60 dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MyRatingBar);

        touchable = typedArray.getBoolean(5,false);
        itemSize = typedArray.getDimensionPixelSize(2,60);
        itemGap = typedArray.getDimensionPixelSize(0,0);
        level = typedArray.getInt(4,0);
        selectImage = typedArray.getDrawable(1);
        unselectImage = typedArray.getDrawable(3);
        typedArray.recycle();

        paint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = widthSize;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = heightSize;

        //宽度
        switch (widthMode) {
            case MeasureSpec.AT_MOST://wrap_content
                // Wrap width fits five stars and the four gaps between them. With itemSize 60,
                // itemGap 10 and no padding this is 5*60 + 4*10 = 340. The AT_MOST limit in
                // widthSize is not applied to this value.
                width = itemSize * 5 + itemGap * 4 + getPaddingLeft() + getPaddingRight();
                break;
            case MeasureSpec.EXACTLY://match_parent 或 确切值
                // The given width is kept and the stars are not resized to fill it, so any extra
                // width stays empty on the right.
                break;
            case MeasureSpec.UNSPECIFIED:
                width = itemSize * 5 + itemGap * 4 + getPaddingLeft() + getPaddingRight();
                break;
        }

        //高度
        switch (heightMode) {
            case MeasureSpec.AT_MOST://wrap_content
                // Height fits one row of stars plus vertical padding. onDraw places the stars at y
                // 0 and does not offset them by the top padding.
                height = itemSize + getPaddingTop() + getPaddingBottom();
                break;
            case MeasureSpec.EXACTLY://match_parent 或 确切值
                break;
            case MeasureSpec.UNSPECIFIED:
                height = itemSize + getPaddingTop() + getPaddingBottom();
                break;
        }
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(selectImage != null && unselectImage != null){
            int marginLeft = getPaddingLeft();

            for(int i=0; i<5; i++){
                // save and restore wrap each star so the translate moves only that star.
                // marginLeft holds the absolute x: it starts at the left padding and grows by
                // itemSize + itemGap for each star.
                canvas.save();
                canvas.translate(marginLeft,0);
                Drawable drawable;
                // While a touch is tracked, a star is selected if its left edge is left of touchX.
                // level becomes the index of the slot holding touchX, a slot being the star plus
                // its trailing gap, or 5 past the last slot. With no padding, itemSize 60, itemGap 10 and touchX 100, stars
                // 1 and 2 are selected and level becomes 2. A touch at or left of the left padding
                // selects none and leaves level unchanged.
                if(touchable && touchX != -1){
                    if(touchX > getPaddingLeft() && touchX > marginLeft ){
                        if(touchX < marginLeft + itemSize+ itemGap || i == 4){
                            level = i + 1;
                        }
                        drawable = selectImage;
                    }else
                        drawable = unselectImage;
                }else{
                    // Outside touch tracking the first level stars are selected, so level 3 draws
                    // stars 1 to 3 selected.
                    if(i < level)
                        drawable = selectImage;
                    else
                        drawable = unselectImage;
                }
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int instrinsicHeight = drawable.getIntrinsicHeight();
                // Each star is turned into a bitmap at the drawable's intrinsic size on every
                // draw. A drawable with no intrinsic size reports -1, and createBitmap throws for
                // a width or height of zero or less.
                Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth,instrinsicHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(bitmap);

                drawable.setBounds(0,0,intrinsicWidth,instrinsicHeight);
                drawable.draw(canvas1);
                Matrix matrix = new Matrix();
                // Each axis is scaled separately to itemSize. A 48x48 drawable with itemSize 60 is
                // drawn at 1.25x, and a non-square drawable is stretched into a square.
                matrix.postScale((float) itemSize/intrinsicWidth, (float) itemSize/instrinsicHeight);
                canvas.drawBitmap(bitmap,matrix, paint);
                marginLeft += itemSize + itemGap;
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touchX is updated for every action, including actions the switch ignores, and whether or
        // not touchable is set.
        touchX = (int)event.getX();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                invalidate();
                if(onSelectFinishListener != null){
                    // invalidate only schedules the redraw, so the level of the UP position is
                    // worked out here by the slots onDraw uses.
                    if(touchX > getPaddingLeft()){
                        // Uses the same slot rule as onDraw. With no padding, itemSize 60 and
                        // itemGap 10, touchX 70 gives 69/70 + 1 = 1, touchX 71 gives 2, and
                        // anything past the fifth slot is capped at 5. A touch at or left of the
                        // left padding keeps the previous level, and that is the value the
                        // listener receives.
                        level = Math.min((touchX - getPaddingLeft() - 1) / (itemSize + itemGap) + 1, 5);
                    }
                    onSelectFinishListener.onSelected(level);
                }
                break;
        }
        // Returning true claims the whole gesture, so MOVE and UP reach this view even when
        // touchable is false.
        return true;
    }

    public int getLevel() {
        return level;
    }

    public interface OnSelectFinishListener{
        void onSelected(int level);
    }

    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    public void setOnSelectFinishListener(OnSelectFinishListener onSelectFinishListener) {
        this.onSelectFinishListener = onSelectFinishListener;
    }

}
