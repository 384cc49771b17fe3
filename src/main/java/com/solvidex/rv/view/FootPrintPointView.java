package com.solvidex.rv.view;

/**
 * Footprint like/unlike callbacks; success carries no payload.
 */
public interface FootPrintPointView {
    void onFootPrintPointStart();
    void onFootPrintPointSuccess();
    void onFootPrintPointFail(String msg);
}
