/*
 * Sends driver certification and creation requests. Each method turns its argument, either a
 * params object or a string map, into a body with NetUtil.getJsonRequestBody. It then calls the
 * matching HttpMethods.INSTANCE method with the listener wrapped in a new
 * BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.DriverCreateParams;
import com.solvidex.rv.bean.request.DriverInfoCertParams;
import com.solvidex.rv.bean.response.DriverInfoCertResponse;
import com.solvidex.rv.bean.response.PersonCertResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * description: 司机数据模块
 */
public class DriverModel {
    public void driverInfoCert(DriverInfoCertParams params, BaseResponseListener<DriverInfoCertResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.driverInfoCert(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * driverCreate uses a raw listener, so, unlike driverInfoCert, it declares no result type.
     */
    public void driverCreate(DriverCreateParams params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.driverCreate(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * cardCert takes a plain string map instead of a params class and expects a
     * PersonCertResponse.
     */
    public void cardCert(Map<String, String> params, BaseResponseListener<PersonCertResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.cardCert(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
}
