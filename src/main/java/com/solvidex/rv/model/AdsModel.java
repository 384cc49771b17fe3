/*
 * Fetches the home ad dialog data. getHomeAdsDialog builds a request body from the parameter map
 * with NetUtil.getJsonRequestBody and hands it to HttpMethods.INSTANCE, with the listener wrapped
 * in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.AdsListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * description: 广告
 */
public class AdsModel {
    public void getHomeAdsDialog(Map<String, String> params, BaseResponseListener<AdsListResponse> refreshTokenBaseResponseListener) {
        HttpMethods.INSTANCE.getHomeAdsDialog(new BaseResponseDisposableObserver<>(refreshTokenBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
}
