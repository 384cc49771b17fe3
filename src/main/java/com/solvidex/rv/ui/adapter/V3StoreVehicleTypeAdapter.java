/*
 * Fills a given RecyclerView with a horizontally scrolling strip of pictures, one per string in
 * the supplied list. Each string is loaded into the holder's image view through UIUtil.showImage.
 * invoke sets the anonymous adapter, adds a spacing decoration and installs a horizontal
 * LinearLayoutManager.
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

public class V3StoreVehicleTypeAdapter {

    public void invoke(final Context mContext, final List<String> pics, RecyclerView view) {
        view.setAdapter(new RecyclerView.Adapter<V3StoreVehicleTypeViewHolder>() {

            private View inflater;

            @Override
            public V3StoreVehicleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row view is inflated without attaching to the parent; RecyclerView adds it
                // itself.
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_v3_store_detail_top_pic, parent, false);
                return new V3StoreVehicleTypeViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(@NonNull V3StoreVehicleTypeViewHolder holder, int position) {
                // Only reached for positions below pics.size(), so pics is non-null here; a null
                // list yields zero items.
                String pic = pics.get(position);
                UIUtil.showImage(mContext, pic, holder.img);
            }

            @Override
            public int getItemCount() {
                if (pics == null) {
                    return 0;
                }
                return pics.size();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        view.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // The anonymous manager always reports that it can scroll horizontally; the decoration
        // above gets 16 dp converted to pixels as its last argument.
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
    }
}
