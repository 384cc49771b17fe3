/*
 * Image view that clips what AppCompatImageView draws to a rounded rectangle or a circle. The
 * shape type and corner radius come from styled attributes, or from the radius constructor, which
 * forces the rounded-rectangle type. onDraw opens two layers, draws a white shape into the first
 * and leaves the second open with an SRC_IN paint. It then lets super.onDraw draw the image into
 * the second layer.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solvidex.rv.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class RoundImageView extends AppCompatImageView {

    private WeakReference<Bitmap> mWeakReference;
    private Bitmap mMaskBitmap;

    private Paint shapePaint;

    /**
     * 圆角半径
     */
    private int mRadius = dp2px(10);
    /**
     * 图片的类型 当前支持圆形 圆角 顶部圆角
     */
    private int mType;
    /**
     * These constants are compared with the integer read from the styled attribute at index 1.
     */
    private int TYPE_CIRCLE = 0;
    private int TYPE_ROUND = 1;
    private int TYPE_TOP_ROUND = 2;

    private ImageView.ScaleType mScaleType;
    private Paint mPaint;
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    //自定义View的构造函数
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取自定义属性
        obtainStyleAttr(context, attrs, defStyleAttr);
        mScaleType = super.getScaleType();

        // 获得抗锯齿效果绘制毛笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    //调用上面的三参数的构造函数
    public RoundImageView(Context context) {
        this(context, null);
    }

    /**
     * radius is used as pixels, not dp. Both assignments overwrite the values set by the attribute
     * pass, which ran with attrs null.
     */
    public RoundImageView(Context context, int radius) {
        this(context, null);
        mRadius = radius;
        mType = TYPE_ROUND;
    }

    //调用上面的三参数的构造函数
    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 获取自定义属性
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    private void obtainStyleAttr(Context context, AttributeSet attrs, int defStyle) {
        // When attrs is null, as from the one-argument and radius constructors, each value falls
        // back to its default: the current mRadius and TYPE_CIRCLE.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RoundImageView, defStyle, 0);
        //--圆角大小 默认为10dp
        mRadius = ta.getDimensionPixelSize(0, mRadius);
        mType = ta.getInteger(1, TYPE_CIRCLE);
        //--回收资源
        ta.recycle();
    }

    /**
     * 绘制 前调用
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // Only TYPE_ROUND takes this branch. Every other mType, TYPE_TOP_ROUND included, is
        // clipped to a circle below.
        if (mType == TYPE_ROUND) {
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            // The shape uses the measured size, not bounds reduced by padding, so it spans the
            // whole view including padding.
            RectF rect = new RectF(0, 0, width, height);
            Paint p = new Paint();
            //打开抗锯齿
            p.setColor(0xFFFFFFFF);
            p.setAntiAlias(true);
//         第一次绘制，绘制方式为SRC_OVER
            canvas.saveLayer(rect, p, Canvas.ALL_SAVE_FLAG);
            //默认X值为10dp
            canvas.drawRoundRect(rect, mRadius, mRadius, p);
            //SRC_IN：跳出自己，取交集 不会改变原图
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            //第二次绘制，绘制方式为SRC_IN
            canvas.saveLayer(rect, p, Canvas.ALL_SAVE_FLAG);
        } else {
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            RectF rect = new RectF(0, 0, width, height);
            Paint p = new Paint();
            //打开抗锯齿
            p.setColor(0xFFFFFFFF);
            p.setAntiAlias(true);
//         第一次绘制，绘制方式为SRC_OVER
            canvas.saveLayer(rect, p, Canvas.ALL_SAVE_FLAG);
            int halfW = width / 2;
            int halfH = height / 2;
            // The radius is half the shorter side, centred in the view. A 200x100 view gives a
            // circle of radius 50 at (100, 50), and the bands to its left and right are clipped
            // away.
            canvas.drawCircle(halfW, halfH, width > height ? halfH : halfW, p);
            //SRC_IN：跳出自己，取交集 不会改变原图
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            //第二次绘制，绘制方式为SRC_IN
            canvas.saveLayer(rect, p, Canvas.ALL_SAVE_FLAG);
        }
        // The image is drawn here, into the SRC_IN layer opened above. The clipping depends on
        // this call coming after both saveLayer calls.
        super.onDraw(canvas);
    }



    private Bitmap getShapeBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (TYPE_CIRCLE == mType) {
            canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, shapePaint);
        } else if (TYPE_ROUND == mType) {
            RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            canvas.drawRoundRect(rect, mRadius, mRadius, shapePaint);
        } else if (TYPE_TOP_ROUND == mType) {
            Path path = new Path();
            path.addArc(0, 0, mRadius * 2, mRadius * 2, 180, 90);
            path.lineTo(canvas.getWidth() - mRadius, 0);
            path.addArc(canvas.getWidth() - mRadius * 2, 0, canvas.getWidth(), mRadius * 2, -90, 90);
            path.lineTo(canvas.getWidth(), canvas.getHeight());
            path.lineTo(0, canvas.getHeight());
            path.lineTo(0, mRadius);
            canvas.drawPath(path, shapePaint);
        }
        return bitmap;
    }

    private void configureBounds(Drawable drawable, Matrix matrix) {
        ImageView.ScaleType scaleType = this.getScaleType();
        int dwidth = drawable.getIntrinsicWidth();
        int dheight = drawable.getIntrinsicHeight();
        int vwidth = this.getWidth();
        int vheight = this.getHeight();
        if (ImageView.ScaleType.MATRIX != scaleType) {
            float scale;
            float dx;
            float dy;
            if (ImageView.ScaleType.CENTER_CROP == scaleType) {
                if (dwidth * vheight > vwidth * dheight) {
                    scale = vheight / (float) dheight;
                    dx = (vwidth - dwidth * scale) * 0.5F;
                    dy = 0.0F;
                } else {
                    scale = vwidth / (float) dwidth;
                    dx = 0.0F;
                    dy = (vheight - dheight * scale) * 0.5F;
                }
                matrix.setScale(scale, scale);
                matrix.postTranslate((float) Math.round(dx), (float) Math.round(dy));
            } else if (ImageView.ScaleType.CENTER_INSIDE == scaleType) {
                if (dwidth <= vwidth && dheight <= vheight) {
                    scale = 1.0F;
                } else {
                    scale = Math.min((float) vwidth / (float) dwidth, (float) vheight / (float) dheight);
                }
                dx = (float) Math.round((vwidth - dwidth * scale) * 0.5F);
                dy = (float) Math.round((vheight - dheight * scale) * 0.5F);
                matrix.setScale(scale, scale);
                matrix.postTranslate(dx, dy);
            } else {
                RectF tempSrc = new RectF(drawable.getBounds());
                RectF tempDst = new RectF(0, 0, this.getWidth(), this.getHeight());
                matrix.setRectToRect(tempSrc, tempDst, this.scaleTypeToScaleToFit(scaleType));
            }
        }
    }

    private Matrix.ScaleToFit scaleTypeToScaleToFit(ImageView.ScaleType st) {
        Matrix.ScaleToFit stf;
        try {
            Method method = ImageView.class.getDeclaredMethod("scaleTypeToScaleToFit", ImageView.ScaleType.class);
            method.setAccessible(true);
            if (method != null) {
                stf = (Matrix.ScaleToFit) method.invoke(null, st);
                return stf;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //error
        return Matrix.ScaleToFit.FILL;
    }

    private int dp2px(int dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

}
