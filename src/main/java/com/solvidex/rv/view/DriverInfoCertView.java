package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.DriverInfoCertResponse;

/**
 * Driver licence recognition callbacks; success delivers DriverInfoCertResponse.
 */
public interface DriverInfoCertView {
    void onDriverInfoCertStart();
    void onDriverInfoCertSuccess(DriverInfoCertResponse driverInfoCertResponse);
    void onDriverInfoCertFail(String msg);
}
