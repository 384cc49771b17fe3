package com.solvidex.rv.bean.request;

/**
 * Alipay signing request for an order: trade number, timeout and the texts shown to the payer.
 */
public class AliSignParams {
    private String outTradeNo;
    private String timeoutExpress;
    private String body;
    private String content;
    private String subject;

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setTimeoutExpress(String timeoutExpress) {
        this.timeoutExpress = timeoutExpress;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
