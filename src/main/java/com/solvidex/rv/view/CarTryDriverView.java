package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CarTryDriverResponse;

/**
 * Test drive booking callbacks; success delivers CarTryDriverResponse.
 */
public interface CarTryDriverView {
    void onCarTryDriverStart();
    void onCarTryDriverSuccess(CarTryDriverResponse carTryDriverResponse);
    void onCarTryDriverFail(String msg);
}
