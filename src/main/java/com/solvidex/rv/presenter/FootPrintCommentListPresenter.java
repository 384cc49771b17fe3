/*
 * Loads the comments for one footprint id from FootPrintModel and relays either the result list or
 * the error message to the view given at construction.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.FootPrintCommentListItemResponse;
import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintCommentListView;

import java.util.List;

public class FootPrintCommentListPresenter {
    FootPrintModel model;
    FootPrintCommentListView view;
    public FootPrintCommentListPresenter(FootPrintCommentListView view){
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * Success delivers a List of FootPrintCommentListItemResponse. Each call starts a new request
     * with a new listener, and nothing here cancels an earlier one, so results reach the view in
     * whatever order the model returns them.
     */
    public void commentList(String id){
        model.footPrintCommentList(id, new BaseResponseListener<List<FootPrintCommentListItemResponse>>() {
            @Override
            public void onInfoSuccess(List<FootPrintCommentListItemResponse> data) {
                view.onGetFootPrintCommentListSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onGetFootPrintCommentListFail(msg);
            }

            @Override
            public void onStart() {
                view.onGetFootPrintCommentListStart();
            }
        });
    }
}
