/*
 * A screen implements these to follow one coupon list request: its start, then a parsed result or
 * error text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CouponListResponse;

/**
 * Coupon list callbacks; success delivers CouponListResponse.
 */
public interface CouponListView {
    void onGetCouponListStart();
    void onGetCouponListSuccess(CouponListResponse couponListResponse);
    void onGetCouponListFail(String msg);
}
