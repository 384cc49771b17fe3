/*
 * Submits a new footprint through FootPrintModel.addFootPrint and reports the start, failure and
 * success to the FootPrintAddView given at construction.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.FootPrintAddParams;
import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintAddView;

public class FootPrintAddPresenter {
    FootPrintModel model;
    FootPrintAddView view;

    public FootPrintAddPresenter(FootPrintAddView view) {
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * The params go to the model as built by the caller. The success payload is discarded, and the
     * view is told only that the add succeeded.
     */
    public void add(FootPrintAddParams params){
        model.addFootPrint(params, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onFootPrintAddSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onFootPrintAddFail(msg);

            }

            @Override
            public void onStart() {
                view.onFootPrintAddStart();

            }
        });
    }
}
