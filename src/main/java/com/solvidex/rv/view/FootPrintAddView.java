package com.solvidex.rv.view;

/**
 * Footprint add (and comment) callbacks; success carries no payload.
 */
public interface FootPrintAddView {
    void onFootPrintAddStart();
    void onFootPrintAddSuccess();
    void onFootPrintAddFail(String msg);
}
