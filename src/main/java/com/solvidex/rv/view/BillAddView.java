package com.solvidex.rv.view;

/**
 * Bill add callbacks; success carries no payload.
 */
public interface BillAddView {
    void onBillAddStart();
    void onBillAddSuccess();
    void onBillAddFail(String msg);
}
