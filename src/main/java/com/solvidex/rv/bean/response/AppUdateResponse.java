package com.solvidex.rv.bean.response;

/**
 * App version check result. isForce is the text "1" when the update is mandatory.
 */
public class AppUdateResponse {
    private String downloadUrl;
    private String isForce;
    private String logo;
    private String newVersion;
    private String updateContent;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getLogo() {
        return logo;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }
}
