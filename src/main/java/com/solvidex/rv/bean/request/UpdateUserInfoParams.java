/*
 * Write-only bean for profile changes. A field that is never set stays null.
 */
package com.solvidex.rv.bean.request;

/**
 * User info update request.
 */
public class UpdateUserInfoParams {
    /**
     * The head photo is passed as text, typically the path or link of an uploaded picture, and is
     * not an image.
     */
    private String headPhoto;
    private String nickName;
    /**
     * The sex is sent as a String code, and nothing here checks which value it holds.
     */
    private String sexCode;
    private String userName;

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
