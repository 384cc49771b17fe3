/*
 * Sends one join request. join converts JoinParams with NetUtil.getJsonRequestBody and calls
 * HttpMethods.INSTANCE.join with a raw listener wrapped in a new BaseResponseDisposableObserver,
 * so no result type is declared.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.JoinParams;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

/**
 * description: 加盟
 */
public class JoinModel {
    public void join(JoinParams params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.join(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
}
