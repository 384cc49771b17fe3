package com.solvidex.rv.bean.response;

/**
 * Saved invoice titles. No code reads a field of this response yet, so it declares none.
 */
public class BillCommonListResponse {
}
