/*
 * Holds one response made of two independent lists: activity entries, and travel groups that each
 * carry their own list of trip entries. Every class here only stores and returns values through
 * getter and setter pairs, with no validation, conversion or defaults beyond Java's own. Strings
 * and lists stay null, and longs and ints stay 0, until they are set. Setters keep the passed
 * reference rather than copying it, and getters hand that same object back, so a caller who
 * changes a list also changes it inside the bean. The toString methods walk the whole tree,
 * because each list prints its elements through their own toString.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * The three nested types are static nested classes, so each can be created on its own without an
 * enclosing TravelTipsTotalResponse instance.
 */
public class TravelTipsTotalResponse {
    /**
     * The upper-case field names are kept as they stand and the accessor names follow them.
     * Renaming a field does not update the literal label in toString, which has to be edited by
     * hand.
     */
    private List<ACTIVITYBean> ACTIVITY;
    /**
     * Unlike ACTIVITY, whose entries are flat, each TRAVEL element is a group that nests a further
     * list of ResultListBean, giving two levels of lists.
     */
    private List<TravelList> TRAVEL;

    /**
     * Returns the stored list itself, or null when it was never set, so callers must check for
     * null before iterating.
     */
    public List<ACTIVITYBean> getACTIVITY() {
        return ACTIVITY;
    }

    public void setACTIVITY(List<ACTIVITYBean> ACTIVITY) {
        this.ACTIVITY = ACTIVITY;
    }

    public List<TravelList> getTRAVEL() {
        return TRAVEL;
    }

    public void setTRAVEL(List<TravelList> TRAVEL) {
        this.TRAVEL = TRAVEL;
    }

    /**
     * Builds a readable dump by concatenation. A null list prints as the word null, and a non-null
     * list prints every element, so the output grows with the number of nested entries.
     */
    @Override
    public String toString() {
        return "TravelTipsTotalResponse{" +
                "ACTIVITY=" + ACTIVITY +
                ", TRAVEL=" + TRAVEL +
                '}';
    }



    /**
     * Groups trip entries under one title. The grouping comes only from how the caller fills the
     * list, since nothing here checks that the entries belong together.
     */
    public static class TravelList {
        private String title;

        /**
         * display is kept as plain text, and whatever values it takes are interpreted only by the
         * code that reads it.
         */
        private String display;
        private List<ResultListBean> list;

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ResultListBean> getList() {
            return list;
        }

        public void setList(List<ResultListBean> list) {
            this.list = list;
        }

        /**
         * Prints fields in the order title, list, display, which differs from the declaration
         * order. Strings are wrapped in single quotes, so a null title shows as 'null' and cannot
         * be told apart from the literal text null.
         */
        @Override
        public String toString() {
            return "TravelList{" +
                    "title='" + title + '\'' +
                    ", list=" + list +
                    ", display='" + display + '\'' +
                    '}';
        }


    }


    /**
     * One trip entry with prices, dates, places and pictures. Every field is independent, and
     * nothing ties startDate to endDate, or tripDays to the two dates.
     */
    public static class ResultListBean {
        /**
         * Prices are Strings, so no arithmetic happens here. A caller that adds childerPrice and
         * elderPrice has to parse them and deal with empty or non-numeric text itself.
         */
        private String childerPrice;
        private String content;
        /**
         * createDate, startDate and endDate are primitive longs, so an absent value reads as 0
         * rather than null, and a real 0 cannot be told apart from a value that was never set.
         */
        private long createDate;
        private String createUser;
        private String elderPrice;
        private String endCity;
        private long endDate;
        private String guid;
        /**
         * peopleNumber is text, not a count, and has to be parsed before it is compared or
         * totalled.
         */
        private String peopleNumber;
        private String startCity;
        private long startDate;
        private String throughCamp;
        private String throughServerArea;
        private String throughSite;
        private String title;
        /**
         * travelTipsPics is a single String while pictures is a list; both are stored as given,
         * and neither is derived from the other here.
         */
        private String travelTipsPics;
        /**
         * tripDays is a primitive int, so it defaults to 0 and is printed without quotes in
         * toString, unlike the String fields around it.
         */
        private int tripDays;
        private String tripHighlight;
        /**
         * updateDate is a String while createDate is a long, so the two cannot be compared
         * directly without converting one of them.
         */
        private String updateDate;

