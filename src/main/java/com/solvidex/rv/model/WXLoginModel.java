/*
 * Builds WXLoginParams, WXApplyBindParams and WXBindParams from plain arguments, encodes each as a
 * JSON body with NetUtil.getJsonRequestBody and sends it through HttpMethods.INSTANCE with the
 * listener wrapped in a BaseResponseDisposableObserver. applyBind and bind set the same mobile and
 * sourceCode fields, and bind also adds userId and the verification code.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.WXApplyBindParams;
import com.solvidex.rv.bean.request.WXBindParams;
import com.solvidex.rv.bean.request.WXLoginParams;
import com.solvidex.rv.bean.response.WXBindResponse;
import com.solvidex.rv.bean.response.WXLoginResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

/**
 * @Description 微信登录model
 */

public class WXLoginModel {

    /**
     * Only the code field is set on the params, and the rest stay at their defaults.
     */
    public void login(String code, BaseResponseListener<WXLoginResponse> listener) {
        WXLoginParams params = new WXLoginParams();
        params.setCode(code);
        HttpMethods.INSTANCE.wxLogin(new BaseResponseDisposableObserver<WXLoginResponse>(listener), NetUtil.getJsonRequestBody(params));
    }


    /**
     * The raw listener means any data in the reply reaches onInfoSuccess untyped.
     */
    public void applyBind(String mobile, String sourceCode, BaseResponseListener listener) {
        WXApplyBindParams params = new WXApplyBindParams();
        params.setMobile(mobile);
        params.setSourceCode(sourceCode);
        HttpMethods.INSTANCE.wxApplyBind(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void bind(String mobile, String sourceCode, String userId, String VerificationCode, BaseResponseListener<WXBindResponse> listener) {
        WXBindParams params = new WXBindParams();
        params.setMobile(mobile);
        params.setSourceCode(sourceCode);
        params.setUserId(userId);
        params.setVerificationCode(VerificationCode);
        HttpMethods.INSTANCE.wxBind(new BaseResponseDisposableObserver<WXBindResponse>(listener), NetUtil.getJsonRequestBody(params));

    }


}
