/*
 * Start, success and failure callbacks for the rent network list; success receives a List of
 * RentNetListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentNetListResponse;

import java.util.List;

public interface RentNetListView {
    void onRentNetListStart();
    void onRentNetListSuccess(List<RentNetListResponse> responseList);
    void onRentNetListFail(String msg);
}
