package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.HotelOrderDetailResponse;

/**
 * Camp order detail callbacks; success delivers a HotelOrderDetailResponse.
 */
public interface CampOrderDetailView {
    void onGetCampOrderDetailStart();
    void onGetCampOrderDetailSuccess(HotelOrderDetailResponse hotelOrderDetailResponse);
    void onGetCampOrderDetailFail(String msg);
}
