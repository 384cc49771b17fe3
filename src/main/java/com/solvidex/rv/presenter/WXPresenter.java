/*
 * Runs three requests through one WXLoginModel: login, applyBind and bind, each reporting to its
 * own view. The views are set separately and read only by the callbacks of their own request, so a
 * screen that only logs in needs only setLoginView. The presenter builds no parameters and keeps
 * no results, so any data a later step needs has to be passed back in by the caller.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.WXBindResponse;
import com.solvidex.rv.bean.response.WXLoginResponse;
import com.solvidex.rv.model.WXLoginModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.WXApplyBindView;
import com.solvidex.rv.view.WXBindView;
import com.solvidex.rv.view.WXLoginView;

public class WXPresenter {

    WXLoginView     loginView;
    WXBindView      bindView;
    WXApplyBindView applyBindView;
    WXLoginModel    model = new WXLoginModel();

    public void setLoginView(WXLoginView loginView) {
        this.loginView = loginView;
    }

    public void setBindView(WXBindView bindView) {
        this.bindView = bindView;
    }

    public void setApplyBindView(WXApplyBindView applyBindView) {
        this.applyBindView = applyBindView;
    }

    /**
     * The code string is handed to the model unchanged, and success delivers a WXLoginResponse to
     * loginView.
     */
    public void login(String code) {
        model.login(code, new BaseResponseListener<WXLoginResponse>() {
            @Override
            public void onInfoSuccess(WXLoginResponse response) {
                loginView.onLoginSuccess(response);
            }

            @Override
            public void onError(String msg) {
                loginView.onLoginFail(msg);
            }

            @Override
            public void onStart() {
                loginView.onLoginStart();
            }
        });
    }

    /**
     * Uses a raw listener, so the payload is ignored and applyBindView learns only that the
     * request succeeded.
     */
    public void applyBind(String phone, String code) {
        model.applyBind(phone, code, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object o) {
                applyBindView.onApplyBindSuccess();
            }

            @Override
            public void onError(String msg) {
                applyBindView.onApplyBindFail(msg);
            }

            @Override
            public void onStart() {
                applyBindView.onApplyBindStart();
            }
        });
    }

    /**
     * Sends both ids together with the phone and code, and success returns a WXBindResponse to
     * bindView.
     */
    public void bind(String openId, String unionId, String phone, String code) {
        model.bind(openId, unionId, phone, code, new BaseResponseListener<WXBindResponse>() {
            @Override
            public void onInfoSuccess(WXBindResponse response) {
                bindView.onBindSuccess(response);
            }

            @Override
            public void onError(String msg) {
                bindView.onBindFail(msg);
            }

            @Override
            public void onStart() {
                bindView.onBindStart();
            }
        });
    }
}
