/*
 * A screen implements these to follow one camp search: its start, then a parsed result or error
 * text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampSearchResponse;

/**
 * Camp search callbacks; success delivers CampSearchResponse.
 */
public interface CampSearchView {
    void onGetCampSearchStart();
    void onGetCampSearchSuccess(CampSearchResponse campSearchResponse);
    void onGetCampSearchFail(String msg);
}
