/*
 * Holds the detail of one rental order as a mutable bean: identifiers and texts as Strings,
 * amounts as floats, dates as longs and the day count as an int. Every getter returns the stored
 * field and every setter overwrites it, with no check and no computation, so totals, days and
 * status text are only as consistent as the values the caller sets. No constructor is declared, so
 * numbers start at zero and Strings at null.
 */
package com.solvidex.rv.bean.response;

public class RentOrderDetailResponse {
    private String orderId;
    private String vehicleId;
    private String vehicleTags;
    private String vehicleStyleName;

    private String vehicleImgUrl;
    /**
     * dailyPrice and the other amount fields are floats, which keep about seven significant
     * decimal digits, so a value like 12345.678 is held as the nearest float, not exactly.
     */
    private float dailyPrice;

    private String orderNo;
    /**
     * totalAmount is stored separately, not summed from rentAmount, basicServiceAmount,
     * insuranceServiceAmount or the deposits, so setting one of those leaves it unchanged.
     */
    private float totalAmount;
    private String orderStatus;
    /**
     * Under bean naming, the field getDate yields the accessors getGetDate and setGetDate. Like
     * returnDate, it is a long and reads as 0 until set.
     */
    private long getDate;
    private long returnDate;
    private String returnNetworkId;
    /**
     * getAddress and getNetworkId mirror returnAddress and returnNetworkId. All four are set
     * independently, and nothing checks that an address matches its network id.
     */
    private String getAddress;
    private String getNetworkId;

    private String returnAddress;
    private float rentAmount;
    private float basicServiceAmount;
    private float insuranceServiceAmount;
    private float vehicleDeposit;
    private float peccancyDeposit;

    /**
     * orderStatusDesc is a separate String from orderStatus, so updating one leaves the other
     * unchanged.
     */
    private String orderStatusDesc;
    /**
     * totalDays is set directly and is not derived from getDate and returnDate.
     */
    private int totalDays;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleTags() {
        return vehicleTags;
    }

    public void setVehicleTags(String vehicleTags) {
        this.vehicleTags = vehicleTags;
    }

    public String getVehicleStyleName() {
        return vehicleStyleName;
    }

    public void setVehicleStyleName(String vehicleStyleName) {
        this.vehicleStyleName = vehicleStyleName;
    }

    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public float getDailyPrice() {
        return dailyPrice;
    }

    public void setDailyPrice(float dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getGetDate() {
        return getDate;
    }

    public void setGetDate(long getDate) {
        this.getDate = getDate;
    }

    public long getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(long returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnNetworkId() {
        return returnNetworkId;
    }

    public void setReturnNetworkId(String returnNetworkId) {
        this.returnNetworkId = returnNetworkId;
    }

    public String getGetAddress() {
        return getAddress;
    }

    public void setGetAddress(String getAddress) {
        this.getAddress = getAddress;
    }

    public String getGetNetworkId() {
        return getNetworkId;
    }

    public void setGetNetworkId(String getNetworkId) {
        this.getNetworkId = getNetworkId;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public float getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(float rentAmount) {
        this.rentAmount = rentAmount;
    }

    public float getBasicServiceAmount() {
        return basicServiceAmount;
    }

    public void setBasicServiceAmount(float basicServiceAmount) {
        this.basicServiceAmount = basicServiceAmount;
    }

    public float getInsuranceServiceAmount() {
        return insuranceServiceAmount;
    }

    public void setInsuranceServiceAmount(float insuranceServiceAmount) {
        this.insuranceServiceAmount = insuranceServiceAmount;
    }

    public float getVehicleDeposit() {
        return vehicleDeposit;
    }

    public void setVehicleDeposit(float vehicleDeposit) {
        this.vehicleDeposit = vehicleDeposit;
    }

    public float getPeccancyDeposit() {
        return peccancyDeposit;
    }

    public void setPeccancyDeposit(float peccancyDeposit) {
        this.peccancyDeposit = peccancyDeposit;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }
}
