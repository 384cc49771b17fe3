/*
 * Holds the details for one rentable vehicle as a flat Serializable bean. It covers identity and
 * registration strings, location, pricing and deposit amounts, rating and comment count, audit
 * stamps, image links and a list of per-day price entries. Each private field is read and written
 * only through its own get/set pair, with no checks, conversions or derived values, so a getter
 * returns exactly what was last set. The nested ResultPrice type carries one dated price entry and
 * fills dayPrices. toString renders only part of the fields.
 */
package com.solvidex.rv.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field here: strings, primitives and the two lists, whose element
 * types String and ResultPrice are both Serializable. Whether a list can be written also depends
 * on the List implementation the caller stored.
 */
public class LeaseDetailResponse implements Serializable{
    //租车详情

    private long annualSurveyDate;
    /**
     * averageStar is kept as text rather than a number, so any numeric comparison or averaging
     * needs a parse first.
     */
    private String averageStar;
    private String city;
    private String coocompany;
    private long createDate;
    /**
     * createUser and updateUser are long here, while the message and network beans in this package
     * keep their user fields as String.
     */
    private long createUser;
    /**
     * dailyPrice is the only money value held as float. The deposit and fee amounts declared
     * further down are int and so hold whole numbers only.
     */
    private float dailyPrice;
    private float enduranceMileage;
    /**
     * The getAddress and getCity fields begin with "get", so their accessors are getGetAddress and
     * getGetCity. Bean tools that derive names from accessors see the properties getAddress and
     * getCity, and renaming a field or accessor changes that name.
     */
    private String getAddress;
    private String getCity;
    private long insuranceDeadline;
    private String personLiable;
    private long purchaseDate;
    private String remark;
    private String reportingQuestion;
    private String returnAddress;
    private String returnCity;
    private long updateDate;
    private long updateUser;
    private String vehicleEngineNo;
    private long vehicleId;
    private String vehicleImgUrl;
    /**
     * Both coordinates are strings and are never parsed or range-checked here, so any text,
     * including null, is stored as given.
     */
    private String vehicleLatitude;
    private String vehicleLongitude;
    private String vehicleName;
    private String vehicleNo;
    private String vehicleSource;
    private String vehicleStatus;
    private int vehicleStyleId;
    private String vehicleStyleName;
    private String vehicleTags;
    private String vehicleType;
    private String vin;
    /**
     * imgItems and vehicleImgUrl are separate fields; nothing here keeps the single URL in step
     * with the list.
     */
    private List<String> imgItems;
    /**
     * The int fields from here on default to 0 when never set. A response that leaves out
     * commentCount or vehicleDeposit therefore reads the same as one carrying an explicit 0.
     */
    private int commentCount;
    private int accidentPrice;
    private int peccancyDeposit;
    /**
     * Same "get" prefix as getAddress: the accessors become getGetNetworkName and
     * setGetNetworkName.
     */
    private String getNetworkName;
    private int vehicleDeposit;
    private int basicServicePrice;
    private int deductiblePrice;
    /**
     * Per-day entries whose date, isUse and price are all strings. No ordering or uniqueness by
     * date is enforced, so duplicates are kept.
     */
    private List<ResultPrice> dayPrices;

    public List<ResultPrice> getDayPrices() {
        return dayPrices;
    }

    /**
     * Stores the caller's list object itself, not a copy. Later changes to that list show through
     * getDayPrices, and null is accepted and handed back as is.
     */
    public void setDayPrices(List<ResultPrice> dayPrices) {
        this.dayPrices = dayPrices;
    }

    public String getGetNetworkName() {
        return getNetworkName;
    }

    public void setGetNetworkName(String getNetworkName) {
        this.getNetworkName = getNetworkName;
    }

    public int getPeccancyDeposit() {
        return peccancyDeposit;
    }

    public void setPeccancyDeposit(int peccancyDeposit) {
        this.peccancyDeposit = peccancyDeposit;
    }

    public int getVehicleDeposit() {
        return vehicleDeposit;
    }

    public void setVehicleDeposit(int vehicleDeposit) {
        this.vehicleDeposit = vehicleDeposit;
    }

    public int getAccidentPrice() {
        return accidentPrice;
    }

    public void setAccidentPrice(int accidentPrice) {
        this.accidentPrice = accidentPrice;
    }

    public int getDeductiblePrice() {
        return deductiblePrice;
    }

