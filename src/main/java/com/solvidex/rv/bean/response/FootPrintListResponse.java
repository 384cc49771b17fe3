/*
 * Carries one page of footprint posts as ResultListBean rows with author, text, media and like
 * data. Rows have setters for the like flag and count, so a list item can change in place after
 * the page loads.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of footprint posts. Unlike FootPrintDetailResponse, alreadyPoint is an int flag here.
 */
public class FootPrintListResponse {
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
         * An unfilled row reads 0, and comparing this int with the text flag of the detail class
         * needs a conversion.
         */
        private int alreadyPoint;
        private String content;
        private String guid;
        private String headUrl;
        private List<String> pictures;
        /**
         * An int count, 0 when not filled.
         */
        private int pointNum;
        private String userName;
        private String vedioUrl;

        public int getAlreadyPoint() {
            return alreadyPoint;
        }

        public String getContent() {
            return content;
        }

        public String getGuid() {
            return guid;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public int getPointNum() {
            return pointNum;
        }

        public String getUserName() {
            return userName;
        }

        public String getVedioUrl() {
            return vedioUrl;
        }

        /**
         * Flag and count are set separately: liking a row with pointNum 5 means setAlreadyPoint(1)
         * and setPointNum(6).
         */
        public void setAlreadyPoint(int alreadyPoint) {
            this.alreadyPoint = alreadyPoint;
        }

        /**
         * No bounds check, so a decrement from 0 stores -1.
         */
        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }
    }
}
