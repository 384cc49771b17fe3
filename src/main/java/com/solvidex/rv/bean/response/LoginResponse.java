package com.solvidex.rv.bean.response;

/**
 * Result of the SMS login. No code reads a field of this response yet, so it declares none.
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
