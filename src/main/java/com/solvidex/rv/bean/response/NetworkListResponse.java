/*
 * Holds one network entry's data as a mutable bean. Each private field has a matching getter and
 * setter that read or store it directly, with no validation, conversion or derived values. No
 * constructor is declared, so Java supplies a public no-argument one, and every field keeps its
 * default until a setter runs. The accessor pairs do not touch each other's fields, so they may be
 * called in any order.
 */
package com.solvidex.rv.bean.response;

public class NetworkListResponse {

    private String businessHours;
    /**
     * carNum, chargeNum, distince and parkingNum are primitive ints, so before any setter call
     * they read as 0 rather than null. A count that was never set and a count set to 0 look the
     * same to callers.
     */
    private int carNum;
    private int chargeNum;
    private String cooperationCompany;
    private String createDate;
    private String createUser;
    /**
     * distince is stored exactly as given; the class does no calculation from netLatitude and
     * netLongitude, so nothing keeps these values consistent with each other.
     */
    private int distince;
    private String netDistrict;
    private String netImg;
    /**
     * Latitude and longitude are kept as text, not numbers, and this class never parses them, so
     * their format is whatever the setter was given.
     */
    private String netLatitude;
    private String netLongitude;
    private String netStatus;
    private String netTel;
    private String netType;
    private String networkAddress;
    private String networkDetailAddress;
    private String networkId;

    /**
     * Each getter returns its field as stored and each setter overwrites it with no check, so null
     * or empty values pass straight through.
     */
    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public int getChargeNum() {
        return chargeNum;
    }

    public void setChargeNum(int chargeNum) {
        this.chargeNum = chargeNum;
    }

    public String getCooperationCompany() {
        return cooperationCompany;
    }

    public void setCooperationCompany(String cooperationCompany) {
        this.cooperationCompany = cooperationCompany;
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

    public int getDistince() {
        return distince;
    }

    public void setDistince(int distince) {
        this.distince = distince;
    }

    public String getNetDistrict() {
        return netDistrict;
    }

    public void setNetDistrict(String netDistrict) {
        this.netDistrict = netDistrict;
    }

    public String getNetImg() {
        return netImg;
    }

    public void setNetImg(String netImg) {
        this.netImg = netImg;
    }

    public String getNetLatitude() {
        return netLatitude;
    }

    public void setNetLatitude(String netLatitude) {
        this.netLatitude = netLatitude;
    }

    public String getNetLongitude() {
        return netLongitude;
    }

    public void setNetLongitude(String netLongitude) {
        this.netLongitude = netLongitude;
    }

    public String getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(String netStatus) {
        this.netStatus = netStatus;
    }

    public String getNetTel() {
        return netTel;
    }

    public void setNetTel(String netTel) {
        this.netTel = netTel;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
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

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    /**
     * getNetworkName through getVehicleTypesDesc use fields declared after all the methods. Java
     * resolves a field anywhere in the class body, so their position does not matter here.
     */
    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public int getParkingNum() {
        return parkingNum;
    }

    public void setParkingNum(int parkingNum) {
        this.parkingNum = parkingNum;
    }

    public String getPriceScope() {
        return priceScope;
    }

    public void setPriceScope(String priceScope) {
        this.priceScope = priceScope;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceCity() {
        return serviceCity;
    }

    public void setServiceCity(String serviceCity) {
        this.serviceCity = serviceCity;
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

    /**
     * vehicleTypes and vehicleTypesDesc are two separate Strings set independently; nothing here
     * keeps the description in step with the value.
     */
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
    /**
     * These nine fields still take their defaults (null, or 0 for parkingNum) when the object is
     * created, before any accessor runs.
     */
    private String networkName;
    private int parkingNum;
    private String priceScope;
    private String remark;
    private String serviceCity;
    private String updateDate;
    private String updateUser;
    private String vehicleTypes;
    private String vehicleTypesDesc;

}
