package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampTwoDetailResponse;

/**
 * Camp detail (second version) callbacks; success delivers CampTwoDetailResponse.
 */
public interface CampTwoDetailView {
    void onGetCampDetailStart();
    void onGetCampDetailSuccess(CampTwoDetailResponse campTwoDetailResponse);
    void onGetCampDetailFail(String msg);
}
