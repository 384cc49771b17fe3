/*
 * Forwards message list, new-message check and status update requests to HttpMethods.INSTANCE.
 * Each method takes a map of strings built by the caller, turns it into a body with
 * NetUtil.getJsonRequestBody and wraps the listener in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class MessageModel {

    public void list(Map<String, String> parameters, BaseResponseListener<MessageResponse> listener) {
        HttpMethods.INSTANCE.jpushList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * Unlike the other two calls, this listener expects the nested MessageResponse.IsRead type.
     */
    public void isNewMessage(Map<String, String> parameters, BaseResponseListener<MessageResponse.IsRead> listener) {
        HttpMethods.INSTANCE.isNewMessage(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * Uses the same MessageResponse type as list.
     */
    public void updateMessageStatus(Map<String, String> parameters, BaseResponseListener<MessageResponse> listener) {
        HttpMethods.INSTANCE.updateMessageStatus(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

}
