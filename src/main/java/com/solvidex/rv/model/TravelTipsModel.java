/*
 * Fetches the travel tips list, the tip types and two total lists through HttpMethods.INSTANCE.
 * Each argument becomes a body through NetUtil.getJsonRequestBody, and the listener is wrapped in
 * a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.TravelTipsListParams;
import com.solvidex.rv.bean.response.TravelTipsListResponse;
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.bean.response.TravelTipsTypeResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;
import java.util.Map;

/**
 * 旅行攻略
 */
public class TravelTipsModel {

    /**
     * Only this method takes a params class; the others take maps of strings.
     */
    public void list(TravelTipsListParams parameters, BaseResponseListener<TravelTipsListResponse> listener) {
        HttpMethods.INSTANCE.travelTipsList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * The result is a List of TravelTipsTypeResponse rather than a single object.
     */
    public void getTypeList(Map<String, String> parameters, BaseResponseListener<List<TravelTipsTypeResponse>> listener) {
        HttpMethods.INSTANCE.travelTypeList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * travelTotalTipsList and rentTotalTipsList share TravelTipsTotalResponse but call different
     * HttpMethods methods.
     */
    public void travelTotalTipsList(Map<String, String> parameters, BaseResponseListener<TravelTipsTotalResponse> listener) {
        HttpMethods.INSTANCE.travelTotalTipsList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * Takes the same map input and response type as travelTotalTipsList.
     */
    public void rentTotalTipsList(Map<String, String> parameters, BaseResponseListener<TravelTipsTotalResponse> listener) {
        HttpMethods.INSTANCE.rentTotalTipsList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }
}
