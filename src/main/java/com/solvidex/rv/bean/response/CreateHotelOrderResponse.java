package com.solvidex.rv.bean.response;

/**
 * Result of creating a camp or rental order: the new order id.
 */
public class CreateHotelOrderResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
