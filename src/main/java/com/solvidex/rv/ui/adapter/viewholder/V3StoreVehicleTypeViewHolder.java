/*
 * Caches the image view rv_store_pic of one picture row so V3StoreVehicleTypeAdapter can load a
 * picture into it on each bind.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solvidex.rv.R;

public class V3StoreVehicleTypeViewHolder extends RecyclerView.ViewHolder {

    public ImageView img;

    public V3StoreVehicleTypeViewHolder(View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.rv_store_pic);
    }
}
