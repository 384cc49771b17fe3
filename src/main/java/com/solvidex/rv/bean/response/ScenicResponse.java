package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Scenic spots (ScenicList): a top picture and the spots. ResultListBean is also the element of
 * getScenicListAll.
 */
public class ScenicResponse {
    private List<ResultListBean> scenicBody;
    private String scenicImg;

    public List<ResultListBean> getScenicBody() {
        return scenicBody;
    }

    public String getScenicImg() {
        return scenicImg;
    }

    public static class ResultListBean {
        private String id;
        private String province;
        private String scenicName;

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getScenicName() {
            return scenicName;
        }
    }
}
