/*
 * Carries one page of rental orders: page number, int more-flag and rows with amount, period,
 * image, type and status. Each row pairs a code with a ready description, orderStatus with
 * orderStatusDesc and orderType with orderTypeDesc, so display text needs no mapping while logic
 * can branch on the code.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of the user's rental orders. orderStatus is a code such as "10"; the dates are epoch
 * milliseconds as text.
 */
public class MyOrderListResponse {
    private int currentPage;
    /**
     * An int, not a boolean; 0 when not filled.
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
         * The amount is text, so totals need a parse first.
         */
        private String amount;
        private String beginDate;
        /**
         * The day count is text beside the two dates; the class does not check it against them, so
         * for begin 0 and end 172800000 ms nothing here confirms that days says 2.
         */
        private String days;
        private String endDate;
        private String img;
        private String orderId;
        /**
         * Compared as text: "10".equals(getOrderStatus()) holds for that code, and a null status
         * gives false rather than an exception.
         */
        private String orderStatus;
        private String orderStatusDesc;
        /**
         * The type code beside its description, to branch on by equals.
         */
        private String orderType;
        private String orderTypeDesc;
        private String title;

        public String getAmount() {
            return amount;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getDays() {
            return days;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImg() {
            return img;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeDesc() {
            return orderTypeDesc;
        }

        public String getTitle() {
            return title;
        }
    }
}
