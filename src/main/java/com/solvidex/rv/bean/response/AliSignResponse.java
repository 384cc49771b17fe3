package com.solvidex.rv.bean.response;

/**
 * Alipay payment order: sign is the signed order string passed to PayTask.payV2.
 */
public class AliSignResponse {
    private String sign;

    public String getSign() {
        return sign;
    }
}
