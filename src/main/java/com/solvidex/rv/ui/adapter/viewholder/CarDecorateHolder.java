/*
 * Holds a RecyclerView row and caches its image view iv_decorate in pic, looked up once at
 * construction.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solvidex.rv.R;

public class CarDecorateHolder extends RecyclerView.ViewHolder {

    public ImageView pic;

    public CarDecorateHolder(View itemView) {
        super(itemView);
        pic=itemView.findViewById(R.id.iv_decorate);
    }
}
