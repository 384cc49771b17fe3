/*
 * Turns a RecyclerView into a horizontal strip of vehicle-type cards. Each card shows a large
 * image, a label, a sales count padded with zeros to five digits, and a try button. invoke
 * installs an anonymous adapter over typeList. The image opens V3ProductDetailActivity and the
 * button opens V3StoreCarTryDriverActivity, both with the item's id under "id". The sales-count
 * text colours are read from the first holder created, restored at each bind, and then overridden
 * by the item's colour code.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.V3StoreCarTryDriverActivity;
import com.solvidex.rv.ui.adapter.viewholder.SaleVehicleTypeViewHolder;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

/**
 * 车辆列表
 */
public class SaleVehicleTypeAdapter {


    public void invoke(final Context mContext, final List<ProductListResponse.VehicleTypes> typeList, RecyclerView rv_product) {


        rv_product.setAdapter(new RecyclerView.Adapter<SaleVehicleTypeViewHolder>() {


            private View inflater;

            // The layout's own text colours, read once from the first holder. Every bind restores
            // them so a recycled card does not keep a colour set for an earlier item.
            private ColorStateList defaultLabelColor, defaultLabel1Color, defaultNumColor;

            @Override
            public SaleVehicleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_rv_sale_vehicle, parent, false);
                SaleVehicleTypeViewHolder saleVehicleTypeViewHolder = new SaleVehicleTypeViewHolder(inflater);
                // A null defaultNumColor means no holder has been created yet. All three colours
                // are read together, so one check covers them.
                if (defaultNumColor == null) {
                    defaultLabelColor = saleVehicleTypeViewHolder.saleNumLabel.getTextColors();
                    defaultLabel1Color = saleVehicleTypeViewHolder.saleNumLabel1.getTextColors();
                    defaultNumColor = saleVehicleTypeViewHolder.saleNum.getTextColors();
                }
                return saleVehicleTypeViewHolder;
            }

            @Override
            public void onBindViewHolder(SaleVehicleTypeViewHolder holder, int position) {

                // There is no header or footer, so the position indexes typeList directly.
                final ProductListResponse.VehicleTypes item = typeList.get(position);

                UIUtil.showImage(mContext, item.getLargeLogo(), holder.img);
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, V3ProductDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });

                // Restoring the defaults first is needed because the two colour branches below
                // only ever set colours and never undo them.
                holder.saleNumLabel.setTextColor(defaultLabelColor);
                holder.saleNumLabel1.setTextColor(defaultLabel1Color);
                holder.saleNum.setTextColor(defaultNumColor);
                // 10 深色
                if (item.getColor() != null && item.getColor().equals("10")) {
                    // Only "10" and "20" change the colours. Null or any other value keeps
                    // the layout's default colours.
                    holder.saleNumLabel.setTextColor(Color.parseColor("#141313"));
                    holder.saleNumLabel1.setTextColor(Color.parseColor("#141313"));
                    holder.saleNum.setTextColor(Color.parseColor("#141313"));
                }
                //20 白色
                if (item.getColor() != null && item.getColor().equals("20")) {

                    holder.saleNumLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.saleNumLabel1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.saleNum.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // A null sales count is shown as 0, that is "00000".
                int newNum = item.getSalesNum() == null ? 0 : item.getSalesNum();

                // Example: 42 becomes "00042". A count with more than 5 digits, such as 123456,
                // keeps all of them.
                holder.saleNum.setText(autoGenericCode(newNum + "", 5));
                holder.typeDesc.setText(item.getLabel());
                holder.tryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, V3StoreCarTryDriverActivity.class);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });
            }

            // Parses code back to an int and pads it with zeros to num characters. Here code
            // always comes from an int, so parsing does not fail. A negative count such as -5
            // becomes "-0005" because the sign counts toward the width.
            private String autoGenericCode(String code, int num) {
                String result = "";
                // 保留num的位数
                // 0 代表前面补充0
                // num 代表长度
                // d 代表参数为整数型
                result = String.format("%0" + num + "d", Integer.parseInt(code));

                return result;
            }

            @Override
            public int getItemCount() {
                return typeList == null ? 0 : typeList.size();
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Each call to invoke adds one more decoration to rv_product.
        rv_product.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // canScrollHorizontally is overridden to return true even when all the cards fit on
        // screen.
        rv_product.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
    }
}
