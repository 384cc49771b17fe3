/*
 * Feeds a RecyclerView with scenic names, optionally framed by one header at position 0 and one
 * footer after the last entry. getItemViewType maps positions to 1 (header), 2 (footer) or 0 (name
 * row), and onCreateViewHolder and onBindViewHolder branch on that code. selectPosition records
 * which adapter position is drawn selected; the caller sets it through setSelectPosition, and the
 * new value only shows on rows bound afterwards. Bound rows carry their adapter position as a tag,
 * which the click handler forwards to the listener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;

import java.util.List;

public class CampHomeTitleAdapter extends RecyclerView.Adapter {
    private List<CampHomeResponse.ScenicName> mList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Is only ever 0 or 1, and it is subtracted from adapter positions to index mList.
     */
    private int mHeaderCount = 0;//头部View个数
    private View view;
    private View mFootView;

    /**
     * Returns an adapter position with the header counted, which is what onBindItemViewHolder
     * compares against.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the value and triggers no redraw, so rows that are already bound keep their look
     * until they are rebound.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Starts at 0, so the first row is selected before any call. With a header, position 0 is the
     * header, so no name row matches.
     */
    private int selectPosition = 0;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CampHomeTitleAdapter(Context context, List<CampHomeResponse.ScenicName> list, View header, View footView) {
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
     * Example: no header, 3 names and a footer give 4 rows. A null list gives 0.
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
     * With a footer, the footer index is header count plus list size (no header and 3 names: 3).
     * Type 2 is only returned when a footer exists.
     */
    public boolean isFooter(int position) {
        boolean isFoot = mFootView != null ? position == mHeaderCount + mList.size() :
                position == mHeaderCount + mList.size() - 1;//是否Footer
        return isFoot;

    }

    /**
     * The codes must match the holder casts in onBindViewHolder: 1 is the header, 2 is the footer
     * and 0 is a name row.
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

        View v = inflater.inflate(R.layout.item_camp_home_title, parent,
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
        // The tag is the adapter position, which is both what the listener receives and what
        // callers would pass to setSelectPosition.
        holder.itemView.setTag(position);
        // Example: with a header, position 2 shows mList entry 1.
        CampHomeResponse.ScenicName model = mList.get(position - mHeaderCount);
        holder.tv.setText(model.getScenicName());

        // Both branches set the selected state, so a recycled row loses the selection of its
        // previous item.
        if (position == getSelectPosition()) {
            holder.tv.setSelected(true);
        } else {
            holder.tv.setSelected(false);
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Wraps the header view passed to the constructor; no layout is inflated for it.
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
