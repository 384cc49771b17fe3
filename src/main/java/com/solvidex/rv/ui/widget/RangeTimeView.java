/*
 * LinearLayout whose only work is to inflate view_range_time into itself as its children when it
 * is created.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solvidex.rv.R;

public class RangeTimeView extends LinearLayout {

    public RangeTimeView(Context context) {
        this(context, null);
    }

    public RangeTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_range_time, this, true);

    }

}
