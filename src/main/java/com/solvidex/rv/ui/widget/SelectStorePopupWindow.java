/*
 * A full-screen popup for choosing a store: the left list shows cities and the right list shows
 * the shops of the selected city. Both adapters are built in the constructor. addressList is
 * shared by the right adapter and the city click handler, which refills it in place and refreshes
 * both lists. Picking a shop reports it to PopupWindowItemClickListener. Picking a shop or
 * clicking the parent view plays the slide-out animation and dismisses the window 300 ms later,
 * while showPopupWindow plays the slide-in animation and shows the window at the bottom.
 */
package com.solvidex.rv.ui.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.ui.adapter.SelectStoreAddressAdapter;
import com.solvidex.rv.ui.adapter.SelectStoreCityAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectStorePopupWindow extends PopupWindow implements View.OnClickListener {

    private Activity mContext;
    private PopupWindowItemClickListener mOnItemClickListener = null;
    private ParentWindow mParentWindow = null;
    private RecyclerView rvLeft,rvRight;
    private ProductConfirmResponse.CityResult address;
    private List<ProductConfirmResponse.CityResult> list;
    private RelativeLayout rl_home_add_popup;
    private RelativeLayout parent;

    public SelectStorePopupWindow(Activity context,List<ProductConfirmResponse.CityResult> list) {
        super(context);
        mContext = context;
        this.list = list;
        // Inflated with no parent because the popup window hosts it through setContentView.
        View view = this.mContext.getLayoutInflater().inflate(R.layout.item_select_store, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background is set together with focus and outside touch so the window can respond to
        // touches outside it and to the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        rl_home_add_popup = view.findViewById(R.id.rl_home_add_popup);
        parent = view.findViewById(R.id.parent);
        rvLeft = view.findViewById(R.id.rv_left);
        rvRight = view.findViewById(R.id.rv_right);

        SelectStoreCityAdapter selectStoreCityAdapter = new SelectStoreCityAdapter(mContext, list,null,null);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvLeft.setLayoutManager(linearLayoutManager1);
        rvLeft.setAdapter(selectStoreCityAdapter);

        // The right list starts with the first city's shops, or stays empty when the city list is
        // null or empty.
        List<ProductConfirmResponse.AddressResult> addressList = new ArrayList<>();
        if(list!= null && list.size() != 0){
            addressList.addAll(list.get(0).getShopInfo());
        }
        SelectStoreAddressAdapter selectStoreAddressAdapter = new SelectStoreAddressAdapter(mContext, addressList,null,null);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvRight.setLayoutManager(linearLayoutManager2);
        rvRight.setAdapter(selectStoreAddressAdapter);
        selectStoreCityAdapter.setOnItemClickListener(new SelectStoreCityAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cleared and refilled rather than replaced, because the right adapter holds this
                // same list object.
                addressList.clear();
                selectStoreCityAdapter.selectPosition(position);
                addressList.addAll(list.get(position).getShopInfo());
                selectStoreCityAdapter.notifyDataSetChanged();
                selectStoreAddressAdapter.notifyDataSetChanged();
            }
        });
        selectStoreAddressAdapter.setOnItemClickListener(new SelectStoreAddressAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ProductConfirmResponse.AddressResult addressResult) {
                // The listener gets the shop's position within the current city together with the
                // shop itself.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,addressResult);
                }
                Animation translateAnimation02 = AnimationUtils.loadAnimation(mContext,R.anim.activity_translate_out);
                rl_home_add_popup.startAnimation(translateAnimation02);
                // Dismissal waits 300 ms so the slide-out animation can run before the window
                // closes.
                parent.postDelayed(new Runnable() {
                    public void run() {
                        SelectStorePopupWindow.this.dismiss();
                    };
                }, 300);
            }
        });
        // Clicks on the parent view notify ParentWindow first, then play the same slide-out and
        // delayed dismiss as a shop pick.
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mParentWindow != null) {
                    //父窗口监听
                    mParentWindow.onClick();
                }
                Animation translateAnimation02 = AnimationUtils.loadAnimation(mContext,R.anim.activity_translate_out);
                rl_home_add_popup.startAnimation(translateAnimation02);
                parent.postDelayed(new Runnable() {
                    public void run() {
                        SelectStorePopupWindow.this.dismiss();
                    };
                }, 300);
            }
        });


    }

    public ProductConfirmResponse.CityResult getAddress() {
        return address;
    }

    public void setAddress(ProductConfirmResponse.CityResult address) {
        this.address = address;
    }

    /**
     * 响应 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    /**
     * 父窗口监听接口
     */
    public interface ParentWindow {
        void onClick();
    };
    /**
     * Optional; without it, clicks on the parent view only close the window.
     */
    public void setOnParentClick(ParentWindow onParentClick) {
        this.mParentWindow = onParentClick;
    }
    /**
     * item点击监听接口
     */
    public interface PopupWindowItemClickListener {
        void onItemClick(int position, ProductConfirmResponse.AddressResult addressResult);
    };
    /**
     * Optional; without it, a shop pick only closes the window.
     */
    public void setOnItemClickListener(PopupWindowItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * 显示PopupWindow
     */
    public void showPopupWindow(View parent) {
        // The animation starts on the content before the window is shown. The window is full
        // screen, so bottom gravity with zero offsets places it over the whole screen.
        Animation translateAnimation02 = AnimationUtils.loadAnimation(mContext,R.anim.activity_translate_in);
        rl_home_add_popup.startAnimation(translateAnimation02);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


}
