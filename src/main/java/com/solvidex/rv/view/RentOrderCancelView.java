/*
 * Start, success and failure callbacks for cancelling a rent order; success carries nothing.
 */
package com.solvidex.rv.view;

public interface RentOrderCancelView {
    void onRentOrderCancelStart();
    void onRentOrderCancelSuccess();
    void onRentOrderCancelFail(String msg);
}
