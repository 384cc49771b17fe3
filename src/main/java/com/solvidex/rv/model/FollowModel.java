/*
 * Reads and updates follow data. Both methods convert the string map with
 * NetUtil.getJsonRequestBody and call HttpMethods.INSTANCE, with a new
 * BaseResponseDisposableObserver around the listener.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.FollowListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class FollowModel {
    public void getList(Map<String, String> params, BaseResponseListener<FollowListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.getFollowList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * upDateFollow takes a raw listener, so no result type is declared, unlike getList, which
     * expects a FollowListResponse.
     */
    public void upDateFollow(Map<String, String> params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.updateFollow(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
}
