/*
 * Loads index data with one request that has no body. index passes only a new
 * BaseResponseDisposableObserver wrapping the listener to HttpMethods.INSTANCE.index and expects
 * an IndexResponse.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.IndexResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

/**
 * description: 首页模块
 */
public class IndexModel {
    /**
     * 加载首页必要信息
     *
     * @param tBaseResponseListener 请求结果
     */
    public void index(BaseResponseListener<IndexResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.index(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }
}
