/*
 * Bundles the five string values a WeChat Pay request needs, all read-only. The timestamp is kept
 * as text.
 */
package com.solvidex.rv.bean.response;

/**
 * WeChat Pay parameters for a PayReq.
 */
public class WXSignResponse {
    private String mchId;
    private String nonceStr;
    private String prepayId;
    private String sign;
    private String timestamp;

    public String getMchId() {
        return mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
