package com.solvidex.rv.bean.request;

/**
 * Repair shop list request: one page of shops.
 */
public class RepairShopListParams {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
