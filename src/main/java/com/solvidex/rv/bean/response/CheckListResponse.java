/*
 * Carries one page of orders awaiting a vehicle check: the page number, an int more-flag and
 * ResultListBean rows. Each row pairs codes with ready descriptions, such as rentStatus with
 * rentStatusDesc, so a screen can show text without a mapping of its own while still branching on
 * the code.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of orders waiting for a vehicle check (check/list).
 */
public class CheckListResponse {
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
        private String brandStyle;
        private String depositStatusDesc;
        /**
         * orderId and orderNo are separate texts; the class does not link them, so one cannot be
         * derived from the other here.
         */
        private String orderId;
        private String orderNo;
        /**
         * The code to compare with equals; rentStatusDesc beside it is the text to show.
         */
        private String rentStatus;
        private String rentStatusDesc;
        /**
         * Unlike the rent status, this description has no code field beside it.
         */
        private String usingVehivleStatusDesc;
        /**
         * The vehicle id is text, so comparisons use equals rather than ==.
         */
        private String vehicleId;
        private String vehicleNo;
        private String vehicleTypeName;

        public String getBrandStyle() {
            return brandStyle;
        }

        public String getDepositStatusDesc() {
            return depositStatusDesc;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRentStatus() {
            return rentStatus;
        }

        public String getRentStatusDesc() {
            return rentStatusDesc;
        }

        public String getUsingVehivleStatusDesc() {
            return usingVehivleStatusDesc;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }
    }
}
