/*
 * Lists store addresses, each row showing a shop name and address, with an optional
 * caller-supplied header View before them and an optional footer View after them. getItemCount,
 * isFooter and getItemViewType map positions to type 1 (header), 2 (footer) or 0 (store), and
 * onCreateViewHolder and onBindViewHolder dispatch on that type. Each bind creates the row's click
 * listener. The listener passes the tapped View, the adapter position and the bound AddressResult
 * to the registered OnRecyclerViewItemClickListener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductConfirmResponse;

import java.util.List;

public class SelectStoreAddressAdapter extends RecyclerView.Adapter {
    private List<ProductConfirmResponse.AddressResult> mList;
    private Context mContext;
    /**
     * Either 0 or 1, set to 1 only when a header View is passed. onBindItemViewHolder subtracts it
     * to find the list index.
     */
    private int mHeaderCount = 0;//头部View个数
    private LayoutInflater inflater;
    /**
     * The caller's header and footer Views, wrapped directly in holders. A null footer removes the
     * footer slot.
     */
    private View view, mFootView;

    public SelectStoreAddressAdapter(Context context, List<ProductConfirmResponse.AddressResult> list, View headerView, View footView) {
        mList = list;
        mContext = context;
        view = headerView;
        if (headerView != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    private SelectStoreAddressAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        /**
         * position is the adapter position, which includes the header offset, and entity is the
         * AddressResult bound to that row. Callers needing the list index can use entity instead
         * of recomputing it.
         */
        void onItemClick(View view, int position, ProductConfirmResponse.AddressResult entity);
    }

    //setter
    public void setOnItemClickListener(SelectStoreAddressAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, which hides the header and footer too. Example: a header, a
        // footer and 2 stores give 1 + 2 + 1 = 4 rows.
        if (mList == null) {
            return 0;
        } else if (mFootView != null) {
            return mHeaderCount + mList.size() + 1;//如果有View则返回View数量+mList.size()+一个footview
        } else {
            return mHeaderCount + mList.size();//如果有View则返回View数量+mList.size()
        }
    }

    public boolean isFooter(int position) {
        // With a footer it follows the last store: 2 stores plus a header put it at position 3.
        // Without a footer this matches the last store, but getItemViewType also checks mFootView,
        // so that row stays type 0.
        if (mFootView != null) {
            return position == mList.size() + mHeaderCount;
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so it is always the header when one exists. Without a
        // header, position 0 is the first store, or the footer when the list is empty.
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1; // 第一位
            } else if (isFooter(position) && mFootView != null) {
                return 2; // NoMoreData
            } else {
                return 0; // 正常Item
            }
        } else {
            if (isFooter(position) && mFootView != null) {
                return 2; // NoMoreData
            } else return 0; // 正常Item
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    /**
     * No click handling is attached here; onBindItemViewHolder wires it at each bind.
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_select_store_address, parent, false);
        SelectStoreAddressAdapter.ViewHolder viewHolder = new SelectStoreAddressAdapter.ViewHolder(inflate);

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAddress;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public void onBindItemViewHolder(SelectStoreAddressAdapter.ViewHolder holder, final int position) {
        // Subtracting mHeaderCount maps the adapter position to a list index: with a header,
        // position 1 reads store 0.
        final ProductConfirmResponse.AddressResult entity = mList.get(position - mHeaderCount);
        holder.tvName.setText(entity.getShopName());
        holder.tvAddress.setText(entity.getShopAddress());

        // The position and entity are captured as of this bind, and a rebind replaces the listener
        // with a new one. If no listener is registered, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, entity);
                }
            }
        });
    }

    /**
     * Wraps the caller's header View; parent and viewType are not used.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SelectStoreAddressAdapter.HeaderViewHolder(view);
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new SelectStoreAddressAdapter.FooterViewHolder(mFootView);
    }

    /**
     * Nothing is bound; the footer keeps whatever content the caller gave its View.
     */
    public void onBindFooterViewHolder(SelectStoreAddressAdapter.FooterViewHolder holder, int position) {
        // footView暂不作处理
    }

    public void onBindHeaderViewHolder(SelectStoreAddressAdapter.HeaderViewHolder holder, int position) {

    }
}
