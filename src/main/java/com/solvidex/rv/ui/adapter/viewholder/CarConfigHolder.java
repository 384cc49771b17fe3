/*
 * Holds a RecyclerView row and caches its text view tv_config_view in config, found once when the
 * holder is created.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;

public class CarConfigHolder extends RecyclerView.ViewHolder {

    public TextView config;

    public CarConfigHolder(View itemView) {
        super(itemView);
        config=itemView.findViewById(R.id.tv_config_view);
    }

}
