/*
 * Fetches index data through a V3IndexModel using the caller's string map and forwards start,
 * success and error to the V3IndexView. The view is not a constructor argument, so setView must be
 * called before getV3IndexData.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.V3IndexResponse;
import com.solvidex.rv.model.V3IndexModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.V3IndexView;

import java.util.Map;

public class V3IndexPresenter {

    V3IndexView view;
    V3IndexModel model = new V3IndexModel();

    public V3IndexView getView() {
        return view;
    }

    public void setView(V3IndexView view) {
        this.view = view;
    }

    /**
     * The map reaches the model unchanged, and success passes the V3IndexResponse to the view
     * without change.
     */
    public void getV3IndexData(Map<String, String> params) {
        model.getV3IndexData(params, new BaseResponseListener<V3IndexResponse>() {
            @Override
            public void onInfoSuccess(V3IndexResponse response) {
                view.onIndexSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.onIndexFail(msg);
            }

            @Override
            public void onStart() {
                view.onIndexStart();
            }
        });
    }
}
