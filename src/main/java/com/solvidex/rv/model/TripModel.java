/*
 * Exposes trip and trip-order requests as one-line calls: each method wraps the caller's listener
 * in a BaseResponseDisposableObserver and hands it, with the request data, to the matching
 * HttpMethods.INSTANCE method. Map arguments are turned into a JSON request body by
 * NetUtil.getJsonRequestBody, while trip and order ids are passed through as plain strings.
 * Results reach the caller only through the listener, and no method returns a value or keeps
 * state.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.CreateTripOrderResponse;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.bean.response.TripHomeResponse;
import com.solvidex.rv.bean.response.TripListResponse;
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.bean.response.TripOrderListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * 旅程与订单的model
 */
public class TripModel {

    public void getTripHome(BaseResponseListener<TripHomeResponse> listener) {
        HttpMethods.INSTANCE.getTripHome(new BaseResponseDisposableObserver<TripHomeResponse>(listener));
    }


    public void getTripList(Map<String, String> map, BaseResponseListener<TripListResponse> listener) {
        HttpMethods.INSTANCE.getTripList(new BaseResponseDisposableObserver<TripListResponse>(listener), NetUtil.getJsonRequestBody(map));
    }

    /**
     * The trip id goes to HttpMethods as a separate argument, not inside a JSON body.
     */
    public void getTripDetail(String tripId, BaseResponseListener<TripDetailResponse> listener) {
        HttpMethods.INSTANCE.getTripDetail(new BaseResponseDisposableObserver<TripDetailResponse>(listener), tripId);
    }

    public void getTripConfirmOrder(Map<String, String> map, BaseResponseListener<TripConfirmOrderResponse> listener) {
        HttpMethods.INSTANCE.getTripConfirmOrder(new BaseResponseDisposableObserver<TripConfirmOrderResponse>(listener
        ), NetUtil.getJsonRequestBody(map));
    }


    /**
     * This takes Map<String, Object> rather than Map<String, String>, so values other than strings
     * may be put in the order-creation body. The reply type is CreateTripOrderResponse.
     */
    public void getTripOrderAdd(Map<String, Object> map, BaseResponseListener<CreateTripOrderResponse> listener) {
        HttpMethods.INSTANCE.getTripOrderAdd(new BaseResponseDisposableObserver<CreateTripOrderResponse>(listener),
                NetUtil.getJsonRequestBody(map));
    }


    public void getTripOrderDetail(String orderId, BaseResponseListener<TripOrderDetailResponse> listener) {
        HttpMethods.INSTANCE.getTripOrderDetail(new BaseResponseDisposableObserver<TripOrderDetailResponse>(listener),
                orderId);
    }

    public void getTripOrderList(Map<String, Object> map, BaseResponseListener<TripOrderListResponse> listener) {
        HttpMethods.INSTANCE.getTripOrderList(new BaseResponseDisposableObserver<TripOrderListResponse>(listener),
                NetUtil.getJsonRequestBody(map));
    }


    /**
     * The listener is typed on BaseResponse itself, so onInfoSuccess receives the reply's data
     * field read as a BaseResponse. Only the order id is sent.
     */
    public void getTripRefund(String orderId, BaseResponseListener<BaseResponse> listener) {
        HttpMethods.INSTANCE.getTripRefund(new BaseResponseDisposableObserver<BaseResponse>(listener), orderId);
    }


}
