package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.DiscussItemResponse;

import java.util.List;

/**
 * Comment item callbacks; success delivers the list of items to rate.
 */
public interface GetCommentItemsView {
    void onGetCommentItemsStart();
    void onGetCommentItemsSuccess(List<DiscussItemResponse> list);
    void onGetCommentItemsFail(String msg);
}
