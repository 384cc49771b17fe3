/*
 * Sends like and cancel-like requests for a trip through FootPrintModel and relays the outcome to
 * a FootPrintPointView. Both actions share one set of view callbacks, and the success callback
 * carries no data. A view that needs to know which action finished has to track that itself.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintPointView;

public class FootPrintPointPresenter {

    FootPrintPointView view;
    FootPrintModel model;

    public FootPrintPointPresenter(FootPrintPointView view) {
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * 足迹点赞
     * @param tripId
     */
    public void addPoint(String tripId) {
        // The response payload is typed Object and dropped; only success or failure reaches the
        // view.
        model.addPoint(tripId, new BaseResponseListener<Object>() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onFootPrintPointSuccess();
            }

            @Override
            public void onError(String message) {
                view.onFootPrintPointFail(message);
            }

            @Override
            public void onStart() {
                view.onFootPrintPointStart();
            }
        });
    }

    /**
     * 取消足迹点赞
     * @param tripId
     */
    public void cancelPoint(String tripId) {
        // Mirrors addPoint, using the model's cancel call and the same view callbacks.
        model.cancelPoint(tripId, new BaseResponseListener<Object>() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onFootPrintPointSuccess();
            }

            @Override
            public void onError(String message) {
                view.onFootPrintPointFail(message);
            }

            @Override
            public void onStart() {
                view.onFootPrintPointStart();
            }
        });
    }


}
