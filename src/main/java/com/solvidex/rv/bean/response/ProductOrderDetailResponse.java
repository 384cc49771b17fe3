/*
 * Flat, read-only record of one purchase order. Every value, including deposit, is text, so
 * formatting or sums need parsing first, and createDate must go through Long.parseLong before it
 * can become a date.
 */
package com.solvidex.rv.bean.response;

/**
 * RV purchase order detail (shop/order/detail): vehicle, shop, buyer and deposit. createDate is
 * epoch milliseconds as text.
 */
public class ProductOrderDetailResponse {
    private String createDate;
    private String deposit;
    private String name;
    private String phoneNo;
    private String shopAddress;
    private String shopName;
    private String smallLogo;
    private String vehicleName;

    public String getCreateDate() {
        return createDate;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    public String getVehicleName() {
        return vehicleName;
    }
}
