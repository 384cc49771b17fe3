package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.BillCommonListResponse;

/**
 * Common bill list callbacks; success delivers BillCommonListResponse.
 */
public interface CommonBillListView {
    void onCommonBillStart();
    void onCommonBillSuccess(BillCommonListResponse billCommonListResponse);
    void onCommonBillFail(String msg);
}
