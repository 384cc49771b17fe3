package com.solvidex.rv.bean.request;

/**
 * Coupon list request: one page of coupons of a business type.
 */
public class CouponListParams {
    private int pageNo;
    private int pageSize;
    private String bizType;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
