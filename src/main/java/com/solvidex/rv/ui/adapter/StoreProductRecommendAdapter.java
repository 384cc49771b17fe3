/*
 * Binds a plain list of vehicle types one to one to RecyclerView rows, with no header or footer,
 * so adapter positions equal list indices. Every row loads the same background URL given to the
 * constructor, plus the type's own small logo. A tap opens the detail screen with the type's id
 * under the key "id".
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
 * Recommended vehicle types of a store, one card per row on the store's card background image:
 * picture, vehicle type and deposit. A tap opens ProductDetailActivity with the vehicle type id.
 */
public class StoreProductRecommendAdapter extends RecyclerView.Adapter<StoreProductRecommendAdapter.ViewHolder> {
    private List<StoreDetailResponse.VehicleTypes> mList;
    private Context mContext;
    /**
     * One URL that is used for the background image of every card.
     */
    private String mBgUrl;
    private LayoutInflater inflater;

    public StoreProductRecommendAdapter(Context context, List<StoreDetailResponse.VehicleTypes> list, String bgUrl) {
        mList = list;
        mContext = context;
        mBgUrl = bgUrl;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.w6_item_store_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        StoreDetailResponse.VehicleTypes data = mList.get(position);
        vh.tvName.setText(data.getVehicleType());
        vh.tvPrice.setText("¥ " + data.getDeposit());
        // The same background URL is loaded again on every bind. Unlike the logo below, no
        // placeholder drawable is passed.
        UIUtil.showImage(mContext, mBgUrl, vh.ivBg);
        UIUtil.showImage(mContext, UIUtil.getPicUrl(data.getSmallLogos()), R.drawable.bg_gray_default8, vh.iv);
        // Held in a final local so the click listener opens the type that is bound to this row
        // now.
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
        private ImageView ivBg;
        private ImageView iv;
        private TextView tvName;
        private TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
