/*
 * Maps a city list onto RecyclerView rows, with an optional header view before them and footer
 * view after them. Each adapter position becomes a list index by subtracting mHeaderCount, and the
 * click callback gets that list index, not the adapter position. The selected field links binding
 * and the caller: onBindViewHolder compares each index to it, while selectPosition only stores a
 * new value. Rows already on screen keep their old colours until the adapter is notified of a
 * change.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductConfirmResponse;

import java.util.List;

/**
 * City column of the store picker. The chosen city (the first at the start) is shown white with
 * the app colour, the others grey. A tap reports the city's index in the list; the caller marks
 * it with selectPosition. Optional header at position 0 and footer after the last city; view types
 * are 1 for the header, 2 for the footer and 0 for a city.
 */
public class SelectStoreCityAdapter extends RecyclerView.Adapter {
    private List<ProductConfirmResponse.CityResult> mList;
    /**
     * Either 0 or 1. It becomes 1 only when a head view is passed in, and it is the offset between
     * adapter positions and list indices.
     */
    private int mHeaderCount = 0;
    private View mHeadView;
    private View mFootView;
    private LayoutInflater inflater;
    /**
     * List index (not adapter position) of the highlighted city. It starts at 0, so the first city
     * is highlighted before any tap.
     */
    private int selected = 0;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SelectStoreCityAdapter(Context context, List<ProductConfirmResponse.CityResult> list, View headView, View footView) {
        mList = list;
        mHeadView = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Only records the index and triggers no rebind by itself.
     */
    public void selectPosition(int position) {
        selected = position;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // Example: a header, 5 cities and a footer give 1 + 5 + 1 = 7 rows. A null list gives 0
        // rows even when a header or footer exists.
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
            // The header View instance itself becomes this holder's itemView, which works because
            // there is exactly one header row.
            return new RecyclerView.ViewHolder(mHeadView) {
            };
        } else if (viewType == 2) {
            return new RecyclerView.ViewHolder(mFootView) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.w6_item_select_store_city, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders carry no city data. They are not this class's ViewHolder, so
        // casting them below would fail.
        if (getItemViewType(position) != 0) {
            return;
        }
        ViewHolder vh = (ViewHolder) holder;
        // Example: with a header, adapter position 3 maps to city index 2. The value is final so
        // the click listener can capture it, and a tap reports the index from the last bind.
        final int index = position - mHeaderCount;
        boolean chosen = index == selected;
        vh.tvCity.setText(mList.get(index).getCity());
        vh.tvCity.setTextColor(chosen ? 0xFF2E7D32 : 0xFF333333);
        vh.itemView.setBackgroundColor(chosen ? 0xFFFFFFFF : 0xFFF2F2F2);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, index);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCity;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }
}
