package com.solvidex.rv.bean.request;

/**
 * Camp hotel list request body. No caller fills it in, so it is sent as an empty JSON object.
 */
public class CampHotelListParams {
}
