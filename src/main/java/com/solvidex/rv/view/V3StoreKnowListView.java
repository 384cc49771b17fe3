/*
 * Start, success and failure callbacks for the V3 store know list; success receives a
 * V3StoreKnowListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.V3StoreKnowListResponse;

public interface V3StoreKnowListView {
    void onV3StoreKnowListStart();

    void onV3StoreKnowListSuccess(V3StoreKnowListResponse v3CarListResponse);

    void onV3StoreKnowListFail(String msg);
}
