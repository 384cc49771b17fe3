/*
 * Sends sign requests in ali and wx pairs for camp, rent, product and trip orders, for TryDriver
 * and for DailyCard, plus one ali deposit call. Within a pair, both methods take the same params
 * type, while the ali methods expect AliSignResponse and the wx methods expect WXSignResponse.
 * Every method converts its argument with NetUtil.getJsonRequestBody, wraps the listener in a new
 * BaseResponseDisposableObserver and calls the HttpMethods.INSTANCE method of the same name.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.request.CarDriverParams;
import com.solvidex.rv.bean.request.DailyCardParams;
import com.solvidex.rv.bean.request.WXSignParams;
import com.solvidex.rv.bean.response.AliDepositResponse;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class SignModel {

    /**
     * The camp and rent pairs take the same AliSignParams and WXSignParams types, so only the
     * method called tells them apart.
     */
    public void aliSign4CampOrder(AliSignParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSign4CampOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Builds the body the same way as aliSign4CampOrder; only the response type and the call
     * differ.
     */
    public void wxSign4CampOrder(WXSignParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSign4CampOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void aliSign4RentOrder(AliSignParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSign4RentOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void wxSign4RentOrder(WXSignParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSign4RentOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * The product and trip methods likewise differ only in the HttpMethods method they call.
     */
    public void aliSignProductOrder(AliSignParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSignProductOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void wxSignProductOrder(WXSignParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSignProductOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void aliSignTripOrder(AliSignParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSignTripOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void wxSignTripOrder(WXSignParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSignTripOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * The only method here that builds its body from a map instead of a params class. Its listener
     * expects AliDepositResponse, and it has no wx counterpart.
     */
    public void aliDepositSign(Map<String, Object> parameters, BaseResponseListener<AliDepositResponse> listener) {
        HttpMethods.INSTANCE.aliDepositSign(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * The TryDriver pair takes CarDriverParams but still expects the shared AliSignResponse and
     * WXSignResponse types.
     */
    public void aliSignTryDriver(CarDriverParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSignTryDriver(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void wxSignTryDriver(CarDriverParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSignTryDriver(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Works like the TryDriver pair, with DailyCardParams as input.
     */
    public void aliSignDailyCard(DailyCardParams params, BaseResponseListener<AliSignResponse> listener) {
        HttpMethods.INSTANCE.aliSignDailyCard(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    public void wxSignDailyCard(DailyCardParams params, BaseResponseListener<WXSignResponse> listener) {
        HttpMethods.INSTANCE.wxSignDailyCard(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

}
