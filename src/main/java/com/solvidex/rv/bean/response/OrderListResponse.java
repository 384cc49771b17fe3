package com.solvidex.rv.bean.response;

/**
 * All camp orders of the user (camp/order/wholeList). No code reads a field of this response yet,
 * so it declares none.
 */
public class OrderListResponse {
}
