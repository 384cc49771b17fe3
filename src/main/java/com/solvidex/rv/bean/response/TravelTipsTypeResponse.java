package com.solvidex.rv.bean.response;

/**
 * A travel tip category, an element of the listTPType result. No code reads a field of this
 * response yet, so it declares none.
 */
public class TravelTipsTypeResponse {
}
