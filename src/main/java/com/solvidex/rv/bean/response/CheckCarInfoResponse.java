/*
 * Holds the contract number, customer, branch and vehicle texts shown before a check, all plain
 * Strings read through getters.
 */
package com.solvidex.rv.bean.response;

/**
 * Contract, customer and vehicle data shown before a vehicle check (check/detail).
 */
public class CheckCarInfoResponse {
    private String contractNo;
    /**
     * Raw text; the class maps no value to a meaning, and it stays null unless filled.
     */
    private String depositStatus;
    private String networkName;
    private String userName;
    private String vehicleNo;
    private String vehicleTypeName;

    public String getContractNo() {
        return contractNo;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getUserName() {
        return userName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }
}
