package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.AdsListResponse;

/**
 * Ads list callbacks; success delivers AdsListResponse, failure only a message string.
 */
public interface AdsView {
    void onAdsListStart();
    void onAdsListSuccess(AdsListResponse adsListResponse);
    void onAdsListFail(String msg);
}
