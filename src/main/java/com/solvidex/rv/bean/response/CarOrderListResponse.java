/*
 * Carries one page of purchase orders: the page number, an int more-flag and the order rows.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of RV purchase orders (shop/order/orderList). createDate is epoch milliseconds as text.
 */
public class CarOrderListResponse {
    private int currentPage;
    /**
     * An int, not a boolean; an unfilled value reads 0.
     */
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
         * Long.parseLong("86400000") gives one day after the epoch; null throws
         * NumberFormatException.
         */
        private String createDate;
        /**
         * The deposit is text, so arithmetic on it needs a parse first.
         */
        private String deposit;
        private String orderId;
        private String smallLogo;
        private String vehicleName;

        public String getCreateDate() {
            return createDate;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSmallLogo() {
            return smallLogo;
        }

        public String getVehicleName() {
            return vehicleName;
        }
    }
}
