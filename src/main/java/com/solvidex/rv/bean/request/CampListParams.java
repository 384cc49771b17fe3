package com.solvidex.rv.bean.request;

/**
 * Camp list request body. No caller fills it in, so it is sent as an empty JSON object.
 */
public class CampListParams {
}
