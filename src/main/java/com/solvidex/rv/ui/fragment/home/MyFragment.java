package com.solvidex.rv.ui.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.bean.response.UserScoreResponse;
import com.solvidex.rv.presenter.MessagePresenter;
import com.solvidex.rv.presenter.UserInfoPresenter;
import com.solvidex.rv.presenter.UserScorePrestener;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.check.CheckCarActivity;
import com.solvidex.rv.ui.activity.join.JoinDescActivity;
import com.solvidex.rv.ui.activity.person.CarOrderListActivity;
import com.solvidex.rv.ui.activity.person.CouponActivity;
import com.solvidex.rv.ui.activity.person.MessageTypeActivity;
import com.solvidex.rv.ui.activity.person.MyCollectionActivity;
import com.solvidex.rv.ui.activity.person.OrderActivity;
import com.solvidex.rv.ui.activity.person.PersonCardActivity;
import com.solvidex.rv.ui.activity.person.PersonInfoNewActivity;
import com.solvidex.rv.ui.activity.person.SettingActivity;
import com.solvidex.rv.ui.activity.person.WalletActivity;
import com.solvidex.rv.ui.activity.rent.VipBuyActivity;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.util.sp.SPUtil;
import com.solvidex.rv.view.MessageIsReadView;
import com.solvidex.rv.view.UserInfoDetailView;
import com.solvidex.rv.view.UserScoreView;

import java.util.HashMap;

/**
 * Personal-center page. Its content depends on the login state held in SPHelper. initData()
 * refreshes it on lazy load, on every resume and on each "login_update_status" broadcast. The
 * three presenter callbacks then fill in server data.
 */
public class MyFragment extends BaseLazyLoadFragment implements UserInfoDetailView, UserScoreView, MessageIsReadView {
    private Unbinder bind;
    private int isVip = 0;
    private MessagePresenter messagePresenter;
    @BindView(R.id.iv_person_center_message_new)
    ImageView iv_message_new;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册广播
        IntentFilter mFilter = new IntentFilter("login_update_status");
        // The receiver calls initData(), which writes to bound views, so this registration must
        // stay paired with the unregister in onDestroyView().
        getContext().registerReceiver(myReceiver, mFilter);
        // initData() uses these presenters, so it must not run before this point.
        mPresenter = new UserInfoPresenter(this);
        userScorePrestener = new UserScorePrestener(this);

