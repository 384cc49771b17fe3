/*
 * Feeds a RecyclerView with camp rows, optionally preceded by one header view supplied by the
 * caller. The constructor sets a header count of 0 or 1, and getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read it, so each camp sits at adapter position index
 * + mHeaderCount. Tapping a camp image opens the camp detail screen with that camp's id.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class IndexHotCampAdapter extends RecyclerView.Adapter {
    private View view;
    private List<CampHomeResponse.Camps> mList;
    /**
     * 1 when a header view was passed to the constructor, else 0; it is the offset between adapter
     * positions and mList indexes.
     */
    private int mHeaderCount = 0;
    private LayoutInflater inflater;

    private Context mContext;//上下文
    public IndexHotCampAdapter(Context mContext, List<CampHomeResponse.Camps> list, View view) {
        mList = list;
        this.mContext = mContext;
        this.view = view;
        if (view != null) {
            mHeaderCount = 1;
        }
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Position 0 holds the header view when one was given; later rows index mList after it.
        if (position < mHeaderCount) {
            return;
        }
        // With a header, adapter position 3 reads mList index 2; without one, position 3 reads
        // index 3.
        final CampHomeResponse.Camps camp = mList.get(position - mHeaderCount);
        IndexHotCampAdapter.ViewHolder mHolder = (IndexHotCampAdapter.ViewHolder) holder;
        mHolder.tv.setText(camp.getCampName());
        UIUtil.showImage(mContext, camp.getCampImg(), mHolder.iv);
        // A fresh listener is set on each bind, so a recycled holder opens the camp it now shows
        // rather than the one it showed before.
        mHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CampDetailActivity.class);
                intent.putExtra("camp_id", camp.getHotelCampId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so a header view is not shown either in that case.
        if (mList == null) {
            return 0;
        }
        return mList.size() + mHeaderCount;
    }


    @Override
    public int getItemViewType(int position) {
        // The header, when present, has type 1; every other row has type 0 and one layout.
        return position < mHeaderCount ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The header is wrapped in an anonymous holder that is never bound, because
            // onBindViewHolder returns early for header positions.
            return new RecyclerView.ViewHolder(this.view) {
            };
        }

        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // this RecyclerView while leaving attachment to it.
        View view = inflater.inflate(R.layout.item_index_hot_camp, parent, false);
        return new IndexHotCampAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;

        public ViewHolder(View itemView) {

            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_item_index_fragment_title);
            iv = (ImageView) itemView.findViewById(R.id.iv_item_index_fragment_pic);
        }
    }

}
