/*
 * Holds five display texts of a vehicle check, all Strings with getters only, each null until
 * filled.
 */
package com.solvidex.rv.bean.response;

/**
 * Order, customer, branch and vehicle names of a vehicle check (check/detail).
 */
public class CheckDetailResponse {
    private String customerName;
    private String networkName;
    /**
     * The order number is text, so leading zeros are kept as they would not be in a numeric type.
     */
    private String orderNo;
    private String vehicleNo;
    private String vehicleTypeName;

    public String getCustomerName() {
        return customerName;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }
}
