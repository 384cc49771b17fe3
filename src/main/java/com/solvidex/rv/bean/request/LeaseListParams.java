package com.solvidex.rv.bean.request;

/**
 * Lease list request body. No caller fills it in, so it is sent as an empty JSON object.
 */
public class LeaseListParams {
}
