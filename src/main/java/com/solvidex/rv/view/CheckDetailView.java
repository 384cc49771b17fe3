package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CheckDetailResponse;

/**
 * Check record detail callbacks; success delivers CheckDetailResponse.
 */
public interface CheckDetailView {
    void onCheckDetailStart();
    void onCheckDetailSuccess(CheckDetailResponse checkDetailResponse);
    void onCheckDetailFail(String msg);
}
