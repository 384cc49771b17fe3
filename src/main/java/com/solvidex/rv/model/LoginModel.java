/*
 * Builds the request bodies for code login and for SMS sending. Each body goes to
 * HttpMethods.INSTANCE together with the listener, which is wrapped in a new
 * BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.SendSMSParams;
import com.solvidex.rv.bean.response.LoginResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginModel {
    /**
     * getBody stores the phone argument under the "mobile" key.
     */
    public void login(String phone, String code, BaseResponseListener<LoginResponse> listener) {
        HttpMethods.INSTANCE.login(new BaseResponseDisposableObserver<>(listener), getBody(phone, code));
    }

    /**
     * The listener is untyped here, so no response type is fixed for the SMS call.
     */
    public void sendSms(String mobile, BaseResponseListener listener) {
        HttpMethods.INSTANCE.sendSMS(new BaseResponseDisposableObserver<>(listener), getSendSMSBody(mobile));
    }

    private RequestBody getBody(String mobile, String verificationCode) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mobile", mobile);
        parameters.put("verificationCode", verificationCode);
        // getSendSMSBody sends the same sourceCode constant, so change the two together.
        parameters.put("sourceCode", "50");
        return NetUtil.getJsonRequestBody(parameters);
    }

    private RequestBody getSendSMSBody(String mobile) {
        // Builds the body from a SendSMSParams object, where getBody uses a map.
        SendSMSParams p = new SendSMSParams();
        p.setMobile(mobile);
        p.setSourceCode("50");
        return NetUtil.getJsonRequestBody(p);
    }

}
