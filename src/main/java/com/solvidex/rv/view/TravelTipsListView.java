/*
 * Start, success and failure callbacks for the travel tips list; success receives a
 * TravelTipsListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.TravelTipsListResponse;

public interface TravelTipsListView {
    void onGetRravelTipsListStart();
    void onGetRravelTipsListSuccess(TravelTipsListResponse travelTipsListResponse);
    void onGetRravelTipsListFail(String msg);
}
