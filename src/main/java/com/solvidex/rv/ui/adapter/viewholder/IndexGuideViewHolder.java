/*
 * Holds a RecyclerView row and caches its image view iv_guide_img in img, looked up once when the
 * holder is built.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solvidex.rv.R;

public class IndexGuideViewHolder extends RecyclerView.ViewHolder {

    public ImageView img;

    public IndexGuideViewHolder(View itemView) {
        super(itemView);
        img=itemView.findViewById(R.id.iv_guide_img);
    }
}
