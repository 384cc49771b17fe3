/*
 * A screen implements these to follow one order price request: its start, then either the parsed
 * price or error text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.HotelOrderPriceResponse;

/**
 * Order price callbacks; success delivers HotelOrderPriceResponse.
 */
public interface HotelOrderPriceView {
    void onHotelOrderPriceStart();
    void onHotelOrderPriceSuccess(HotelOrderPriceResponse hotelOrderPriceResponse);
    void onHotelOrderPriceFail(String msg);
}
