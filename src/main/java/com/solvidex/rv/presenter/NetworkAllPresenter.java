/*
 * Requests all entries through NetworkListModel.getAll. It forwards the result, a map from string
 * keys to lists of NetworkAllItemResponse, or the error message to a NetWorkAllView.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.NetworkAllItemResponse;
import com.solvidex.rv.model.NetworkListModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.NetWorkAllView;

import java.util.List;
import java.util.Map;

public class NetworkAllPresenter {

    NetWorkAllView view;
    NetworkListModel model;

    public NetworkAllPresenter(NetWorkAllView view) {
        this.view = view;
        // Each presenter builds its own NetworkListModel; this instance is not shared with
        // NetwortListPresenter.
        model = new NetworkListModel();
    }

    public void getAll() {
        model.getAll(new BaseResponseListener<Map<String,List<NetworkAllItemResponse>>>() {
            @Override
            public void onInfoSuccess(Map<String, List<NetworkAllItemResponse>> data) {
                // The map is passed on as received; this class neither regroups nor checks it.
                view.onNetworkAllSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onNetworkAllFail(message);
            }

            @Override
            public void onStart() {
                view.onNetworkAllStart();
            }

        });
    }
}
