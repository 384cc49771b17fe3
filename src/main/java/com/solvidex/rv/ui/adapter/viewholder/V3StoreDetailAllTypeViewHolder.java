/*
 * Caches the picture, type name, price, reserve and buy views of one row for
 * V3StoreDetailAllTypeAdapter, which fills them and sets their click listeners on each bind.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;

public class V3StoreDetailAllTypeViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivPic;
    public TextView tvType, tvPrice, tvReserve, tvBuy;

    public V3StoreDetailAllTypeViewHolder(View itemView) {
        super(itemView);
        ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        tvReserve = (TextView) itemView.findViewById(R.id.tv_reserve);
        tvBuy = (TextView) itemView.findViewById(R.id.tv_buy);
    }
}
