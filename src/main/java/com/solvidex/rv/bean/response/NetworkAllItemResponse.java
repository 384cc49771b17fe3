/*
 * Describes one service network location as returned in a listing. It covers identity, addresses
 * and district, coordinates and a distance value, three int counts, contact and business-hours
 * text, type and status codes, supported vehicle types with a description, a price range, and
 * creation and update stamps. Each private field has a plain get/set pair that stores and returns
 * the value unchanged, with no checks. The class is not Serializable and declares no toString, so
 * printing it gives Object's default class name and hash code.
 */
package com.solvidex.rv.bean.response;

public class NetworkAllItemResponse {

    private String networkId;
    private String networkName;
    private String networkAddress;
    private String networkDetailAddress;
    /**
     * Both coordinates and distince are kept as strings and never parsed here. The field name
     * distince is used as it stands, and its accessors are getDistince and setDistince.
     */
    private String netLongitude;
    private String netLatitude;
    private String distince;
    /**
     * parkingNum, chargeNum and carNum are ints that default to 0 when never set, so an absent
     * count reads the same as zero.
     */
    private int parkingNum;
    private int chargeNum;
    private int carNum;
    /**
     * createDate and updateDate are long, while createUser and updateUser are strings, unlike the
     * long user fields in LeaseDetailResponse.
     */
    private long createDate;
    private String createUser;
    private long updateDate;
    private String updateUser;
    private String serviceCity;
    private String netTel;
    private String businessHours;
    private String cooperationCompany;
    private String remark;
    private String netImg;
    private String netType;
    private String netStatus;
    /**
     * vehicleTypes and vehicleTypesDesc are stored separately, so a caller that changes one must
     * set the other itself to keep them matching.
     */
    private String vehicleTypes;
    private String vehicleTypesDesc;
    private String netDistrict;
    /**
     * The price range is a single string; any bounds inside it have to be parsed out by the
     * reader.
     */
    private String priceScope;

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getNetworkDetailAddress() {
        return networkDetailAddress;
    }

    public void setNetworkDetailAddress(String networkDetailAddress) {
        this.networkDetailAddress = networkDetailAddress;
    }

    public String getNetLongitude() {
        return netLongitude;
    }

    public void setNetLongitude(String netLongitude) {
        this.netLongitude = netLongitude;
    }

    public String getNetLatitude() {
        return netLatitude;
    }

    public void setNetLatitude(String netLatitude) {
        this.netLatitude = netLatitude;
    }

    public String getDistince() {
        return distince;
    }

    public void setDistince(String distince) {
        this.distince = distince;
    }

    public int getParkingNum() {
        return parkingNum;
    }

    public void setParkingNum(int parkingNum) {
        this.parkingNum = parkingNum;
    }

    public int getChargeNum() {
        return chargeNum;
    }

    public void setChargeNum(int chargeNum) {
        this.chargeNum = chargeNum;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getServiceCity() {
        return serviceCity;
    }

    public void setServiceCity(String serviceCity) {
        this.serviceCity = serviceCity;
    }

    public String getNetTel() {
        return netTel;
    }

    public void setNetTel(String netTel) {
        this.netTel = netTel;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getCooperationCompany() {
        return cooperationCompany;
    }

    public void setCooperationCompany(String cooperationCompany) {
        this.cooperationCompany = cooperationCompany;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNetImg() {
        return netImg;
    }

    public void setNetImg(String netImg) {
        this.netImg = netImg;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(String netStatus) {
        this.netStatus = netStatus;
    }

    public String getVehicleTypes() {
        return vehicleTypes;
    }

    public void setVehicleTypes(String vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public String getVehicleTypesDesc() {
        return vehicleTypesDesc;
    }

    public void setVehicleTypesDesc(String vehicleTypesDesc) {
        this.vehicleTypesDesc = vehicleTypesDesc;
    }

    public String getNetDistrict() {
        return netDistrict;
    }

    public void setNetDistrict(String netDistrict) {
        this.netDistrict = netDistrict;
    }

    public String getPriceScope() {
        return priceScope;
    }

    public void setPriceScope(String priceScope) {
        this.priceScope = priceScope;
    }
}
