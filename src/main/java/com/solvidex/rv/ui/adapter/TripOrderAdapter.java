/*
 * Lists trip order lines in a RecyclerView, with an optional single header and an optional footer
 * view around them. Positions map to type 1 for the header at slot 0, type 2 for the footer after
 * the last row, and type 0 for every row. onCreateViewHolder and onBindViewHolder dispatch on
 * those numbers. Rows are read from mList at the adapter position minus mHeaderCount. Each row
 * shows the line name and image, and a tap opens TripDetailActivity for that line's id.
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
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.ui.activity.trip.TripDetailActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class TripOrderAdapter extends RecyclerView.Adapter {
    private List<TripOrderDetailResponse.Trip> mList;
    private Context mContext;

    /**
     * Either 0 or 1, depending on whether a header view was passed. It is subtracted from adapter
     * positions to index mList.
     */
    private int mHeaderCount = 0;//头部View个数

    /**
     * The header view given to the constructor. It is wrapped as-is by onCreateHeaderViewHolder.
     */
    private View view;
    /**
     * When non-null, adds one slot after the last row.
     */
    private View mFootView;

    /**
     * 点击事件
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private LayoutInflater inflater;

    /**
     * A null headView keeps mHeaderCount at 0, and a null footView adds no footer slot.
     */
    public TripOrderAdapter(Context context, List<TripOrderDetailResponse.Trip> list, View headView, View footView) {
        this.mList = list;
        mContext = context;
        view = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        this.mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(final OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 自定义的OnItemClickListener接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A null list yields 0 even when header or footer views exist. Three orders with both a header
     * and a footer yield 3 + 1 + 1 = 5.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else if (mFootView != null) {
            return mList.size() + mHeaderCount + 1;
        } else {
            return mList.size() + mHeaderCount;
        }
    }

    /**
     * With a footer, this is true only at header count plus list size. Without one, it points at
     * the last row, so getItemViewType also requires mFootView before returning type 2.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    /**
     * There is only one row type here, so the header check only decides whether slot 0 is type 1.
     * With a header, 2 rows and a footer, the types are 1, 0, 0, 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1;
            } else {
                if (isFooter(position) && mFootView != null) {
                    return 2;
                } else {
                    return 0;
                }
            }
        } else {
            if (isFooter(position) && mFootView != null) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    /**
     * Any type other than 1 or 2 becomes a row holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Recomputes the type for the position so the cast matches the holder that was created for it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (itemType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every row uses the same item_order_detail layout.
        view = inflater.inflate(R.layout.item_order_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    public void onBindItemViewHolder(ViewHolder vh, int position) {
        // Shifts past the header slot, so with a header, adapter position 1 reads mList index 0.
        TripOrderDetailResponse.Trip order = mList.get(position - mHeaderCount);
        vh.tvName.setText(order.getLineName());
        // Read at bind time, so the click handler opens the line bound to this holder until the
        // holder is rebound.
        final String id = order.getLineId();
        // The line image URL is passed along with the bg_gray_default8 resource.
        UIUtil.showImage(mContext,order.getLineImg(),R.drawable.bg_gray_default8,vh.iv);
        // Replaces any earlier handler on itemView, so a recycled holder always opens the line it
        // currently shows. The id travels in the "id" extra.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,TripDetailActivity.class);
                intent.putExtra("id",id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Ignores parent and viewtype and returns a holder around the single header view.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewtype) {
        return new HeaderViewHolder(view);
    }

    /**
     * Wraps the footer view from the constructor. Header and footer binding do nothing.
     */
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindHeaderViewHolder(HeaderViewHolder vh, int position) {
    }

    public void onBindFooterViewHolder(FooterViewHolder vh, int position) {
    }

    /**
     * item viewholder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tvName;

        /**
         * Looks up the image and name views once, so later binds of a recycled holder reuse them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * footerView的viewholder
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * headerView的viewholder
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
