/*
 * Feeds a RecyclerView with label cells, each an image and a name, taken from a list, with an
 * optional header view at position 0 and an optional footer view after the last label.
 * getItemCount, isFooter and getItemViewType all work out positions from mHeaderCount and whether
 * a footer exists. onCreateViewHolder and onBindViewHolder then dispatch on the type codes 1
 * (header), 2 (footer) and 0 (label). Label views store their adapter position as a view tag when
 * bound, so the click listener attached at creation can report it. The header and footer views are
 * passed in once and wrapped as they are, never inflated.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class HomeTypeGridAdapter extends RecyclerView.Adapter {


    private List<CampHomeResponse.LabelList> mList;
    private LayoutInflater inflater;

    /**
     * Either 0 or 1; the constructor sets it to 1 when a header view is given. It is the offset
     * between adapter positions and list indices.
     */
    private int mHeaderCount = 0;
    private View view;
    private View mFootView;

    public HomeTypeGridAdapter(Context context, List<CampHomeResponse.LabelList> list, View headView, View footView) {
        mList = list;
        mContext = context;
        view = headView;
        if (view != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    private Context mContext;


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * A null list gives 0 even when a header or footer is present. Example: 5 labels with a header
     * and a footer gives 5 + 1 + 1 = 7 positions.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        if (mFootView != null) {//如果有footerView
            return mList.size() + mHeaderCount + 1;
        }//没有就是mHeaderCount+list.size()
        return mList.size() + mHeaderCount;
    }

    /**
     * With a footer, its position is header count plus list size, for example 1 + 5 = 6, the last
     * of 7 positions. Without a footer this matches the last label, but getItemViewType only uses
     * the result when mFootView is non-null.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == (mHeaderCount + mList.size());
        } else {
            return position == (mHeaderCount + mList.size() - 1);
        }
    }

    /**
     * Position 0 returns the header code before the footer is checked. So with a header, a footer
     * and an empty list, position 0 is the header and position 1 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {//如果有headerView
            if (position == 0) {//第一个item应该加载Header
                return 1;
            } else if (isFooter(position) && mFootView != null) {
                return 2;
            }
            return 0;
        } else {//没有headerView
            if (isFooter(position) && mFootView != null) {
                return 2;
            }
        }
        return 0;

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

    /**
     * The type is worked out again from the position, and the casts depend on onCreateViewHolder
     * having built the holder class that matches that same code.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType != 2) {
            onBindItemViewHolder((ViewHolder) holder, position);
        } else {
            onBindFooterViewHolder((FooterViewHolder) holder, position);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int id);
    }

    /**
     * The view is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_camp_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id passed on is the adapter position tagged in onBindItemViewHolder, header
                // included. With a header, list index = id - 1.
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取positio
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 更新显示
     */
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // The tag must be set on every bind because recycled holders move to other positions.
        holder.itemView.setTag(position);
        // Removes the header offset. With a header, position 3 reads list index 2.
        CampHomeResponse.LabelList campEntity = mList.get(position - mHeaderCount);
        UIUtil.showImage(mContext, campEntity.getLabelUrl(), holder.iv);
        holder.tv.setText(campEntity.getLabelName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv;

        public ViewHolder(View view) {
            super(view);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);

        }
    }

    /**
     * Each call wraps the same header view instance, so that view can belong to only one holder at
     * a time.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(view);
    }

    /**
     * Like the header, the one footer view passed to the constructor is reused rather than
     * inflated.
     */
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }


}
