/*
 * Write-only request bean for a rental. It holds the pick-up and return times, the return outlet,
 * the vehicle and two insurance-style flags.
 */
package com.solvidex.rv.bean.request;

/**
 * Rent order request; getDate and returnDate are epoch milliseconds.
 */
public class CreateRentOrderParams {
    private long getDate;
    private long returnDate;
    /**
     * Both flags default to false, so an option the user never picks is sent as false rather than
     * left out.
     */
    private boolean accident;
    private boolean deductible;
    /**
     * Only the return outlet is named here. The pick-up side is not part of this request.
     */
    private String returnNetworkId;
    private String vehicleId;

    public void setGetDate(long getDate) {
        this.getDate = getDate;
    }

    public void setReturnDate(long returnDate) {
        this.returnDate = returnDate;
    }

    public void setAccident(boolean accident) {
        this.accident = accident;
    }

    public void setDeductible(boolean deductible) {
        this.deductible = deductible;
    }

    public void setReturnNetworkId(String returnNetworkId) {
        this.returnNetworkId = returnNetworkId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
