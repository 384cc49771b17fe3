package com.solvidex.rv.bean.response;

/**
 * Result of rent/order/create. No code reads a field of this response yet, so it declares none.
 */
public class CreateRentOrderResponse {
}
