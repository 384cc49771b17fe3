/*
 * Holds the eight String values of one face certification result, each with a getter and setter
 * that store and return it unchanged, and toString lists all eight. No constructor is declared, so
 * a new instance starts with every field null.
 */
package com.solvidex.rv.bean.response;

public class PersonCertResponse {
    private String desc;
    private String faceCertRs;
    private String faceCertRsCode;
    private String faceCertRsDesc;
    private String msg;
    private String orderid;
    /**
     * score is kept as a String, so callers comparing scores must convert it themselves; no
     * numeric format or range is enforced here.
     */
    private String score;
    private String userId;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFaceCertRs() {
        return faceCertRs;
    }

    public void setFaceCertRs(String faceCertRs) {
        this.faceCertRs = faceCertRs;
    }

    public String getFaceCertRsCode() {
        return faceCertRsCode;
    }

    public void setFaceCertRsCode(String faceCertRsCode) {
        this.faceCertRsCode = faceCertRsCode;
    }

    public String getFaceCertRsDesc() {
        return faceCertRsDesc;
    }

    public void setFaceCertRsDesc(String faceCertRsDesc) {
        this.faceCertRsDesc = faceCertRsDesc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints the fields in declaration order, each in single quotes. String concatenation turns
     * null into the text null, so an unset msg shows as msg='null', the same as a msg holding the
     * word null.
     */
    @Override
    public String toString() {
        return "PersonCertResponse{" +
                "desc='" + desc + '\'' +
                ", faceCertRs='" + faceCertRs + '\'' +
                ", faceCertRsCode='" + faceCertRsCode + '\'' +
                ", faceCertRsDesc='" + faceCertRsDesc + '\'' +
                ", msg='" + msg + '\'' +
                ", orderid='" + orderid + '\'' +
                ", score='" + score + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
