/*
 * Lists the rooms of a camp in a RecyclerView, with an optional single header view above them and
 * footer view below, and one row per price option under each room. Position 0 is the header when
 * one exists, the footer follows the last room, and a room's list index is its position minus the
 * header count. Binding a room inflates its price rows into the room's container. Tapping an
 * available price opens the order screen, passing the stay dates, day count and start URL kept in
 * this adapter, or opens the login screen when the user is not logged in. Those stay values come
 * from the constructor and the setters and are read at tap time, so later changes reach later taps
 * without rebinding.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHotelListResponse;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderCreateActivity;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.List;

/**
 * 营地详情房间列表
 */
public class CampDetailRoomAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<CampHotelListResponse.ResultListBean> mList;
    private View mFootView;
    private View view;
    /**
     * Stay start and end times, passed unchanged to the order screen as start_date and end_date.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Number of stay days, passed as stay_days.
     */
    private int mDayCount;
    /**
     * Null until setStartUrl is called; passed as start_url.
     */
    private String startUrl;
    /**
     * Set to 1 when a header view was supplied, else 0; room indexes subtract it.
     */
    private int mHeaderCount = 0;

    public CampDetailRoomAdapter(Context context,
                                 List<CampHotelListResponse.ResultListBean> list,
                                 View headerView,
                                 View footerView,
                                 long startTime,
                                 long endTime,
                                 int dayCount) {
        this.mList = list;
        this.mContext = context;
        this.view = headerView;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mDayCount = dayCount;
        if (headerView != null) {
            mHeaderCount = 1;
        }
        this.mFootView = footerView;
        inflater = LayoutInflater.from(mContext);
    }


    public LayoutInflater getInflater() {
        return inflater;
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * These setters take effect on the next price tap, because the click listeners read the fields
     * then and not at bind time.
     */
    public void setmStartTime(long mStartTime) {
        this.mStartTime = mStartTime;
    }

    public void setmEndTime(long mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setmDayCount(int mDayCount) {
        this.mDayCount = mDayCount;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Null until set; row clicks are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter, which hides the header and footer as well.
        if (mList == null) {
            return 0;
        }
        // Example: 2 rooms with both header and footer give 1 + 2 + 1 = 4 rows.
        return mFootView != null ? mList.size() + mHeaderCount + 1 : mList.size() + mHeaderCount;
    }

    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        } else {
            // Without a footer this matches the last room row instead, so getItemViewType also
            // tests mFootView before returning the footer type 2.
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    //这个函数和上面的函数相呼应，也能够设定对应的类型数
    @Override
    public int getItemViewType(int position) {
        // Types are 1 for the header, 2 for the footer and 0 for a room; onCreateViewHolder and
        // onBindViewHolder dispatch on the same numbers.
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1;
            } else if (isFooter(position) && mFootView != null) {
                return 2;
            } else {
                return 0;
            }
        } else {
            if (isFooter(position) && mFootView != null) {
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
        }
        if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }

        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so each cast matches the holder built for that
        // type.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (viewType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_camp_detail_room, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The listener is attached once per created row and reads the position tag written at bind
        // time, so a recycled row reports its current position, header offset included.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return holder;
    }

    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // Example: with a header, position 1 reads room index 0.
        final CampHotelListResponse.ResultListBean entity = mList.get(position - mHeaderCount);
        holder.tv.setText(entity.getHotelName());
        // Only the first hotel image is shown, and only when the image list is non-empty.
        if (entity.getHotelImgs() != null && entity.getHotelImgs().size() != 0) {
            UIUtil.showImage(mContext, entity.getHotelImgs().get(0), holder.iv_car);
        }
        holder.tv_price.setText(entity.getAvgPrice());
        String peopleNum = entity.getPeopleNum();
        String bedNum = entity.getBedNum();
        // Each label is set only when its value is non-empty, e.g. a people count of "2" becomes
        // "2位入住".
        if (!TextUtils.isEmpty(peopleNum)) {
            holder.tv_num.setText(peopleNum + "位入住");
        }
        if (!TextUtils.isEmpty(bedNum)) {
            holder.tv_bed.setText(bedNum + "张床");
        }

        // Tapping the image opens the hotel detail URL in WebActivity, titled with the hotel name.
        holder.iv_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("url", entity.getHotelDetailUrl())
                        .putExtra("title", entity.getHotelName()));
            }
        });


        // The price list must be non-null; its size sets how many price rows are built.
        final List<CampHotelListResponse.PriceVOBean> priceVO = entity.getPriceVO();
        // Old rows are removed first, because a recycled holder still contains the previous room's
        // price rows.
        holder.ll_content.removeAllViews();
        for (int i = 0; i < priceVO.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_price_vo, holder.ll_content, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setLayoutDirection(LinearLayout.VERTICAL);
            view.setLayoutParams(params);
            holder.ll_content.addView(view);
            TextView tvIsInclude = view.findViewById(R.id.tv_is_include);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvPriceTotal = view.findViewById(R.id.tv_price_total);
            TextView tvCanCancel = view.findViewById(R.id.tv_can_cancel);
            ImageView ivPriceNo = view.findViewById(R.id.iv_price_no);
            ImageView ivSubscribe = view.findViewById(R.id.iv_subscribe);
            TextView tvPricePre = view.findViewById(R.id.tv_price_pre);
            TextView tvPriceAvg = view.findViewById(R.id.tv_price_avg);
            View view_top = view.findViewById(R.id.view_top);
            // Only the first price row shows its top view.
            if (i == 0) {
                view_top.setVisibility(View.VISIBLE);
            } else {
                view_top.setVisibility(View.GONE);
            }
            // The original price is drawn struck through; setFlags replaces all of the paint's
            // other flags, so anti-aliasing is turned on again afterwards.
            tvPriceTotal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPriceTotal.getPaint().setAntiAlias(true);

            final CampHotelListResponse.PriceVOBean priceVOBean = priceVO.get(i);
            tvIsInclude.setText(priceVOBean.getPriceName());
            final String price = priceVOBean.getPrice();
            String originalPrice = priceVOBean.getOriginalPrice();
            final String guid = priceVOBean.getGuid();
            final String payStyle = priceVOBean.getPayStyle();
            tvPrice.setText(price);
            // Equal strings hide the struck original price: "199" against "199" hides it, while
            // "199" against "259" shows "¥ 259".
            if (originalPrice.equals(price)) {
                tvPriceTotal.setVisibility(View.GONE);
            } else {
                tvPriceTotal.setVisibility(View.VISIBLE);
                tvPriceTotal.setText("¥ " + originalPrice);
            }

            // Only "1" marks the price as cancellable; null, empty or any other value shows it as
            // not cancellable.
            String ifCancel = priceVOBean.getIfCancel();
            if (TextUtils.isEmpty(ifCancel)) {
                tvCanCancel.setText("不可取消");
            } else {
                if (ifCancel.equals("1")) {
                    tvCanCancel.setText("可取消");
                } else {
                    tvCanCancel.setText("不可取消");
                }
            }

            // Null, empty or "0" marks the price unavailable: the row is disabled, its marker
            // image is shown and its texts are unselected. Any other value enables and selects it.
            // A disabled view does not perform clicks, so the order listener below fires only for
            // available prices.
            String isUse = priceVOBean.getIsUse();
            if (TextUtils.isEmpty(isUse)) {
                ivPriceNo.setVisibility(View.VISIBLE);
                ivSubscribe.setImageResource(R.mipmap.ic_camp_subscribe_no);
                view.setEnabled(false);
                tvCanCancel.setSelected(false);
                tvIsInclude.setSelected(false);
                tvPricePre.setSelected(false);
                tvPrice.setSelected(false);
                tvPriceAvg.setSelected(false);
            } else {
                if (isUse.equals("0")) {
                    ivPriceNo.setVisibility(View.VISIBLE);
                    ivSubscribe.setImageResource(R.mipmap.ic_camp_subscribe_no);
                    view.setEnabled(false);
                    tvCanCancel.setSelected(false);
                    tvIsInclude.setSelected(false);
                    tvPricePre.setSelected(false);
                    tvPrice.setSelected(false);
                    tvPriceAvg.setSelected(false);
                } else {
                    ivPriceNo.setVisibility(View.GONE);
                    ivSubscribe.setImageResource(R.mipmap.ic_camp_subscribe);
                    view.setEnabled(true);
                    tvCanCancel.setSelected(true);
                    tvIsInclude.setSelected(true);
                    tvPricePre.setSelected(true);
                    tvPrice.setSelected(true);
                    tvPriceAvg.setSelected(true);
                }
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login flag is checked at tap time; without a login the user is sent to
                    // LoginActivity and no order data is passed.
                    if (SPHelper.getIsLogin()) {
                        Intent intent = new Intent(mContext, CampOrderCreateActivity.class);
                        intent.putExtra("hotel_name", entity.getHotelName());
                        intent.putExtra("bed_style", entity.getBedStyle());
                        intent.putExtra("room_space", entity.getRoomSpace());
                        intent.putExtra("hotel_id", entity.getHotelId());
                        intent.putExtra("start_date", mStartTime);
                        intent.putExtra("end_date", mEndTime);
                        intent.putExtra("stay_days", mDayCount);
                        intent.putExtra("start_url", startUrl);
                        intent.putExtra("price_id", guid);
                        // The daily price is parsed as a double and truncated, so "199.9" is sent
                        // as 199; a non-numeric price throws NumberFormatException here.
                        intent.putExtra("price_daily", (int) Double.parseDouble(price));
                        intent.putExtra("pay_state", payStyle);
                        mContext.startActivity(intent);
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });
        }

        // Tapping the room header toggles the room's price rows between shown and hidden.
        holder.rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ll_content.getVisibility() == View.GONE) {
                    holder.ll_content.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_content.setVisibility(View.GONE);
                }
            }
        });
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // The same header view is wrapped each time, because the adapter has at most one header
        // row.
        return new HeaderViewHolder(view);
    }


    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    }

    /**
     * Holds the room-level views only; the price rows are rebuilt inside ll_content on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private RelativeLayout rl_content;
        private LinearLayout ll_content;
        private TextView tv_num;
        private TextView tv_bed;
        private TextView tv_price;
        private ImageView iv_car;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
            rl_content = itemView.findViewById(R.id.rl_content);
            ll_content = itemView.findViewById(R.id.ll_content);
            iv_car = itemView.findViewById(R.id.iv_car);
            tv_bed = itemView.findViewById(R.id.tv_bed);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_price = itemView.findViewById(R.id.tv_price);

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View v) {
            super(v);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }
}
