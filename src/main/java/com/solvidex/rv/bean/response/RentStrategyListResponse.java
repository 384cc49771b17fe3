package com.solvidex.rv.bean.response;

/**
 * Rental strategies. No code reads a field of this response yet, so it declares none.
 */
public class RentStrategyListResponse {
}
