/*
 * Start, success and failure callbacks for getting rent order detail; success receives a
 * RentOrderDetailResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentOrderDetailResponse;

public interface RentOrderDetailView {
    void onGetRentOrderDetailStart();
    void onGetRentOrderDetailSuccess(RentOrderDetailResponse rentOrderDetailResponse);
    void onGetRentOrderDetailFail(String msg);
}
