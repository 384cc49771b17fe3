package com.solvidex.rv.bean.response;

/**
 * Result of creating a travel line order: the new order id.
 */
public class CreateTripOrderResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
