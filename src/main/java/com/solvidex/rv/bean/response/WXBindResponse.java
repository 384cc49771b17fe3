package com.solvidex.rv.bean.response;

/**
 * Result of binding a phone to a WeChat account: session token and user id.
 */
public class WXBindResponse {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
