/*
 * Shows hot vehicle types in a RecyclerView, optionally preceded by one header view supplied by
 * the caller. getItemViewType gives position 0 type 1 when a header exists. onCreateViewHolder
 * wraps the header in a plain holder for that type and inflates a row for any other type.
 * onBindViewHolder skips the header and subtracts the header count from the position to index the
 * list. Tapping a row's picture opens V3ProductDetailActivity. The tv_enter_shop text opens
 * V3StoreCarTryDriverActivity or the login screen, depending on the stored login flag.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.V3StoreCarTryDriverActivity;
import com.solvidex.rv.ui.widget.DrawTextImageView;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.List;

/**
 * Adapter for hot vehicle types with an optional header view. Every row after the header is
 * inflated from item_sale_shop_hot_type.
 */
public class V3StoreDetailHotTypeAdapter extends RecyclerView.Adapter {

    private List<V3StoreDetailResponse.VehicleTypes> mList;
    private Context mContext;
    private View view;
    private LayoutInflater inflater;

    // HeaderView  增加Header
    private int mHeaderCount = 0;

    public V3StoreDetailHotTypeAdapter(Context context, List<V3StoreDetailResponse.VehicleTypes> list,
                                       View headerView) {
        this.mList = list;
        this.mContext = context;
        this.view = headerView;
        // The header count is set here to 0 or 1 and nothing else assigns it, so a header cannot
        // be added after construction.
        if (headerView != null) {
            mHeaderCount = 1;
        }
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holder is a plain RecyclerView.ViewHolder, so it fails this check and gets no
        // binding.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        // With a header, position 1 maps to list index 0; without one the position is used as is.
        final V3StoreDetailResponse.VehicleTypes item = mList.get(position - mHeaderCount);
        ViewHolder viewHolder=(ViewHolder)holder;
        UIUtil.showImage(mContext,item.getRecommendImg(),viewHolder.ivPic);
        viewHolder.tvVehicleInfo.setText(item.getVehicleType());
        // Values are set without empty checks; a null price becomes the text null inside the
        // label, as in ¥ null 万元起.
        viewHolder.tvPrice.setText("¥ "+item.getSalePrice()+" 万元起");

        viewHolder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, V3ProductDetailActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });

        viewHolder.tvEnterShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPHelper.getIsLogin()) {
                    Intent intent = new Intent(mContext, V3StoreCarTryDriverActivity.class);
                    intent.putExtra("id", item.getId());
                    mContext.startActivity(intent);
                } else {
                    mContext.startActivity(new Intent(mContext.getApplicationContext(), LoginActivity.class));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // With a header and three types this returns 4; a null list returns 0 even when a header
        // was supplied.
        return mList.size() + mHeaderCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The single header View is wrapped as is; an anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(this.view) {
            };
        }
        View view = inflater.inflate(R.layout.item_sale_shop_hot_type, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // The header, when present, takes position 0 with its own view type.
        if (position < mHeaderCount) {
            return 1;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field initializer runs right after super(view) returns, so itemView is already set
         * when the view is looked up.
         */
        private DrawTextImageView ivPic=(DrawTextImageView)itemView.findViewById(R.id.iv_pic);
        private TextView tvVehicleInfo,tvPrice,tvEnterShop;

        public ViewHolder(View view) {
            super(view);
            ivPic.setRadiusPosition(5);
            ivPic.setRadius(8);
            tvVehicleInfo=(TextView)itemView.findViewById(R.id.tv_vehicle_info);
            tvPrice=(TextView)itemView.findViewById(R.id.tv_price);
            tvEnterShop=(TextView)itemView.findViewById(R.id.tv_enter_shop);
        }
    }
}
