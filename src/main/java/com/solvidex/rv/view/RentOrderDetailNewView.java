/*
 * Rent order detail callbacks taking a RentOrderDetailNewResponse; the names differ from
 * RentOrderDetailView, so one class can implement both.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentOrderDetailNewResponse;

public interface RentOrderDetailNewView {
    void onRentOrderDetailStart();
    void onRentOrderDetailSuccess(RentOrderDetailNewResponse rentOrderDetailNewResponse);
    void onRentOrderDetailFail(String msg);
}
