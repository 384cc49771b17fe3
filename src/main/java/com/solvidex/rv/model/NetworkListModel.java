/*
 * Requests network entries for one city or for all of them through HttpMethods.INSTANCE, wrapping
 * the listener in a new BaseResponseDisposableObserver each time.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.NetworkListParams;
import com.solvidex.rv.bean.response.NetworkAllItemResponse;
import com.solvidex.rv.bean.response.NetworkListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;
import java.util.Map;

public class NetworkListModel {
    public void getList(String city, BaseResponseListener<List<NetworkListResponse>> listener) {
        // The city string is wrapped in a NetworkListParams before it is turned into a body.
        HttpMethods.INSTANCE.networkList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(new NetworkListParams(city)));
    }
    public void getAll( BaseResponseListener<Map<String, List<NetworkAllItemResponse>>> listener) {
        // Sends no body, and the result is typed as a map of lists keyed by string.
        HttpMethods.INSTANCE.networkAll(new BaseResponseDisposableObserver<>(listener));
    }

}
