/*
 * Holds one request. getTypeAndSale sends no parameters or body, only a new
 * BaseResponseDisposableObserver wrapping the listener, to HttpMethods.INSTANCE.getTypeAndSale,
 * and expects a CarTryDriverResponse.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.CarTryDriverResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

/**
 * description: 旅驾模块
 */
public class CarTryDriverModel {
    /**
     * 获取车辆类型及销售信息
     * @param tBaseResponseListener 请求结果
     */
    public void getTypeAndSale(BaseResponseListener<CarTryDriverResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.getTypeAndSale(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }
}
