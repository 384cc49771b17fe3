/*
 * Loads home-page data through IndexModel and forwards the request's start, its result or its
 * error message to the IndexView given to the constructor.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.IndexResponse;
import com.solvidex.rv.model.IndexModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.IndexView;

/**
 * 首页
 */
public class IndexPresenter {

    IndexView view;
    IndexModel model;

    public IndexPresenter(IndexView view) {
        this.view = view;
        model = new IndexModel();
    }

    /**
     * Takes no parameters; what is fetched is decided inside IndexModel.index.
     */
    public void index() {
        model.index(new BaseResponseListener<IndexResponse>() {
            @Override
            public void onInfoSuccess(IndexResponse data) {
                // The IndexResponse is handed over as received, with no checks or changes.
                view.onGetIndexSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onGetIndexFail(message);
            }

            @Override
            public void onStart() {
                view.onGetIndexStart();
            }
        });
    }


}
