/*
 * Loads a V3StoreKnowListResponse through SaleIndexModel and forwards the start, success and error
 * hooks to a V3StoreKnowListView. That view has to be supplied with setView before any request,
 * because it is not passed at construction.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.V3StoreKnowListResponse;
import com.solvidex.rv.model.SaleIndexModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.V3StoreKnowListView;

import java.util.Map;

public class V3StoreKnowListPresenter {

    V3StoreKnowListView view;
    SaleIndexModel      model = new SaleIndexModel();

    public V3StoreKnowListView getView() {
        return view;
    }

    public void setView(V3StoreKnowListView view) {
        this.view = view;
    }

    /**
     * This method calls the model's getAryicleList, not an index request. The Object-keyed map is
     * passed through unchecked, and each outcome goes to the list view.
     */
    public void getV3IndexData(Map<Object, Object> params) {
        model.getAryicleList(params, new BaseResponseListener<V3StoreKnowListResponse>() {
            @Override
            public void onInfoSuccess(V3StoreKnowListResponse response) {
                view.onV3StoreKnowListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.onV3StoreKnowListFail(msg);
            }

            @Override
            public void onStart() {
                view.onV3StoreKnowListStart();
            }
        });
    }
}
