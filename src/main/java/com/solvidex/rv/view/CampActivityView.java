package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampActivityListResponse;

/**
 * Camp activity list callbacks; success delivers CampActivityListResponse.
 */
public interface CampActivityView {
    void onGetCampActivityStart();
    void onGetCampActivitySuccess(CampActivityListResponse campActivityListResponse);
    void onGetCampActivityFail(String msg);
}
