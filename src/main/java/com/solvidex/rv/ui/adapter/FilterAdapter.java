/*
 * Lists TypeEntity names as selectable filter rows in a RecyclerView, with an optional single
 * header view before them and an optional footer view after. Item count, footer detection and view
 * type all derive from mHeaderCount and the list size. Create and bind dispatch on the type codes
 * 1, 2 and 0. One row at a time is highlighted: isSelect stores an adapter position, and
 * onBindItemViewHolder compares each row's position against it. Clicks report the tagged adapter
 * position to the listener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.TypeEntity;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {

    private List<TypeEntity> mList;
    private LayoutInflater inflater;
    private int mHeaderCount = 0;//头部View的个数，不包含尾部
    private Context mContext;
    private View view;
    /**
     * Adapter position of the highlighted row, header included. It starts at 0, which is the first
     * row without a header but the header slot when one exists, leaving no row highlighted.
     */
    private int selectPostion;

    private View mFootView;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    /**
     * mHeaderCount becomes 1 only for a non-null headView; the footer is kept as given, with null
     * meaning none.
     */
    public FilterAdapter(Context mContext, List<TypeEntity> data, View headView, View footView) {
        mList = data;
        this.mContext = mContext;
        view = headView;
        if(view != null){
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(mContext);
        selectPostion =0;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * A null list gives 0 even with a header or footer. Example: no header, 5 types and a footer
     * give 0 + 5 + 1 = 6.
     */
    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        if(mFootView!=null){
            return mList.size() + mHeaderCount+1;
        }else {
            return mList.size() + mHeaderCount;
        }
    }


    /**
     * Example with no header and 5 types: with a footer the footer slot is 5. Without one,
     * position 4 (the last row) matches, and getItemViewType still treats it as a row because
     * mFootView is null.
     */
    public boolean isFooter(int position) {
        if(mFootView!=null){
            return position ==(mHeaderCount + mList.size());
        }
        else
        return position == (mList.size() + mHeaderCount -1);
    }

    /**
     * The header takes type 1 at position 0, the footer slot type 2 and rows type 0; a footer-less
     * last row falls through to the closing return 0.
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
                    if(mFootView!=null)
                        return 2;
                } else {
                    //中间的View
                    return 0;
                }
            }
        }else {
            if (isFooter(position)) {
                //最后一个View
                if(mFootView!=null)
                    return 2;
            } else {
                //中间的View
                return 0;
            }
        }

        return 0;
    }


    /**
     * These codes must stay in step with getItemViewType; anything other than 1 or 2 inflates a
     * filter row.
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
        // The type is recomputed from the position; the casts below hold because the header and
        // footer are fixed after construction.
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
        View mItemView = inflater.inflate(R.layout.item_filter_type, parent, false);
        ViewHolder vh = new ViewHolder(mItemView);
        // One listener per created view; it reads the tag at click time, so a recycled view
        // reports the position it was last bound to.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The value is the adapter position, so a caller indexing mList must subtract
                    // the header count; passing the same value to isSelect highlights that row.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }


    /**
     * The adapter position less the header count is the list index; the adapter position itself is
     * the key compared with selectPostion.
     */
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        TypeEntity typeEntity = mList.get(position - mHeaderCount);
        // Updated on each bind so the click handler sees the current position.
        holder.itemView.setTag(position);
        holder.tv_item_ask_type.setText(typeEntity.getName());
        // Both branches set the same white background; only the icon visibility and text color
        // mark the selected row. INVISIBLE keeps the icon's space, so the text does not shift
        // between states.
        if (selectPostion == position) {
            holder.ll_item_ask_type.setBackgroundResource(R.color.colorWhite);
            holder.iv_item_ask_type.setVisibility(View.VISIBLE);
            holder.tv_item_ask_type.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            holder.ll_item_ask_type.setBackgroundResource(R.color.colorWhite);
            holder.iv_item_ask_type.setVisibility(View.INVISIBLE);
            holder.tv_item_ask_type.setTextColor(mContext.getResources().getColor(R.color.color_4a));
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Wraps the header view passed to the constructor, reusing the same instance on every
        // call.
        return new HeaderViewHolder(view);
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }


    /**
     * Only stores the adapter position and sends no change notification, so rows show the new
     * highlight only once they are rebound.
     */
    public void isSelect(int pos) {
        selectPostion = pos;
    }


    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {

    }

    /**
     * Invoked with the clicked view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);

    }


    /**
     * Caches the name text, icon and row container from item_filter_type so binding avoids
     * repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_item_ask_type;
        private ImageView iv_item_ask_type;
        private RelativeLayout ll_item_ask_type;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_ask_type = itemView.findViewById(R.id.tv_item_ask_type);
            iv_item_ask_type = itemView.findViewById(R.id.iv_item_ask_type);
            ll_item_ask_type = itemView.findViewById(R.id.ll_item_ask_type);

        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        public  HeaderViewHolder(View headview){
            super(headview);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }


}
