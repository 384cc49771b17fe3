package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CarDetailResponse;

/**
 * Rent car detail callbacks; success delivers CarDetailResponse.
 */
public interface CarDetailView {
    void onCarDetailStart();
    void onCarDetailSuccess(CarDetailResponse carDetailResponse);
    void onCarDetailFail(String msg);
}
