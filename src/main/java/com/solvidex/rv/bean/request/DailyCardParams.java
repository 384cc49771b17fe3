package com.solvidex.rv.bean.request;

/**
 * Daily card purchase signing request: trade number and the texts shown to the payer.
 */
public class DailyCardParams {
    private String outTradeNo;
    private String body;
    private String subject;

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
