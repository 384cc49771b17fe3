package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampDetailResponse;

/**
 * Camp detail callbacks; the success method is spelled "Sccess".
 */
public interface GetCampDetailView {
    void onGetCampDetailStart();
    void onGetCampDetailSccess(CampDetailResponse campDetailResponse);
    void onGetCampDetailFail(String msg);
}
