/*
 * Write-only bean with the mobile number and a source code for an SMS code request.
 */
package com.solvidex.rv.bean.request;

/**
 * SMS verification code request.
 */
public class SendSMSParams {
    private String mobile;
    private String sourceCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
