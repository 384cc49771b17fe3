package com.solvidex.rv.bean.request;

/**
 * Request for a verification code to bind a WeChat login to a mobile number.
 */
public class WXApplyBindParams {
    private String mobile;
    private String sourceCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
