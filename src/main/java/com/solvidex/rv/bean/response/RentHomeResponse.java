/*
 * Groups the data for one home screen: a background image String plus four lists of advertisement,
 * travel line, guide and strategy entries, each modelled by a nested static class. Every class
 * here is a mutable bean whose setters store the given value or list reference and whose getters
 * hand that same reference back, so no list is copied or checked. The nested classes are static
 * and hold no link to an outer instance, so each can be created and filled on its own. Each
 * toString builds a text from the fields it names.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class RentHomeResponse {
    /**
     * backgroundImg is a single String, separate from the image paths held inside the nested
     * entries.
     */
    private String backgroundImg;

    /**
     * The lists start null until set, so iterating advertisements, hotTravelLines, guides or
     * strategies on a fresh instance without a null check throws NullPointerException.
     */
    private List<AdvertisementBean> advertisements;
    private List<ResultListBean> hotTravelLines;
    private List<GuidesBean> guides;
    private List<StrategiesBean> strategies;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public List<AdvertisementBean> getAdvertisements() {
        return advertisements;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getAdvertisements, and changes made through the getter show in the caller's
     * list.
     */
    public void setAdvertisements(List<AdvertisementBean> advertisements) {
        this.advertisements = advertisements;
    }

    public List<ResultListBean> getHotTravelLines() {
        return hotTravelLines;
    }

    /**
     * hotTravelLines holds ResultListBean elements, the travel line type, so entries put in this
     * list must be that nested class.
     */
    public void setHotTravelLines(List<ResultListBean> hotTravelLines) {
        this.hotTravelLines = hotTravelLines;
    }

    public List<GuidesBean> getGuides() {
        return guides;
    }

    public void setGuides(List<GuidesBean> guides) {
        this.guides = guides;
    }

    public List<StrategiesBean> getStrategies() {
        return strategies;
    }

    public void setStrategies(List<StrategiesBean> strategies) {
        this.strategies = strategies;
    }

    /**
     * Concatenating a List calls its toString, which for standard JDK lists renders each element
     * through that element's own toString. A null list prints as null.
     */
    @Override
    public String toString() {
        return "RentHomeResponse{" +
                "advertisements=" + advertisements +
                ", guides=" + guides +
                ", strategies=" + strategies +
                '}';
    }

    /**
     * Describes one advertisement by image path, link and type, all free-form Strings stored as
     * given.
     */
    public static class AdvertisementBean {

        private String imgPath;
        private String linkURL;
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getLinkURL() {
            return linkURL;
        }

        public void setLinkURL(String linkURL) {
            this.linkURL = linkURL;
        }

        /**
         * Each value is quoted; with imgPath "a.png" and linkURL null, the result is
         * AdvertisementBean{imgPath='a.png', linkURL='null'}.
         */
        @Override
        public String toString() {
            return "AdvertisementBean{" +
                    "imgPath='" + imgPath + '\'' +
                    ", linkURL='" + linkURL + '\'' +
                    '}';
        }
    }

    /**
     * Describes one travel line. Every value, including days and lowestPrice, is a String, so
     * sorting or summing them needs conversion by the caller; compared as text, "10" sorts before
     * "9".
     */
    public static class ResultListBean {

        private String lineId;
        private String lineName;
        /**
         * top and isHot are Strings rather than booleans, so any flag meaning depends on the text
         * the setters receive, and nothing here checks it.
         */
        private String top;

        private String days;
        private String destinationCity;
        private String isHot;
        private String lineImg;
        private String lowestPrice;

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDestinationCity() {
            return destinationCity;
        }

        public void setDestinationCity(String destinationCity) {
            this.destinationCity = destinationCity;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getLineImg() {
            return lineImg;
        }

        public void setLineImg(String lineImg) {
            this.lineImg = lineImg;
        }

        public String getLowestPrice() {
            return lowestPrice;
        }

        /**
         * lowestPrice is stored as text, so a value such as 199.00 keeps its trailing zeros
         * exactly as given.
         */
        public void setLowestPrice(String lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        @Override
        public String toString() {
            return "ResultListBean{" +
                    "lineId='" + lineId + '\'' +
                    ", lineName='" + lineName + '\'' +
                    ", top='" + top + '\'' +
                    ", days='" + days + '\'' +
                    ", destinationCity='" + destinationCity + '\'' +
                    ", isHot='" + isHot + '\'' +
                    ", lineImg='" + lineImg + '\'' +
                    ", lowestPrice='" + lowestPrice + '\'' +
                    '}';
        }
    }
    /**
     * GuidesBean has the same imgPath and linkURL shape as AdvertisementBean but no type. The two
     * are separate classes, so a list of one cannot hold the other.
     */
    public static class GuidesBean {

        private String imgPath;
        private String linkURL;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getLinkURL() {
            return linkURL;
        }

        public void setLinkURL(String linkURL) {
            this.linkURL = linkURL;
        }

        @Override
        public String toString() {
            return "GuidesBean{" +
                    "imgPath='" + imgPath + '\'' +
                    ", linkURL='" + linkURL + '\'' +
                    '}';
        }
    }
    /**
     * Describes one strategy entry with pricing, route, dates, pictures and sharing text. No field
     * is derived from another; for example, tripDays is not computed from startDate and endDate.
     */
    public static class StrategiesBean {

        /**
         * alreadyFavorite is a String, read and written like any other field, with no link to a
         * user or list here.
         */
        private String alreadyFavorite;

        /**
         * childerPrice, elderPrice and peopleNumber are Strings; no numeric format or range is
         * enforced.
         */
        private String childerPrice;
        private String content;
        /**
         * createDate, startDate and endDate are longs that default to 0, while updateDate is a
         * String that defaults to null, so code reading both kinds of date must handle each form.
         */
        private long createDate;
        private String createUser;
        private String elderPrice;
        private String endCity;
        private long endDate;
        private String guid;
        private String peopleNumber;
        /**
         * pictures starts null and its setter keeps the caller's list reference, whereas
         * travelTipsPics is a single String.
         */
        private List<String> pictures;
        private String startCity;
        private long startDate;
        private String throughCamp;
        private String throughServerArea;
        private String throughSite;
        private String title;
        private String travelTipsPics;
        /**
         * tripDays is an int, so an unset value reads as 0.
         */
        private int tripDays;
        private String tripHighlight;
        private String updateDate;
        private String updateUser;
        private String shareDesc;

        /**
         * Returns the stored list itself, so adding to the result changes this bean's pictures.
         */
        public List<String> getPictures() {
            return pictures;
        }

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
            this.alreadyFavorite = alreadyFavorite;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        /**
         * Lists every field in a fixed order that differs from declaration order, with pictures,
         * alreadyFavorite and shareDesc last. long and int values appear unquoted while Strings
         * are quoted; for example, tripDays=3 but title='x'.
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
}
