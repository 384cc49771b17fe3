package com.solvidex.rv.bean.response;

/**
 * Result of the WeChat login. No code reads a field of this response yet, so it declares none.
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
