/*
 * Serializable bean that a licence screen fills and hands to the next screen before it is sent.
 * The dates and the type stay as plain Strings, so any check on their format happens elsewhere.
 * Getters cover the name, type, code, dates and archive code. The two picture URLs have setters
 * only, so a receiving screen can send them on but cannot read them back through this class.
 */
package com.solvidex.rv.bean.request;

import java.io.Serializable;

/**
 * Driver licence data sent for certification; passed between screens as an Intent extra.
 */
public class DriverCreateParams implements Serializable {
    private String userName;
    private String driverType;
    private String driverCode;
    /**
     * The issue date is a String and is not parsed here, so whatever text is set is passed on
     * unchanged.
     */
    private String issuedDate;
    private String expireDate;
    private String archiveCode;
    /**
     * The front and back picture URLs are normally set after the uploads finish. They stay null
     * until then.
     */
    private String drivingLicenseFrontUrl;
    private String drivingLicenseBackUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getArchiveCode() {
        return archiveCode;
    }

    public void setArchiveCode(String archiveCode) {
        this.archiveCode = archiveCode;
    }

    public void setDrivingLicenseFrontUrl(String drivingLicenseFrontUrl) {
        this.drivingLicenseFrontUrl = drivingLicenseFrontUrl;
    }

    public void setDrivingLicenseBackUrl(String drivingLicenseBackUrl) {
        this.drivingLicenseBackUrl = drivingLicenseBackUrl;
    }
}
