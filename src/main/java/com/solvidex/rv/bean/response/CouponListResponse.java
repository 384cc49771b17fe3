package com.solvidex.rv.bean.response;

/**
 * Coupons of the first version (coupon/frontend/page). No code reads a field of this response yet,
 * so it declares none.
 */
public class CouponListResponse {
}
