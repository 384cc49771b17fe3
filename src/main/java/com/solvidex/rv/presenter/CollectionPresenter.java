/*
 * Sends collection update requests to CollectionModel and relays the model's start, error and
 * success callbacks to the CollectionUpdateView stored by the setter.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.model.CollectionModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CollectionUpdateView;

import java.util.Map;

public class CollectionPresenter {
    CollectionModel model;
    CollectionUpdateView collectionUpdateView;

    public CollectionPresenter() {
        model = new CollectionModel();
    }

    public CollectionUpdateView getCollectionUpdateView() {
        return collectionUpdateView;
    }

    public void setCollectionUpdateView(CollectionUpdateView collectionUpdateView) {
        this.collectionUpdateView = collectionUpdateView;
    }

    /**
     * The map goes to model.setCollection as given, and the raw listener hands the success payload
     * on as Object. Set the view first, or the first callback throws a NullPointerException.
     */
    public void collection(Map<String, String> params) {
        model.setCollection(params, new BaseResponseListener() {
            @Override
            public void onError(String msg) {
                collectionUpdateView.onCollectionFail(msg);
            }

            @Override
            public void onStart() {
                collectionUpdateView.onCollectionStart();
            }

            @Override
            public void onInfoSuccess(Object data) {
                collectionUpdateView.onCollectionSuccess(data);
            }
        });
    }
}
