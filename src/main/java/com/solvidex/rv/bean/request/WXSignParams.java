package com.solvidex.rv.bean.request;

/**
 * WeChat pay signing request for an order.
 */
public class WXSignParams {
    private String outTradeNo;
    private String body;

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
