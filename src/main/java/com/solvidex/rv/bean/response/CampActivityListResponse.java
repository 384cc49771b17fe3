/*
 * Read-only page of activities with the same paging pair as BillCommonListResponse. A list screen
 * can use currentPage and isMore to drive loading more.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of camp activities (campActivityList) with the paging counters.
 */
public class CampActivityListResponse {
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
     * An item has the same three fields as AdsListResponse.ResultListBean, yet it is a separate
     * type, so one cannot stand in for the other.
     */
    public static class ResultListBean {
        private String activityImg;
        private String activityName;
        private String activityUrl;

        public String getActivityImg() {
            return activityImg;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityUrl() {
            return activityUrl;
        }
    }
}
