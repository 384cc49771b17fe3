/*
 * Lists camp activities, each as an image with its name, with an optional header and footer around
 * them. Positions map to a header (1), an activity (0) or a footer (2) as in the other adapters
 * here, and activity positions are shifted by mHeaderCount to index mList. Tapping an activity
 * opens WebActivity on its activity URL, using its name as the title. Nothing happens when that
 * URL is empty.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class HomeFindAdapter extends RecyclerView.Adapter {
    /**
     * Activities to show, held as the caller's list reference.
     */
    private List<CampHomeResponse.CampActivity> mList;
    private Context mContext;
    private View view;
    private View mFootView;
    private LayoutInflater inflater;
    /**
     * 1 when a header view was given, otherwise 0. It offsets positions before indexing mList.
     */
    private int mHeaderCount = 0;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * headView and footView may be null to leave out the header or footer row.
     */
    public HomeFindAdapter(Context mContext, List<CampHomeResponse.CampActivity> mList, View headView, View footView) {
        this.mList = mList;
        this.mContext = mContext;
        this.view = headView;
        if (this.view != null) {
            this.mHeaderCount = 1;
        }
        this.mFootView = footView;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Callback for item taps, fed the position from the view's tag.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        // A null list gives 0 rows. Example: 5 activities with a header and a footer give 5 + 1 +
        // 1 = 7.
        return (mFootView != null) ? mList.size() + mHeaderCount + 1 : mList.size() + mHeaderCount;
    }

    /**
     * True at the slot right after the last activity when a footer exists. Without a footer it
     * matches the last activity, so getItemViewType tests mFootView as well.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        }
        return position == mHeaderCount + mList.size() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and 1 activity and no footer: position 0 is type 1 and position 1
        // is type 0.
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1;
            }
            if (isFooter(position) && mFootView != null) {
                return 2;
            }
        } else {
            if (isFooter(position) && mFootView != null) {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders reuse the constructor's views; only activity rows are
        // inflated.
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputing the type keeps the casts below consistent with the holder created for this
        // position.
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
        View itemView = inflater.inflate(R.layout.item_home_find, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // This creation-time listener relies on a position tag stored on itemView.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return viewHolder;
    }

    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // The adapter position minus the header offset gives the activity index.
        final CampHomeResponse.CampActivity entity = mList.get(position - mHeaderCount);
        holder.tv.setText(entity.getActivityName());
        UIUtil.showImage(mContext, entity.getActivityImg(), R.drawable.bg_gray_default8, holder.iv);
        // Setting this listener on itemView replaces the one attached in onCreateItemViewHolder,
        // so taps on activity rows open the page instead of reaching mOnItemClickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and empty, so such activities ignore the
                // tap.
                if (!TextUtils.isEmpty(entity.getActivityUrl())) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", entity.getActivityUrl());
                    intent.putExtra("title", entity.getActivityName());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Holds the image and name views found once in item_home_find.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Wraps the single header view given to the constructor.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Empty; the header is shown as supplied.
     */
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    /**
     * Wraps the footer view given to the constructor.
     */
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        FooterViewHolder footerViewHolder = new FooterViewHolder(mFootView);
        return footerViewHolder;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Empty; the footer is shown as supplied.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

}
