/*
 * Shows strategy entries as image-only rows in a RecyclerView, with an optional header View before
 * them and an optional footer View after them, both supplied by the caller. getItemCount, isFooter
 * and getItemViewType map each adapter position to type 1 (header), 2 (footer) or 0 (entry), and
 * onCreateViewHolder and onBindViewHolder dispatch on that type. Each entry row stores its adapter
 * position as a view tag. The click listener attached when the row is created reads that tag and
 * passes it to the registered OnRecyclerViewItemClickListener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class RentStrategyAdapter extends RecyclerView.Adapter {
    private List<RentHomeResponse.StrategiesBean> mList;
    private Context mContext;
    /**
     * Either 0 or 1. The constructor sets it to 1 only when a header View is given, and every
     * conversion from position to list index subtracts it.
     */
    private int mHeaderCount = 0;//头部View个数
    private LayoutInflater inflater;
    /**
     * The caller's header and footer Views. Each is wrapped as-is in a holder rather than inflated
     * from a layout, and a null footer removes the footer slot.
     */
    private View view, mFootView;

    public RentStrategyAdapter(Context context, List<RentHomeResponse.StrategiesBean> list, View headerView, View footView) {
        mList = list;
        mContext = context;
        view = headerView;
        if (headerView != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    private RentStrategyAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //setter
    public void setOnItemClickListener(RentStrategyAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, which hides the header and footer too. Example: a header, a
        // footer and 3 entries give 1 + 3 + 1 = 5 rows, at positions 0 to 4.
        if (mList == null) {
            return 0;
        } else if (mFootView != null) {
            return mHeaderCount + mList.size() + 1;//如果有View则返回View数量+mList.size()+一个footview
        } else {
            return mHeaderCount + mList.size();//如果有View则返回View数量+mList.size()
        }
    }

    public boolean isFooter(int position) {
        // With a footer, it sits right after the last entry: 3 entries plus a header put it at 3 +
        // 1 = 4. Without a footer this reports the last entry's position, which getItemViewType
        // ignores because it also checks mFootView.
        if (mFootView != null) {
            return position == mList.size() + mHeaderCount;
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header test comes first, so position 0 is type 1 whenever a header exists. Without a
        // header, position 0 is an entry, or the footer when the list is empty.
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1; // 第一位
            } else if (isFooter(position) && mFootView != null) {
                return 2; // NoMoreData
            } else {
                return 0; // 正常Item
            }
        } else {
            if (isFooter(position) && mFootView != null) {
                return 2; // NoMoreData
            } else return 0; // 正常Item
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((RentStrategyAdapter.ViewHolder) holder, position);
        }
    }

    /**
     * The listener is attached once per inflated row and reads the tag at click time, so it
     * reports the position the row was last bound to. The int cast needs onBindItemViewHolder to
     * have set the tag.
     */
    public RentStrategyAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_rent_strategy, parent, false);
        RentStrategyAdapter.ViewHolder viewHolder = new RentStrategyAdapter.ViewHolder(inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;

        public ViewHolder(View view) {
            super(view);
            iv = (ImageView) itemView.findViewById(R.id.iv);

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public void onBindItemViewHolder(RentStrategyAdapter.ViewHolder holder, final int position) {
        // The tag is the adapter position with the header counted, so with a header the first
        // entry reports 1, not 0.
        holder.itemView.setTag(position);
        // Subtracting mHeaderCount turns the adapter position into a list index: with a header,
        // position 1 reads entry 0.
        RentHomeResponse.StrategiesBean entity = mList.get(position - mHeaderCount);
        ImageView iv = holder.iv;
        UIUtil.showImage(mContext, entity.getTravelTipsPics(), iv);
    }

    /**
     * Wraps the caller's header View; parent and viewType are not used.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(view);
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    /**
     * Nothing is bound here; the footer shows whatever the caller put into its View.
     */
    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
        // footView暂不作处理
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {

    }
}
