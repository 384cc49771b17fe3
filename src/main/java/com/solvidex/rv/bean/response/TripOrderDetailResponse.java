/*
 * A travel order as one record. The head counts are ints, the costs and total are text, and
 * startDate is a primitive long that reads 0 when unset, so new Date(0) would show the epoch.
 * lineList holds the order's lines, each with an id, a name and an image.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Travel order detail: order, traveller, start date (epoch milliseconds), head counts, costs and
 * the lines.
 */
public class TripOrderDetailResponse {
    /**
     * The costs and the total are stored separately as text. This class does not derive
     * totalAmount from adultNum, childNum and the per-head costs.
     */
    private String adultCost;
    private int adultNum;
    private String childCost;
    private int childNum;
    private List<Trip> lineList;
    private String orderNo;
    private String phone;
    private long startDate;
    private String totalAmount;
    private String travelName;

    public String getAdultCost() {
        return adultCost;
    }

    public int getAdultNum() {
        return adultNum;
    }

    public String getChildCost() {
        return childCost;
    }

    public int getChildNum() {
        return childNum;
    }

    public List<Trip> getLineList() {
        return lineList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTravelName() {
        return travelName;
    }

    public static class Trip {
        private String lineId;
        private String lineImg;
        private String lineName;

        public String getLineId() {
            return lineId;
        }

        public String getLineImg() {
            return lineImg;
        }

        public String getLineName() {
            return lineName;
        }
    }
}
