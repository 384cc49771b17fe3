/*
 * Adds one extra footer row after the data of a listener-driven OneAdapter, and that row shows a
 * loading, idle or end-of-list state. getItemCount reserves the slot, and getItemViewType marks
 * the last position as TYPE_FOOTER. onCreateViewHolder and onBindViewHolder send that type to
 * FooterViewHolder and every other type to OneAdapter. loadState is shared by all footer binds;
 * setLoadState changes it and redraws the list. Under a GridLayoutManager the footer spans the
 * full row.
 */
package com.solvidex.rv.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvidex.rv.R;

public class LoadMoreOneAdapter extends OneAdapter {

    /**
     * 这三个状态，只是Footer状态，与普通Item无关
     */
    public static final int LOADING = 1; // 正在加载
    public static final int LOADING_COMPLETE = 2; // 加载完成
    public static final int LOADING_END = 3; // 加载到底

    /**
     * Negative, so it cannot clash with OneAdapter's view types, which are listener indexes
     * starting at 0.
     */
    public static final int TYPE_FOOTER = -1;// 尾部

    /**
     * Starts as LOADING_COMPLETE, so the footer takes up space but shows nothing until
     * setLoadState is called.
     */
    public int loadState = 2;// 当前加载状态 开始为加载完成


    public LoadMoreOneAdapter(OneListener... listeners) {
        super(listeners);
    }


    @Override
    public int getItemViewType(int position) {
        // 最后一个显示footer
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // Only data positions reach OneAdapter, which reads data.get(position); with 3 items the
        // count is 4, position 3 is the footer, and 0 to 2 are data.
        return super.getItemViewType(position);
    }


    @NonNull
    @Override
    public OneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return FooterViewHolder.create(parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull OneViewHolder holder, int position) {
        // The footer is detected by position rather than by holder class, so the cast only holds
        // because onCreateViewHolder built a FooterViewHolder for the same type.
        if (getItemViewType(position) == TYPE_FOOTER) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // 设置当前的加载状态
            footerViewHolder.setLoadingStatus(loadState);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }


    /**
     * 在原有基础上+1，+1为Footer预留位置
     */
    @Override
    public int getItemCount() {
        // With an empty list the count is 1, so the footer is shown on its own.
        return super.getItemCount() + 1;
    }


    /**
     * 设置加载更多的状态
     */
    public void setLoadState(int state) {
        loadState = state;
        // notifyDataSetChanged rebinds every visible row, not just the footer, so each state
        // change costs a full refresh.
        notifyDataSetChanged();
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes every column (for example 3 of 3), while all other rows
                    // take one column.
                    return (getItemViewType(position) == TYPE_FOOTER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }


    public static class FooterViewHolder extends OneViewHolder {
        @BindView(R.id.pb_loading)
        ProgressBar pbLoading;
        @BindView(R.id.tv_loading)
        TextView tvLoading;
        @BindView(R.id.ll_end)
        LinearLayout llEnd;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Any value other than the three constants leaves the visibilities unchanged from the last
         * bind.
         */
        public void setLoadingStatus(int state) {
            switch (state) {
                case LOADING:
                    pbLoading.setVisibility(View.VISIBLE);
                    tvLoading.setVisibility(View.VISIBLE);
                    llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_COMPLETE:
                    // INVISIBLE keeps the progress bar and text in the layout, so the footer keeps
                    // its height; the end state uses GONE and shows llEnd instead.
                    pbLoading.setVisibility(View.INVISIBLE);
                    tvLoading.setVisibility(View.INVISIBLE);
                    llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_END:
                    pbLoading.setVisibility(View.GONE);
                    tvLoading.setVisibility(View.GONE);
                    llEnd.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }


        public static FooterViewHolder create(ViewGroup parent) {
            // The view is inflated with attachToRoot false, because RecyclerView adds the item
            // view to the parent itself.
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false));
        }


        /**
         * The footer carries no data item; its look comes only from setLoadingStatus.
         */
        @Override
        protected void bindViewCasted(int position, Object data) {

        }
    }
}
