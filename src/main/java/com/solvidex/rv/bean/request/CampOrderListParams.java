package com.solvidex.rv.bean.request;

/**
 * Camp order list request: one page of orders.
 */
public class CampOrderListParams {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
