/*
 * Carries a trip order confirmation: a line name, booking text, a rules link and a list of cost
 * rows. Several fields are declared after their accessors, which Java allows, and each accessor
 * only reads or writes its own field.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class TripConfirmOrderResponse {
    private String travelLineName;

    public String getBookingInstr() {
        return bookingInstr;
    }

    public void setBookingInstr(String bookingInstr) {
        this.bookingInstr = bookingInstr;
    }

    private String bookingInstr;

    public String getTravelLineName() {
        return travelLineName;
    }

    public void setTravelLineName(String travelLineName) {
        this.travelLineName = travelLineName;
    }

    public String getUserRulesUrl() {
        return userRulesUrl;
    }

    public void setUserRulesUrl(String userRulesUrl) {
        this.userRulesUrl = userRulesUrl;
    }

    /**
     * Returns the stored list itself, or null when it was never set; there is no empty-list
     * default.
     */
    public List<Cost> getTravelCostVO() {
        return travelCostVO;
    }

    public void setTravelCostVO(List<Cost> travelCostVO) {
        this.travelCostVO = travelCostVO;
    }

    private String userRulesUrl;

    private List<Cost> travelCostVO;

    /**
     * One cost row in which every value, including adultCost, childCost and costPeopleNum, is a
     * String, so the caller must parse them before doing any arithmetic. Cost does not override
     * toString, so printing it gives Object's default form of class name and hash code.
     */
    public static class Cost{
        private String adultCost;

        public String getAdultCost() {
            return adultCost;
        }

        public void setAdultCost(String adultCost) {
            this.adultCost = adultCost;
        }

        public String getChildCost() {
            return childCost;
        }

        public void setChildCost(String childCost) {
            this.childCost = childCost;
        }

        public String getCostId() {
            return costId;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public String getCostPeopleNum() {
            return costPeopleNum;
        }

        public void setCostPeopleNum(String costPeopleNum) {
            this.costPeopleNum = costPeopleNum;
        }

        /**
         * lineDateId and lineId are plain strings with no enforced link to any other object, so
         * matching them against a line is left to the caller.
         */
        public String getLineDateId() {
            return lineDateId;
        }

        public void setLineDateId(String lineDateId) {
            this.lineDateId = lineDateId;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        private String childCost;

        private String costId;
        private String costPeopleNum;
        private String lineDateId;
        private String lineId;
    }
}
