/*
 * Start, success and failure callbacks for the rent order list, delivering a RentOrderListResponse
 * on success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentOrderListResponse;

public interface RentOrderListView {
    void onRentOrderListStart();
    void onRentOrderListSuccess(RentOrderListResponse orderListResponse);
    void onRentOrderListFail(String msg);
}
