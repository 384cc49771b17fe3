/*
 * Shows price options for confirming a trip order as selectable rows, with an optional header and
 * footer view around them. Position 0 is type 1 when a header exists, the slot after the last row
 * is type 2 when a footer exists, and every other position is a type 0 row read from mList at
 * position minus mHeaderCount. Binding stores the adapter position as the row's tag, and the click
 * handler attached at creation passes that tag to OnRecyclerViewItemClickListener. selectPosition
 * holds one adapter position; binding marks that row and its texts as selected and clears the
 * selection on all others.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;

import java.util.List;

public class TripOrderCostAdapter extends RecyclerView.Adapter {
    private List<TripConfirmOrderResponse.Cost> mList;
    private Context mContext;

    /**
     * Either 0 or 1, from whether a header view was passed. It is the offset between adapter
     * positions and mList indices.
     */
    private int mHeaderCount = 0;//头部View个数

    private View view;
    private View mFootView;


    /**
     * 点击事件
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private LayoutInflater inflater;
    /**
     * Adapter position of the highlighted row, header slot included, compared directly with the
     * bind position. It starts at 0, so with no header the first cost row starts selected. With a
     * header, slot 0 is the header, and no row shows as selected until a new value is set.
     */
    private int selectPosition = 0;

    /**
     * Null views are allowed: a null headView keeps mHeaderCount at 0, and a null footView adds no
     * footer slot.
     */
    public TripOrderCostAdapter(Context context, List<TripConfirmOrderResponse.Cost> list, View headView, View footView) {
        this.mList = list;
        mContext = context;
        view = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        this.mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The listener receives the clicked row's adapter position, read from the tag that
     * onBindItemViewHolder sets.
     */
    public void setOnItemClickListener(final OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Only stores the value. Rows change their look when they are next bound, so the caller has to
     * notify the adapter afterwards. It expects an adapter position, such as the one onItemClick
     * receives.
     */
    public void selectPosition(int position) {
        selectPosition = position;
    }

    /**
     * 自定义的OnItemClickListener接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A null list yields 0. Four costs with a header and no footer yield 5.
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
     * With a footer, this matches the slot after all rows. Without one, it matches the last row,
     * which getItemViewType guards against by also checking mFootView.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    /**
     * Every non-header, non-footer position is the single row type 0. With a header, 2 costs and a
     * footer, the types are 1, 0, 0, 2.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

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

    /**
     * The handler reads the position from the view's tag, which binding sets before the row is
     * shown. It passes the view and that position on only when a listener is set.
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_trip_cost, parent, false);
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
        // Tagged with the adapter position, not the mList index, so with a header the first cost
        // row carries tag 1.
        vh.itemView.setTag(position);

        // Both branches set all eight views, so a recycled holder drops the selected state it had
        // for its previous row.
        if (selectPosition == position) {
            vh.ll.setSelected(true);
            vh.tvNum.setSelected(true);
            vh.tvPrice.setSelected(true);
            vh.tvChildPrice.setSelected(true);
            vh.tvChildNext.setSelected(true);
            vh.tvChildPre.setSelected(true);
            vh.tvPriceNext.setSelected(true);
            vh.tvNumNext.setSelected(true);
        } else {
            vh.ll.setSelected(false);
            vh.tvNum.setSelected(false);
            vh.tvPrice.setSelected(false);
            vh.tvChildPrice.setSelected(false);
            vh.tvChildNext.setSelected(false);
            vh.tvChildPre.setSelected(false);
            vh.tvPriceNext.setSelected(false);
            vh.tvNumNext.setSelected(false);
        }
        // The header offset is removed here, after the selection check, which used the unshifted
        // position.
        TripConfirmOrderResponse.Cost cost = mList.get(position - mHeaderCount);
        // Shows the people count followed by a fixed text suffix.
        vh.tvNum.setText(cost.getCostPeopleNum() + "人价");
        // The child and adult costs are shown as returned by the response bean.
        vh.tvChildPrice.setText(cost.getChildCost());
        vh.tvPrice.setText(cost.getAdultCost());
    }

    /**
     * Ignores parent and viewtype and wraps the constructor's header view; header and footer
     * binding do nothing.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewtype) {
        return new HeaderViewHolder(view);
    }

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

        private TextView tvNum;
        private TextView tvPrice;
        private TextView tvChildPrice;
        private LinearLayout ll;
        private TextView tvChildNext;
        private TextView tvChildPre;
        private TextView tvPriceNext;
        private TextView tvNumNext;

        /**
         * Finds the container and the seven text views once, so each bind reuses them when
         * toggling the selected state.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvChildPrice = itemView.findViewById(R.id.tv_child_price);
            ll = itemView.findViewById(R.id.ll);
            tvChildNext = itemView.findViewById(R.id.tv_child_next);
            tvChildPre = itemView.findViewById(R.id.tv_child_pre);
            tvPriceNext = itemView.findViewById(R.id.tv_price_next);
            tvNumNext = itemView.findViewById(R.id.tv_num_next);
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
