/*
 * Shows camp entries as cards, each with a title and a rounded image sized in pixels by the width
 * and height given to the constructor. An optional header at position 0 and an optional footer
 * after the last entry follow the same count and type-code scheme: 1 header, 2 footer, 0 entry.
 * Position maths rests on mHeaderCount. Binding an entry resizes its container and image, fills in
 * the title and picture, and attaches a click listener. That listener opens WebActivity with
 * extras built from the entry. A separate listener set at creation forwards the item view's tag to
 * mOnItemClickListener.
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

public class IndexCampAdapter extends RecyclerView.Adapter {


    private List<IndexResponse.HOTELCAMPBean> mList;
    private LayoutInflater inflater;

    /**
     * Either 0 or 1 and fixed after construction. Entry index = adapter position - mHeaderCount.
     */
    private int mHeaderCount = 0;
    private View view;
    private View mFootView;

    /**
     * width and height are pixel sizes applied on every bind to both the card container and its
     * image.
     */
    public IndexCampAdapter(Context context, List<IndexResponse.HOTELCAMPBean> list, View headView, View footView,
                            int width, int height) {
        mList = list;
        mContext = context;
        view = headView;
        this.width = width;
        this.height = height;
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
     * A null list gives 0 even with a header or footer. Example: 4 camps with header and footer
     * gives 6.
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
     * With a footer, its position is mHeaderCount + list size, for example 1 + 4 = 5.
     * getItemViewType only trusts the result when mFootView is non-null.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == (mHeaderCount + mList.size());
        } else {
            return position == (mHeaderCount + mList.size() - 1);
        }
    }

    /**
     * The header check at position 0 comes first. So with a header, a footer and no camps,
     * positions 0 and 1 are header and footer.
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
     * The type is worked out again from the position, and each cast matches the holder class that
     * onCreateViewHolder built for that code.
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
     * Inflated against the parent for layout params without attaching; RecyclerView adds the view
     * itself.
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_index_camp_fragment, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取positio
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    private int width = 0;
    private int height = 0;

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
        // Removes the header offset, so position 2 with a header reads camp index 1.
        final IndexResponse.HOTELCAMPBean entity = mList.get(position - mHeaderCount);
        // The container and the image get different LayoutParams classes, each chosen to match its
        // parent layout. Both use the same width, height and 10 dp end margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.rl.setLayoutParams(params);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        params1.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.iv.setLayoutParams(params1);
        holder.tv_title.setText(entity.getCampName());
        // The title comes from the entry. The image is loaded from the small variant that
        // AppUtil.getImageSmall derives from campImg, while the extras below carry the raw campImg
        // value.
        UIUtil.showImage(mContext, AppUtil.getImageSmall(entity.getCampImg()), holder.iv);
        // The listener is replaced on every bind so its closure captures the entry now shown.
        // Without this, a recycled holder would open the entry it showed before.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // Page address is a fixed news base followed by the entry's detail URL. type "10"
                // sets camp entries apart from the "20" used for travel tips. The id, favourite
                // status, share description and picture go along for the web page.
                intent.putExtra("url", "https://www.app.example/index.html#/news/" + entity.getDetailUrl());
                intent.putExtra("title", entity.getCampName());
                intent.putExtra("type", "10");
                intent.putExtra("id", entity.getHotelCampId());
                intent.putExtra("status", entity.getAlreadyFavorite());
                intent.putExtra("content", entity.getShareDesc());
                intent.putExtra("pic", entity.getCampImg());
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private RoundImageView iv;
        private FrameLayout rl;

        public ViewHolder(View view) {
            super(view);
            tv_title = itemView.findViewById(R.id.tv_item_index_fragment_title);
            iv = itemView.findViewById(R.id.iv_item_index_fragment_pic);
            rl = itemView.findViewById(R.id.rl_fragment_index_first_camp);

        }
    }

    /**
     * Wraps the single header view passed in, so the same instance is reused for every header
     * holder.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(view);
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }


}
