/*
 * Drives two presenters, SendSMSPresenter for the code and LoginPresenter for the phone login, and
 * receives their callbacks through the SendSMSView and LoginView methods. The phone number is
 * stored only when a code is requested, and login uses that stored value, not the field's current
 * text. A successful SMS send starts a 60-step countdown that keeps the send button disabled. A
 * successful login stores the session in the user preferences, broadcasts a status change and
 * closes the screen. The WeChat path only launches the authorization request.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.LoginResponse;
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.presenter.LoginPresenter;
import com.solvidex.rv.presenter.SendSMSPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;
import com.solvidex.rv.util.RXCountDown;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.LoginView;
import com.solvidex.rv.view.SendSMSView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.observers.DisposableObserver;

/**
 * Logs in with phone number and SMS code, or through WeChat (the code comes back in
 * wxapi.WXEntryActivity). Registered with ActivityManger so the WeChat screens can close it.
 */
public class LoginActivity extends BaseActivity implements SendSMSView, LoginView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    private SendSMSPresenter smsPresenter;
    private LoginPresenter loginPresenter;
    /**
     * Set only when a code request passes the length check. Later edits to the phone field do not
     * change it until the next request.
     */
    private String mobile;
    /**
     * Kept so that onDestroy can stop the countdown and its updates to tvSendCode.
     */
    private DisposableObserver<Integer> countDownObserver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_login);
        ButterKnife.bind(this);
        ActivityManger.instance.addActivity(this);
        tvTitle.setText("登录");
        smsPresenter = new SendSMSPresenter(this);
        loginPresenter = new LoginPresenter(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.btn_login, R.id.tv_wx_login, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                String phone = etPhone.getText().toString().trim();
                // Only the length is checked after trimming the ends. " 13800138000 " passes, but
                // "138 0013 8000" has 13 characters and fails.
                if (phone.length() != 11) {
                    UIUtil.showShortToast("请输入正确的手机号");
                } else {
                    mobile = phone;
                    // The send button is disabled in onSendSMSStart and enabled again only on
                    // failure or when the countdown ends.
                    smsPresenter.sendSms(mobile);
                }
                break;
            case R.id.btn_login:
                // Agreement is checked first, so no code-related toast appears until the box is
                // ticked.
                if (!cbAgree.isChecked()) {
                    UIUtil.showShortToast("你还没有同意用户协议");
                    return;
                }
                String code = etCode.getText().toString().trim();
                // A null mobile means no code has been requested on this screen.
                if (mobile == null) {
                    UIUtil.showShortToast("请先获取验证码");
                } else if (code.length() < 4) {
                    UIUtil.showShortToast("请补全验证码");
                } else {
                    loginPresenter.login(mobile, code);
                }
                break;
            case R.id.tv_wx_login:
                if (!cbAgree.isChecked()) {
                    UIUtil.showShortToast("你还没有同意用户协议");
                    return;
                }
                // The last argument asks the SDK to check the app signature.
                IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstant.APP_ID, true);
                api.registerApp(AppConstant.APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state value goes out with the request and comes back in the response, where
                // the receiver can match it.
                req.state = "rv_login";
                // sendReq returns false when the request could not be sent, which is reported here
                // as WeChat not being installed.
                if (!api.sendReq(req)) {
                    UIUtil.showShortToast("请先安装微信");
                }
                break;
            case R.id.tv_protocol:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.rv-travel.example/index.html#/news/161");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSendSMSStart() {
        tvSendCode.setEnabled(false);
    }

    @Override
    public void onSendSMSSuccess() {
        UIUtil.showShortToast("发送成功");
        // Each emitted value is shown as "<n>s". On completion the label resets and the button is
        // enabled again; on error the button is only enabled again.
        countDownObserver = RXCountDown.countDown(60).subscribeWith(new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer second) {
                tvSendCode.setText(second + "s");
            }

            @Override
            public void onComplete() {
                tvSendCode.setText("获取验证码");
                tvSendCode.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                tvSendCode.setEnabled(true);
            }
        });
    }

    @Override
    public void onSendSMSFail(String msg) {
        tvSendCode.setEnabled(true);
        UIUtil.showShortToast(msg);
    }

    @Override
    public void onLoginStart() {
        showProgressDialog("登录中...");
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        dismissProgressDialog();
        UIUtil.showShortToast("登录成功");
        // Writes the token, user id, login flag and the phone that received the code into
        // file_user in one chained edit ending in apply.
        SPHelper.get("file_user")
                .put("token", response.getToken())
                .put("user_id", response.getUserId())
                .put("is_login", true)
                .put("user_phone", mobile)
                .apply();
        // Screens listening for LOGIN_UPDATE_STATUS learn of the new login. The broadcast is sent
        // after the preference write is issued.
        sendBroadcast(new Intent(AppConstant.LOGIN_UPDATE_STATUS));
        finish();
    }

    @Override
    public void onLoginError(String msg) {
        dismissProgressDialog();
        UIUtil.showShortToast(msg);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent. Disposing it stops further ticks from touching the
        // views of a destroyed screen.
        if (countDownObserver != null) {
            countDownObserver.dispose();
        }
        super.onDestroy();
    }
}
