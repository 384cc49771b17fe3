/*
 * Sends bill requests. Each method turns its string map into a request body through
 * NetUtil.getJsonRequestBody and calls the matching HttpMethods.INSTANCE method, wrapping the
 * listener in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.BillCommonListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

/**
 * description: 账单
 */
public class BillModel {
    /**
     * addBill calls the addOrderBill endpoint, and its listener is typed to plain BaseResponse
     * rather than a specific payload type.
     */
    public void addBill(Map<String, String> params, BaseResponseListener<BaseResponse> refreshTokenBaseResponse) {
        HttpMethods.INSTANCE.addOrderBill(new BaseResponseDisposableObserver<>(refreshTokenBaseResponse), NetUtil.getJsonRequestBody(params));
    }
    /**
     * Converts the map the same way as addBill, but the listener is typed to
     * BillCommonListResponse for the list result.
     */
    public void commonBillList(Map<String, String> params, BaseResponseListener<BillCommonListResponse> refreshTokenBaseResponse) {
        HttpMethods.INSTANCE.commonBillList(new BaseResponseDisposableObserver<>(refreshTokenBaseResponse), NetUtil.getJsonRequestBody(params));
    }
}
