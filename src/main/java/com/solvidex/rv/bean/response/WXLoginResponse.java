package com.solvidex.rv.bean.response;

/**
 * Result of the WeChat login: session token, user id and the bound phone, empty when none.
 */
public class WXLoginResponse {
    private String mobile;
    private String token;
    private String userId;

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
