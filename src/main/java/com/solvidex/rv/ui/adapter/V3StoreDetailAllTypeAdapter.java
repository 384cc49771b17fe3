/*
 * Fills a given RecyclerView with a vertical list of vehicle types, one row per element of the
 * supplied list. invoke installs an anonymous adapter that reads the list on every bind, then adds
 * a spacing decoration and a vertical LinearLayoutManager, and turns off nested scrolling. Each
 * row shows a picture, a type name and a starting price, and has three click targets. The picture
 * opens product detail. The reserve and buy texts open their screens for a logged-in user and the
 * login screen otherwise. Calling invoke again on the same view adds one more decoration.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.store.V3ProductConfirmActivity;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.V3StoreCarTryDriverActivity;
import com.solvidex.rv.ui.adapter.viewholder.V3StoreDetailAllTypeViewHolder;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.List;

public class V3StoreDetailAllTypeAdapter {

    /**
     * The adapter keeps a reference to the list and reads it at each bind; a null list yields zero
     * rows, so no row is ever bound from it.
     */
    public void invoke(final Context mContext, final List<V3StoreDetailResponse.VehicleTypes> typeList, RecyclerView view) {
        view.setAdapter(new RecyclerView.Adapter<V3StoreDetailAllTypeViewHolder>() {

            // Holds the row view inflated last; each onCreateViewHolder overwrites it, and it is
            // only used to build the holder being returned.
            private View inflater;

            @Override
            public V3StoreDetailAllTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the row itself; the parent is
                // still passed so the row's layout params are resolved against it.
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_sale_shop_type, parent, false);
                return new V3StoreDetailAllTypeViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(V3StoreDetailAllTypeViewHolder holder, int position) {
                final V3StoreDetailResponse.VehicleTypes item = typeList.get(position);
                // Empty values show the placeholder or empty text, so a recycled row does not keep
                // the image or text it showed before.
                if (!TextUtils.isEmpty(item.getSmallLogo()) && item.getSmallLogo().length() > 0) {
                    UIUtil.showImage(mContext, item.getSmallLogo(), R.drawable.bg_gray_default8, holder.ivPic);
                } else {
                    holder.ivPic.setImageResource(R.drawable.bg_gray_default8);
                }
                String vehicleType = item.getVehicleType();
                if (!TextUtils.isEmpty(vehicleType)) {
                    holder.tvType.setText(vehicleType);
                } else {
                    holder.tvType.setText("");
                }
                if (!TextUtils.isEmpty(item.getSalePrice())) {
                    // For a sale price of 12.8 the label reads ¥ 12.8 万元起.
                    holder.tvPrice.setText("¥ " + item.getSalePrice() + " 万元起");
                } else {
                    holder.tvPrice.setText("");
                }
                // Listeners are set again on every bind so that a recycled holder acts on the item
                // it now shows, through the final item captured above.
                holder.ivPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, V3ProductDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });

                holder.tvReserve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login state is read when the click happens, so logging in after the row
                        // was bound takes effect without a rebind.
                        if (SPHelper.getIsLogin()) {
                            Intent intent = new Intent(mContext, V3StoreCarTryDriverActivity.class);
                            intent.putExtra("id", item.getId());
                            mContext.startActivity(intent);
                        } else {
                            mContext.startActivity(new Intent(mContext.getApplicationContext(), LoginActivity.class));
                        }
                    }
                });

                holder.tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPHelper.getIsLogin()) {
                            Intent intent = new Intent(mContext, V3ProductConfirmActivity.class);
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
                if (typeList == null) {
                    return 0;
                }
                return typeList.size();
            }
        });
        // The decoration gets 16 dp converted to pixels as its last argument.
        view.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        view.setNestedScrollingEnabled(false);
    }

}
