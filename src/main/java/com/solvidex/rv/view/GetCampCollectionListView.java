/*
 * A screen implements these to follow one collection list request: its start, then either the
 * parsed list or error text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampListCollectionResponse;

/**
 * Collection list callbacks; success delivers CampListCollectionResponse.
 */
public interface GetCampCollectionListView {
    void onGetCampListStart();
    void onGetCampListSuccess(CampListCollectionResponse campListCollectionResponse);
    void onGetCampListFail(String msg);
}
