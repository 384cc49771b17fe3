/*
 * Start, success and failure callbacks for the rent strategy list; success receives a
 * RentStrategyListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentStrategyListResponse;

public interface RentStrategyListView {
    void onStrategyListStart();
    void onStrategyListSuccess(RentStrategyListResponse rentStrategyListResponse);
    void onStrategyListFail(String msg);
}
