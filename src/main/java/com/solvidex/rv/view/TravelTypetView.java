/*
 * Start, success and failure callbacks for the travel type list; success receives a List of
 * TravelTipsTypeResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.TravelTipsTypeResponse;

import java.util.List;

public interface TravelTypetView {
    void onGetRravelTypeListStart();
    void onGetRravelTypeListSuccess(List<TravelTipsTypeResponse> travelTipsTypeResponseList);
    void onGetRravelTypeListFail(String msg);
}
