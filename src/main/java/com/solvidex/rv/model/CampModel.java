/*
 * Sends camp-site data requests to HttpMethods.INSTANCE. Each method wraps its listener in a new
 * BaseResponseDisposableObserver. Every method except campSearch also builds the request body from
 * its argument with NetUtil.getJsonRequestBody. That argument is either a typed params object
 * (CampListParams, RVCampListParams, CampDetailParams, CampHotelListParams) or a Map. The class
 * holds no fields, so calls are independent of one another and can be made in any order.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.CampDetailParams;
import com.solvidex.rv.bean.request.CampHotelListParams;
import com.solvidex.rv.bean.request.CampListParams;
import com.solvidex.rv.bean.request.RVCampListParams;
import com.solvidex.rv.bean.response.CampActivityListResponse;
import com.solvidex.rv.bean.response.CampDetailResponse;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampHotelListResponse;
import com.solvidex.rv.bean.response.CampListCollectionResponse;
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.bean.response.CampSearchResponse;
import com.solvidex.rv.bean.response.CampTwoDetailResponse;
import com.solvidex.rv.bean.response.ScenicResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.List;
import java.util.Map;

/**
 * description: 露营地数据模型
 */
public class CampModel {
    /**
     * wineList posts a CampListParams to getWineList and shares the CampListResponse result type
     * with campList and wineListTwo.
     */
    public void wineList(CampListParams params, BaseResponseListener<CampListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.getWineList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    /**
     * Takes RVCampListParams rather than CampListParams, yet is typed to the same CampListResponse
     * as wineList.
     */
    public void campList(RVCampListParams params, BaseResponseListener<CampListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    public void campDetail(CampDetailParams params, BaseResponseListener<CampDetailResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campDetail(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * hotelList and campHotelTwo both resolve to CampHotelListResponse. This one builds its body
     * from a CampHotelListParams object, while campHotelTwo uses a string map and a different
     * endpoint.
     */
    public void hotelList(CampHotelListParams params, BaseResponseListener<CampHotelListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.hotelList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Although the method is named get, it calls HttpMethods.setCollectionList; the map becomes
     * the body and the result is typed CampListCollectionResponse.
     */
    public void getMyCollection(Map<String, String> params, BaseResponseListener<CampListCollectionResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.setCollectionList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    public void campHome(Map<String, String> params, BaseResponseListener<CampHomeResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campHome(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * campSearch takes no parameters and sends no body; only the observer-wrapped listener is
     * passed to HttpMethods.campSearch.
     */
    public void campSearch(BaseResponseListener<CampSearchResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campSearch(new BaseResponseDisposableObserver<>(tBaseResponseListener));
    }
    public void campActivityList(Map<String, String> params,BaseResponseListener<CampActivityListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campActivityList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    public void scenicList(Map<String, String> params,BaseResponseListener<ScenicResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.scenicList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    /**
     * The listener is typed to a List of CampListResponse.ResultListBean rather than a full
     * CampListResponse, so the expected result is the bare item list.
     */
    public void scenicCampList(Map<String, String> params, BaseResponseListener<List<CampListResponse.ResultListBean>> tBaseResponseListener) {
        HttpMethods.INSTANCE.scenicCampList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * Unlike the other map-taking methods, the map values are Object, so values other than strings
     * can be passed to getJsonRequestBody.
     */
    public void wineListTwo(Map<String, Object> params, BaseResponseListener<CampListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.getWineListTwo(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    /**
     * Like scenicCampList, this expects a bare List of ScenicResponse.ResultListBean instead of
     * the ScenicResponse wrapper that scenicList uses.
     */
    public void scenicSearchList(Map<String, String> params, BaseResponseListener<List<ScenicResponse.ResultListBean>> tBaseResponseListener) {
        HttpMethods.INSTANCE.scenicSearchList(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }

    /**
     * campDetailTwo builds its body from a plain string map, where campDetail uses
     * CampDetailParams, and is typed to CampTwoDetailResponse.
     */
    public void campDetailTwo(Map<String, String> params, BaseResponseListener<CampTwoDetailResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campDetailTwo(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
    public void campHotelTwo(Map<String, String> params, BaseResponseListener<CampHotelListResponse> tBaseResponseListener) {
        HttpMethods.INSTANCE.campHotelTwo(new BaseResponseDisposableObserver<>(tBaseResponseListener), NetUtil.getJsonRequestBody(params));
    }
}
