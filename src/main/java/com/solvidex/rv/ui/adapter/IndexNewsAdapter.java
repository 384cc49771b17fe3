/*
 * Lists sale and news entries in a RecyclerView, with an optional header view before them and an
 * optional footer view after them, both supplied by the caller. Positions are classed as header
 * (type 1), entry (type 0) or footer (type 2), and onCreateViewHolder and onBindViewHolder pass
 * each kind to its own create or bind method. Every entry row is forced to the width and height
 * given to the constructor, and tapping it opens a web page for that entry's news path, titled
 * with the entry's title. An item listener, if set, gets taps on the row view along with its
 * adapter position.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.IndexResponse;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class IndexNewsAdapter extends RecyclerView.Adapter {

    private Context mContext;//上下文
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private View view;
    /**
     * A pixel size applied to each entry's container and image in onBindItemViewHolder.
     */
    private int width;
    private int height;
    private List<IndexResponse.SALEINFOBean> mList;
    private int mHeaderCount = 0;
    /**
     * Null means there is no footer row, and getItemCount then adds nothing for one.
     */
    private View mFootView;
    private LayoutInflater inflater;

    public IndexNewsAdapter(Context context, List<IndexResponse.SALEINFOBean> list, View view, View footView, int width, int height) {
        mList = list;
        mContext = context;
        this.view = view;
        this.width = width;
        this.height = height;
        if (view != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {//自定义事件
        void onItemClick(View view, int postion);
    }

    @Override
    public int getItemCount() {
        // With a null list neither the header nor the footer is shown.
        if (mList == null) {
            return 0;
        }
        if (mFootView != null) {
            // Example: a header, 5 entries and a footer give 1 + 5 + 1 = 7 rows.
            return mList.size() + mHeaderCount + 1;
        } else {
            return mList.size() + mHeaderCount;
        }
    }

    /**
     * With a footer it matches the slot just after the last entry, which is position 6 for a
     * header plus 5 entries. Without a footer it matches the last entry's position, so
     * getItemViewType also checks mFootView before reporting type 2.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when a header exists. Both branches otherwise apply the
        // same footer test.
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1;
            }
            if (isFooter(position)) {
                if (mFootView != null) {
                    return 2;
                }
            }
        } else {
            if (isFooter(position)) {
                if (mFootView != null) {
                    return 2;
                }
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
        }
        return onCreateItemViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from position to choose the cast. It matches the holder built in
        // onCreateViewHolder because both use getItemViewType.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_index_news_fragment, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // The listener is attached once per created holder. It reads the position from the view's
        // tag at tap time, and onBindItemViewHolder refreshes that tag on every bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //mOnItemClickListener不为空的时候调用onItemClick整个方法
                if (mOnItemClickListener != null) {
                    // The tag is the adapter position, header included, not the mList index.
                    mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return viewHolder;
    }

    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // 这里拿到的position实际上包含了mHeaderCount，
        // 所以我们实际上应该从position-mHeaderCount这里开始拿数据
        final IndexResponse.SALEINFOBean entity = mList.get(position - mHeaderCount);
        // Stores the adapter position for the click listener set in onCreateItemViewHolder.
        holder.itemView.setTag(position);
        // The container and the image each get the constructor's width and height plus a 10 dp end
        // margin.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                width, height);//设置控件宽高
        param.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.rl.setLayoutParams(param);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.iv.setLayoutParams(params);

        holder.tv_title.setText(entity.getTitle());
        UIUtil.showImage(mContext, AppUtil.getImageSmall(entity.getPics()), holder.iv);

        // The container's own listener opens the page. Its URL is a fixed base with
        // entry.getNewsUrl() appended.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://www.rvshop.example/index.html#/news/" + entity.getNewsUrl());
                intent.putExtra("title", entity.getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Wraps the constructor's header view as it is, so every header holder shares that one
        // View instance.
        return new HeaderViewHolder(view);
    }

    /**
     * Left empty: the header's content comes from whoever supplied the view.
     */
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {

    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    /**
     * Left empty: the footer's content comes from whoever supplied the view.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private RoundImageView iv;
        private FrameLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_item_index_fragment_title);
            iv = (RoundImageView) itemView.findViewById(R.id.iv_item_index_fragment_pic);
            rl = (FrameLayout) itemView.findViewById(R.id.rl_fragment_index_first_news);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View headerView) {
            super(headerView);

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View footerView) {
            super(footerView);

        }
    }
}
