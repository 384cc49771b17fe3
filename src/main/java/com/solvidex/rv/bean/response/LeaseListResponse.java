package com.solvidex.rv.bean.response;

/**
 * Lease vehicles (rent/vehicle/query). No code reads a field of this response yet, so it declares
 * none.
 */
public class LeaseListResponse {
}
