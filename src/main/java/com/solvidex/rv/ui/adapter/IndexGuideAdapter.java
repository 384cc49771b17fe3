/*
 * Configures a given RecyclerView as a horizontal strip of pictures loaded from a list of image
 * URLs. invoke installs an anonymous adapter, adds a spacing decoration and sets a horizontal
 * LinearLayoutManager. The adapter reads mContext and pics captured from the call. A null list
 * shows no items.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.adapter.viewholder.V3StoreVehicleTypeViewHolder;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class IndexGuideAdapter {
    public void invoke(Context mContext, List<String> pics, RecyclerView view) {
        view.setAdapter(new RecyclerView.Adapter<V3StoreVehicleTypeViewHolder>() {
            private View inflater;

            @Override
            public V3StoreVehicleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each call inflates a new item view for a new holder; the field only keeps the
                // last one inflated.
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_v3_store_detail_top_pic, parent, false);
                return new V3StoreVehicleTypeViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(@NonNull V3StoreVehicleTypeViewHolder holder, int position) {
                // Positions map straight to list indices; there is no header or footer offset
                // here.
                String s = pics.get(position);
                UIUtil.showImage(mContext, s, holder.img);
            }

            @Override
            public int getItemCount() {
                return pics == null ? 0 : pics.size();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The spacing decoration gets zeros for its first three arguments and 16 dp, converted to
        // pixels, for the fourth.
        view.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // Horizontal and not reversed. canScrollHorizontally is overridden to return true.
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
    }
}
