/*
 * Holds six licence texts with getters only; each stays null until filled.
 */
package com.solvidex.rv.bean.response;

/**
 * Driving licence fields read from the photo (driverInfoCert).
 */
public class DriverInfoCertResponse {
    private String achiveNum;
    private String carType;
    private String driverNum;
    /**
     * Both dates are kept as text in whatever form they arrive; the class neither parses nor
     * checks them.
     */
    private String expireDate;
    private String initGetCertDate;
    private String name;

    public String getAchiveNum() {
        return achiveNum;
    }

    public String getCarType() {
        return carType;
    }

    public String getDriverNum() {
        return driverNum;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getInitGetCertDate() {
        return initGetCertDate;
    }

    public String getName() {
        return name;
    }
}
