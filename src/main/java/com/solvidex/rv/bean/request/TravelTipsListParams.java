package com.solvidex.rv.bean.request;

/**
 * Travel tips list request: one page of tips of a type.
 */
public class TravelTipsListParams {
    private int pageNo;
    private int pageSize;
    private String type;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
