package com.solvidex.rv.bean.response;

/**
 * Result of the WeChat login. No code reads a field of this response yet, so it declares none.
 */
public class WXLoginResponse {
}
