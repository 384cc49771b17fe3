/*
 * Connects a footprint-list screen to FootPrintModel. Each public method passes the caller's
 * FootPrintListParams to a model request with a listener. The listener forwards the start, success
 * and error callbacks one-to-one to the view. Both requests report through the same three view
 * methods, so one view code path handles both lists.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.FootPrintListParams;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintListView;

/**
 * 足迹列表
 */
public class FootPrintListPresenter {

    /**
     * Receives every callback; it is set once in the constructor and never replaced.
     */
    FootPrintListView view;
    FootPrintModel model;

    public FootPrintListPresenter(FootPrintListView view) {
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * 足迹列表
     * @param params
     */
    public void footPrintList(FootPrintListParams params) {
        // The params object is passed on unchanged, and any result reaches the view only through
        // this listener.
        model.footPrintList(params, new BaseResponseListener<FootPrintListResponse>() {
            @Override
            public void onInfoSuccess(FootPrintListResponse data) {
                view.onGetFootPrintListSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onGetFootPrintListFail(message);
            }

            @Override
            public void onStart() {
                view.onGetFootPrintListStart();
            }
        });
    }

    /**
     * 行程足迹列表
     * @param params
     */
    public void tripFootList(FootPrintListParams params) {
        // Same forwarding as footPrintList but through the model's trip call, so the view cannot
        // tell the two requests apart from the callbacks.
        model.tripFootList(params, new BaseResponseListener<FootPrintListResponse>() {
            @Override
            public void onInfoSuccess(FootPrintListResponse data) {
                view.onGetFootPrintListSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onGetFootPrintListFail(message);
            }

            @Override
            public void onStart() {
                view.onGetFootPrintListStart();
            }
        });
    }
}
