package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampHotelListResponse;

/**
 * Camp hotel list callbacks; the success method is named onGetHotelListViewSuccess.
 */
public interface GetHotelListView {
    void onGetHotelListStart();
    void onGetHotelListViewSuccess(CampHotelListResponse campHotelListResponse);
    void onGetHotelListFail(String msg);
}
