/*
 * Start, success and failure callbacks for cancelling an order; success passes an untyped Object.
 */
package com.solvidex.rv.view;

public interface OrderCancelView {
    void onOrderCancelStart();
    void onOrderCancelSuccess(Object responseList);
    void onOrderCancelFail(String msg);
}
