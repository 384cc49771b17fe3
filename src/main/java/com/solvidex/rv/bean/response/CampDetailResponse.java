/*
 * Carries the detail fields of one camp as a mutable bean: every field is private and reached only
 * through a plain getter and setter pair, and toString renders all 28 fields into one line. No
 * method here reads more than one field, computes a value or checks input, so each setter stores
 * exactly what it is given, including null, and each getter returns it unchanged. Unset object
 * fields read as null and unset primitive fields as zero, and neither can be told apart from the
 * same value set on purpose.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class CampDetailResponse {

    private String campImg;
    private String campLevel;
    private String campModes;
    /**
     * Held as a String, unlike the int counts followAmount and hotelAmount, so it reads null
     * rather than 0 until set, and nothing here checks that it holds digits.
     */
    private String campEvaluateCount;
    private String campForm;
    private String campName;
    private String campStatus;
    private String campStatusDesc;
    private String campStyle;
    private String campStyleType;
    private String campType;
    private String collection;
    private String collectionDesc;
    /**
     * A float that defaults to 0.0f; the field of the same name in
     * CampHotelListResponse.ResultListBean is a String, so moving a value between the two needs an
     * explicit conversion.
     */
    private float diatance;
    /**
     * Defaults to 0, so an instance whose setter was never called reports the same count as one
     * set to zero; hotelAmount below behaves the same way.
     */
    private int followAmount;
    private String holidayArea;
    private int hotelAmount;
    private String hotelCampId;
    private String hotelType;
    /**
     * Latitude and longitude are kept as Strings, so any numeric use must parse them, and either
     * may be null while the other is set because their setters are independent.
     */
    private String latitude;
    private String localCity;
    private String localCityId;
    private String longitude;
    /**
     * A float defaulting to 0.0f; as a binary float it cannot hold every decimal amount exactly,
     * for example 0.1f is stored as about 0.100000001.
     */
    private float minprices;
    /**
     * A long defaulting to 0L; the hotel-level openingDate in CampHotelListResponse.ResultListBean
     * is a String instead.
     */
    private long openingDate;
    private String remark;
    /**
     * Both lists stay null until their setters run, so a caller iterating them must check for null
     * first.
     */
    private List<String> detailIds;
    private List<String> uploadUrls;

    public String getCampModes() {
        return campModes;
    }

    public void setCampModes(String campModes) {
        this.campModes = campModes;
    }

    public String getCampEvaluateCount() {
        return campEvaluateCount;
    }

    public void setCampEvaluateCount(String campEvaluateCount) {
        this.campEvaluateCount = campEvaluateCount;
    }

    public String getCampForm() {
        return campForm;
    }

    public void setCampForm(String campForm) {
        this.campForm = campForm;
    }

    public String getCampImg() {
        return campImg;
    }

    public void setCampImg(String campImg) {
        this.campImg = campImg;
    }

    public String getCampLevel() {
        return campLevel;
    }

    public void setCampLevel(String campLevel) {
        this.campLevel = campLevel;
    }

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getCampStatus() {
        return campStatus;
    }

    public void setCampStatus(String campStatus) {
        this.campStatus = campStatus;
    }

    public String getCampStatusDesc() {
        return campStatusDesc;
    }

    public void setCampStatusDesc(String campStatusDesc) {
        this.campStatusDesc = campStatusDesc;
    }

    public String getCampStyle() {
        return campStyle;
    }

    public void setCampStyle(String campStyle) {
        this.campStyle = campStyle;
    }

    public String getCampStyleType() {
        return campStyleType;
    }

    public void setCampStyleType(String campStyleType) {
        this.campStyleType = campStyleType;
    }

    public String getCampType() {
        return campType;
    }

    public void setCampType(String campType) {
        this.campType = campType;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollectionDesc() {
        return collectionDesc;
    }

    public void setCollectionDesc(String collectionDesc) {
        this.collectionDesc = collectionDesc;
    }

    public float getDiatance() {
        return diatance;
    }

    public void setDiatance(float diatance) {
        this.diatance = diatance;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public String getHolidayArea() {
        return holidayArea;
    }

    public void setHolidayArea(String holidayArea) {
        this.holidayArea = holidayArea;
    }

    public int getHotelAmount() {
        return hotelAmount;
    }

    public void setHotelAmount(int hotelAmount) {
        this.hotelAmount = hotelAmount;
    }

    public String getHotelCampId() {
        return hotelCampId;
    }

    public void setHotelCampId(String hotelCampId) {
        this.hotelCampId = hotelCampId;
    }

    public String getHotelType() {
        return hotelType;
    }

    public void setHotelType(String hotelType) {
        this.hotelType = hotelType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocalCity() {
        return localCity;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public String getLocalCityId() {
        return localCityId;
    }

    public void setLocalCityId(String localCityId) {
        this.localCityId = localCityId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public float getMinprices() {
        return minprices;
    }

    public void setMinprices(float minprices) {
        this.minprices = minprices;
    }

    public long getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(long openingDate) {
        this.openingDate = openingDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getDetailIds() {
        return detailIds;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list, or to the
     * one returned by getDetailIds, show through this object; setUploadUrls works the same way.
     */
    public void setDetailIds(List<String> detailIds) {
        this.detailIds = detailIds;
    }

    public List<String> getUploadUrls() {
        return uploadUrls;
    }

    public void setUploadUrls(List<String> uploadUrls) {
        this.uploadUrls = uploadUrls;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null String field prints inside its
        // quotes, for example campName='null', while lists print through their own toString, for
        // example detailIds=[a, b] for an ArrayList holding a and b, or detailIds=null; with
        // nothing set, diatance prints as 0.0 and followAmount as 0.
        return "CampDetailResponse{" +
                "campImg='" + campImg + '\'' +
                ", campLevel='" + campLevel + '\'' +
                ", campModes='" + campModes + '\'' +
                ", campEvaluateCount='" + campEvaluateCount + '\'' +
                ", campForm='" + campForm + '\'' +
                ", campName='" + campName + '\'' +
                ", campStatus='" + campStatus + '\'' +
                ", campStatusDesc='" + campStatusDesc + '\'' +
                ", campStyle='" + campStyle + '\'' +
                ", campStyleType='" + campStyleType + '\'' +
                ", campType='" + campType + '\'' +
                ", collection='" + collection + '\'' +
                ", collectionDesc='" + collectionDesc + '\'' +
                ", diatance=" + diatance +
                ", followAmount=" + followAmount +
                ", holidayArea='" + holidayArea + '\'' +
                ", hotelAmount=" + hotelAmount +
                ", hotelCampId='" + hotelCampId + '\'' +
                ", hotelType='" + hotelType + '\'' +
                ", latitude='" + latitude + '\'' +
                ", localCity='" + localCity + '\'' +
                ", localCityId='" + localCityId + '\'' +
                ", longitude='" + longitude + '\'' +
                ", minprices=" + minprices +
                ", openingDate=" + openingDate +
                ", remark='" + remark + '\'' +
                ", detailIds=" + detailIds +
                ", uploadUrls=" + uploadUrls +
                '}';
    }
}
