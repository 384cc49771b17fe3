/*
 * Shows FilterTypeEntity names as selectable RecyclerView rows, optionally preceded by one header
 * view and followed by one footer view. Item count, footer detection and view type share the
 * layout header, rows, footer, and create and bind branch on the type codes 1, 2 and 0. Selection
 * is a single adapter position held in selectPosition. Binding marks the matching row's text view
 * as selected, and clicks forward the tagged adapter position to the listener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.FilterTypeEntity;

import java.util.List;

public class FilterCampAdapter extends RecyclerView.Adapter {

    private List<FilterTypeEntity> mList;
    private LayoutInflater inflater;
    private int mHeaderCount = 0;//头部View的个数，不包含尾部
    private Context mContext;
    private View view;

    /**
     * Returns the stored adapter position, or -1 while nothing has been selected.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Stores the position only; rows reflect it after the caller triggers a rebind.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * -1 matches no adapter position, since positions start at 0, so no row starts selected.
     */
    private int selectPosition = -1;

    private View mFootView;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public FilterCampAdapter(Context mContext, List<FilterTypeEntity> data, View headView, View footView) {
        mList = data;
        this.mContext = mContext;
        view = headView;
        if(view != null){
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(mContext);

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * A null list returns 0 regardless of header or footer. Example: a header, 4 entries and no
     * footer give 1 + 4 = 5.
     */
    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        if(mFootView != null){
            return mList.size() + mHeaderCount + 1;
        }else {
            return mList.size() + mHeaderCount;
        }
    }


    /**
     * With a footer, this is the slot after the last row (header, 4 entries: position 5). Without
     * one, it is the last row itself (position 4), which getItemViewType still types as a row
     * since mFootView is null.
     */
    public boolean isFooter(int position) {
        if(mFootView != null){
            return position ==(mHeaderCount + mList.size());
        }
        else
            return position == (mList.size() + mHeaderCount -1);
    }

    /**
     * Type 1 only at position 0 when a header exists, 2 only for a real footer slot, and 0 for
     * everything else, including a footer-less last row that reaches the final return.
     */
    @Override
    public int getItemViewType(int position) {

        if(mHeaderCount != 0){
            if (position == 0) {
                //第一个View
                return 1;
            } else {
                if (isFooter(position)) {
                    //最后一个View
                    if(mFootView != null)
                        return 2;
                } else {
                    //中间的View
                    return 0;
                }
            }
        }else{
            if (isFooter(position)) {
                //最后一个View
                if(mFootView != null)
                    return 2;
            } else {
                //中间的View
                return 0;
            }
        }

        return 0;
    }


    /**
     * Must agree with getItemViewType's codes; any other code builds a row from item_filter_camp.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == 1) {
            return onCreateHeaderViewHolder(viewGroup, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(viewGroup, viewType);
        } else {
            return onCreateItemViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputed from the position; the casts rely on the header and footer being fixed at
        // construction.
        int viewType = this.getItemViewType(position);
        if (viewType == 1) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            this.onBindHeaderViewHolder(holder, position);

        } else if (viewType == 2) {
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            this.onBindFooterViewHolder(holder, position);

        } else {
            ViewHolder holder = (ViewHolder) viewHolder;
            this.onBindItemViewHolder(holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View mItemView = inflater.inflate(R.layout.item_filter_camp, parent, false);
        ViewHolder vh = new ViewHolder(mItemView);
        // Attached once per created view; the tag is read when clicked, so recycled views report
        // their latest bound position.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The value is an adapter position, the same scale selectPosition uses, so it
                    // can be passed straight to setSelectPosition.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }


    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // Example: with a header, position 1 reads list index 0.
        FilterTypeEntity entity = mList.get(position - mHeaderCount);
        holder.itemView.setTag(position);
        holder.tv.setText(entity.getName());
        // setSelected toggles the view's selected state, which state-list drawables and colors
        // react to. The else branch clears it so a recycled view does not keep a previous row's
        // mark.
        if (position == selectPosition) {
            holder.tv.setSelected(true);
        } else {
            holder.tv.setSelected(false);
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Wraps the header View given to the constructor.
        return new HeaderViewHolder(view);
    }


    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }


    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {

    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {

    }

    /**
     * Receives the clicked row view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);

        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View headview){
            super(headview);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view){
            super(view);
        }
    }
}
