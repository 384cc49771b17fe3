package com.solvidex.rv.bean.response;

/**
 * Result of creating an RV purchase order: the new order id.
 */
public class CreateProductOrderResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
