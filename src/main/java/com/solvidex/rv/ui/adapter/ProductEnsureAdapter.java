/*
 * Shows guarantee entries as title and content rows, with an optional header view before them and
 * an optional footer view after them, both given to the constructor. Positions run header first
 * (at 0, if present), then the list items, then the footer. getItemViewType labels these 1, 0 and
 * 2, onCreateViewHolder builds the matching holder from that label, and onBindViewHolder fills
 * only item rows, moving the position back by the header count. Item clicks reach an optional
 * listener, with the list index read from the row's tag.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductDetailResponse;

import java.util.List;

public class ProductEnsureAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so changes to the caller's list show only after a notify call.
     */
    private List<ProductDetailResponse.Guarantee> mList;
    private Context mContext;
    private LayoutInflater inflater;
    private View view;
    /**
     * Either 0 or 1, depending on whether a header view was passed in.
     */
    private int mHeaderCount = 0;//头部View个数
    private View mFootView;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //定义接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public int getItemCount() {
        if (mList == null) {
            // A null list gives zero rows even when a header or footer view exists.
            return 0;
        } else if (mFootView != null) {
            // For example, a header, 3 items and a footer give 5 rows, with the footer at position
            // 4.
            return mList.size() + mHeaderCount + 1;//有尾
        } else {
            return mList.size() + mHeaderCount;//无尾
        }
    }

    public boolean isFooter(int position) {
        if (mFootView != null) {
            // With a footer its position is header count plus list size, for example 1 + 3 = 4.
            return position == mHeaderCount + mList.size() ? true : false;
        }
        // Without a footer this matches the last item, but getItemViewType also checks mFootView,
        // so that item still gets type 0.
        return position == mHeaderCount + mList.size() - 1 ? true : false;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            if (position == 0) {
                // Position 0 is the header only when a header exists; otherwise position 0 is the
                // first item.
                return 1;
            } else if (isFooter(position) && null != mFootView) {
                return 2;
            } else {
                return 0;
            }
        }
        if (isFooter(position) && null != mFootView) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parentView, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parentView, viewType);
        }
        if (viewType == 2) {
            return onCreateFooterViewHolder(parentView, viewType);
        }

        // Type 0 covers every list item.
        return onCreateItemViewHolder(parentView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parentView, int viewType) {
        View view = inflater.inflate(R.layout.item_product_ensure, parentView, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //使用getTag方法获取position
                if (mOnItemClickListener != null) {
                    // The tag is the list index set in onBindItemViewHolder, not the adapter
                    // position, so the header offset is already removed.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    public void onBindItemViewHolder(final ViewHolder holder, int position) {
        // Removes the header offset; for example, with a header, position 1 maps to list item 0.
        int index = position - mHeaderCount;
        ProductDetailResponse.Guarantee data = mList.get(index);
        // Stores the list index for the click listener created in onCreateItemViewHolder.
        holder.itemView.setTag(index);

        TextView tvTitle = holder.tvTitle;
        TextView tvContent = holder.tvContent;

        tvTitle.setText(data.getTitle());
        tvContent.setText(data.getContent());

    }


    public ProductEnsureAdapter(Context context, List<ProductDetailResponse.Guarantee> list, View topView, View footView) {
        this.mList = list;
        this.mContext = context;
        // The header view is kept and later wrapped as it is by onCreateHeaderViewHolder, instead
        // of being inflated.
        this.view = topView;//把头部view当成可变化的资源

        if (topView != null) {
            mHeaderCount++;
        }

        this.mFootView = footView;
        this.inflater = LayoutInflater.from(context);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;


        public ViewHolder(View itemView) {
            super(itemView);
            //初始化各控件
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);

        }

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


    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parentView, int viewType) {
        // No layout is inflated; the holder wraps the single header view supplied by the caller.
        return new HeaderViewHolder(view);

    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parentView, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    /**
     * Footer and header binding do nothing, so any content in those views is managed by whoever
     * supplied them.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    //设置回调接口
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        // The listener is checked on each click, so it can be set or replaced at any time, and
        // null turns item clicks off.
        this.mOnItemClickListener = listener;
    }

}
