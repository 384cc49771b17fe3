package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CheckListResponse;

/**
 * Check record list callbacks; success delivers CheckListResponse.
 */
public interface CheckListView {
    void onCheckListStart();
    void onCheckListSuccess(CheckListResponse checkListResponse);
    void onCheckListFail(String msg);
}
