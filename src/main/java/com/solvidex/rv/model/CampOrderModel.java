/*
 * Sends camp order requests. Unlike the map-based models, every method here takes either a
 * ready-built RequestBody or a String id and passes it unchanged to the matching
 * HttpMethods.INSTANCE call. The listener is wrapped in a new BaseResponseDisposableObserver.
 * Building and encoding any body is left to the caller.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.CampOpenStatusResponse;
import com.solvidex.rv.bean.response.CampOrderListResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.HotelOrderDetailResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

import okhttp3.RequestBody;

/**
 * description: 露营地订单模型
 */
public class CampOrderModel {
    /**
     * 创建订单
     * @param body
     * @param tBaseResponseListener
     */
    public void create(RequestBody body, BaseResponseListener<CreateHotelOrderResponse> tBaseResponseListener) {
        // create calls createHotelOrder, and its result is typed CreateHotelOrderResponse.
        HttpMethods.INSTANCE.createHotelOrder(new BaseResponseDisposableObserver<>(tBaseResponseListener), body);
    }

    /**
     * 车住列表
     * @param body
     * @param tBaseResponseListener
     */
    public void list(RequestBody body, BaseResponseListener<CampOrderListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campOrderList(new BaseResponseDisposableObserver<>(tBaseResponseListener), body);
    }

    /**
     * 订单详情
     * @param id
     * @param hotelOrderDetailResponseBaseResponseListener
     */
    public void hotelOrderDetail(String id, BaseResponseListener<HotelOrderDetailResponse> hotelOrderDetailResponseBaseResponseListener) {
        // The id is passed as its own argument to HttpMethods, not placed inside a request body.
        HttpMethods.INSTANCE.hotelOrderDetail(new BaseResponseDisposableObserver<>(hotelOrderDetailResponseBaseResponseListener), id);
    }

    /**
     * campOpen and campOut take a raw BaseResponseListener, so no result type is declared;
     * campOpenStatus, by contrast, is typed to CampOpenStatusResponse.
     */
    public void campOpen(RequestBody body, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.campOpen(new BaseResponseDisposableObserver<>(tBaseResponseListener), body);
    }

    public void campOpenStatus(RequestBody body, BaseResponseListener<CampOpenStatusResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campOpenStatus(new BaseResponseDisposableObserver<>(tBaseResponseListener), body);
    }

    public void campOut(RequestBody body, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.campOut(new BaseResponseDisposableObserver<>(tBaseResponseListener), body);
    }
    /**
     * cancelCampOrder identifies the order by id alone and is typed to plain BaseResponse.
     */
    public void cancelCampOrder(String id, BaseResponseListener<BaseResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.cancelCampOrder(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    /**
     * Uses the same HotelOrderDetailResponse type as hotelOrderDetail but calls the
     * campOrderTwoDetail endpoint.
     */
    public void campOrderTwoDetail(String id, BaseResponseListener<HotelOrderDetailResponse> hotelOrderDetailResponseBaseResponseListener) {
        HttpMethods.INSTANCE.campOrderTwoDetail(new BaseResponseDisposableObserver<>(hotelOrderDetailResponseBaseResponseListener), id);
    }
}
