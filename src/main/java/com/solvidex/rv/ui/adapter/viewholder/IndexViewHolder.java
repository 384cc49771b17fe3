/*
 * Holds a RecyclerView row and caches its text view icon_view in icon, found once at construction.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;

public class IndexViewHolder extends RecyclerView.ViewHolder {

    public TextView icon;

    public IndexViewHolder(View itemView) {
        super(itemView);
        icon=itemView.findViewById(R.id.icon_view);
    }
}
