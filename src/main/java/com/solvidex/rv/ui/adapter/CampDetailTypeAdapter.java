/*
 * Feeds a RecyclerView with a list of strings, optionally framed by one header view at position 0
 * and one footer view after the last entry. getItemCount sizes the adapter, and getItemViewType
 * maps each position to 1 (header), 2 (footer) or 0 (list row). onCreateViewHolder and
 * onBindViewHolder branch on that same code to build and fill the matching holder. When a list row
 * is bound it stores its adapter position as the view tag, and the click handler reads that tag
 * back to tell the registered listener which row was tapped.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;

import java.util.List;

public class CampDetailTypeAdapter extends RecyclerView.Adapter {
    private List<String> mList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Is only ever 0 or 1, and every list index is the adapter position minus this offset.
     */
    private int mHeaderCount = 0;//头部View个数
    private View view;
    private View mFootView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * A null header leaves the offset at 0, and a null footView means no footer row is counted or
     * typed.
     */
    public CampDetailTypeAdapter(Context context, List<String> list, View header, View footView) {
        mList = list;
        mContext = context;
        view = header;
        if (view != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;

        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Example: a header, 5 strings and a footer give 1 + 5 + 1 = 7 rows. A null list gives 0,
     * whether or not a header or footer was supplied.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        if (mFootView != null) {
            return mList.size() + mHeaderCount + 1;
        } else {
            return mList.size() + mHeaderCount;
        }
    }


    /**
     * With a footer, the footer index is header count plus list size (header and 5 entries: 6).
     * Without one it reports the last list row, but getItemViewType also requires a footer, so
     * that case never yields type 2.
     */
    public boolean isFooter(int position) {
        boolean isFoot = mFootView != null ? position == mHeaderCount + mList.size() :
                position == mHeaderCount + mList.size() - 1;//是否Footer
        return isFoot;

    }

    /**
     * The codes 1, 2 and 0 must match the branches in onCreateViewHolder and onBindViewHolder,
     * which cast holders based on them; the header check runs first, so position 0 is never a
     * footer while a header exists.
     */
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            if (position == 0) { //如果是头部
                return 1;
            } else if (isFooter(position) && mFootView != null) { //如果是底部
                return 2;
            } else {
                return 0;
            }
        } else {
            if (isFooter(position) && mFootView != null) { //如果是底部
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
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);//由位置判定它是哪一种类型的item
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    /**
     * 设置item的布局
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.item_camp_detail_type, parent,
                false);
        ViewHolder holder = new ViewHolder(v);
        //在这里处理item的点击事件
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });

        return holder;
    }

    /**
     * 设置item的布局内容
     */
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // The tag holds the adapter position with the header included, and this is the value
        // onItemClick receives.
        holder.itemView.setTag(position);
        // With a header present, position 1 reads list entry 0.
        String model = mList.get(position - mHeaderCount);
        holder.tv.setText(model);

        // Both branches set the state so a recycled row drops the selection of its previous item.
        // Only adapter position 0 is selected, which is list entry 0 only when there is no header.
        if (position == 0) {
            holder.tv.setSelected(true);
        } else {
            holder.tv.setSelected(false);
        }

    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

        // Wraps the single header view given to the constructor instead of inflating a layout.
        HeaderViewHolder mHeadViewHolder = new HeaderViewHolder(view);
        return mHeadViewHolder;
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv);
        }
    }

    //添加监听事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
