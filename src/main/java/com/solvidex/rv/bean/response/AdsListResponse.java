package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Home pop-up ads (activity/list): the activities to show, each with image, name and link.
 */
public class AdsListResponse {
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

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
