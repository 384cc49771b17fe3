/*
 * Shows one image per vehicle type in a RecyclerView, and tapping an image opens the product
 * detail screen with that type's id. Every row uses the same layout and view type 0, and position
 * is used directly as the list index. The view passed to the constructor only sets mHeaderCount
 * and is never placed in the list.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class IndexHotVehicleTypeAdapter extends RecyclerView.Adapter {
    private View view;
    private List<ProductListResponse.VehicleTypes> mList;
    private int mHeaderCount = 0;
    private LayoutInflater inflater;

    private Context mContext;//上下文

    /**
     * A non-null view sets mHeaderCount to 1; getItemCount counts only the list rows. The
     * list is held as given.
     */
    public IndexHotVehicleTypeAdapter(Context mContext, List<ProductListResponse.VehicleTypes> list, View view) {
        mList = list;
        this.mContext = mContext;
        this.view = view;
        if (view != null) {
            mHeaderCount = 1;
        }
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Position is used as the list index directly, with no mHeaderCount subtracted.
        final ProductListResponse.VehicleTypes item = mList.get(position);
        IndexHotVehicleTypeAdapter.ViewHolder mHolder = (IndexHotVehicleTypeAdapter.ViewHolder) holder;
        UIUtil.showImage(mContext, item.getHotImg(), mHolder.iv);
        // Rebinding replaces the listener, so a recycled holder opens the item it now shows; item
        // is captured as final for the anonymous class.
        mHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, V3ProductDetailActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets type 0, which matches the single layout inflated in
        // onCreateViewHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_sale_hot_vehicle, parent, false);
        return new IndexHotVehicleTypeAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;

        public ViewHolder(View itemView) {

            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv_item_sale_fragment_pic);
        }
    }

}
