/*
 * Turns a list of tag strings into RecyclerView rows, with an optional header before them and
 * footer after them. Adapter positions are shifted by mHeaderCount to reach the list. Only tag
 * rows get bound, and the header and footer views are shown as they were given.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;

import java.util.List;

/**
 * Row of a store's tags shown as small labels. Optional header at position 0 and footer after the
 * last tag; view types are 1 for the header, 2 for the footer and 0 for a tag.
 */
public class StoreTypeAdapter extends RecyclerView.Adapter {
    private List<String> mList;
    /**
     * Either 0 or 1, depending on whether a head view was passed in. It is the offset from adapter
     * position to tag index.
     */
    private int mHeaderCount = 0;
    private View mHeadView;
    private View mFootView;
    private LayoutInflater inflater;

    public StoreTypeAdapter(Context context, List<String> list, View headView, View footView) {
        mList = list;
        mHeadView = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // Example: a header, 3 tags and a footer give 1 + 3 + 1 = 5 rows. A null list gives 0
        // rows.
        return mHeaderCount + mList.size() + (mFootView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0 && position == 0) {
            return 1;
        } else if (mFootView != null && position == mHeaderCount + mList.size()) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The header View itself is wrapped as the holder's itemView, so there is a single
            // header row.
            return new RecyclerView.ViewHolder(mHeadView) {
            };
        } else if (viewType == 2) {
            return new RecyclerView.ViewHolder(mFootView) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.w6_item_store_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with a header, position 2 shows mList.get(1). Header and footer rows are
        // skipped because they are not this ViewHolder.
        if (getItemViewType(position) == 0) {
            ((ViewHolder) holder).tvTag.setText(mList.get(position - mHeaderCount));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
