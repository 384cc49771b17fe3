package com.solvidex.rv.bean.response;

/**
 * Travel order detail. Only its Trip element is read, by TripOrderAdapter.
 */
public class TripOrderDetailResponse {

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
