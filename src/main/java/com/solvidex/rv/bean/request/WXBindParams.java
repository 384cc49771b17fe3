package com.solvidex.rv.bean.request;

/**
 * Binds a WeChat login to a mobile number with the verification code.
 */
public class WXBindParams {
    private String mobile;
    private String sourceCode;
    private String userId;
    private String verificationCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
