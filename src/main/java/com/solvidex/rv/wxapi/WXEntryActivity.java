/*
 * Turns a WeChat authorization answer into an app login. handleIntent hands the SDK intent to
 * onResp, which passes the auth code to WXPresenter. The presenter answers through the WXLoginView
 * callbacks, and each outcome ends by finishing this screen. Only an account that already has a
 * phone number is written to file_user as logged in.
 */
package com.solvidex.rv.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.solvidex.rv.bean.response.WXLoginResponse;
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.presenter.WXPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WXBindActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.WXLoginView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Called back by the WeChat app after LoginActivity's SendAuth request. Logs in with the code; an
 * account without a phone number goes on to WXBindActivity.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler, WXLoginView {

    private IWXAPI api;
    private WXPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and its view binding are set up before handleIntent, because handleIntent
        // may call onResp, which uses the presenter at once.
        presenter = new WXPresenter();
        presenter.setLoginView(this);
        api = WXAPIFactory.createWXAPI(this, AppConstant.APP_ID, false);
        // If the SDK does not recognize the intent, no answer will arrive, so the screen closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest answer when the running instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth answer carries a code worth sending to the server.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            presenter.login(((SendAuth.Resp) resp).code);
        } else {
            // Any other answer, including a successful one of another type, shows the "WeChat
            // login failed" toast unless the user cancelled, and then closes the screen.
            if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                UIUtil.showShortToast("微信登录失败");
            }
            finish();
        }
    }

    @Override
    public void onLoginStart() {
        showProgressDialog("登录中...");
    }

    @Override
    public void onLoginSuccess(WXLoginResponse response) {
        dismissProgressDialog();
        // An empty mobile means the WeChat account has no bound phone yet. Nothing is written to
        // file_user, so the user stays logged out, and WXBindActivity receives the user id to bind
        // a phone to.
        if (TextUtils.isEmpty(response.getMobile())) {
            startActivity(new Intent(this, WXBindActivity.class)
                    .putExtra(WXBindActivity.KEY_USER_ID, response.getUserId()));
        } else {
            UIUtil.showShortToast("登录成功");
            // Writing is_login together with token, user id and phone, and then broadcasting
            // LOGIN_UPDATE_STATUS, lets other screens refresh. LoginActivity is closed because the
            // login is already done.
            SPHelper.get("file_user")
                    .put("token", response.getToken())
                    .put("user_id", response.getUserId())
                    .put("is_login", true)
                    .put("user_phone", response.getMobile())
                    .apply();
            sendBroadcast(new Intent(AppConstant.LOGIN_UPDATE_STATUS));
            ActivityManger.instance.finish(LoginActivity.class);
        }
        // This runs in both branches, so the entry screen never stays open after an answer.
        finish();
    }

    @Override
    public void onLoginFail(String msg) {
        dismissProgressDialog();
        UIUtil.showShortToast(msg);
        finish();
    }
}
