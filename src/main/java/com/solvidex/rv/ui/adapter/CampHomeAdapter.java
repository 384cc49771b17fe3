/*
 * Feeds a RecyclerView with camp entries, optionally framed by one header view at position 0 and
 * one footer view after the last entry. getItemViewType maps each position to 1 (header), 2
 * (footer) or 0 (camp row), and both onCreateViewHolder and onBindViewHolder branch on that code.
 * Each camp row shows an image and a name, plus a hot label, a distance and a minimum price that
 * are hidden when their data is empty or zero. Bound rows store their adapter position as a tag,
 * which the click handler passes to the registered listener.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;

import java.util.List;
import java.util.Locale;

public class CampHomeAdapter extends RecyclerView.Adapter {
    private List<CampHomeResponse.Camps> mList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Is only ever 0 or 1, and list indexes are the adapter position minus this value.
     */
    private int mHeaderCount = 0;//头部View个数
    private View view;
    private View mFootView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * A null header keeps the offset at 0, and a null footView means no footer row exists.
     */
    public CampHomeAdapter(Context context, List<CampHomeResponse.Camps> list, View header, View footView) {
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
     * Example: a header, 4 camps and a footer give 6 rows, while no header and no footer give 4. A
     * null list gives 0.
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
     * With a footer, the footer sits at header count plus list size, for example 1 + 4 = 5. The
     * no-footer branch never matters for typing, because getItemViewType also checks mFootView.
     */
    public boolean isFooter(int position) {
        boolean isFoot = mFootView != null ? position == mHeaderCount + mList.size() :
                position == mHeaderCount + mList.size() - 1;//是否Footer
        return isFoot;

    }

    /**
     * The returned codes drive the casts in onBindViewHolder, so the header, footer and row
     * holders must stay paired with 1, 2 and 0.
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

        // Not attached to the parent here; the RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.item_camp_home, parent,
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
        // Stores the adapter position with the header included, and the click handler forwards
        // this value as the position.
        holder.itemView.setTag(position);
        // Example: with a header, adapter position 3 reads mList index 2.
        CampHomeResponse.Camps model = mList.get(position - mHeaderCount);

        String tag = model.getIfHotDesc();
        // A null or empty description hides the label. Both branches set visibility because a
        // recycled row otherwise keeps the previous camp's state.
        if (TextUtils.isEmpty(tag)) {
            holder.tvHot.setVisibility(View.GONE);
        } else {
            holder.tvHot.setVisibility(View.VISIBLE);
            holder.tvHot.setText(tag);
        }
        // Image loading is handed to UIUtil with the adapter's context and the row's ImageView.
        UIUtil.showImage(mContext, model.getCampImg(), holder.iv);
        holder.tvTitle.setText(model.getCampName());
        float distance = model.getDiatance();
        // A distance of exactly 0 counts as no distance, so the text is hidden rather than showing
        // a zero value.
        if (distance == 0f) {
            holder.tvDistance.setVisibility(View.GONE);
        } else {
            holder.tvDistance.setVisibility(View.VISIBLE);
            // Locale.CHINA fixes the formatting of the surrounding text. The number itself comes
            // from AppUtil.decimalFormat with the pattern "0.0".
            holder.tvDistance.setText(String.format(Locale.CHINA, "距离景点%skm", AppUtil.decimalFormat(distance, "0.0")));
        }


        String minPrice = model.getMinprices();
        // A null or empty minimum price hides the whole price container, not only the text view.
        if (TextUtils.isEmpty(minPrice)) {
            holder.llPrice.setVisibility(View.GONE);
        } else {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(minPrice);
        }
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

        // Reuses the one header view supplied to the constructor rather than inflating a layout.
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

        /**
         * These are looked up once per inflated row, so binding does not search the view tree
         * again.
         */
        private TextView tvTitle, tvDistance, tvPrice, tvHot;
        private ImageView iv;
        private LinearLayout llPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDistance = (TextView) itemView.findViewById(R.id.tv_distance);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tvHot = (TextView) itemView.findViewById(R.id.tv_hot_camp);
            llPrice = (LinearLayout) itemView.findViewById(R.id.ll_price);
        }
    }

    //添加监听事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
