/*
 * Feeds a RecyclerView with car list entries, optionally framed by one header at position 0 and
 * one footer after the last entry. getItemViewType maps positions to 1 (header), 2 (footer) or 0
 * (car row), and onCreateViewHolder and onBindViewHolder branch on that code. Each car row shows
 * its name, and the row whose adapter position equals selectPosition also shows a left marker and
 * a background view. Entries with an empty brand style get larger bold text. Bound rows carry
 * their position as a tag, which the click handler forwards to the listener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CarListResponse;

import java.util.List;

public class CarFirstAdapter extends RecyclerView.Adapter {
    private List<CarListResponse> mList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Is only ever 0 or 1, and it is subtracted from adapter positions to index mList.
     */
    private int mHeaderCount = 0;//头部View个数
    private View view;
    private View mFootView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Adapter position of the highlighted row, with the header counted. It starts at 0.
     */
    private int selectPosition = 0;

    public CarFirstAdapter(Context context, List<CarListResponse> list, View header, View footView) {
        mList = list;
        mContext = context;
        view = header;
        if (view != null) {
            mHeaderCount = 1;
        }
        mFootView = footView;

        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Only stores the value and does not notify the adapter, so callers must rebind rows to show
     * the change.
     */
    public void selectPosition(int position) {
        selectPosition = position;
    }


    /**
     * Example: a header, 6 cars and no footer give 7 rows. A null list gives 0.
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
     * With a footer, the footer index is header count plus list size (header and 6 cars: 7). The
     * no-footer result is never used for typing, because getItemViewType also requires mFootView.
     */
    public boolean isFooter(int position) {
        boolean isFoot = mFootView != null ? position == mHeaderCount + mList.size() :
                position == mHeaderCount + mList.size() - 1;//是否Footer
        return isFoot;

    }

    /**
     * The codes must stay paired with the holder casts in onBindViewHolder: 1 is the header, 2 is
     * the footer and 0 is a car row.
     */
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            if (position == 0) { //如果是头部
                return 1;
            } else if (isFooter(position) && mFootView != null) { //如果是底部
                return 2;
            } else {
                return 0;
            }
        } else {
            if (isFooter(position) && mFootView != null) { //如果是底部
                return 2;
            } else {
                return 0;
            }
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
        int viewType = getItemViewType(position);//由位置判定它是哪一种类型的item
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    /**
     * 设置item的布局
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.item_car_first, parent,
                false);
        ViewHolder holder = new ViewHolder(v);
        //在这里处理item的点击事件
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });

        return holder;
    }

    /**
     * 设置item的布局内容
     */
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // Stores the adapter position with the header included, which is the value the listener
        // receives and the one compared with selectPosition.
        holder.itemView.setTag(position);
        // Example: with a header, position 1 shows mList entry 0.
        CarListResponse model = mList.get(position - mHeaderCount);
        holder.tvTitle.setText(model.getName());

        // Both branches set the title state and the visibility of both marker views, so a recycled
        // row never keeps the previous row's highlight.
        if (selectPosition==position){
            holder.tvTitle.setSelected(true);
            holder.vLeft.setVisibility(View.VISIBLE);
            holder.viewBackground.setVisibility(View.VISIBLE);
        }else {
            holder.tvTitle.setSelected(false);
            holder.vLeft.setVisibility(View.GONE);
            holder.viewBackground.setVisibility(View.GONE);
        }

        // A null or empty brand style gives 14sp bold text; anything else gives 12sp normal text.
        // setTextSize(float) uses sp, and both branches reset size and typeface for recycled rows.
        if (TextUtils.isEmpty(model.getBrandStyle())){
            holder.tvTitle.setTextSize(14);
            holder.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            holder.tvTitle.setTextSize(12);
            holder.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

        // Wraps the single header view passed to the constructor instead of inflating a layout.
        HeaderViewHolder mHeadViewHolder = new HeaderViewHolder(view);
        return mHeadViewHolder;
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        /**
         * These views are only made visible on the selected row.
         */
        private View viewBackground,vLeft;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            vLeft = itemView.findViewById(R.id.view_left);
            viewBackground=itemView.findViewById(R.id.view_background);
        }
    }

    //添加监听事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
