/*
 * Holds one order's details. Three amounts are floats, three dates are longs, the day count is an
 * int, and text fields cover names, contact, status, location and payment. A list of PriceResult
 * entries pairs a stayDate with a dayPrice, both as Strings. All accessors store and return values
 * unchanged with no computation between fields. The class and PriceResult both implement
 * Serializable, and toString prints only a subset of the fields.
 */
package com.solvidex.rv.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * No field is derived from another. actualAmount, discountAmount and predictAmount are stored
 * separately, and stayDays is not computed from stayDate and leaveDate. For example, setting
 * stayDate and leaveDate two days apart leaves stayDays at 0 until setStayDays(2) is called. Unset
 * numbers read as 0 and unset objects as null.
 */
public class HotelOrderDetailResponse implements Serializable {

    private float actualAmount;
    private String campName;
    private String campId;
    private String checkInPhone;
    private String checkInUserName;
    /**
     * createDate, leaveDate and stayDate are longs here, while PriceResult.stayDate is a String,
     * so the two stayDate values cannot be compared without a conversion.
     */
    private long createDate;
    private float discountAmount;
    private String hotelName;
    private String imag;
    private long leaveDate;
    private String orderId;
    private String orderNo;
    private String orderStatus;
    /**
     * payFlag, orderStatus and applyRefund are Strings, and no allowed values are enforced here.
     */
    private String payFlag;
    private float predictAmount;
    private long stayDate;
    private int stayDays;
    private String applyRefund;

    private String orderStatusDesc;
    private String campAddress;
    private String longitude;
    private String latitude;
    private String payStyle;

    public String getPayStyle() {
        return payStyle;
    }

    public void setPayStyle(String payStyle) {
        this.payStyle = payStyle;
    }

    /**
     * orderDetailList keeps the reference passed in, and serializing this object writes that list
     * too. This succeeds only if the List implementation itself is Serializable; PriceResult
     * already is.
     */
    private List<PriceResult> orderDetailList;

    public String getBed() {
        return bed;
    }

    public void setBed(String bed) {
        this.bed = bed;
    }

    public String getBedNum() {
        return bedNum;
    }

    public void setBedNum(String bedNum) {
        this.bedNum = bedNum;
    }

    /**
     * bed and bedNum are declared after their accessors, which is legal because field position in
     * a class body does not limit where the field can be used.
     */
    private String bed;
    private String bedNum;

    private String hotelDetailUrl;

    public String getHotelDetailUrl() {
        return hotelDetailUrl;
    }

    public void setHotelDetailUrl(String hotelDetailUrl) {
        this.hotelDetailUrl = hotelDetailUrl;
    }

    public String getCampAddress() {
        return campAddress;
    }

    public void setCampAddress(String campAddress) {
        this.campAddress = campAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<PriceResult> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<PriceResult> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    /**
     * Static and Serializable, so entries can be built and serialized without an outer instance.
     * Both values are text, so dayPrice has to be parsed before any arithmetic on it.
     */
    public static class PriceResult implements Serializable {
        private String dayPrice;
        private String stayDate;

        public String getStayDate() {
            return stayDate;
        }

        public void setStayDate(String stayDate) {
            this.stayDate = stayDate;
        }

        public String getDayPrice() {
            return dayPrice;
        }

        public void setDayPrice(String dayPrice) {
            this.dayPrice = dayPrice;
        }
    }

    public String getApplyRefund() {
        return applyRefund;
    }

    public void setApplyRefund(String applyRefund) {
        this.applyRefund = applyRefund;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public float getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(float actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getCheckInPhone() {
        return checkInPhone;
    }

    public void setCheckInPhone(String checkInPhone) {
        this.checkInPhone = checkInPhone;
    }

    public String getCheckInUserName() {
        return checkInUserName;
    }

    public void setCheckInUserName(String checkInUserName) {
        this.checkInUserName = checkInUserName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getImag() {
        return imag;
    }

    public void setImag(String imag) {
        this.imag = imag;
    }

    public long getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public float getPredictAmount() {
        return predictAmount;
    }

    public void setPredictAmount(float predictAmount) {
        this.predictAmount = predictAmount;
    }

    public long getStayDate() {
        return stayDate;
    }

    /**
     * Stores the long as given; leaveDate and stayDays are not adjusted to match.
     */
    public void setStayDate(long stayDate) {
        this.stayDate = stayDate;
    }

    public int getStayDays() {
        return stayDays;
    }

    public void setStayDays(int stayDays) {
        this.stayDays = stayDays;
    }

    /**
     * Covers the order, amount, date, camp and refund fields but leaves out payStyle,
     * orderDetailList, bed, bedNum, hotelDetailUrl, campAddress, longitude and latitude, so those
     * never appear in this text. Longs print as raw numbers and floats in Java float form: an
     * unset createDate prints createDate=0, and an actualAmount of 99.5 prints actualAmount=99.5.
     */
    @Override
    public String toString() {
        return "HotelOrderDetailResponse{" +
                "actualAmount=" + actualAmount +
                ", campName='" + campName + '\'' +
                ", campId='" + campId + '\'' +
                ", checkInPhone='" + checkInPhone + '\'' +
                ", checkInUserName='" + checkInUserName + '\'' +
                ", createDate=" + createDate +
                ", discountAmount=" + discountAmount +
                ", hotelName='" + hotelName + '\'' +
                ", imag='" + imag + '\'' +
                ", leaveDate=" + leaveDate +
                ", orderId='" + orderId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", payFlag='" + payFlag + '\'' +
                ", predictAmount=" + predictAmount +
                ", stayDate=" + stayDate +
                ", stayDays=" + stayDays +
                ", applyRefund='" + applyRefund + '\'' +
                ", orderStatusDesc='" + orderStatusDesc + '\'' +
                '}';
    }
}
