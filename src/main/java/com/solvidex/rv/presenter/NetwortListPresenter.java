/*
 * Fetches a list of NetworkListResponse entries for one id through NetworkListModel and forwards
 * the start, the result or the error to a NetWorkListView.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.NetworkListResponse;
import com.solvidex.rv.model.NetworkListModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.NetWorkListView;

import java.util.List;

public class NetwortListPresenter {

    NetWorkListView view;
    NetworkListModel model;

    public NetwortListPresenter(NetWorkListView view) {
        this.view = view;
        model = new NetworkListModel();
    }

    public void getList(String id) {
        // The id is passed unchanged; nothing here rejects null or empty values.
        model.getList(id,new BaseResponseListener<List<NetworkListResponse>>() {
            @Override
            public void onInfoSuccess(List<NetworkListResponse> data) {
                view.onNetworkListSuccess(data);
            }

            @Override
            public void onError(String message) {
                // Failure goes to onNetworkListError and carries only the model's message text.
                view.onNetworkListError(message);
            }

            @Override
            public void onStart() {
                view.onNetworkListStart();
            }

        });
    }
}
