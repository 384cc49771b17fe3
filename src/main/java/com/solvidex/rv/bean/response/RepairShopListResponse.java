/*
 * Carries a page of repair shops whose paging fields, currentPage and isMore, are ints rather than
 * text. Both read 0 when absent, so a caller can compare them without parsing.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of repair shops.
 */
public class RepairShopListResponse {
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

    /**
     * distance is a float and the coordinates are doubles, so a shop goes on a map without parsing
     * text, unlike the text coordinates of rental branches.
     */
    public static class ResultListBean {
        private float distance;
        private String img;
        private String repairShopName;
        private double latitude;
        private double longitude;

        public float getDistance() {
            return distance;
        }

        public String getImg() {
            return img;
        }

        public String getRepairShopName() {
            return repairShopName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
