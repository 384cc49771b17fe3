/*
 * Fetches the user profile, updates it and checks attestation state, each call wrapping the
 * listener in a BaseResponseDisposableObserver for HttpMethods.INSTANCE. update and
 * userAttestationState send their argument as a JSON body made by NetUtil.getJsonRequestBody.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.UpdateUserInfoParams;
import com.solvidex.rv.bean.response.PersonAttestationResponse;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * @Description 个人信息model
 */

public class UserInfoModel {

    public void detail(BaseResponseListener<UserInfoDetailResponse> listener) {
        HttpMethods.INSTANCE.userInfoDetail(new BaseResponseDisposableObserver<UserInfoDetailResponse>(listener));
    }

    /**
     * The listener is raw, so the reply's data reaches onInfoSuccess as an untyped Object.
     */
    public void update(UpdateUserInfoParams params, BaseResponseListener listener) {
        HttpMethods.INSTANCE.userInfoUpdate(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }


    public void userAttestationState(Map<String, String> map, BaseResponseListener<PersonAttestationResponse> listener) {
        HttpMethods.INSTANCE.userAttestationState(new BaseResponseDisposableObserver<>(listener),
                NetUtil.getJsonRequestBody(map));
    }

}
