/*
 * Feeds a RecyclerView with car list entries, optionally wrapped by one caller-supplied header
 * view and one footer view. Adapter positions run header (if any), then the list rows, then the
 * footer (if any). getItemCount, isFooter and getItemViewType all compute from the same header
 * count and list size. onCreateViewHolder and onBindViewHolder then dispatch on the type codes 1
 * header, 2 footer and 0 row. Row clicks go to the registered listener with the adapter position
 * stored in the row's tag.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CarListResponse;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class CarSecondAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, and read at bind time, so caller changes show once the
     * RecyclerView is notified.
     */
    private List<CarListResponse.ResultListBean> mList;
    private LayoutInflater inflater;
    /**
     * Either 0 or 1, set once in the constructor from whether a header view was given; every
     * position-to-index conversion subtracts it.
     */
    private int mHeaderCount = 0;//头部View的个数，不包含尾部
    private Context mContext;
    /**
     * The header view; every HeaderViewHolder this adapter creates wraps this same instance.
     */
    private View view;

    /**
     * Optional footer; when null, no footer slot is counted and type 2 is never returned.
     */
    private View mFootView;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public CarSecondAdapter(Context mContext, List<CarListResponse.ResultListBean> data, View headView, View footView) {
        mList = data;
        this.mContext = mContext;
        view = headView;
        if (view != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * A null list yields an empty adapter even if header or footer views exist. Example: header
     * present, 3 cars and a footer give 1 + 3 + 1 = 5 positions.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        if (mFootView != null) {
            return mList.size() + mHeaderCount + 1;
        } else {
            return mList.size() + mHeaderCount;
        }
    }


    /**
     * With a footer, the footer slot is the position just past the last row (header, 3 cars:
     * position 4). Without one, it returns true for the last row itself (position 3), so callers
     * also check mFootView before treating it as a footer.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == (mHeaderCount + mList.size());
        } else
            return position == (mList.size() + mHeaderCount - 1);
    }

    /**
     * Returns 1 for position 0 when a header exists, 2 for the footer slot and 0 otherwise. With
     * no footer, the last row passes isFooter but fails the mFootView check and reaches the final
     * return, so it still renders as a row.
     */
    @Override
    public int getItemViewType(int position) {

        if (mHeaderCount != 0) {
            if (position == 0) {
                //第一个View
                return 1;
            } else {
                if (isFooter(position)) {
                    //最后一个View
                    if (mFootView != null) {
                        return 2;
                    }
                } else {
                    //中间的View
                    return 0;
                }
            }
        } else {
            if (isFooter(position)) {
                //最后一个View
                if (mFootView != null) {
                    return 2;
                }
            } else {
                //中间的View
                return 0;
            }
        }
        return 0;
    }


    /**
     * These codes must match getItemViewType; any code other than 1 or 2 inflates a car row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == 1) {
            return onCreateHeaderViewHolder(viewGroup, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(viewGroup, viewType);
        } else {
            return onCreateItemViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position, and the casts below rely on the header and
        // footer being fixed at construction.
        int viewType = this.getItemViewType(position);
        if (viewType == 1) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            this.onBindHeaderViewHolder(holder, position);

        } else if (viewType == 2) {
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            this.onBindFooterViewHolder(holder, position);

        } else {
            ViewHolder holder = (ViewHolder) viewHolder;
            this.onBindItemViewHolder(holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View mItemView = inflater.inflate(R.layout.item_car_second, parent, false);
        ViewHolder vh = new ViewHolder(mItemView);
        // Attached once per created view and reads the tag at click time, so a recycled view
        // reports the position it was last bound to.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the adapter position, which includes the header offset; with a
                    // header, the first car is reported as 1, not 0.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }


    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // Refreshed on every bind so the shared click handler sees the position this holder
        // currently shows.
        holder.itemView.setTag(position);
        // Example: with a header, adapter position 1 maps to list index 0.
        CarListResponse.ResultListBean bean = mList.get(position - mHeaderCount);
        // The image value goes through AppUtil.getImageSmall before it is loaded into the
        // thumbnail.
        UIUtil.showImage(mContext, AppUtil.getImageSmall(bean.getImg()), holder.iv);
        holder.tvName.setText(bean.getName());
        holder.tvContent.setText(bean.getVehicleTag());
        holder.tvPrice.setText(bean.getPrice());
        holder.tvAbout.setText(bean.getIntroduction());
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Wraps the header View given to the constructor; parent and viewType are not used.
        return new HeaderViewHolder(view);
    }

    /**
     * Header content is set up by the caller, so nothing is bound here.
     */
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }


    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    /**
     * Receives the clicked row view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tvName, tvContent, tvAbout, tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvAbout = itemView.findViewById(R.id.tv_about);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View headview){
            super(headview);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }
}
