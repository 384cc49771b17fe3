/*
 * Start, success and failure callbacks for a rent order price request; success receives a
 * RentOrderPriceResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentOrderPriceResponse;

public interface RentOrderPriceView {
    void onRentOrderPriceStart();
    void onRentOrderPriceSuccess(RentOrderPriceResponse orderPriceResponse);
    void onRentOrderPriceFail(String msg);
}
