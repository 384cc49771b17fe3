/*
 * Fetches one footprint's detail by id from FootPrintModel and passes either the
 * FootPrintDetailResponse or the failure message to the view supplied at construction.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.FootPrintDetailResponse;
import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintDetailView;

public class FootPrintDetailPersenter {
    FootPrintModel model;
    FootPrintDetailView view;
    public FootPrintDetailPersenter(FootPrintDetailView view){
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * The id string goes to model.footPrintDetail unchanged, and the view sees the start, failure
     * or success callback as the model raises it.
     */
    public void detail(String id){
        model.footPrintDetail(id, new BaseResponseListener<FootPrintDetailResponse>() {
            @Override
            public void onInfoSuccess(FootPrintDetailResponse data) {
                view.onGetFootPrintDetailSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onGetFootPrintDetailFail(msg);

            }

            @Override
            public void onStart() {
                view.onGetFootPrintDetailStart();

            }
        });
    }
}
