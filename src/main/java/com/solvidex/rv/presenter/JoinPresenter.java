/*
 * Submits JoinParams through JoinModel and turns the model's callbacks into JoinView start,
 * success and error calls.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.JoinParams;
import com.solvidex.rv.model.JoinModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.JoinView;

public class JoinPresenter {

    JoinView view;
    JoinModel model;

    public JoinPresenter(JoinView view) {
        this.view = view;
        model = new JoinModel();
    }

    public void join(JoinParams params) {
        // The success payload is typed Object and ignored, so onJoinSuccess receives nothing from
        // the response.
        model.join(params, new BaseResponseListener<Object>() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onJoinSuccess();
            }

            @Override
            public void onError(String message) {
                // The error text from the model is passed through unaltered.
                view.onJoinError(message);
            }

            @Override
            public void onStart() {
                view.onJoinStart();
            }

        });
    }
}
