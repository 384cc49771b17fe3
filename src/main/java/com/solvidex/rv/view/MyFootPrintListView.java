/*
 * Start, success and failure callbacks for the footprint list; success receives a List of
 * FootPrintListResponse.ResultListBean items, not the whole response.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FootPrintListResponse;

import java.util.List;

public interface MyFootPrintListView {
    void onGetMyFootPrintListStart();
    void onGetMyFootPrintListSuccess(List<FootPrintListResponse.ResultListBean> info);
    void onGetMyFootPrintListFail(String msg);
}
