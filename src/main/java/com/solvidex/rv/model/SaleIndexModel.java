/*
 * Fetches sale home data and an article list through HttpMethods.INSTANCE, each time with the
 * listener wrapped in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.SaleIndexResponse;
import com.solvidex.rv.bean.response.V3StoreKnowListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * 销售首页
 */
public class SaleIndexModel {
    /**
     * type and id are passed as two separate arguments, not as a body.
     */
    public void getSaleIndexInfo(String type, String id, BaseResponseListener<SaleIndexResponse> listener ) {
        HttpMethods.INSTANCE.getSaleIndexInfo(new BaseResponseDisposableObserver<>(listener), type, id);
    }

    /**
     * Accepts a map with Object keys and values, which NetUtil.getJsonRequestBody converts into
     * the body.
     */
    public void getAryicleList(Map<Object, Object> parameters, BaseResponseListener<V3StoreKnowListResponse> listener ) {
        HttpMethods.INSTANCE.getAryicleList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

}
