/*
 * Shows a full-screen bottom menu with four entries. Two of them open ReleaseFootprintActivity
 * with picItemType 1 or 2. One asks CampOrderPresenter for the camp order status, and one asks for
 * check-out confirmation before calling the presenter. The window is also the presenter's
 * HotelOrderOperateView, so results come back through the success and fail callbacks, which show
 * toasts or further TipsDialogs. The callback that receives a CampOpenStatusResponse asks for
 * confirmation and then calls campOpen, so unlocking goes through a request, a dialog and a second
 * request. A tap on the surrounding area animates the panel out and dismisses 300 ms later.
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
import com.solvidex.rv.bean.response.CampOpenStatusResponse;
import com.solvidex.rv.presenter.CampOrderPresenter;
import com.solvidex.rv.ui.activity.footprint.ReleaseFootprintActivity;
import com.solvidex.rv.ui.activity.person.PersonCertificationActivity;
import com.solvidex.rv.ui.dialog.TipsDialog;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.HotelOrderOperateView;

import java.util.HashMap;
import java.util.Map;

public class HomeAddPopupWindow extends PopupWindow implements View.OnClickListener, HotelOrderOperateView {

    private Activity mContext;
    private LinearLayout ll_home_add_popup;
    private RelativeLayout parent;
    private TextView tv_home_video;
    private TextView tv_home_picture;
    private TextView tv_home_open;
    private TextView tv_home_close;

    private PopupWindowItemClickListener mOnItemClickListener = null;
    private ParentWindow mParentWindow = null;
    private Map<String, String> map = new HashMap<>();
    private CampOrderPresenter campOrderPresenter;

    public interface PopupWindowItemClickListener {
        void onItemClick(int index);
    }

    public interface ParentWindow {
        void onClick();
    }

    public HomeAddPopupWindow(Activity context) {
        super(context);
        this.mContext = context;
        setPopupWindow();
    }

    private void setPopupWindow() {
        View view = mContext.getLayoutInflater().inflate(R.layout.item_home_add_popup, null);

        // Filling the screen lets the root layout catch taps outside the menu panel, and that is
        // how an outside tap closes this popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A non-null background lets PopupWindow react to outside touches and the back key on
        // older platform versions.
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
                Animation out = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_out);
                ll_home_add_popup.startAnimation(out);
                // The delay gives the slide-out animation time to play before the window goes
                // away.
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
        tv_home_open = (TextView) view.findViewById(R.id.tv_home_open);
        tv_home_close = (TextView) view.findViewById(R.id.tv_home_close);

        tv_home_video.setOnClickListener(this);
        tv_home_picture.setOnClickListener(this);
        tv_home_open.setOnClickListener(this);
        tv_home_close.setOnClickListener(this);

        // One presenter is created per window and given this object as its view, so the results of
        // all three request types are delivered to the callbacks below.
        campOrderPresenter = new CampOrderPresenter();
        campOrderPresenter.setHotelOrderOperateView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_video:
                Intent intent = new Intent(mContext, ReleaseFootprintActivity.class);
                intent.putExtra("picItemType", 1);
                mContext.startActivity(intent);
                break;
            case R.id.tv_home_picture:
                Intent intents = new Intent(mContext, ReleaseFootprintActivity.class);
                intents.putExtra("picItemType", 2);
                mContext.startActivity(intents);
                break;
            case R.id.tv_home_open:
                // The same map instance goes with every presenter request; nothing in this class
                // adds entries to it.
                campOrderPresenter.campOpenStatus(map);
                break;
            case R.id.tv_home_close:
                // Check-out waits for confirmation: campOut is sent only from the dialog's submit
                // button, not by this tap.
                final TipsDialog tipsDialog = new TipsDialog(mContext, 1);
                tipsDialog.setContent("你确定要退房吗？");
                tipsDialog.show();
                tipsDialog.setOnClickPay(new TipsDialog.OnClickPay() {
                    @Override
                    public void submitClick() {
                        campOrderPresenter.campOut(map);
                        tipsDialog.dismiss();
                    }
                });

                break;
        }
        // Every branch ends by closing the popup, including the two that lead to dialogs; those
        // dialogs are built on the activity, not on the popup's views.
        dismiss();
    }


    @Override
    public void onOperateStart() {

    }

    @Override
    public void onOpenSuccess(Object message) {
        UIUtil.showShortToast("开锁成功");
    }

    @Override
    public void onOpenFail(String message) {

        // The presenter's failure text follows the fixed prefix in the toast.
        UIUtil.showShortToast("开锁失败，" + message);
    }

    @Override
    public void onCloseSuccess(CampOpenStatusResponse response) {
        // A null response only shows a toast. Otherwise the hotel name goes into a confirmation
        // dialog, and campOpen is sent only when the user submits it.
        if (response == null) {
            UIUtil.showShortToast("你没有要开锁的订单");
        } else {
            final String hotelName = response.getHotelName();
            final TipsDialog tipsDialog = new TipsDialog(mContext, 0);
            tipsDialog.setContent("你确定要打开" + hotelName + "的门吗？");
            tipsDialog.show();
            tipsDialog.setOnClickPay(new TipsDialog.OnClickPay() {
                @Override
                public void submitClick() {
                    campOrderPresenter.campOpen(map);
                    tipsDialog.dismiss();
                }
            });


        }

    }

    @Override
    public void onCloseFail(String message) {
        // message must not be null, since equals is called on it. Only this exact identity-binding
        // text becomes an offer to open PersonCertificationActivity; any other text is shown as a
        // toast unchanged.
        if (message.equals("请绑定身份证号")) {
            final TipsDialog tipsDialog = new TipsDialog(mContext, 0);
            tipsDialog.setContent("你还没有实名认证，去实名认证吗？");
            tipsDialog.show();
            tipsDialog.setOnClickPay(new TipsDialog.OnClickPay() {
                @Override
                public void submitClick() {
                    tipsDialog.dismiss();
                    Intent intent = new Intent(mContext, PersonCertificationActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else {
            UIUtil.showShortToast(message);
        }


    }

    @Override
    public void onOutSuccess(Object message) {
        // The payload is cast to String, so the presenter must pass a String here or the cast
        // throws ClassCastException.
        UIUtil.showShortToast((String) message);
    }

    @Override
    public void onOutFail(String message) {

        // The check-out failure takes the same path as onCloseFail: the identity-binding text
        // leads to the certification offer, other text to a toast.
        if (message.equals("请绑定身份证号")) {
            final TipsDialog tipsDialog = new TipsDialog(mContext, 0);
            tipsDialog.setContent("你还没有实名认证，去实名认证吗？");
            tipsDialog.show();
            tipsDialog.setOnClickPay(new TipsDialog.OnClickPay() {
                @Override
                public void submitClick() {
                    tipsDialog.dismiss();
                    Intent intent = new Intent(mContext, PersonCertificationActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else {
            UIUtil.showShortToast(message);
        }



    }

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
        // The in-animation starts before showAtLocation so it runs as the panel appears; the
        // anchor only supplies the window token.
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_in);
        ll_home_add_popup.startAnimation(in);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
