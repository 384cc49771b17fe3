/*
 * Groups three element types of the old home page: camps, sale items and travel tips. The outer
 * class has no fields, so it serves only as a namespace for these nested types. Each nested type
 * is a set of Strings with getters only, null until filled.
 */
package com.solvidex.rv.bean.response;

/**
 * Old home page data (getTopPageInfo). Only its element types are read, by the index adapters.
 */
public class IndexResponse {

    /**
     * Shares campImg, campName, detailUrl and hotelCampId with
     * CampListCollectionResponse.ResultListBean and adds alreadyFavorite and shareDesc, but the
     * types are unrelated, so one cannot be passed where the other is expected.
     */
    public static class HOTELCAMPBean {
        /**
         * Text, not a boolean, so a test on it compares strings.
         */
        private String alreadyFavorite;
        private String campImg;
        private String campName;
        private String detailUrl;
        private String hotelCampId;
        private String shareDesc;

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public String getCampImg() {
            return campImg;
        }

        public String getCampName() {
            return campName;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }

        public String getShareDesc() {
            return shareDesc;
        }
    }

    /**
     * A sale item with a link, a picture text and a title.
     */
    public static class SALEINFOBean {
        private String newsUrl;
        /**
         * A single String, not a List like the picture lists elsewhere; the class does not split
         * it.
         */
        private String pics;
        private String title;

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getPics() {
            return pics;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The same six fields as CampListCollectionResponse.ResultBean, yet a separate type, so code
     * handling both needs two paths or a conversion.
     */
    public static class TRAVELTIPSBean {
        private String alreadyFavorite;
        private String content;
        private String guid;
        private String shareDesc;
        private String title;
        private String travelTipsPics;

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public String getContent() {
            return content;
        }

        public String getGuid() {
            return guid;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getTitle() {
            return title;
        }

        public String getTravelTipsPics() {
            return travelTipsPics;
        }
    }
}
