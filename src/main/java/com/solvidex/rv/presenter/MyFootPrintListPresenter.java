/*
 * Requests footprint lists through FootPrintModel, either with no arguments or for a given user
 * id. It passes the start, the list of ResultListBean items or the error message to a
 * MyFootPrintListView. Both requests end in the same view callbacks.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.MyFootPrintListView;

import java.util.List;

public class MyFootPrintListPresenter {

    MyFootPrintListView view;
    FootPrintModel model;

    public MyFootPrintListPresenter(MyFootPrintListView view) {
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * 我的足迹列表
     */
    public void myFootPrintList() {
        // The result is a bare list of items, not the wrapping FootPrintListResponse used by
        // FootPrintListPresenter.
        model.myFootPrintList(new BaseResponseListener<List<FootPrintListResponse.ResultListBean>>() {
            @Override
            public void onInfoSuccess(List<FootPrintListResponse.ResultListBean> data) {
                view.onGetMyFootPrintListSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onGetMyFootPrintListFail(message);
            }

            @Override
            public void onStart() {
                view.onGetMyFootPrintListStart();
            }
        });
    }

    /**
     * 用户足迹列表
     */
    public void userFootPrintList(String userId) {
        // The userId goes to the model unchecked; a null or empty id is not caught here.
        model.userFootPrintList(userId, new BaseResponseListener<List<FootPrintListResponse.ResultListBean>>() {
            @Override
            public void onInfoSuccess(List<FootPrintListResponse.ResultListBean> data) {
                // Same success callback as myFootPrintList, so the view handles both lists alike.
                view.onGetMyFootPrintListSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onGetMyFootPrintListFail(message);
            }

            @Override
            public void onStart() {
                view.onGetMyFootPrintListStart();
            }
        });
    }
}
