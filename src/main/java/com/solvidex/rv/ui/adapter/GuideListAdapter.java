/*
 * Shows titled sections of guide entries, each holding its own nested RecyclerView. A section
 * whose display value is "1" gets a three-column grid filled by GuideGridAdapter. Any other value
 * gets a horizontal row of GuideAdapter cards sized by the width and height given here. Header and
 * footer rows follow the same position scheme as the other adapters: type 1 at position 0 when a
 * header exists, type 2 after the last section when a footer exists, and type 0 otherwise. Each
 * bind creates a new nested adapter and layout manager for its section.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.util.ScreenUtils;

import java.util.List;

public class GuideListAdapter extends RecyclerView.Adapter {
    private List<TravelTipsTotalResponse.TravelList> mList;
    private Context mContext;
    private View view;
    private View mFootView;
    private LayoutInflater inflater;
    private int mHeaderCount = 0;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Card size passed on to each nested GuideAdapter. height also fixes the height of the
     * horizontal row.
     */
    private int width = 0;
    private int height = 0;

    /**
     * width and height are the card size for horizontal sections; headView and footView may be
     * null.
     */
    public GuideListAdapter(Context mContext, List<TravelTipsTotalResponse.TravelList> mList, View headView, View footView, int width, int height) {
        this.mList = mList;
        this.mContext = mContext;
        this.view = headView;
        this.height = height;
        this.width = width;
        if (this.view != null) {
            this.mHeaderCount = 1;
        }
        this.mFootView = footView;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        // Example: 2 sections with a header and no footer give 2 + 1 = 3 rows; a null list gives
        // 0.
        return (mFootView != null) ? mList.size() + mHeaderCount + 1 : mList.size() + mHeaderCount;
    }

    /**
     * Same footer test as the other adapters, so it is only meaningful together with the mFootView
     * check in getItemViewType.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        }
        return position == mHeaderCount + mList.size() - 1;
    }

    @Override
    public int getItemViewType(int position) {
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
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is taken from the position so each cast matches the holder built for that type.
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
        View itemView = inflater.inflate(R.layout.item_guide_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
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
        // Subtracting the header offset gives the section index; with a header, position 1 is
        // section 0.
        final TravelTipsTotalResponse.TravelList entity = mList.get(position - mHeaderCount);
        holder.itemView.setTag(position);
        holder.tv_title.setText(entity.getTitle());
        // getDisplay() must be non-null because equals is called on it. "1" selects the grid, and
        // any other value selects the horizontal row.
        if (entity.getDisplay().equals("1")) {
            holder.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Puts back the params read when the holder was created, because a recycled holder may
            // still carry the fixed-height params set by the horizontal branch.
            holder.rv.setLayoutParams(holder.rvParams);
            // Nested grids get no header, footer or click listener.
            GuideGridAdapter adapter = new GuideGridAdapter(mContext, entity.getList(), null, null);
            holder.rv.setAdapter(adapter);
        } else {

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The row's height is the card height and its width wraps its content. A 15 dp bottom
            // margin spaces it from what follows.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            params.setMargins(0, 0, 0, ScreenUtils.dp2px(mContext, 15));
            holder.rv.setLayoutManager(layoutManager);
            holder.rv.setLayoutParams(params);

            // Every card in the row gets the same width and height this adapter was given.
            GuideAdapter adapter = new GuideAdapter(mContext, entity.getList(), null, null, width, height);
            holder.rv.setAdapter(adapter);

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private RecyclerView rv;
        /**
         * Layout params as inflated, captured once before any bind replaces them, so the grid
         * branch can restore them.
         */
        private ViewGroup.LayoutParams rvParams;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_guide_title);
            rv = (RecyclerView) itemView.findViewById(R.id.rv_guide_list);
            rvParams = rv.getLayoutParams();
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
     * Empty; the header is displayed as supplied.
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
     * Empty; the footer is displayed as supplied.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

}
