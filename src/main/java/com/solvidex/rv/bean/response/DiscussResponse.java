package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Reviews of a camp (listByPath) and the average score of each rating item; the JSON keys are upper
 * case. publicDate is epoch milliseconds.
 */
public class DiscussResponse {
    private List<DISCUSSBean> DISCUSS;
    private List<ITEMSCOREBean> ITEMSCORE;

    public List<DISCUSSBean> getDISCUSS() {
        return DISCUSS;
    }

    public List<ITEMSCOREBean> getITEMSCORE() {
        return ITEMSCORE;
    }

    public static class DISCUSSBean {
        private String content;
        private String headUrl;
        private long publicDate;
        private String userName;

        public String getContent() {
            return content;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public long getPublicDate() {
            return publicDate;
        }

        public String getUserName() {
            return userName;
        }
    }

    public static class ITEMSCOREBean {
        private String itemName;
        private double itemScore;

        public String getItemName() {
            return itemName;
        }

        public double getItemScore() {
            return itemScore;
        }
    }
}
