/*
 * Carries one page of followed users: page number, an int more-flag and rows of id, name and
 * avatar address.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of followed users (listConcern).
 */
public class FollowListResponse {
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
         * The id is kept as text, so matching a user uses equals rather than ==.
         */
        private String concernId;
        private String concernName;
        private String headUrl;

        public String getConcernId() {
            return concernId;
        }

        public String getConcernName() {
            return concernName;
        }

        public String getHeadUrl() {
            return headUrl;
        }
    }
}
