/*
 * Caches four views of a RecyclerView row: the ll_know container, a title text view, a date text
 * view and an image view. All are looked up once in the constructor so binding code can set them
 * directly.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;

public class SaleKnowViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llKnow;
    public TextView title;
    public TextView date;
    public ImageView img;

    public SaleKnowViewHolder(View view) {
        super(view);
        llKnow = view.findViewById(R.id.ll_know);
        title = view.findViewById(R.id.tv_title);
        img = view.findViewById(R.id.iv_know);
        date = view.findViewById(R.id.tv_date);
    }
}
