package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CreateRentOrderResponse;

/**
 * Rent order creation callbacks; start and failure are spelled "Crate" and "Fial".
 */
public interface CreateRentOrderView {
    void onCrateRentOrderStart();
    void onCreateRentOrderSuccess(CreateRentOrderResponse createRentOrderResponse);
    void onCrateRentOrderFial(String msg);
}