        private String updateUser;
        private List<String> pictures;

        /**
         * alreadyFavorite is stored as a String rather than a boolean, so code testing it must
         * compare text, and null means it was never set.
         */
        private String alreadyFavorite;
        private String shareDesc;

        public List<String> getPictures() {
            return pictures;
        }

        /**
         * Keeps the caller's list reference, so adding to that list later also changes this bean's
         * pictures.
         */
        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public String getChilderPrice() {
            return childerPrice;
        }

        public void setChilderPrice(String childerPrice) {
            this.childerPrice = childerPrice;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getElderPrice() {
            return elderPrice;
        }

        public void setElderPrice(String elderPrice) {
            this.elderPrice = elderPrice;
        }

        public String getEndCity() {
            return endCity;
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getPeopleNumber() {
            return peopleNumber;
        }

        public void setPeopleNumber(String peopleNumber) {
            this.peopleNumber = peopleNumber;
        }

        public String getStartCity() {
            return startCity;
        }

        public void setStartCity(String startCity) {
            this.startCity = startCity;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public String getThroughCamp() {
            return throughCamp;
        }

        public void setThroughCamp(String throughCamp) {
            this.throughCamp = throughCamp;
        }

        public String getThroughServerArea() {
            return throughServerArea;
        }

        public void setThroughServerArea(String throughServerArea) {
            this.throughServerArea = throughServerArea;
        }

        public String getThroughSite() {
            return throughSite;
        }

        public void setThroughSite(String throughSite) {
            this.throughSite = throughSite;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTravelTipsPics() {
            return travelTipsPics;
        }

        public void setTravelTipsPics(String travelTipsPics) {
            this.travelTipsPics = travelTipsPics;
        }

        public int getTripDays() {
            return tripDays;
        }

        public void setTripDays(int tripDays) {
            this.tripDays = tripDays;
        }

        public String getTripHighlight() {
            return tripHighlight;
        }

        public void setTripHighlight(String tripHighlight) {
            this.tripHighlight = tripHighlight;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public void setAlreadyFavorite(String alreadyFavorite) {
            this.alreadyFavorite= alreadyFavorite;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }



        /**
         * Prints all 23 fields, and a new field appears in the output only if it is added to this
         * chain by hand. Longs and the int print bare, for example createDate=0 when unset, while
         * strings are quoted.
         */
        @Override
        public String toString() {
            return "ResultListBean{" +
                    "childerPrice='" + childerPrice + '\'' +
                    ", content='" + content + '\'' +
                    ", createDate=" + createDate +
                    ", createUser='" + createUser + '\'' +
                    ", elderPrice='" + elderPrice + '\'' +
                    ", endCity='" + endCity + '\'' +
                    ", endDate=" + endDate +
                    ", guid='" + guid + '\'' +
                    ", peopleNumber='" + peopleNumber + '\'' +
                    ", startCity='" + startCity + '\'' +
                    ", startDate=" + startDate +
                    ", throughCamp='" + throughCamp + '\'' +
                    ", throughServerArea='" + throughServerArea + '\'' +
                    ", throughSite='" + throughSite + '\'' +
                    ", title='" + title + '\'' +
                    ", travelTipsPics='" + travelTipsPics + '\'' +
                    ", tripDays=" + tripDays +
                    ", tripHighlight='" + tripHighlight + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", pictures=" + pictures +
                    ", alreadyFavorite='" + alreadyFavorite + '\'' +
                    ", shareDesc='" + shareDesc + '\'' +
                    '}';
        }
    }

    /**
     * One activity entry. Its dates are longs that default to 0, and its three Object fields can
     * hold any type, so their printed form depends on whatever object was stored.
     */
    public static class ACTIVITYBean {
        private String guid;
        private String activityName;
        private String activityDescribe;
        /**
         * activityBeginDate and activityEndDate are set independently, and nothing checks that the
         * end is not before the beginning.
         */
        private long activityBeginDate;
        private long activityEndDate;
        private long createDate;
        /**
         * These fields are declared as Object, so a caller of the getter must cast or test the
         * type before use. A wrong cast fails at run time with ClassCastException, not at compile
         * time.
         */
        private Object create_user;
        private Object update_date;
        private Object update_user;
        private String city;
        private String activityUrl;
        private long pushDate;
        private String activityImg;
        /**
         * Status and release platform each appear as a raw value, a Desc string and a Code string.
         * The three are set separately, and nothing here keeps them consistent with one another.
         */
        private String activityStatus;
        private String releasePlat;
        private String activityStatusDesc;
        private String releasePlatDesc;
        private String activityStatusCode;
        private String releasePlatCode;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDescribe() {
            return activityDescribe;
        }

        public void setActivityDescribe(String activityDescribe) {
            this.activityDescribe = activityDescribe;
        }

        public long getActivityBeginDate() {
            return activityBeginDate;
        }

        public void setActivityBeginDate(long activityBeginDate) {
            this.activityBeginDate = activityBeginDate;
        }

        public long getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(long activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns Object, so if a String was stored, the result needs a cast to String before
         * string methods can be called on it.
         */
        public Object getCreate_user() {
            return create_user;
        }

        public void setCreate_user(Object create_user) {
            this.create_user = create_user;
        }

        public Object getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(Object update_date) {
            this.update_date = update_date;
        }

        public Object getUpdate_user() {
            return update_user;
        }

        public void setUpdate_user(Object update_user) {
            this.update_user = update_user;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public long getPushDate() {
            return pushDate;
        }

        public void setPushDate(long pushDate) {
            this.pushDate = pushDate;
        }

        public String getActivityImg() {
            return activityImg;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getReleasePlat() {
            return releasePlat;
        }

        public void setReleasePlat(String releasePlat) {
            this.releasePlat = releasePlat;
        }

        public String getActivityStatusDesc() {
            return activityStatusDesc;
        }

        public void setActivityStatusDesc(String activityStatusDesc) {
            this.activityStatusDesc = activityStatusDesc;
        }

        public String getReleasePlatDesc() {
            return releasePlatDesc;
        }

        public void setReleasePlatDesc(String releasePlatDesc) {
            this.releasePlatDesc = releasePlatDesc;
        }

        public String getActivityStatusCode() {
            return activityStatusCode;
        }

        public void setActivityStatusCode(String activityStatusCode) {
            this.activityStatusCode = activityStatusCode;
        }

        public String getReleasePlatCode() {
            return releasePlatCode;
        }

        public void setReleasePlatCode(String releasePlatCode) {
            this.releasePlatCode = releasePlatCode;
        }

        /**
         * Prints the Object fields through their own toString without quotes, while String fields
         * get single quotes. A stored null prints as null in either form.
         */
        @Override
        public String toString() {
            return "ACTIVITYBean{" +
                    "guid='" + guid + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", activityDescribe='" + activityDescribe + '\'' +
                    ", activityBeginDate=" + activityBeginDate +
                    ", activityEndDate=" + activityEndDate +
                    ", createDate=" + createDate +
                    ", create_user=" + create_user +
                    ", update_date=" + update_date +
                    ", update_user=" + update_user +
                    ", city='" + city + '\'' +
                    ", activityUrl='" + activityUrl + '\'' +
                    ", pushDate=" + pushDate +
                    ", activityImg='" + activityImg + '\'' +
                    ", activityStatus='" + activityStatus + '\'' +
                    ", releasePlat='" + releasePlat + '\'' +
                    ", activityStatusDesc='" + activityStatusDesc + '\'' +
                    ", releasePlatDesc='" + releasePlatDesc + '\'' +
                    ", activityStatusCode='" + activityStatusCode + '\'' +
                    ", releasePlatCode='" + releasePlatCode + '\'' +
                    '}';
        }
    }
}
