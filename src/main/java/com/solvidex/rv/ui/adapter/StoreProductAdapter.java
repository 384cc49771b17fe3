/*
 * Shows a store's vehicle types in RecyclerView rows, with an optional header before them and
 * footer after them. Adapter positions are turned into list indices with mHeaderCount. Each
 * product row is filled from one VehicleTypes entry: its name, its deposit with a yuan sign in
 * front, and its small logo loaded through UIUtil with a grey placeholder. A tap builds an Intent
 * with the type's id under the key "id" and starts the detail screen from the stored context.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.ui.activity.store.ProductDetailActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

/**
 * Product grid of a store: picture, vehicle type and deposit per cell; a tap opens
 * ProductDetailActivity with the vehicle type id. Optional header at position 0 and footer after
 * the last product; view types are 1 for the header, 2 for the footer and 0 for a product.
 */
public class StoreProductAdapter extends RecyclerView.Adapter {
    private List<StoreDetailResponse.VehicleTypes> mList;
    /**
     * Used both for loading images and for starting the detail activity when a row is tapped.
     */
    private Context mContext;
    /**
     * Either 0 or 1, depending on whether a head view was passed in. It is subtracted from adapter
     * positions to get list indices.
     */
    private int mHeaderCount = 0;
    private View mHeadView;
    private View mFootView;
    private LayoutInflater inflater;

    public StoreProductAdapter(Context context, List<StoreDetailResponse.VehicleTypes> list, View headView, View footView) {
        mList = list;
        mContext = context;
        mHeadView = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // Example: a header, 4 products and no footer give 1 + 4 + 0 = 5 rows. A null list gives 0
        // rows whatever the header and footer are.
        return mHeaderCount + mList.size() + (mFootView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0 && position == 0) {
            return 1;
        } else if (mFootView != null && position == mHeaderCount + mList.size()) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The given header View itself becomes the holder's itemView, so only one header row
            // can exist.
            return new RecyclerView.ViewHolder(mHeadView) {
            };
        } else if (viewType == 2) {
            return new RecyclerView.ViewHolder(mFootView) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.w6_item_store_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows are plain anonymous holders, so casting them to ViewHolder below
        // would fail.
        if (getItemViewType(position) != 0) {
            return;
        }
        ViewHolder vh = (ViewHolder) holder;
        // Example: with a header, adapter position 1 is the first product (index 0).
        StoreDetailResponse.VehicleTypes data = mList.get(position - mHeaderCount);
        vh.tvName.setText(data.getVehicleType());
        // The deposit is joined onto the text as it is, so the display depends entirely on what
        // getDeposit returns.
        vh.tvPrice.setText("¥ " + data.getDeposit());
        UIUtil.showImage(mContext, UIUtil.getPicUrl(data.getSmallLogos()), R.drawable.bg_gray_default8, vh.iv);
        // Held in a final local so the listener opens the product bound to this row. Each rebind
        // of a reused holder replaces the listener with one holding the new id.
        final String id = data.getId();
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("id", id);
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tvName;
        private TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
