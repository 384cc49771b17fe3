/*
 * Holds a camp's detail: its names and ids, introduction and notices, tag and photo lists,
 * coordinates and the newest reviews as Discuss entries. Every field is a String or a List, so
 * counts, scores and coordinates arrive as text and need parsing, e.g. campLevel "4.5" into a
 * double. The class has only getters and nothing here fills a field, so unfilled values stay null.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Camp detail (getCampDetailById) with tags, photos and the latest reviews. campLevel is the score
 * as text; Discuss.publicDate is epoch milliseconds as text.
 */
public class CampTwoDetailResponse {
    private String alreadyFavorite;
    /**
     * The review count as text: "12" needs Integer.parseInt before arithmetic, and a null or
     * non-numeric value makes that parse throw NumberFormatException.
     */
    private String campEvaluateCount;
    private String campImg;
    private String campIntroduce;
    private String campLevel;
    private String campName;
    /**
     * The tag and photo lists stay null unless filled, so a loop over them needs a null check.
     */
    private List<String> campTags;
    private String checkInKnows;
    /**
     * The newest reviews only, not the full set; each entry is a Discuss.
     */
    private List<Discuss> discussList;
    private String hotelCampId;
    /**
     * Text flag whose values the class does not interpret.
     */
    private String isNullDetailId;
    /**
     * Both coordinates are text; Double.parseDouble("30.25") gives the number a map needs, and a
     * null value throws NullPointerException there.
     */
    private String latitude;
    private String longitude;
    private String remark;
    private String unsubscribeKnows;
    private List<String> uploadUrls;

    public String getAlreadyFavorite() {
        return alreadyFavorite;
    }

    public String getCampEvaluateCount() {
        return campEvaluateCount;
    }

    public String getCampImg() {
        return campImg;
    }

    public String getCampIntroduce() {
        return campIntroduce;
    }

    public String getCampLevel() {
        return campLevel;
    }

    public String getCampName() {
        return campName;
    }

    public List<String> getCampTags() {
        return campTags;
    }

    public String getCheckInKnows() {
        return checkInKnows;
    }

    public List<Discuss> getDiscussList() {
        return discussList;
    }

    public String getHotelCampId() {
        return hotelCampId;
    }

    public String getIsNullDetailId() {
        return isNullDetailId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getUnsubscribeKnows() {
        return unsubscribeKnows;
    }

    public List<String> getUploadUrls() {
        return uploadUrls;
    }

    /**
     * A review with author name, avatar address, text and time, all as Strings.
     */
    public static class Discuss {
        private String content;
        private String headUrl;
        /**
         * Long.parseLong("86400000") gives 86400000 ms, one day after the epoch; null throws
         * NumberFormatException.
         */
        private String publicDate;
        private String userName;

        public String getContent() {
            return content;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getPublicDate() {
            return publicDate;
        }

        public String getUserName() {
            return userName;
        }
    }
}
