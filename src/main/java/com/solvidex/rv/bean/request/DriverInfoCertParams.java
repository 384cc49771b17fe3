package com.solvidex.rv.bean.request;

/**
 * Driver licence recognition request: card side type, picture path and user.
 */
public class DriverInfoCertParams {
    private String cardType;
    private String orderid;
    private String pic;
    private String userId;

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
