/*
 * Start, success and failure callbacks for the repair shop list; success receives a
 * RepairShopListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RepairShopListResponse;

public interface RepairShopListView {
    void onRepairShopListStart();
    void onRepairShopListSuccess(RepairShopListResponse rentNetListResponse);
    void onRepairShopListFail(String msg);
}
