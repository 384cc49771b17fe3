/*
 * Sends three order list queries through HttpMethods.INSTANCE, all built the same way. The
 * caller's map of strings becomes a body through NetUtil.getJsonRequestBody, and the listener is
 * wrapped in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.MyOrderListResponse;
import com.solvidex.rv.bean.response.OrderListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class OrderListModel {
    /**
     * Any filter or paging keys must already be in the map, since none are added here.
     */
    public void getOderList(Map<String, String> parameters, BaseResponseListener<OrderListResponse> listener) {
        HttpMethods.INSTANCE.getOrderList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * myOrderList and myOrderBillList share the MyOrderListResponse type but call different
     * HttpMethods methods.
     */
    public void myOrderList(Map<String, String> parameters, BaseResponseListener<MyOrderListResponse> listener) {
        HttpMethods.INSTANCE.myOrderList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    public void myOrderBillList(Map<String, String> parameters, BaseResponseListener<MyOrderListResponse> listener) {
        HttpMethods.INSTANCE.myOrderBillList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

}
