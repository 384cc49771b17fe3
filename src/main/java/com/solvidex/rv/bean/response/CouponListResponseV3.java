/*
 * Carries one page of coupons: page number, int more-flag and rows with title, quota and validity
 * window.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of the user's coupons (coupon/v3/page). Dates are epoch milliseconds.
 */
public class CouponListResponseV3 {
    private int currentPage;
    private int isMore;
    private List<ResultListBean> resultList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getIsMore() {
        return isMore;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {
        /**
         * Begin and end are primitive longs in epoch milliseconds, so new Date(couponBeginDate)
         * works directly; an unfilled value reads 0, the epoch itself.
         */
        private long couponBeginDate;
        private long couponEndDate;
        /**
         * An int, so an unfilled quota reads 0 rather than null.
         */
        private int couponQuota;
        private String couponTitle;

        public long getCouponBeginDate() {
            return couponBeginDate;
        }

        public long getCouponEndDate() {
            return couponEndDate;
        }

        public int getCouponQuota() {
            return couponQuota;
        }

        public String getCouponTitle() {
            return couponTitle;
        }
    }
}
