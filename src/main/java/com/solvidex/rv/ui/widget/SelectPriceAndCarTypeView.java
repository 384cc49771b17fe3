/*
 * A price range and vehicle type filter panel. A SeekView drives the min and max price labels,
 * three mutually exclusive type options set a type code and description, and the confirm button
 * hands all four values to OnConfirmListener. Reset restores the 0 to 5000 range, the first
 * option's type values and the slider positions.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;

public class SelectPriceAndCarTypeView extends LinearLayout implements View.OnClickListener {

    /**
     * Currency prefix put before every price label.
     */
    public String IC = "¥ ";

    private static final int MIN = 0;
    private static final int MAX = 5000;
    private SeekView seekView;
    private TextView tvMin;
    private TextView tvMax;
    private TextView tvUnlimited,tvTypeB,tvTypeC;
    private int max = 5000;
    private int min;
    /**
     * Type code and description start on the same values that the first option and reset use.
     */
    private String type = "10";
    private String typeDesc = "不限";

    public SelectPriceAndCarTypeView(Context context) {
        super(context);
        initViw();
    }


    public SelectPriceAndCarTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViw();
    }

    public SelectPriceAndCarTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViw();
    }

    private void initViw() {
        setBackgroundColor(getResources().getColor(R.color.colorWhite));
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_price_and_type, this, true);
        tvMin = findViewById(R.id.tv_min);
        tvMax = findViewById(R.id.tv_max);
        seekView = findViewById(R.id.seek_view);
        seekView.setOnDragListener(new SeekView.OnDragListener() {
            @Override
            public void onDragLeft(int progress) {
                // Progress runs 0 to 100, so the step of 50 maps it onto the 0 to 5000 range of
                // MIN and MAX; progress 37 gives 1850.
                min = progress * 50;
                tvMin.setText(IC + min);
            }

            @Override
            public void onDragRight(int progress) {
                max = progress * 50;
                tvMax.setText(IC + max);
            }
        });

        tvUnlimited = findViewById(R.id.tv_unlimited);
        tvTypeB = findViewById(R.id.tv_type_b);
        tvTypeC = findViewById(R.id.tv_type_c);

        tvUnlimited.setOnClickListener(this);
        tvTypeB.setOnClickListener(this);
        tvTypeC.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_unlimited:
                selectOne(v);
                type = "10";
                typeDesc = "不限";
                break;
            case R.id.tv_type_b:
                selectOne(v);
                type = "20";
                typeDesc = "B型";
                break;
            case R.id.tv_type_c:
                selectOne(v);
                type = "30";
                typeDesc = "C型";
                break;
            case R.id.tv_reset:
                tvMin.setText(IC + MIN);
                tvMax.setText(IC + MAX);
                min = MIN;
                max = MAX;
                type = "10";
                typeDesc = "不限";
                seekView.reset();
                // Here v is the reset button, so selectOne clears the selected state of all three
                // type options while type falls back to the first option's code.
                selectOne(v);
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    // Sends the last values set by dragging, a type option or reset. Nothing is
                    // sent when no listener is set.
                    onConfirmListener.onConfirmClick(min, max,type,typeDesc);
                }
                break;

        }
    }

    /**
     * Marks only the clicked option as selected; passing any other view deselects all three.
     */
    private void selectOne(View v) {
        tvUnlimited.setSelected(tvUnlimited == v);
        tvTypeB.setSelected(tvTypeB == v);
        tvTypeC.setSelected(tvTypeC == v);
    }

    OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmClick(int minPrice, int maxPrice, String type,String typeDesc);
    }

    /**
     * Consumes every touch that reaches the panel itself, so taps on its empty areas stop here
     * instead of passing to its parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }


}
