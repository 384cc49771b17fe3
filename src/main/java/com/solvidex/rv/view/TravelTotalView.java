/*
 * Start, success and failure callbacks for the travel total list, passing a
 * TravelTipsTotalResponse on success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.TravelTipsTotalResponse;

public interface TravelTotalView {
    void onGetRravelTotalListStart();
    void onGetRravelTotalListSuccess(TravelTipsTotalResponse travelTipsTotalResponse);
    void onGetRravelTotalListFail(String msg);
}
