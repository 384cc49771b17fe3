/*
 * Binds a phone number to the user whose id arrives in the KEY_USER_ID extra. Tapping send-code
 * calls presenter.applyBind with the trimmed number; on success the login button is enabled and a
 * 60-step countdown appears on the send-code label. Login requires the agreement box to be checked
 * and a code of at least four characters, then calls presenter.bind with the number saved at send
 * time. A successful bind stores token, user id, login flag and phone in the "file_user"
 * preferences, broadcasts "login_update_status", finishes LoginActivity and closes this screen.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.WXBindResponse;
import com.solvidex.rv.presenter.WXPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;
import com.solvidex.rv.util.RXCountDown;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.WXApplyBindView;
import com.solvidex.rv.view.WXBindView;

import io.reactivex.observers.DisposableObserver;

public class WXBindActivity extends BaseActivity implements WXApplyBindView, WXBindView {

    public static final String KEY_USER_ID = "user_id";
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    private WXPresenter presenter;
    private String mobile;
    private String userId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxbind);
        ButterKnife.bind(this);
        userId = getIntent().getStringExtra(KEY_USER_ID);
        presenter = new WXPresenter();
        presenter.setApplyBindView(this);
        // The presenter reports to both views on this activity: applyBind results to the apply
        // callbacks, bind results to the bind callbacks.
        presenter.setBindView(this);
    }

    @Override
    public void onApplyBindStart() {

    }

    @Override
    public void onApplyBindSuccess() {
        UIUtil.showShortToast("发送成功");
        btnLogin.setEnabled(true);
        // Each emitted value is shown followed by "s"; on completion the label returns to its
        // request text, and errors are ignored.
        RXCountDown.countDown(60).subscribe(new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer aLong) {
                tvSendCode.setText(aLong + "s");
            }

            @Override
            public void onComplete() {
                tvSendCode.setText("获取验证码");
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void onApplyBindFail(String message) {
        UIUtil.showShortToast(message);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // The number is saved in the field at send time; bind uses this saved value, so
                // editing the phone field afterwards does not change which number is bound.
                mobile = etPhone.getText().toString().trim();
                if (mobile == null || mobile.isEmpty()) {
                    UIUtil.showShortToast("请输入手机号");
                } else {
                    // The same "50" is passed as the second argument to applyBind and to bind.
                    presenter.applyBind(mobile, "50");
                }
                break;
            case R.id.btn_login:
                if (!cbAgree.isChecked()) {
                    UIUtil.showShortToast("你还没有同意用户协议");
                    return;
                }
                String vcode = etCode.getText().toString().trim();
                // Only the length is checked: "123" is rejected, while "12345" is sent.
                if (vcode.length() < 4) {
                    UIUtil.showShortToast("请补全验证码");
                } else {
                    presenter.bind(mobile, "50", userId, vcode);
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
    public void onBindStart() {

    }

    @Override
    public void onBindSuccess(WXBindResponse response) {
        UIUtil.showShortToast("绑定成功");
        // user_phone comes from the number saved when the code was sent, not from the current
        // field text.
        SPHelper.get("file_user")
                .put("token", response.getToken())
                .put("user_id", response.getUserId())
                .put("is_login", true)
                .put("user_phone", mobile)
                .apply();
        sendBroadcast(new Intent("login_update_status"));
        // Closes the login screen as well, so finishing this one does not return the user to it.
        ActivityManger.instance.finish(LoginActivity.class);
        finish();
    }

    @Override
    public void onBindFail(String msg) {
        UIUtil.showShortToast(msg);
    }
}
