/*
 * Fills a LinearLayout with one inflated row per DetailBean, showing its date and its price with a
 * yuan sign in front. setList can be called more than once, because it clears the earlier rows
 * first. The close row only dismisses.
 */
package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.rent.RentOrderConfirmActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Bottom sheet listing the rental's price for each day, in date order.
 */
public class RentOrderDetailDialog extends BaseDialog {

    private final LinearLayout llDays;

    public RentOrderDetailDialog(Context context) {
        super(context);
        setContentView(R.layout.w6_dialog_rent_daily);
        bottomSheet();
        llDays = findViewById(R.id.ll_days);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setList(List<RentOrderConfirmActivity.DetailBean> list) {
        // Sorts a new ArrayList, so the caller's list keeps its own order.
        List<RentOrderConfirmActivity.DetailBean> days = new ArrayList<>(list);
        Collections.sort(days, new Comparator<RentOrderConfirmActivity.DetailBean>() {
            @Override
            public int compare(RentOrderConfirmActivity.DetailBean a, RentOrderConfirmActivity.DetailBean b) {
                // Dates are compared as text, which follows date order only when all dates share
                // one zero-padded format. String.valueOf turns a null date into the text "null"
                // instead of throwing.
                return String.valueOf(a.getDate()).compareTo(String.valueOf(b.getDate()));
            }
        });
        // Removes rows from an earlier call so that repeated calls do not pile up.
        llDays.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (RentOrderConfirmActivity.DetailBean day : days) {
            View row = inflater.inflate(R.layout.w6_item_rent_daily, llDays, false);
            ((TextView) row.findViewById(R.id.tv_date)).setText(day.getDate());
            ((TextView) row.findViewById(R.id.tv_price)).setText("¥ " + day.getPrice());
            llDays.addView(row);
        }
    }
}
