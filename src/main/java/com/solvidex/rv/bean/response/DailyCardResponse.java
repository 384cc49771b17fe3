package com.solvidex.rv.bean.response;

/**
 * Day-rental cards: ResultListBean is an element of the card list (no field is read),
 * MyDailyCardResponse is the user's own card.
 */
public class DailyCardResponse {

    public static class MyDailyCardResponse {
        private String id;
        private String validDay;

        public String getId() {
            return id;
        }

        public String getValidDay() {
            return validDay;
        }
    }

    public static class ResultListBean {
    }
}
