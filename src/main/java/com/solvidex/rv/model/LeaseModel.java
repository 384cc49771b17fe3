/*
 * Issues lease list and detail requests through HttpMethods.INSTANCE and wraps the listener in a
 * new BaseResponseDisposableObserver for each call. The class has no fields, so one instance can
 * serve any number of calls.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.LeaseListParams;
import com.solvidex.rv.bean.response.LeaseDetailResponse;
import com.solvidex.rv.bean.response.LeaseListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

/**
 * 租赁 数据请求
 */
public class LeaseModel {
    /**
     * The params object becomes the request body through NetUtil.getJsonRequestBody.
     */
    public void getList(LeaseListParams params, BaseResponseListener<LeaseListResponse> listener) {
        HttpMethods.INSTANCE.leaseList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * The id is passed as is, and no body is built.
     */
    public void getDetail(long id, BaseResponseListener<LeaseDetailResponse> listener) {
        HttpMethods.INSTANCE.leaseDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

}
