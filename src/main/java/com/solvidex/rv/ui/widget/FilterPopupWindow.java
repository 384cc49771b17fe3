/*
 * A full-width popup listing TypeEntity filter options through FilterAdapter, shown at the right
 * with a slide-in animation. Tapping the root layout notifies the ParentWindow listener, and
 * tapping an option reports its position to the item listener. Both play a slide-out animation and
 * dismiss the window 300 ms later. isSelect marks an option through the adapter and redraws the
 * list.
 */
package com.solvidex.rv.ui.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.TypeEntity;
import com.solvidex.rv.ui.adapter.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupWindow extends PopupWindow {
    private  RecyclerView rv_series_list;
    private FilterAdapter myAdapter;
    private List<TypeEntity> myList = new ArrayList<TypeEntity>();
    private LinearLayoutManager layoutManager;
    private RelativeLayout parent;
    private Activity mContext;

    private PopupWindowItemClickListener mOnItemClickListener = null;
    private ParentWindow mParentWindow = null;

    public FilterPopupWindow(final Activity mContext, List<TypeEntity> mList) {
        super(mContext);
        this.mContext = mContext;
        // The caller's list replaces the empty initial list and is handed to the adapter; it is
        // not copied here.
        this.myList = mList;
        View view = mContext.getLayoutInflater().inflate(
                R.layout.item_filter_popup, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with the focusable and outside-touchable settings, lets
        // touches outside the popup dismiss it and lets the back key close it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        parent = (RelativeLayout) view.findViewById(R.id.parent);
        rv_series_list = (RecyclerView) view.findViewById(R.id.rv_series_list);
        layoutManager = new LinearLayoutManager(mContext);
        rv_series_list.setLayoutManager(layoutManager);
        myAdapter = new FilterAdapter(mContext, myList, null, null);
        rv_series_list.setAdapter(myAdapter);
        parent.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
               if(mParentWindow != null){
                   mParentWindow.onClick();
               }
                // The 300 ms delay gives the slide-out animation, started just after, time to play
                // before the window disappears; dismissing at once would cut it off.
                parent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FilterPopupWindow.this.dismiss();
                    }
                }, 300);

                rv_series_list.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out));

            }
        });
        myAdapter.setOnItemClickListener(new FilterAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no item listener set, tapping an option does nothing: the window stays open
                // and no animation runs.
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position);
                    parent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FilterPopupWindow.this.dismiss();
                        }
                    }, 300);
                    rv_series_list.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out));
                }
            }
        });
    }

    /**
     * Forwards the selection to the adapter, then redraws every row so the adapter's change
     * becomes visible.
     */
    public void isSelect(int position){
        myAdapter.isSelect(position);
        myAdapter.notifyDataSetChanged();
    }

    public void setOnParentClick(ParentWindow listener) {
        mParentWindow = listener;
    }

    public void setOnItemClickListener(PopupWindowItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void showPopupWindow(View view) {
        // The slide-in starts on the list before the window is shown. Gravity.RIGHT with zero
        // offsets places the popup against the right edge of the given view's window.
        rv_series_list.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_in));
        showAtLocation(view, Gravity.RIGHT, 0, 0);
    }

    public interface PopupWindowItemClickListener {

        public void onItemClick(int position);
    }

    public interface ParentWindow {
        public void onClick();
    }
}
