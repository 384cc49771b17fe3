/*
 * Feeds a RecyclerView with user comments, optionally preceded by one fixed header view and
 * followed by one fixed footer view. getItemCount and getItemViewType map each adapter position to
 * a type: 1 is the header, 2 the footer and 0 a comment. onCreateViewHolder and onBindViewHolder
 * dispatch on that type, and comment rows turn the position back into a list index by subtracting
 * the header count. The header and footer are the views passed in, not inflated, so each fills its
 * single row as-is. Row clicks go to an optional listener, which gets the adapter position stored
 * in the row's tag.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampTwoDetailResponse;
import com.solvidex.rv.ui.widget.CommentImageView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * 营地详情评论列表
 */
public class CampDetailCommentAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private List<CampTwoDetailResponse.Discuss> mList;
    private Context mContext;
    private View mFootView;
    private View view;
    /**
     * Set to 1 when a header view was supplied, else 0; every position-to-index conversion
     * subtracts it.
     */
    private int mHeaderCount = 0;

    public CampDetailCommentAdapter(Context context, List<CampTwoDetailResponse.Discuss> list,
                                    View headerView, View footerView) {
        this.mList = list;
        this.mContext = context;
        this.view = headerView;
        if (headerView != null) {
            mHeaderCount = 1;
        }
        this.mFootView = footerView;
        inflater = LayoutInflater.from(mContext);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Null until set; row clicks are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter, which hides the header and footer as well.
        if (mList == null) {
            return 0;
        }
        // Example: 3 comments with both header and footer give 1 + 3 + 1 = 5 rows.
        return mFootView != null ? mList.size() + mHeaderCount + 1 : mList.size() + mHeaderCount;
    }

    public boolean isFooter(int position) {
        if (mFootView != null) {
            // Example: with a header and 3 comments, the footer sits at position 1 + 3 = 4.
            return position == mHeaderCount + mList.size();
        } else {
            // Without a footer this matches the last comment row instead, which is why
            // getItemViewType also tests mFootView before returning the footer type.
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    //这个函数和上面的函数相呼应，也能够设定对应的类型数
    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            // Position 0 is the header only when a header exists; otherwise position 0 is the
            // first comment or the footer.
            if (position == 0) {
                return 1;
            } else if (isFooter(position) && mFootView != null) {
                return 2;
            } else {
                return 0;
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
        }
        if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }

        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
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
        View v = inflater.inflate(R.layout.item_camp_new_comment, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The listener is attached once per created row and reads the position from the tag
        // written at bind time, so a recycled row reports its current position.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The reported position includes the header offset: with a header, the first
                    // comment reports 1.
                    mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return holder;
    }

    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // Example: with a header, position 1 reads comment index 0.
        CampTwoDetailResponse.Discuss discuss = mList.get(position - mHeaderCount);
        UIUtil.showImage(mContext, AppUtil.getImageSmall(discuss.getHeadUrl()), R.mipmap.ic_avatar_default, holder.ivAvatar);
        holder.tvUsername.setText(AppUtil.getNameEmpty(discuss.getUserName()));
        // publicDate must be a numeric string; Long.parseLong throws NumberFormatException
        // otherwise.
        holder.tvPublicDate.setText(StringUtil.getResultFromTimeStemp(Long.parseLong(discuss.getPublicDate()), "yyyy-MM-dd HH:mm"));
        // Null or empty content hides the text view; the other branch makes it visible again,
        // since a recycled row may have been hidden.
        if (TextUtils.isEmpty(discuss.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
        } else {
            holder.tvContent.setText(discuss.getContent());
            holder.tvContent.setVisibility(View.VISIBLE);
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // The same header view is wrapped each time, because the adapter has at most one header
        // row.
        return new HeaderViewHolder(view);
    }


    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivAvatar;
        private TextView tvUsername;
        private TextView tvPublicDate;
        private ExpandableTextView tvContent;
        private LinearLayout llImages;
        private CommentImageView imageViews;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvPublicDate = itemView.findViewById(R.id.tv_public_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            llImages = itemView.findViewById(R.id.ll_images);
            imageViews = itemView.findViewById(R.id.comment_images);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View v) {
            super(v);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }
}
