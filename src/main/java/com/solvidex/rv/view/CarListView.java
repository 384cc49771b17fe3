package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CarListResponse;

import java.util.List;

/**
 * Rent car list callbacks; success delivers a list of CarListResponse.
 */
public interface CarListView {
    void onCarListStart();
    void onCarListSuccess(List<CarListResponse> carListResponses);
    void onCarListFail(String msg);
}
