/*
 * Sends one collection request. setCollection turns the string map into a body with
 * NetUtil.getJsonRequestBody and passes it to HttpMethods.INSTANCE.setCollection, with a raw,
 * untyped listener wrapped in a new observer.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * description: 收藏模型
 */
public class CollectionModel {
    public void setCollection(Map<String, String> params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.setCollection(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

}
