/*
 * A page of travel lines with int paging fields. Each ResultListBean gives one line's id, name,
 * image, destination and lowest price, all as text.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of travel lines (travel/line/query). ResultListBean is also an element of
 * V3IndexResponse.
 */
public class TripListResponse {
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
        private String destinationCity;
        private String lineId;
        private String lineImg;
        private String lineName;
        /**
         * lowestPrice is text, so parse it before comparing or sorting. As strings, "100" sorts
         * before "90".
         */
        private String lowestPrice;
        /**
         * top is text rather than a boolean, so code that reads it compares strings.
         */
        private String top;

        public String getDestinationCity() {
            return destinationCity;
        }

        public String getLineId() {
            return lineId;
        }

        public String getLineImg() {
            return lineImg;
        }

        public String getLineName() {
            return lineName;
        }

        public String getLowestPrice() {
            return lowestPrice;
        }

        public String getTop() {
            return top;
        }
    }
}
