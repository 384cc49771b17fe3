/*
 * Holds a flat record of 28 String values named for hotel, room, bed, price, date, status and
 * create/update details. Each field has a plain getter and setter with no conversion, so prices
 * and dates stay as text, and any parsing into numbers or dates is left to the code that reads
 * them. toString lists every field in declaration order, each value quoted.
 */
package com.solvidex.rv.bean.response;

/**
 * No constructor is declared, so the implicit no-argument one is used. An instance starts with
 * every field null and is filled through the setters, in any order.
 */
public class CampOpenStatusResponse {
    private String bedStyle;
    /**
     * breakfastStatus, freeCancelStatus and hotelStatus are Strings, and no allowed set of values
     * is enforced here.
     */
    private String breakfastStatus;
    /**
     * createDate, updateDate, decorationDate and openingDate are Strings, so their format is
     * whatever the setter was given. Comparing them with String.compareTo orders them character by
     * character, not by time.
     */
    private String createDate;
    private String createUser;
    /**
     * dayPrice and price are both text with no link between them; setting one never changes the
     * other.
     */
    private String dayPrice;
    private String decorationDate;
    private String freeCancelStatus;
    /**
     * groupId, hotelCampId and hotelId sit side by side as Strings. Nothing here checks that any
     * of them is present or that they match one another.
     */
    private String groupId;
    private String hotelCampId;
    private String hotelDesc;
    private String hotelFacilities;
    private String hotelId;
    private String hotelImg;
    private String hotelName;
    private String hotelPolicy;
    private String hotelStatus;
    private String hotelStyle;
    private String hotelTags;
    private String lockCode;
    private String nearbyFacilities;
    private String openingDate;
    private String price;
    private String recommend;
    private String roomCode;
    private String roomSpace;
    private String roomStyle;
    private String updateDate;
    private String updateUser;

    public String getBedStyle() {
        return bedStyle;
    }

    public void setBedStyle(String bedStyle) {
        this.bedStyle = bedStyle;
    }

    public String getBreakfastStatus() {
        return breakfastStatus;
    }

    public void setBreakfastStatus(String breakfastStatus) {
        this.breakfastStatus = breakfastStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getDecorationDate() {
        return decorationDate;
    }

    public void setDecorationDate(String decorationDate) {
        this.decorationDate = decorationDate;
    }

    public String getFreeCancelStatus() {
        return freeCancelStatus;
    }

    public void setFreeCancelStatus(String freeCancelStatus) {
        this.freeCancelStatus = freeCancelStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getHotelCampId() {
        return hotelCampId;
    }

    public void setHotelCampId(String hotelCampId) {
        this.hotelCampId = hotelCampId;
    }

    public String getHotelDesc() {
        return hotelDesc;
    }

    public void setHotelDesc(String hotelDesc) {
        this.hotelDesc = hotelDesc;
    }

    public String getHotelFacilities() {
        return hotelFacilities;
    }

    public void setHotelFacilities(String hotelFacilities) {
        this.hotelFacilities = hotelFacilities;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelImg() {
        return hotelImg;
    }

    public void setHotelImg(String hotelImg) {
        this.hotelImg = hotelImg;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelPolicy() {
        return hotelPolicy;
    }

    public void setHotelPolicy(String hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public String getHotelStatus() {
        return hotelStatus;
    }

    public void setHotelStatus(String hotelStatus) {
        this.hotelStatus = hotelStatus;
    }

    public String getHotelStyle() {
        return hotelStyle;
    }

    public void setHotelStyle(String hotelStyle) {
        this.hotelStyle = hotelStyle;
    }

    public String getHotelTags() {
        return hotelTags;
    }

    public void setHotelTags(String hotelTags) {
        this.hotelTags = hotelTags;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getNearbyFacilities() {
        return nearbyFacilities;
    }

    public void setNearbyFacilities(String nearbyFacilities) {
        this.nearbyFacilities = nearbyFacilities;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomSpace() {
        return roomSpace;
    }

    public void setRoomSpace(String roomSpace) {
        this.roomSpace = roomSpace;
    }

    public String getRoomStyle() {
        return roomStyle;
    }

    public void setRoomStyle(String roomStyle) {
        this.roomStyle = roomStyle;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * updateUser and updateDate, like createUser and createDate, are set independently; setting
     * one never fills in the other.
     */
    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Concatenates all 28 fields in declaration order, each wrapped in single quotes, so a null
     * field prints as 'null' and an empty one as ''. For example, with only hotelName Pine and
     * price 300 set, the output contains hotelName='Pine' and price='300' among 26 'null' entries.
     */
    @Override
    public String toString() {
        return "CampOpenStatusResponse{" +
                "bedStyle='" + bedStyle + '\'' +
                ", breakfastStatus='" + breakfastStatus + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createUser='" + createUser + '\'' +
                ", dayPrice='" + dayPrice + '\'' +
                ", decorationDate='" + decorationDate + '\'' +
                ", freeCancelStatus='" + freeCancelStatus + '\'' +
                ", groupId='" + groupId + '\'' +
                ", hotelCampId='" + hotelCampId + '\'' +
                ", hotelDesc='" + hotelDesc + '\'' +
                ", hotelFacilities='" + hotelFacilities + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", hotelImg='" + hotelImg + '\'' +
                ", hotelName='" + hotelName + '\'' +
                ", hotelPolicy='" + hotelPolicy + '\'' +
                ", hotelStatus='" + hotelStatus + '\'' +
                ", hotelStyle='" + hotelStyle + '\'' +
                ", hotelTags='" + hotelTags + '\'' +
                ", lockCode='" + lockCode + '\'' +
                ", nearbyFacilities='" + nearbyFacilities + '\'' +
                ", openingDate='" + openingDate + '\'' +
                ", price='" + price + '\'' +
                ", recommend='" + recommend + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomSpace='" + roomSpace + '\'' +
                ", roomStyle='" + roomStyle + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateUser='" + updateUser + '\'' +
                '}';
    }
}
