/*
 * Carries one page of article entries together with its paging state. The fields are read-only and
 * are filled only by reflection.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of buying-guide articles (sale/v3/articles). date is epoch milliseconds, null when
 * unknown.
 */
public class V3StoreKnowListResponse {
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
         * Boxed Long so that an absent date can stay null. Unboxing it into a long without a null
         * check would throw.
         */
        private Long date;
        private String img;
        private String link;
        private String title;

        public Long getDate() {
            return date;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }
    }
}
