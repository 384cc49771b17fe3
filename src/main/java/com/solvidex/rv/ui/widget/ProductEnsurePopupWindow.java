/*
 * Full-screen popup that lists a product's guarantees in a vertical RecyclerView inside the panel
 * rl_home_add_popup. showPopupWindow starts the slide-in animation on that panel and shows the
 * window at the bottom. A tap on the view with id parent, or a click on tv_submit routed to
 * onClick, does three things in order. It notifies the ParentWindow callback if one is set, starts
 * the slide-out animation, and dismisses the window 300 ms later.
 */
package com.solvidex.rv.ui.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.ui.adapter.ProductEnsureAdapter;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class ProductEnsurePopupWindow extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private RelativeLayout rl_home_add_popup;

    private PopupWindowItemClickListener mOnItemClickListener = null;
    private ParentWindow mParentWindow = null;
    private RecyclerView rv;
    private List<ProductDetailResponse.Guarantee> guaranteeList;
    private RelativeLayout parent;


    public ProductEnsurePopupWindow(Activity context, List<ProductDetailResponse.Guarantee> guarantees) {
        super(context);
        this.mContext = context;
        this.guaranteeList = guarantees;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getLayoutInflater();
        // Inflated with no root, so the layout root's own size parameters are dropped. The window
        // size comes from setWidth and setHeight instead.
        View view = inflater.inflate(R.layout.item_product_ensure_popup, null);
        //设置外边框
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        //设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置布局view
        this.setContentView(view);

        //获取底部弹出来的布局
        rl_home_add_popup = (RelativeLayout) view.findViewById(R.id.rl_home_add_popup);
        parent = (RelativeLayout) view.findViewById(R.id.parent);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        ProductEnsureAdapter adapter = new ProductEnsureAdapter(mContext, guaranteeList, null, null);
        rv.addItemDecoration(new SpaceItemDecoration(UIUtil.dp2px(16),0,0,0));
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mParentWindow != null)
                    mParentWindow.onClick();

                // The panel slides out first, and dismiss is posted 300 ms later on parent, so the
                // animation runs while the window is still shown. Each tap posts its own dismiss.
                rl_home_add_popup.startAnimation(AnimationUtils.loadAnimation(
                        mContext, R.anim.activity_translate_out));
                parent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 300);
            }
        });
    }

    /**
     * 设置点击事件
     */
    @Override
    public void onClick(View v) {
        // Only tv_submit is handled here, with the same steps as the tap on parent set up in the
        // constructor.
        switch (v.getId()) {
            case R.id.tv_submit:
                if (mParentWindow != null)
                    mParentWindow.onClick();

                rl_home_add_popup.startAnimation(AnimationUtils.loadAnimation(
                        mContext, R.anim.activity_translate_out));
                parent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 300);
                break;
        }
    }

    /**
     * 外部回调
     *
     * @param parentWindow
     */
    public void setOnParentClick(ParentWindow parentWindow) {
        // Holds one callback at a time. A later call replaces the earlier callback, and null turns
        // it off.
        mParentWindow = parentWindow;
    }

    /**
     * 外部点击事件
     */
    public interface ParentWindow {
        void onClick();
    }

    /**
     * popundowWindow点击事件
     */
    public interface PopupWindowItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(PopupWindowItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {

        // The animation starts before showAtLocation, so it plays as the window appears.
        rl_home_add_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.activity_translate_in));
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
