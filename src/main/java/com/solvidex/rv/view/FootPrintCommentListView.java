package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FootPrintCommentListItemResponse;

import java.util.List;

/**
 * Footprint comment list callbacks; success delivers a list of comment items.
 */
public interface FootPrintCommentListView {
    void onGetFootPrintCommentListStart();
    void onGetFootPrintCommentListSuccess(List<FootPrintCommentListItemResponse> list);
    void onGetFootPrintCommentListFail(String msg);
}
