/*
 * Creates rent orders and fetches their list and detail through HttpMethods.INSTANCE. The listener
 * is wrapped in a new BaseResponseDisposableObserver for each call.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.RentOrderListParams;
import com.solvidex.rv.bean.response.CreateRentOrderResponse;
import com.solvidex.rv.bean.response.RentOrderDetailResponse;
import com.solvidex.rv.bean.response.RentOrderListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import okhttp3.RequestBody;

/**
 * 租赁订单
 */
public class RentOrderModel {

    /**
     * Unlike the other methods, the caller must build the RequestBody, and it is forwarded
     * untouched.
     */
    public void create(RequestBody requestBody, BaseResponseListener<CreateRentOrderResponse> listener) {
        HttpMethods.INSTANCE.createRentOrder(new BaseResponseDisposableObserver<>(listener), requestBody);
    }

    /**
     * RentOrderListParams is converted to a body with NetUtil.getJsonRequestBody.
     */
    public void rentOderList(RentOrderListParams params, BaseResponseListener<RentOrderListResponse> listener) {
        HttpMethods.INSTANCE.rentOrderList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * The id string is passed as is, and no body is built.
     */
    public void detail(String id, BaseResponseListener<RentOrderDetailResponse> listener) {
        HttpMethods.INSTANCE.rentOrderDetail(new BaseResponseDisposableObserver<>(listener), id);
    }
}
