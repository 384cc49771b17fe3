package com.solvidex.rv.bean.response;

/**
 * Rental orders of the user. No code reads a field of this response yet, so it declares none.
 */
public class RentOrderListResponse {
}
