package com.solvidex.rv.view;

/**
 * Driver creation callbacks; success carries no payload.
 */
public interface DriverCreateView {
    void onDriverCreateStart();
    void onDriverCreateSuccess();
    void onDriverCreateFail(String msg);
}
