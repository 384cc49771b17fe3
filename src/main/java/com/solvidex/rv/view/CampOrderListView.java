package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampOrderListResponse;

/**
 * Camp order list callbacks; success delivers CampOrderListResponse.
 */
public interface CampOrderListView {
    void onCampOrderListStart();
    void onCampOrderListSuccess(CampOrderListResponse campOrderListResponse);
    void onCampOrderListFail(String msg);
}
