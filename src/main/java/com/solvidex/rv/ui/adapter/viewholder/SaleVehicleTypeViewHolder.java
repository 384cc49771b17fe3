/*
 * Caches six views of a RecyclerView row once at construction so binding code can fill them
 * without repeated lookups. They are a sale number text with two label texts, a type description
 * text, an image view found by the id rv_sale_type, and a text view held as tryButton.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;

public class SaleVehicleTypeViewHolder extends RecyclerView.ViewHolder {

    public TextView saleNum;
    public TextView saleNumLabel,saleNumLabel1;
    public TextView typeDesc;
    public ImageView img;
    public TextView tryButton;

    public SaleVehicleTypeViewHolder(View view) {
        super(view);
        saleNum = view.findViewById(R.id.tv_sale_num);
        saleNumLabel = view.findViewById(R.id.tv_sale_label);
        saleNumLabel1 = view.findViewById(R.id.tv_sale_label1);
        typeDesc = view.findViewById(R.id.tv_type_info);
        img = view.findViewById(R.id.rv_sale_type);
        tryButton = view.findViewById(R.id.tv_preDriver);
    }
}
