/*
 * Write-only bean for a paged search of shops. It holds paging, an optional name filter and the
 * driver's position.
 */
package com.solvidex.rv.bean.request;

/**
 * Repair shop list request: one page of shops near a position, optionally by name.
 */
public class RepairShopListParams {
    /**
     * Primitive ints, so unset paging goes out as page 0 with size 0.
     */
    private int pageNo;
    private int pageSize;
    private String repairShopName;
    /**
     * The coordinates are kept as text, so the caller converts the location fix to Strings before
     * setting them.
     */
    private String dricerLatitude;
    private String dricerLongitude;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRepairShopName(String repairShopName) {
        this.repairShopName = repairShopName;
    }

    public void setDricerLatitude(String dricerLatitude) {
        this.dricerLatitude = dricerLatitude;
    }

    public void setDricerLongitude(String dricerLongitude) {
        this.dricerLongitude = dricerLongitude;
    }
}
