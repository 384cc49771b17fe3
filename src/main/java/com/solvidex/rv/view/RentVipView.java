/*
 * Start, success and failure callbacks for the rent VIP request, passing a RentVipResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentVipResponse;

public interface RentVipView {
    void onRentVipStart();
    void onRentVipSuccess(RentVipResponse vipResponse);
    void onRentVipFail(String msg);
}
