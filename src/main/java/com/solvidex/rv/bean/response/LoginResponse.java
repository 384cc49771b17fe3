package com.solvidex.rv.bean.response;

/**
 * Result of the SMS login: the session token and user id.
 */
public class LoginResponse {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
