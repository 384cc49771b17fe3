/*
 * Start, success and failure callbacks for the network-all request; success receives a Map from
 * String keys to lists of NetworkAllItemResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.NetworkAllItemResponse;

import java.util.List;
import java.util.Map;

public interface NetWorkAllView {
    void onNetworkAllStart();
    void onNetworkAllSuccess(Map<String,List<NetworkAllItemResponse>> networkAllResponse);
    void onNetworkAllFail(String msg);
}
