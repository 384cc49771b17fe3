/*
 * Sends check requests in two shapes. The read methods pass a String id straight to
 * HttpMethods.INSTANCE. getCheckList and the three upload methods instead turn a map into the body
 * with NetUtil.getJsonRequestBody. Every listener is wrapped in a new
 * BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.CheckCarInfoAfterResponse;
import com.solvidex.rv.bean.response.CheckCarInfoResponse;
import com.solvidex.rv.bean.response.CheckDetailResponse;
import com.solvidex.rv.bean.response.CheckListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class CheckModel {
    /**
     * The list filter map has String values, unlike the Object-valued maps of the upload methods.
     */
    public void getCheckList(Map<String, String> params, BaseResponseListener<CheckListResponse> baseResponseListener) {
        HttpMethods.INSTANCE.getCheckList(new BaseResponseDisposableObserver<>(baseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    public void getCheckDetail(String id, BaseResponseListener<CheckDetailResponse> baseResponseListener) {
        HttpMethods.INSTANCE.getCheckDetail(new BaseResponseDisposableObserver<>(baseResponseListener), id);
    }

    /**
     * getCheckCarInfo and getCheckCarInfoAfter take the same kind of id but call different
     * endpoints and expect different types: CheckCarInfoResponse and CheckCarInfoAfterResponse.
     */
    public void getCheckCarInfo(String id, BaseResponseListener<CheckCarInfoResponse> baseResponseListener) {
        HttpMethods.INSTANCE.getCheckCarInfo(new BaseResponseDisposableObserver<>(baseResponseListener), id);
    }

    public void getCheckCarInfoAfter(String id, BaseResponseListener<CheckCarInfoAfterResponse> checkCarInfoAfterResponseBaseResponseListener) {
        HttpMethods.INSTANCE.getCheckCarInfoAfter(new BaseResponseDisposableObserver<>(checkCarInfoAfterResponseBaseResponseListener), id);
    }

    /**
     * The upload methods take Map<String, Object>, so values need not be strings, and each of the
     * three expects only a plain BaseResponse.
     */
    public void uploadCheckInfo(Map<String, Object> map, BaseResponseListener<BaseResponse> baseResponseListener) {
        HttpMethods.INSTANCE.uploadCheckInfo(new BaseResponseDisposableObserver<>(baseResponseListener), NetUtil.getJsonRequestBody(map));
    }

    /**
     * uploadCheckInfoFront and uploadCheckInfoAfter mirror uploadCheckInfo and differ from it only
     * in the HttpMethods endpoint they call.
     */
    public void uploadCheckInfoFront(Map<String, Object> map, BaseResponseListener<BaseResponse> baseResponseListener) {
        HttpMethods.INSTANCE.uploadCheckInfoFront(new BaseResponseDisposableObserver<>(baseResponseListener), NetUtil.getJsonRequestBody(map));
    }
    public void uploadCheckInfoAfter(Map<String, Object> map, BaseResponseListener<BaseResponse> baseResponseListener) {
        HttpMethods.INSTANCE.uploadCheckInfoAfter(new BaseResponseDisposableObserver<>(baseResponseListener), NetUtil.getJsonRequestBody(map));
    }
}
