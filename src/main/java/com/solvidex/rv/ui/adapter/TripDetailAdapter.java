/*
 * Renders a trip's schedule as one RecyclerView row per day, with an optional header before them
 * and footer after them. Each day row is rebuilt in onBindViewHolder in three steps: the day label
 * is formatted, the scenic-spot child views in llScenics are cleared and inflated again from the
 * day's cities, and the city names are joined into one line. Rows are recycled, and clearing first
 * is what stops a reused row from still showing another day's spots.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

/**
 * Day-by-day route of a trip line: per day its label, its cities and their scenic spots (picture,
 * title, description). Optional header at position 0 and footer after the last day; view types
 * are 1 for the header, 2 for the footer and 0 for a day.
 */
public class TripDetailAdapter extends RecyclerView.Adapter {
    private List<TripDetailResponse.Schedule> mList;
    private Context mContext;
    /**
     * Either 0 or 1, depending on whether a head view was passed in. It is the offset from adapter
     * position to schedule index.
     */
    private int mHeaderCount = 0;
    private View mHeadView;
    private View mFootView;
    private LayoutInflater inflater;

    public TripDetailAdapter(Context context, List<TripDetailResponse.Schedule> list, View headView, View footView) {
        mList = list;
        mContext = context;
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
        // Example: a header, 3 days and a footer give 1 + 3 + 1 = 5 rows. A null list gives 0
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
            // The given header View becomes the holder's itemView, so only one header row exists.
            return new RecyclerView.ViewHolder(mHeadView) {
            };
        } else if (viewType == 2) {
            return new RecyclerView.ViewHolder(mFootView) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.w6_item_trip_day, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows have nothing to bind, and casting them to ViewHolder would fail.
        if (getItemViewType(position) != 0) {
            return;
        }
        ViewHolder vh = (ViewHolder) holder;
        TripDetailResponse.Schedule schedule = mList.get(position - mHeaderCount);
        String day = schedule.getDay();
        // A day made only of digits, such as "3", becomes 第3天. Any other text, such as "3a", is
        // shown unchanged, and null is passed straight to setText.
        vh.tvDay.setText(day != null && day.matches("\\d+") ? "第" + day + "天" : day);
        StringBuilder cities = new StringBuilder();
        // Cleared before spots are added, so a recycled row does not keep the spots of the day it
        // showed before.
        vh.llScenics.removeAllViews();
        if (schedule.getScenicCities() != null) {
            for (TripDetailResponse.ScenicCities city : schedule.getScenicCities()) {
                if (city.getCity() != null) {
                    // The separator is added only after the first name, so cities A and B give "A
                    // - B". A city with a null name is left out of the line, but its spots are
                    // still added.
                    cities.append(cities.length() > 0 ? " - " : "").append(city.getCity());
                }
                // A city with no spot list adds only its name.
                if (city.getScenics() == null) {
                    continue;
                }
                for (TripDetailResponse.Scenics scenic : city.getScenics()) {
                    // llScenics is passed so the layout params fit it, but the view is not
                    // attached here because addView below attaches it.
                    View item = inflater.inflate(R.layout.w6_item_trip_scenic, vh.llScenics, false);
                    ((TextView) item.findViewById(R.id.tv_scenic_title)).setText(scenic.getScenicTitle());
                    ((TextView) item.findViewById(R.id.tv_scenic_desc)).setText(scenic.getScenicDesc());
                    ImageView iv = item.findViewById(R.id.iv_scenic);
                    // Each spot view is freshly inflated, so hiding the picture when there is no
                    // image URL never carries over to another spot.
                    if (scenic.getScenicImg() == null || scenic.getScenicImg().length() == 0) {
                        iv.setVisibility(View.GONE);
                    } else {
                        UIUtil.showImage(mContext, scenic.getScenicImg(), R.drawable.bg_gray_default8, iv);
                    }
                    vh.llScenics.addView(item);
                }
            }
        }
        // Set after the loop, so a day with no cities, or only unnamed ones, gets a blank city
        // line.
        vh.tvCity.setText(cities);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDay;
        private TextView tvCity;
        private LinearLayout llScenics;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvCity = itemView.findViewById(R.id.tv_city);
            llScenics = itemView.findViewById(R.id.ll_scenics);
        }
    }
}
