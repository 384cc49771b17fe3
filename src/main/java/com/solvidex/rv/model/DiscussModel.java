/*
 * Loads and creates comments. The two read methods pass a String id to HttpMethods.INSTANCE.
 * createComment converts CreateCommentParams into a body with NetUtil.getJsonRequestBody. All
 * three wrap the listener in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.CreateCommentParams;
import com.solvidex.rv.bean.response.DiscussItemResponse;
import com.solvidex.rv.bean.response.DiscussResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;

/**
 * description: 评论数据层
 */
public class DiscussModel {

    public void getCommentItems(String id, BaseResponseListener<List<DiscussItemResponse>> tBaseResponseListener) {
        HttpMethods.INSTANCE.commentListItems(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    /**
     * createComment takes a raw listener, so no result type is declared.
     */
    public void createComment(CreateCommentParams params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.createComment(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Calls the discussByPath endpoint and expects a DiscussResponse, unlike getCommentItems,
     * which expects a bare item list.
     */
    public void campCommentList(String id, BaseResponseListener<DiscussResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.discussByPath(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }
}
