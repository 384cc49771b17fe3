/*
 * Sends footprint requests in three shapes. addFootPrint, footPrintList and tripFootList build a
 * body from their params with NetUtil.getJsonRequestBody. The user list, point, favorite, detail
 * and comment methods pass a String id. myFootPrintList sends nothing but the observer. Each call
 * wraps the listener in a new BaseResponseDisposableObserver and targets HttpMethods.INSTANCE.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.FootPrintAddParams;
import com.solvidex.rv.bean.request.FootPrintListParams;
import com.solvidex.rv.bean.response.FootPrintCommentListItemResponse;
import com.solvidex.rv.bean.response.FootPrintDetailResponse;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;

public class FootPrintModel {
    /**
     * addFootPrint uses a raw listener, so no result type is declared.
     */
    public void addFootPrint(FootPrintAddParams params, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.addFootPrint(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Sends no id, unlike userFootPrintList, yet expects the same bare List of ResultListBean.
     */
    public void myFootPrintList(BaseResponseListener<List<FootPrintListResponse.ResultListBean>> tBaseResponseListener) {
        HttpMethods.INSTANCE.myFootPrintList(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }

    public void userFootPrintList(String id, BaseResponseListener<List<FootPrintListResponse.ResultListBean>> tBaseResponseListener) {
        HttpMethods.INSTANCE.userFootPrintList(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    /**
     * addPoint/cancelPoint and addFavorite/cancelFavorite are separate endpoints called with an
     * id, and no toggle state is kept here. All four take raw listeners.
     */
    public void addPoint(String id, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.addFootPrintPoint(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    public void cancelPoint(String id, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.cancelFootPrintPoint(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    public void addFavorite(String id, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.addFavorite(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    public void cancelFavorite(String id, BaseResponseListener tBaseResponseListener) {
        HttpMethods.INSTANCE.cancelFavorite(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }

    /**
     * Expects the full FootPrintListResponse wrapper, whereas myFootPrintList and
     * userFootPrintList expect only its ResultListBean list.
     */
    public void footPrintList(FootPrintListParams params, BaseResponseListener<FootPrintListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.footPrintList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    /**
     * tripFootList takes the same FootPrintListParams and result type as footPrintList and differs
     * from it only in the endpoint it calls.
     */
    public void tripFootList(FootPrintListParams params, BaseResponseListener<FootPrintListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.tripFootList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    public void footPrintDetail(String id, BaseResponseListener<FootPrintDetailResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.footPrintDetail(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }
    /**
     * The comments for the given footprint id are expected as a bare list of
     * FootPrintCommentListItemResponse.
     */
    public void footPrintCommentList(String id, BaseResponseListener<List<FootPrintCommentListItemResponse>> tBaseResponseListener) {
        HttpMethods.INSTANCE.footPrintCommentList(new BaseResponseDisposableObserver<>(tBaseResponseListener), id);
    }
}
