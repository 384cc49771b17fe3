/*
 * Start, success and error callbacks for the network list; success receives a List of
 * NetworkListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.NetworkListResponse;

import java.util.List;

public interface NetWorkListView {
    void onNetworkListStart();
    void onNetworkListSuccess(List<NetworkListResponse> responseList);
    void onNetworkListError(String msg);
}
