package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CreateHotelOrderResponse;

/**
 * Order creation callbacks for camp, rent and repair orders; success delivers
 * CreateHotelOrderResponse.
 */
public interface CreateHotelOrderView {
    void onCreateHotelOrderStart();
    void onCreateHotelOrderSuccess(CreateHotelOrderResponse createHotelOrderResponse);
    void onCreateHotelOrderFail(String msg);
}
