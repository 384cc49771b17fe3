/*
 * Write-only bean for a join application. It holds the company name and phone, the city, the
 * chosen cooperation mode and join type, and the uploaded file paths.
 */
package com.solvidex.rv.bean.request;

import java.util.List;

/**
 * Join application: company, contact, city, uploaded licence and camp picture paths.
 */
public class JoinParams {
    /**
     * A single licence picture path, unlike campPics, which can hold many.
     */
    private String businessLicence;
    /**
     * The caller's list is kept by reference, and an empty list is sent as it is.
     */
    private List<String> campPics;
    private String city;
    private String companyName;
    private String telNo;
    /**
     * The mode and type are free Strings, so nothing here limits their values.
     */
    private String coopMode;
    private String joinType;

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public void setCampPics(List<String> campPics) {
        this.campPics = campPics;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public void setCoopMode(String coopMode) {
        this.coopMode = coopMode;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }
}
