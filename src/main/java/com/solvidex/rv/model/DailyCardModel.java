/*
 * Fetches card data with two requests that have no body. Each method wraps its listener in a new
 * BaseResponseDisposableObserver and passes only that to an HttpMethods.INSTANCE method.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

import java.util.List;

/**
 * description: 惊喜卡片模块
 */
public class DailyCardModel {
    /**
     * 获取可购买惊喜卡片
     * @param tBaseResponseListener 请求结果
     */
    public void getDailyCard(BaseResponseListener<List<DailyCardResponse.ResultListBean>> tBaseResponseListener) {
        HttpMethods.INSTANCE.getDailyCard(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }
    /**
     * 获取用户已购买卡片信息
     * @param tBaseResponseListener 请求结果
     */
    public void myDailyCard(BaseResponseListener<DailyCardResponse.MyDailyCardResponse> tBaseResponseListener) {
        // getDailyCard expects a bare List of ResultListBean, while this method expects the nested
        // MyDailyCardResponse type.
        HttpMethods.INSTANCE.getMyDailyCard(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }

}
