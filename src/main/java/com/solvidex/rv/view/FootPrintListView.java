/*
 * A screen implements these to follow one footprint list request: its start, then either the
 * parsed list or error text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FootPrintListResponse;

/**
 * Footprint list callbacks; success delivers FootPrintListResponse.
 */
public interface FootPrintListView {
    void onGetFootPrintListStart();
    void onGetFootPrintListSuccess(FootPrintListResponse footPrintListResponse);
    void onGetFootPrintListFail(String msg);
}
