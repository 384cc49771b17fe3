/*
 * Shows a full-screen popup menu with two entries, each opening ReleaseFootprintActivity with a
 * different "picItemType" extra: 1 for the video entry and 2 for the picture entry.
 * showPopupWindow slides the menu panel in and shows the window at the bottom. A tap on the
 * surrounding area notifies the optional ParentWindow callback, slides the panel out and dismisses
 * 300 ms later. Choosing an entry dismisses at once.
 */
package com.solvidex.rv.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.footprint.ReleaseFootprintActivity;

import java.util.HashMap;
import java.util.Map;

public class FootprintAddPopupWindow extends PopupWindow implements View.OnClickListener {

    private Activity mContext;
    private LinearLayout ll_home_add_popup;
    private RelativeLayout parent;
    private TextView tv_home_video;
    private TextView tv_home_picture;

    private PopupWindowItemClickListener mOnItemClickListener = null;
    private ParentWindow mParentWindow = null;
    private Map<String, String> map = new HashMap<>();

    public interface PopupWindowItemClickListener {
        void onItemClick(int index);
    }

    public interface ParentWindow {
        void onClick();
    }

    public FootprintAddPopupWindow(Activity context) {
        super(context);

        this.mContext = context;
        setPopupWindow();
    }

    private void setPopupWindow() {
        View view = mContext.getLayoutInflater().inflate(R.layout.item_footprint_add_popup, null);

        // Filling the screen lets the root layout catch taps outside the menu panel, and that is
        // how an outside tap closes this popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A non-null background lets PopupWindow react to outside touches and the back key on
        // older platform versions; this empty drawable draws nothing itself.
        BitmapDrawable dw = new BitmapDrawable();
        setBackgroundDrawable(dw);

        setFocusable(true);

        setOutsideTouchable(true);

        setContentView(view);

        ll_home_add_popup = (LinearLayout) view.findViewById(R.id.ll_home_add_popup);

        parent = (RelativeLayout) view.findViewById(R.id.parent);
        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mParentWindow != null) {
                    mParentWindow.onClick();
                }
                // Dismissal is posted with a delay so the slide-out animation can play; dismissing
                // directly would remove the views before it shows.
                Animation out = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_out);
                ll_home_add_popup.startAnimation(out);
                parent.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 300);
            }
        });

        tv_home_video = (TextView) view.findViewById(R.id.tv_home_video);
        tv_home_picture = (TextView) view.findViewById(R.id.tv_home_picture);

        tv_home_video.setOnClickListener(this);
        tv_home_picture.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Any other view id starts no activity and only reaches the dismiss below.
        switch (v.getId()) {
            case R.id.tv_home_video:
                Intent intents = new Intent(mContext, ReleaseFootprintActivity.class);
                intents.putExtra("picItemType", 1);
                mContext.startActivity(intents);
                break;
            case R.id.tv_home_picture:
                Intent intent = new Intent(mContext, ReleaseFootprintActivity.class);
                intent.putExtra("picItemType", 2);
                mContext.startActivity(intent);
                break;
        }
        // The popup closes right after the activity starts, with no exit animation, unlike a tap
        // on the surrounding area.
        dismiss();
    }

    /**
     * The callback runs on each tap of the surrounding area, before the exit animation; null
     * removes it.
     */
    public void setOnParentClick(ParentWindow window) {
        this.mParentWindow = window;
    }


    /**
     * 设置菜单项点击监听器
     *
     * @param listener
     */
    public void setOnItemClickListener(PopupWindowItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // The in-animation starts before showAtLocation, so it runs as the panel appears; the
        // anchor view only supplies the window to attach to, with zero offset from the bottom.
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_in);
        ll_home_add_popup.startAnimation(in);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
