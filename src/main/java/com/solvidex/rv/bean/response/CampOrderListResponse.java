package com.solvidex.rv.bean.response;

/**
 * Camp orders of the user. No code reads a field of this response yet, so it declares none.
 */
public class CampOrderListResponse {
}
