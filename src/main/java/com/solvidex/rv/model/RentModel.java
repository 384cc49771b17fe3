/*
 * Covers the requests of the rental flow: home data, outlet and car lists, car detail, strategy
 * lists, price quotes, order creation, order detail, cancellation and member info. Every method
 * wraps the listener in a new BaseResponseDisposableObserver and calls the HttpMethods.INSTANCE
 * method of the same name. Map arguments become a body through NetUtil.getJsonRequestBody, and id
 * arguments are passed as plain strings. The class holds no fields, so its calls do not depend on
 * one another. Any order between pricing and creating an order is left to the caller.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.CarDetailResponse;
import com.solvidex.rv.bean.response.CarListResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.bean.response.RentNetListResponse;
import com.solvidex.rv.bean.response.RentOrderDetailNewResponse;
import com.solvidex.rv.bean.response.RentOrderPriceResponse;
import com.solvidex.rv.bean.response.RentStrategyListResponse;
import com.solvidex.rv.bean.response.RentVipResponse;
import com.solvidex.rv.bean.response.V3CarListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;
import java.util.Map;

/**
 * 房车租赁
 */
public class RentModel {
    public void getRentNetList(Map<String, String> parameters, BaseResponseListener<List<RentNetListResponse>> listener) {
        HttpMethods.INSTANCE.getRentNetList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * Takes no parameters, so only the listener is handed over.
     */
    public void getRentHome( BaseResponseListener<RentHomeResponse> listener) {
        HttpMethods.INSTANCE.getRentHome(new BaseResponseDisposableObserver<>(listener));
    }

    /**
     * Expects a List of CarListResponse, whereas getV3RentCarList expects one V3CarListResponse
     * object.
     */
    public void getRentCarList(Map<String, String> parameters, BaseResponseListener<List<CarListResponse>> listener) {
        HttpMethods.INSTANCE.getRentCarList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    public void getV3RentCarList(Map<String, String> parameters, BaseResponseListener<V3CarListResponse> listener) {
        HttpMethods.INSTANCE.getV3RentCarList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }


    /**
     * The id string goes straight to the call, and no body is built.
     */
    public void getRentCarDetail(String id, BaseResponseListener<CarDetailResponse> listener) {
        HttpMethods.INSTANCE.getRentCarDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    public void getRentStrategyList(Map<String,String> parameters,BaseResponseListener<RentStrategyListResponse> listener) {
        HttpMethods.INSTANCE.getRentStrategyList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    public void getRentOrderPrice(Map<String, String> parameters, BaseResponseListener<RentOrderPriceResponse> listener) {
        HttpMethods.INSTANCE.getRentOrderPrice(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * The map takes Object values, unlike the string maps of the other calls, so it can hold
     * non-string values. The listener is typed CreateHotelOrderResponse.
     */
    public void addRentOrder(Map<String, Object> parameters, BaseResponseListener<CreateHotelOrderResponse> listener) {
        HttpMethods.INSTANCE.addRentOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    public void getRentOrderDetailNew(String id, BaseResponseListener<RentOrderDetailNewResponse> listener) {
        HttpMethods.INSTANCE.getRentOrderDetailNew(new BaseResponseDisposableObserver<>(listener), id);
    }

    /**
     * The listener is untyped, so no response type is fixed for cancellation.
     */
    public void rentOrderCancel(String id, BaseResponseListener listener) {
        HttpMethods.INSTANCE.rentOrderCancel(new BaseResponseDisposableObserver<>(listener), id);
    }

    /**
     * Sends no body or id, only the listener.
     */
    public void getVipInfo(BaseResponseListener<RentVipResponse> listener) {
        HttpMethods.INSTANCE.getVipInfo(new BaseResponseDisposableObserver<>(listener));
    }

}
