/*
 * Shows guide entries as fixed-size picture cards, with an optional header view before the entries
 * and an optional footer view after them. getItemCount and getItemViewType map each adapter
 * position to a header (type 1), an entry (type 0) or a footer (type 2). onCreateViewHolder and
 * onBindViewHolder then dispatch on that type to the matching create and bind methods. Entry
 * positions are shifted back by mHeaderCount to reach the list index. Every card takes the width
 * and height given to the constructor, and tapping its frame opens WebActivity with the entry's
 * details as extras.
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
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter {
    /**
     * Entries shown between header and footer, kept as the caller's own list reference rather than
     * a copy of it.
     */
    private List<TravelTipsTotalResponse.ResultListBean> mList;
    private Context mContext;
    /**
     * Header view supplied by the caller. When it is non-null, the header holder reuses it as its
     * itemView and mHeaderCount becomes 1.
     */
    private View view;
    private View mFootView;
    private LayoutInflater inflater;
    /**
     * Either 0 or 1. It is added to the row count and subtracted from a position before indexing
     * mList.
     */
    private int mHeaderCount = 0;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Card size in pixels, applied to both the frame and the image on every bind. It stays 0
     * unless the constructor sets it.
     */
    private int width = 0;
    private int height = 0;

    /**
     * headView and footView may be null to leave out the header or footer; width and height are
     * the card size in pixels.
     */
    public GuideAdapter(Context mContext, List<TravelTipsTotalResponse.ResultListBean> mList, View headView, View footView, int width, int height) {
        this.mList = mList;
        this.mContext = mContext;
        this.view = headView;
        this.width = width;
        this.height = height;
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
     * Receives the clicked item view and its adapter position, which is read from the tag set in
     * onBindItemViewHolder.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, even when a header or footer was given. Example: 3
        // entries with a header and a footer give 3 + 1 + 1 = 5 rows.
        if (mList == null) return 0;
        return (mFootView != null) ? mList.size() + mHeaderCount + 1 : mList.size() + mHeaderCount;
    }

    /**
     * With a footer, this is true only for the slot right after the last entry. Example: with a
     * header and 3 entries, position 4 is the footer. Without a footer, it compares against the
     * last entry's own position, so callers also check mFootView.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        }
        return position == mHeaderCount + mList.size() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when one was given. Example: a header, 2 entries and a
        // footer give the types 1, 0, 0, 2.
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
        // Header and footer holders wrap the views passed to the constructor instead of inflating
        // new ones.
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position so that each cast below matches the holder that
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
        View itemView = inflater.inflate(R.layout.item_index_fragment, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // This listener is attached once when the holder is created, while the holder is later
        // rebound to other positions. It therefore reads the current position from the view's tag.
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
        // The adapter position minus the header offset gives the list index. With a header,
        // position 1 reads mList index 0.
        final TravelTipsTotalResponse.ResultListBean entity = mList.get(position - mHeaderCount);
        // The stored value is the adapter position with the header included, not the list index.
        holder.itemView.setTag(position);
        holder.tv_title.setText(entity.getTitle());
        // Only the first picture is shown. Nothing is loaded when the list is null or empty.
        // The same first picture is also sent as "pic" on click.
        final String pic = entity.getPictures() == null || entity.getPictures().isEmpty() ? null : entity.getPictures().get(0);
        if (pic != null) {
            UIUtil.showImage(mContext, AppUtil.getImageSmall(pic), holder.iv);
        }
        // The frame and the image both get the constructor's width and height plus a 10 dp end
        // margin. This is redone on each bind because recycled holders are reused.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.rl.setLayoutParams(params);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        params2.setMarginEnd(ScreenUtils.dp2px(mContext, 10));
        holder.iv.setLayoutParams(params2);
        // This listener sits on the frame and is separate from the itemView listener set at
        // creation. It opens the guide page directly.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // The page address is the fixed base with the entry's content value appended. type
                // is always the string "20", and pic is null when the entry has no pictures.
                intent.putExtra("url", "https://www.guide.example/index.html#/news/" + entity.getContent());
                intent.putExtra("title", entity.getTitle());
                intent.putExtra("type", "20");
                intent.putExtra("id", entity.getGuid() );
                intent.putExtra("status", entity.getAlreadyFavorite());
                intent.putExtra("pic", pic);
                intent.putExtra("content", entity.getShareDesc());
                mContext.startActivity(intent);

            }
        });
    }

    /**
     * Holds the title, picture and frame views looked up once from item_index_fragment, so that
     * binds skip repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private RoundImageView iv;
        private FrameLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_item_index_fragment_title);
            iv = (RoundImageView) itemView.findViewById(R.id.iv_item_index_fragment_pic);
            rl = (FrameLayout) itemView.findViewById(R.id.rl_fragment_index_first_guid);
        }
    }

    /**
     * Always wraps the same header view instance, so at most one header holder makes sense per
     * adapter.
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
     * Nothing is bound here; the header view is shown as it was supplied.
     */
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    /**
     * Wraps the caller's footer view directly, with no inflation.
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
     * Left empty; the footer view is shown as supplied.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

}
