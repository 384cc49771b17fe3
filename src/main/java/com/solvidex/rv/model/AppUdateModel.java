/*
 * Sends the app version update request. The caller's RequestBody goes to
 * HttpMethods.INSTANCE.appVersionUpdate as is, with the listener wrapped in a fresh
 * BaseResponseDisposableObserver, and nothing is converted here.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.AppUdateResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

import okhttp3.RequestBody;

/**
 * description: APP更新
 */
public class AppUdateModel {
    public void appVersionUpdate(RequestBody requestBody, BaseResponseListener<AppUdateResponse> refreshTokenBaseResponse) {
        HttpMethods.INSTANCE.appVersionUpdate(new BaseResponseDisposableObserver<>(refreshTokenBaseResponse), requestBody);
    }
}