        messagePresenter = new MessagePresenter();
        messagePresenter.setMessageIsReadView(this);
    }

    @BindView(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.bg_icon)
    ImageView bgIcon;
    @BindView(R.id.ll_module)
    LinearLayout llModule;

    @BindView(R.id.tv_check_car)
    RelativeLayout tvCheckCar;

    @BindView(R.id.v_check_car)
    View vCheckCar;

    @BindView(R.id.tv_buy)
    RelativeLayout rlBuy;

    @BindView(R.id.iv_muti_buy)
    ImageView ivMutiBuy;

    @BindView(R.id.tv_score)
    TextView tvScore;
    /**
     * Logged in: shows the cached avatar and nickname at once, then requests unread status, user
     * detail and score, whose callbacks update the page. Logged out: resets the score to "0" and
     * hides the check-car row and its divider. Because this runs on every resume, a logged-in user
     * triggers three requests each time.
     */
    private void initData() {
        if (SPHelper.getIsLogin()) {
            //设置头像
            if (!TextUtils.isEmpty(SPHelper.getHeadPhoto())) {
                // The cached photo goes through AppUtil.getImageSmall here. The detail callback
                // shows the value unchanged.
                UIUtil.showImage(getContext(), AppUtil.getImageSmall(SPHelper.getHeadPhoto()), ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.ic_avatar_default);
            }
            if (TextUtils.isEmpty(SPHelper.getNickName())) {
                tvNickName.setText("请设置名称");
            } else {
                tvNickName.setText(SPHelper.getNickName());
            }
            // The unread check is sent with an empty parameter map.
            HashMap<String, String> map = new HashMap<>();
            messagePresenter.showIsUnRead(map);
            // The check-car row is never shown here. Only onGetUserInfoDetailSuccess shows it, and
            // only when manager_net is "1".
            mPresenter.detail();
            userScorePrestener.getUserScore();
            bgIcon.setImageResource(R.mipmap.bg_login_user_level);
        } else {
            tvScore.setText("0");
            tvCheckCar.setVisibility(View. GONE);
            vCheckCar.setVisibility(View. GONE);
            tvNickName.setText("登录/注册");
            ivAvatar.setImageResource(R.mipmap.ic_avatar_default);
        }
    }
    UserInfoPresenter mPresenter;
    UserScorePrestener userScorePrestener;
    @Override
    protected void doLazyLoad() {
        initData();
    }

    /**
     * Any broadcast matching the filter reruns initData(); the intent's contents are ignored.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Most entries open their screen only when logged in and otherwise go to LoginActivity.
     * tv_buy, tv_service and tv_set open without a login check. ll_score does nothing when logged
     * in.
     */
    @OnClick({
            R.id.rl_nick_name,
            R.id.tv_card,
            R.id.tv_car,
            R.id.tv_camp,
            R.id.tv_discount,
            R.id.tv_message,
            R.id.tv_service,
            R.id.tv_set,
            R.id.tv_join,
            R.id.ll_bank,
            R.id.ll_score,
            R.id.tv_order,
            R.id.tv_check_car,
            R.id.tv_buy,
            R.id.tv_car_list,
            R.id.tv_rent_order})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_nick_name:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), PersonInfoNewActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_card:
                if (SPHelper.getIsLogin()) {
                    // Same activity as tv_car; the "type" extra (1 here, 2 there) is what tells
                    // them apart.
                    intent = new Intent(getContext(), PersonCardActivity.class).putExtra("type", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_car:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), PersonCardActivity.class).putExtra("type", 2);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_check_car:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), CheckCarActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_discount:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), CouponActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.ll_bank:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), WalletActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.ll_score:
                if (!SPHelper.getIsLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_order:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), OrderActivity.class);
                    // This entry and tv_rent_order differ only in orderType, "10" here versus "20"
                    // there.
                    intent.putExtra("orderType","10");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_rent_order:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(getContext(), OrderActivity.class);
                    intent.putExtra("orderType","20");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_buy:
                intent=new Intent(getContext(),VipBuyActivity.class);
                // Started through the context rather than the fragment, and with no login check.
                getContext().startActivity(intent);

                break;
            case R.id.tv_join:
                if (SPHelper.getIsLogin()) {
                    intent=new Intent(getContext(),JoinDescActivity.class);
                startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_service:
                intent=new Intent(getContext(),WebActivity.class);
                intent.putExtra("title","在线客服");
                intent.putExtra("hidden_titbar",false);
                intent.putExtra("url","https://webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=&urlTitle=");
                startActivity(intent);
                break;
            case R.id.tv_message:
                if (SPHelper.getIsLogin()) {
                    // The unread dot is hidden locally before messages open. It comes back only if
                    // a later unread check reports "YES".
                    iv_message_new.setVisibility(View.GONE);
                    intent=new Intent(getContext(),MessageTypeActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_set:
                intent=new Intent(getContext(),SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_camp:
                if (SPHelper.getIsLogin()) {
                    intent=new Intent(getContext(),MyCollectionActivity.class)
                            .putExtra("position",0);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_car_list:
                if (SPHelper.getIsLogin()) {
                    intent=new Intent(getContext(), CarOrderListActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void onGetUserInfoDetailStart() {

    }

    @Override
    public void onGetUserInfoDetailSuccess(final UserInfoDetailResponse response) {
        if (response != null) {
            //存储用户信息。
            String userPortrait = response.getHeadPhoto();//头像
            String userSex = response.getSexDesc();
            String userId = response.getUserId();
            String userName = response.getUserName();
            String nickName = response.getNickName();
            String userPhone = response.getMobile();
            String manager_net = response.getIsNetworkManager();

            SPUtil util = SPHelper.get("file_user");
            util.put("head_photo", userPortrait).apply();
            util.put("gender", userSex).apply();
            util.put("user_id", userId).apply();
            util.put("name", userName).apply();
            util.put("idcard", response.getIdCard()).apply();
            util.put("nick_name", nickName).apply();
            util.put("user_phone", userPhone).apply();
            util.put("manager_net", manager_net).apply();

            // Counts are turned into text by concatenation, since setText with an int would be
            // taken as a resource id.
            tvFavoriteValue.setText(response.getCollectionCount() + "");
            tvCuponValue.setText(response.getCouponCount() + "");
            // Only an isVip of exactly 1 gets the star background and a click listener on
            // ivMutiBuy. Any other value changes the image only.
            if (response.getIsVip() == 1) {
                bgIcon.setImageResource(R.mipmap.bg_star_user_level);

                ivMutiBuy.setImageResource(R.mipmap.muti_buy_bg1);
                ivMutiBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        intent.putExtra("url", response.getVipDetail());
                        intent.putExtra("title", "权益详情");
                        startActivity(intent);
                    }
                });

            } else {
                ivMutiBuy.setImageResource(R.mipmap.muti_buy_bg);


            }
            //设置头像
            if (!TextUtils.isEmpty(SPHelper.getHeadPhoto())) {
                UIUtil.showImage(getContext(), SPHelper.getHeadPhoto(), ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.ic_avatar_default);
            }
            if (TextUtils.isEmpty(SPHelper.getNickName())) {
                tvNickName.setText("请设置昵称");
            } else {
                tvNickName.setText(SPHelper.getNickName());
            }
            //设置否存在昵称
            rlNickName.setVisibility(View.VISIBLE);

            //设置网点管理员
            if("1".equals(manager_net)){
                // Reached only when manager_net is exactly "1"; null or any other value hides the
                // row and its divider.
                tvCheckCar.setVisibility(View.VISIBLE);
                vCheckCar.setVisibility(View.VISIBLE);
            }else{
                tvCheckCar.setVisibility(View.GONE);
                vCheckCar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetUserInfoDetailFail(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind() the bound fields are null. Unregistering stops broadcasts from running
        // initData() against them.
        bind.unbind();
        getContext().unregisterReceiver(myReceiver);
    }

    @Override
    public void onGetUserScoreStart() {

    }

    @BindView(R.id.tv_favorite_value)
    TextView tvFavoriteValue;
    @BindView(R.id.tv_cupon_value)
    TextView tvCuponValue;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;

    @Override
    public void onGetUserScoreSuccess(UserScoreResponse response) {
        tvScore.setVisibility(View.VISIBLE);
        // The balance is stored in "file_user" under the key "intrgral" as well as shown.
        int balance = response.getBalance();
        SPHelper.get("file_user")
                .put("intrgral", balance).apply();

        tvScore.setText(balance + "");
    }

    @Override
    public void onGetUserScoreFail(String message) {

    }

    @Override
    public void onGetMessageIsReadStart() {

    }

    @Override
    public void onGetMessageIsReadSuccess(MessageResponse.IsRead isRead) {
        // Only the exact string "YES" shows the unread dot; null or any other value hides it.
        if ("YES".equals(isRead.getIsUnread())){
            iv_message_new.setVisibility(View.VISIBLE);
        }else {
            iv_message_new.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetMessageIsReadFail(String message) {

    }
}
