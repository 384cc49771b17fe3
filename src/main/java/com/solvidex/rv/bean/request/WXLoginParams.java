package com.solvidex.rv.bean.request;

/**
 * WeChat login request carrying the authorisation code.
 */
public class WXLoginParams {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
