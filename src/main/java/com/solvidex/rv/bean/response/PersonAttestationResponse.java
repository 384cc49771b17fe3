/*
 * Carries two verification values as Strings with plain accessors, and renders both through
 * toString.
 */
package com.solvidex.rv.bean.response;

public class PersonAttestationResponse {
    private String drivingLicenseVerify;
    private String idCardVerify;

    public String getDrivingLicenseVerify() {
        return drivingLicenseVerify;
    }

    public void setDrivingLicenseVerify(String drivingLicenseVerify) {
        this.drivingLicenseVerify = drivingLicenseVerify;
    }

    public String getIdCardVerify() {
        return idCardVerify;
    }

    public void setIdCardVerify(String idCardVerify) {
        this.idCardVerify = idCardVerify;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null'; for example, a null
     * idCardVerify gives idCardVerify='null'.
     */
    @Override
    public String toString() {
        return "PersonAttestationResponse{" +
                "drivingLicenseVerify='" + drivingLicenseVerify + '\'' +
                ", idCardVerify='" + idCardVerify + '\'' +
                '}';
    }
}
