/*
 * Read-only bean built from JSON with a nested class for each section. Banner and activity items
 * share the same image, name and URL shape. Camps reach the page only through ScenicName, which
 * groups a list of camps under one scenic spot's name. Any section the server leaves out comes
 * back as null rather than an empty list, so callers check before they iterate.
 */
package com.solvidex.rv.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Camp home page (showHomePage): banners, activities, camps grouped by scenic spot and travel tips.
 * ActivityList and Camps are also elements of V3IndexResponse. LabelList travels in an Intent as a
 * list, so it is Serializable.
 */
public class CampHomeResponse {
    private List<ActivityList> activityList;
    private List<CampActivity> campActivity;
    private List<ScenicName> scenicName;
    /**
     * A single image link for the page header, not a list.
     */
    private String topBackgroundImag;
    private List<TRAVELTIPSBean> travelTips;

    public List<ActivityList> getActivityList() {
        return activityList;
    }

    public List<CampActivity> getCampActivity() {
        return campActivity;
    }

    public List<ScenicName> getScenicName() {
        return scenicName;
    }

    public String getTopBackgroundImag() {
        return topBackgroundImag;
    }

    public List<TRAVELTIPSBean> getTravelTips() {
        return travelTips;
    }

    /**
     * Banner items: an image, a shown name and a link that the page opens when the item is tapped.
     */
    public static class ActivityList {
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

    /**
     * It has the same fields as ActivityList but is its own type, so code written for one cannot
     * take the other without conversion.
     */
    public static class CampActivity {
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

    /**
     * One camp card. It is read only through ScenicName.getCampList, never straight from the page.
     */
    public static class Camps {
        private String campImg;
        private String campName;
        /**
         * The distance is a float, so values keep their decimal part. For example, 3.5 stays 3.5
         * rather than becoming 3.
         */
        private float diatance;
        private String hotelCampId;
        /**
         * The hot label is text, so it can be shown as it is and never needs to be checked as a
         * flag.
         */
        private String ifHotDesc;
        /**
         * The lowest price comes as text, so the caller must parse it before any arithmetic.
         */
        private String minprices;

        public String getCampImg() {
            return campImg;
        }

        public String getCampName() {
            return campName;
        }

        public float getDiatance() {
            return diatance;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }

        public String getIfHotDesc() {
            return ifHotDesc;
        }

        public String getMinprices() {
            return minprices;
        }
    }

    /**
     * Its only fields are Strings, so a list of these stays serialisable when it is put into an
     * Intent.
     */
    public static class LabelList implements Serializable {
        private String labelName;
        private String labelUrl;

        public String getLabelName() {
            return labelName;
        }

        public String getLabelUrl() {
            return labelUrl;
        }
    }

    /**
     * The list and the spot name come from one JSON object. A spot with no camps may bring a null
     * or empty list.
     */
    public static class ScenicName {
        private List<Camps> campList;
        private String scenicName;

        public List<Camps> getCampList() {
            return campList;
        }

        public String getScenicName() {
            return scenicName;
        }
    }

    /**
     * One travel tip with its title, content, pictures, sharing text and guid.
     */
    public static class TRAVELTIPSBean {
        /**
         * The favourite state is a String, not a boolean, so it has to be compared as text.
         */
        private String alreadyFavorite;
        private String content;
        private String guid;
        private String shareDesc;
        private String title;
        /**
         * All the tip pictures sit in one String and are not a list. Any split into separate links
         * happens in the caller.
         */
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
