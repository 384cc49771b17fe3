/*
 * Requests coupon lists. Both methods take the same CouponListParams, convert it with
 * NetUtil.getJsonRequestBody and call HttpMethods.INSTANCE, wrapping the listener in a new
 * BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.CouponListParams;
import com.solvidex.rv.bean.response.CouponListResponse;
import com.solvidex.rv.bean.response.CouponListResponseV3;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

/**
 * description: 优惠券数据层
 */
public class CouponModel {

    public void couponList(CouponListParams params, BaseResponseListener<CouponListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.couponList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Takes the same params as couponList but calls a different endpoint and expects
     * CouponListResponseV3, so the two response types are not interchangeable.
     */
    public void couponListV3(CouponListParams params, BaseResponseListener<CouponListResponseV3> tBaseResponseListener) {
        HttpMethods.INSTANCE.couponListV3(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

}
