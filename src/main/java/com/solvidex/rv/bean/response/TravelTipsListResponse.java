/*
 * A page of travel tips with int paging fields, currentPage and isMore, which read 0 when unset.
 * Each entry holds one tip's title, content, pictures, share text and favourite flag.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of travel tips (listTravelTips).
 */
public class TravelTipsListResponse {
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
         * alreadyFavorite is text rather than a boolean, so callers compare it with a string
         * value.
         */
        private String alreadyFavorite;
        private String content;
        private String guid;
        /**
         * Pictures arrive in two forms: pictures is a list, while travelTipsPics is one string.
         */
        private List<String> pictures;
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

        public List<String> getPictures() {
            return pictures;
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
