package com.solvidex.rv.bean.response;

/**
 * Alipay deposit pre-authorisation: orderStr is the signed order string passed to PayTask.payV2.
 */
public class AliDepositResponse {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
