/*
 * Shows footprint entries in a RecyclerView, with an optional single header view and an optional
 * footer view around the list rows. getItemCount, isFooter and getItemViewType map each adapter
 * position to a type: 1 for the header, 2 for the footer, and 0 or 3 for list rows.
 * onCreateViewHolder and onBindViewHolder dispatch on those same numbers. List rows are read from
 * mList at the adapter position minus mHeaderCount, so a header shifts every index by one. Row
 * binding wires the play icon, the detail screen and a point toggle that calls
 * FootPrintPointPresenter and rebinds every row on success.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.presenter.FootPrintPointPresenter;
import com.solvidex.rv.ui.activity.footprint.FootPrintDetailActivity;
import com.solvidex.rv.ui.activity.footprint.PlayActivity;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.FootPrintPointView;

import java.util.List;

public class TripFootAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows, stored as the list object the caller passed in. Changes made to it, including
     * those made by the point toggle, appear on screen only after a notify call.
     */
    private List<FootPrintListResponse.ResultListBean> mList;
    private Context mContext;

    /**
     * Either 0 or 1, set once in the constructor from whether a header view was given. It is the
     * offset between adapter positions and mList indices.
     */
    private int mHeaderCount = 0;//头部View个数

    /**
     * The header view passed to the constructor. The header holder wraps this same instance
     * instead of inflating a new one.
     */
    private View view;
    /**
     * Optional footer view. When it is non-null, it takes one extra slot after the last list row.
     */
    private View mFootView;

    /**
     * 点击事件
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private LayoutInflater inflater;

    /**
     * Either view may be null. A null headView leaves mHeaderCount at 0, and a null footView adds
     * no footer slot.
     */
    public TripFootAdapter(Context context, List<FootPrintListResponse.ResultListBean> list,
                           View headView, View footView) {
        this.mList = list;
        mContext = context;
        view = headView;
        if (headView != null) {
            mHeaderCount = 1;
        }
        this.mFootView = footView;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(final OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 自定义的OnItemClickListener接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A null list gives 0 even when header or footer views exist. Otherwise, for example, a header
     * plus 4 rows plus a footer gives 4 + 1 + 1 = 6.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else if (mFootView != null) {
            return mList.size() + mHeaderCount + 1;
        } else {
            return mList.size() + mHeaderCount;
        }
    }

    /**
     * With a footer, the footer slot is the one right after the header and all rows, so a header
     * plus 4 rows puts it at position 5. Without a footer, this matches the last list row instead,
     * which is why getItemViewType also checks mFootView before choosing type 2.
     */
    public boolean isFooter(int position) {
        if (mFootView != null) {
            return position == mHeaderCount + mList.size();
        } else {
            return position == mHeaderCount + mList.size() - 1;
        }
    }

    /**
     * With a header, list rows alternate by adapter position: odd positions get type 0 and even
     * ones get type 3. With a header, 3 rows and a footer, the types run 1, 0, 3, 0, 2. Without a
     * header, every list row is type 0, so the second row layout is never used.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderCount != 0) {
            if (position == 0) {
                return 1;
            } else {
                if (isFooter(position) && mFootView != null) {
                    return 2;
                } else {
                    if (position % 2 == 1) {
                        return 0;
                    } else {
                        return 3;
                    }
                }
            }
        } else {
            if (isFooter(position) && mFootView != null) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    /**
     * Types 0 and 3 both fall through to onCreateItemViewHolder, which picks the layout from the
     * type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == 2) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Re-derives the type from the position, so each cast matches the holder class that
     * onCreateViewHolder built for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (itemType == 2) {
            onBindFooterViewHolder((FooterViewHolder) holder, position);
        } else {
            onBindItemViewHolder((ViewHolder) holder, position);
        }
    }

    /**
     * Type 0 inflates the first row layout, and any other type (3 here) inflates the second. Both
     * are bound through the same ViewHolder, so both layouts need every id that binding uses.
     */
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = inflater.inflate(R.layout.item_trip_foot_one, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_trip_foot_two, parent, false);
        }
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    public void onBindItemViewHolder(ViewHolder vh, int position) {
        // The adapter position is shifted by the header count to index mList.
        final FootPrintListResponse.ResultListBean bean = mList.get(position - mHeaderCount);
        // The play icon is shown only when the row has at least one picture and a non-empty video
        // URL. A null or empty picture list hides it regardless of the URL.
        if (bean.getPictures() != null && bean.getPictures().size() != 0) {
            if (TextUtils.isEmpty(bean.getVedioUrl())) {
                vh.iv_play.setVisibility(View.GONE);
            } else {
                vh.iv_play.setVisibility(View.VISIBLE);
            }
        } else {
            vh.iv_play.setVisibility(View.GONE);
        }
        vh.tvName.setText(AppUtil.getNameEmpty(bean.getUserName()));
        vh.tvContent.setText(bean.getContent());
        // A GONE view receives no clicks, so this handler runs only while the icon is visible.
        // That means the picture list is non-empty and get(0) has an element to return.
        vh.iv_play.setOnClickListener(view -> {
            String vedioUrl = bean.getVedioUrl();
            mContext.startActivity(new Intent(mContext, PlayActivity.class).putExtra("url", vedioUrl).putExtra("img", bean.getPictures().get(0)));
        });
        // Rows without pictures pass an empty string instead of indexing into a null or empty
        // list.
        UIUtil.showImage(mContext, bean.getPictures() == null || bean.getPictures().isEmpty() ? "" : bean.getPictures().get(0), vh.iv);
        // The head URL goes through AppUtil.getImageSmall first and is passed along with the
        // ic_avatar_default resource.
        UIUtil.showImage(mContext, AppUtil.getImageSmall(bean.getHeadUrl()), R.mipmap.ic_avatar_default, vh.ivAvatar);
        vh.tvPointNum.setText(String.valueOf(bean.getPointNum()));
        // Tapping the row opens FootPrintDetailActivity for this entry, with its guid in the
        // "guid" extra.
        vh.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FootPrintDetailActivity.class);
            intent.putExtra("guid", bean.getGuid());
            mContext.startActivity(intent);
        });
        // Captured at bind time, and the toggle below reads this copy. The copy stays current
        // because a successful toggle calls notifyDataSetChanged, and the rebind captures the new
        // value.
        int alreadyPoint = bean.getAlreadyPoint();
        if (alreadyPoint == 0) {
            vh.iv_point_num.setImageResource(R.mipmap.ic_dianzan2);
        } else {
            vh.iv_point_num.setImageResource(R.mipmap.ic_dianzan);
        }
        // Each tap builds a new FootPrintPointPresenter, calling addPoint when alreadyPoint is 0
        // and cancelPoint otherwise. On success the bean's count moves by one and its flag flips,
        // so 5 and 0 become 6 and 1, and then every row is rebound. On failure only a toast with
        // the message is shown and the bean is left unchanged.
        vh.ll_foot_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alreadyPoint == 0) {
                    new FootPrintPointPresenter(new FootPrintPointView() {
                        @Override
                        public void onFootPrintPointStart() {}

                        @Override
                        public void onFootPrintPointSuccess() {
                            bean.setPointNum(bean.getPointNum() + 1);
                            bean.setAlreadyPoint(1);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFootPrintPointFail(String msg) {
                            UIUtil.showShortToast(msg);
                        }
                    }).addPoint(bean.getGuid());
                } else {
                    new FootPrintPointPresenter(new FootPrintPointView() {
                        @Override
                        public void onFootPrintPointStart() {}

                        @Override
                        public void onFootPrintPointSuccess() {
                            // Undoes the add branch: a count of 6 with flag 1 becomes 5 with flag
                            // 0.
                            bean.setPointNum(bean.getPointNum() - 1);
                            bean.setAlreadyPoint(0);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFootPrintPointFail(String msg) {
                            UIUtil.showShortToast(msg);
                        }
                    }).cancelPoint(bean.getGuid());
                }
            }
        });
    }

    /**
     * Ignores parent and viewtype and wraps the constructor's header view. Neither the header nor
     * the footer has anything to bind.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewtype) {
        return new HeaderViewHolder(view);
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new FooterViewHolder(mFootView);
    }

    public void onBindHeaderViewHolder(HeaderViewHolder vh, int position) {
    }

    public void onBindFooterViewHolder(FooterViewHolder vh, int position) {
    }

    /**
     * Only the header (type 1) is widened. Under a StaggeredGridLayoutManager, its layout params
     * are set to full span so it stretches across all columns. Under other layout managers the
     * params are of a different class, and nothing changes.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = getItemViewType(holder.getLayoutPosition());
        if (type == 1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                layoutParams.setFullSpan(true);
            }
        }
    }

    /**
     * item viewholder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_foot_num;
        ImageView iv;
        ImageView ivAvatar;
        TextView tvPointNum;
        ImageView iv_play;
        ImageView iv_point_num;
        TextView tvName;
        TextView tvContent;
        CardView cv;

        /**
         * Looks up each child once, so binding reuses these references every time the holder is
         * recycled for another row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            ll_foot_num = itemView.findViewById(R.id.ll_foot_num);
            iv = itemView.findViewById(R.id.iv);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvPointNum = itemView.findViewById(R.id.tv_point_num);
            iv_play = itemView.findViewById(R.id.iv_item_foot_print_play);
            iv_point_num = itemView.findViewById(R.id.iv_point_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * footerView的viewholder
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * headerView的viewholder
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
