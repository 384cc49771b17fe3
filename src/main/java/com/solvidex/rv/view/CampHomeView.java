package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampHomeResponse;

/**
 * Camp home callbacks; success delivers CampHomeResponse.
 */
public interface CampHomeView {
    void onGetCampHomeStart();
    void onGetCampHomeSuccess(CampHomeResponse campHomeResponse);
    void onGetCampHomeFail(String msg);
}
