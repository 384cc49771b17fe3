package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampListResponse;

/**
 * Camp list callbacks; success delivers CampListResponse.
 */
public interface GetCampListView {
    void onGetCampListStart();
    void onGetCampListSuccess(CampListResponse campListResponse);
    void onGetCampListFail(String msg);
}
