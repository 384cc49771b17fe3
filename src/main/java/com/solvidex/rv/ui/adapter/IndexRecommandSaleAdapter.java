/*
 * Lists shops in a RecyclerView. Each row shows the logo, a shortened name and address, the
 * distance and the phone number. Tapping the number builds a confirmation dialog whose confirm
 * callback opens the dialer with that number, and tapping the enter-shop text opens the store
 * detail screen with the shop's id. All rows share one layout and view type 0, and positions map
 * directly to list indexes.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.ui.activity.store.V3StoreDetailActivity;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class IndexRecommandSaleAdapter extends RecyclerView.Adapter {
    private List<ProductListResponse.Shop> mList;
    private Context mContext;//上下文
    private View view;
    private LayoutInflater inflater;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public IndexRecommandSaleAdapter(Context mContext, List<ProductListResponse.Shop> mList, View view) {
        this.mList = mList;
        this.mContext = mContext;
        this.view = view;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {//自定义事件
        void onItemClick(View view, int postion);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ProductListResponse.Shop item = mList.get(position);
        IndexRecommandSaleAdapter.ViewHolder mHolder = (IndexRecommandSaleAdapter.ViewHolder) holder;
        UIUtil.showImage(mContext, item.getShopLogo(), mHolder.ivPic);

        String name = item.getShopName();
        // Names longer than 14 characters are cut to their first 14 plus "...", so a 20-character
        // name shows as 17 characters. A null name is passed to setText unchanged.
        if (name != null && name.length() > 14) {
            name = name.substring(0, 14) + "...";
        }

        mHolder.tvName.setText(name);

        String shopAddress = item.getShopAddress();
        // The same rule applies with a limit of 12: a 15-character address becomes its first 12
        // characters plus "...".
        if (shopAddress != null && shopAddress.length() > 12) {
            shopAddress = shopAddress.substring(0, 12) + "...";
        }

        mHolder.tvAddress.setText(shopAddress);
        // Appending "" turns the distance value into text whatever its type. For an int, this
        // keeps setText from treating the number as a resource id.
        mHolder.tvDistnceNum.setText(item.getDistance() + "");
        mHolder.tvTelNo.setText(item.getMobile());
        mHolder.tvTelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In a row with no mobile number, taps on the number field are ignored.
                if (item.getMobile() == null) {
                    return;
                }

                // A dialog is created on each tap, and the dial intent runs only from the confirm
                // callback registered on it.
                final CustomAlertDialog alertDialog = new CustomAlertDialog(mContext);
                alertDialog.setMessage("你确定要拨打" + item.getMobile() + "吗？");
                alertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. The number is read again when the user confirms.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile()));
                        mContext.startActivity(intent);
                    }
                });
            }
        });
        // Listeners are replaced on every bind, so recycled rows act on the shop they now show.
        mHolder.tvEnterShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, V3StoreDetailActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null root, the layout_width and layout_height set on the row's root are not
        // applied, and the row gets its layout manager's default params instead.
        View view = inflater.inflate(R.layout.item_rv_index_rcmd, null, false);
        return new IndexRecommandSaleAdapter.ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private TextView tvName;
        private TextView tvAddress;
        private TextView tvDistnceNum;
        private TextView tvEnterShop;
        private TextView tvTelNo;


        public ViewHolder(View itemView) {

            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvDistnceNum = (TextView) itemView.findViewById(R.id.tv_distinceNum);
            tvEnterShop = (TextView) itemView.findViewById(R.id.tv_enter_shop);
            tvTelNo = (TextView) itemView.findViewById(R.id.tv_telNo);
        }
    }

}
