package com.solvidex.rv.bean.response;

/**
 * RV purchase order detail. No code reads a field of this response yet, so it declares none.
 */
public class ProductOrderDetailResponse {
}