    public void setDeductiblePrice(int deductiblePrice) {
        this.deductiblePrice = deductiblePrice;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getBasicServicePrice() {
        return basicServicePrice;
    }

    public void setBasicServicePrice(int basicServicePrice) {
        this.basicServicePrice = basicServicePrice;
    }

    public List<String> getImgItems() {
        return imgItems;
    }

    /**
     * Keeps the given list object in the same way as setDayPrices, null included.
     */
    public void setImgItems(List<String> imgItems) {
        this.imgItems = imgItems;
    }

    public long getAnnualSurveyDate() {
        return annualSurveyDate;
    }

    public void setAnnualSurveyDate(long annualSurveyDate) {
        this.annualSurveyDate = annualSurveyDate;
    }

    public String getAverageStar() {
        return averageStar;
    }

    public void setAverageStar(String averageStar) {
        this.averageStar = averageStar;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoocompany() {
        return coocompany;
    }

    public void setCoocompany(String coocompany) {
        this.coocompany = coocompany;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(long createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the float as stored. Any rounding comes from float precision, so a value such as 0.1
     * is held only approximately.
     */
    public float getDailyPrice() {
        return dailyPrice;
    }

    public void setDailyPrice(float dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public float getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(float enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public String getGetAddress() {
        return getAddress;
    }

    public void setGetAddress(String getAddress) {
        this.getAddress = getAddress;
    }

    public String getGetCity() {
        return getCity;
    }

    public void setGetCity(String getCity) {
        this.getCity = getCity;
    }

    public long getInsuranceDeadline() {
        return insuranceDeadline;
    }

    public void setInsuranceDeadline(long insuranceDeadline) {
        this.insuranceDeadline = insuranceDeadline;
    }

    public String getPersonLiable() {
        return personLiable;
    }

    public void setPersonLiable(String personLiable) {
        this.personLiable = personLiable;
    }

    public long getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(long purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportingQuestion() {
        return reportingQuestion;
    }

    public void setReportingQuestion(String reportingQuestion) {
        this.reportingQuestion = reportingQuestion;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getReturnCity() {
        return returnCity;
    }

    public void setReturnCity(String returnCity) {
        this.returnCity = returnCity;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(long updateUser) {
        this.updateUser = updateUser;
    }

    public String getVehicleEngineNo() {
        return vehicleEngineNo;
    }

    public void setVehicleEngineNo(String vehicleEngineNo) {
        this.vehicleEngineNo = vehicleEngineNo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public String getVehicleLatitude() {
        return vehicleLatitude;
    }

    public void setVehicleLatitude(String vehicleLatitude) {
        this.vehicleLatitude = vehicleLatitude;
    }

    public String getVehicleLongitude() {
        return vehicleLongitude;
    }

    public void setVehicleLongitude(String vehicleLongitude) {
        this.vehicleLongitude = vehicleLongitude;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleSource() {
        return vehicleSource;
    }

    public void setVehicleSource(String vehicleSource) {
        this.vehicleSource = vehicleSource;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public int getVehicleStyleId() {
        return vehicleStyleId;
    }

    public void setVehicleStyleId(int vehicleStyleId) {
        this.vehicleStyleId = vehicleStyleId;
    }

    public String getVehicleStyleName() {
        return vehicleStyleName;
    }

    public void setVehicleStyleName(String vehicleStyleName) {
        this.vehicleStyleName = vehicleStyleName;
    }

    public String getVehicleTags() {
        return vehicleTags;
    }

    public void setVehicleTags(String vehicleTags) {
        this.vehicleTags = vehicleTags;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Lists the fields from annualSurveyDate through imgItems in declaration order. The fields
        // declared after imgItems (commentCount, the int deposit and price amounts, getNetworkName
        // and dayPrices) do not appear, so a new field shows up only if it is appended here by
        // hand. String values are wrapped in single quotes, so a null city prints as city='null'.
        return "LeaseDetailResponse{" +
                "annualSurveyDate=" + annualSurveyDate +
                ", averageStar='" + averageStar + '\'' +
                ", city='" + city + '\'' +
                ", coocompany='" + coocompany + '\'' +
                ", createDate=" + createDate +
                ", createUser=" + createUser +
                ", dailyPrice=" + dailyPrice +
                ", enduranceMileage=" + enduranceMileage +
                ", getAddress='" + getAddress + '\'' +
                ", getCity='" + getCity + '\'' +
                ", insuranceDeadline=" + insuranceDeadline +
                ", personLiable='" + personLiable + '\'' +
                ", purchaseDate=" + purchaseDate +
                ", remark='" + remark + '\'' +
                ", reportingQuestion='" + reportingQuestion + '\'' +
                ", returnAddress='" + returnAddress + '\'' +
                ", returnCity='" + returnCity + '\'' +
                ", updateDate=" + updateDate +
                ", updateUser=" + updateUser +
                ", vehicleEngineNo='" + vehicleEngineNo + '\'' +
                ", vehicleId=" + vehicleId +
                ", vehicleImgUrl='" + vehicleImgUrl + '\'' +
                ", vehicleLatitude='" + vehicleLatitude + '\'' +
                ", vehicleLongitude='" + vehicleLongitude + '\'' +
                ", vehicleName='" + vehicleName + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", vehicleSource='" + vehicleSource + '\'' +
                ", vehicleStatus='" + vehicleStatus + '\'' +
                ", vehicleStyleId=" + vehicleStyleId +
                ", vehicleStyleName='" + vehicleStyleName + '\'' +
                ", vehicleTags='" + vehicleTags + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vin='" + vin + '\'' +
                ", imgItems=" + imgItems +
                '}';
    }

    /**
     * Being a non-static inner class, a ResultPrice can only be created through an enclosing
     * LeaseDetailResponse, for example outer.new ResultPrice(). Each instance also holds a
     * reference to that enclosing object, so serializing a ResultPrice writes the enclosing bean
     * too.
     */
    public class ResultPrice implements  Serializable{
        private String date;
        /**
         * isUse is a string flag; the values it takes are set by whoever fills the bean, and
         * nothing here interprets them.
         */
        private String isUse;
        private String price;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIsUse() {
            return isUse;
        }

        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
