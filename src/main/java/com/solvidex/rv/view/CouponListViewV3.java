package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CouponListResponseV3;

/**
 * V3 coupon list callbacks; same method names as CouponListView with CouponListResponseV3.
 */
public interface CouponListViewV3 {
    void onGetCouponListStart();
    void onGetCouponListSuccess(CouponListResponseV3 couponListResponseV3);
    void onGetCouponListFail(String msg);
}
