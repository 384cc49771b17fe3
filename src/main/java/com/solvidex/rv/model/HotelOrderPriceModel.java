/*
 * Requests a hotel order price list. getPriceList converts the string map with
 * NetUtil.getJsonRequestBody and calls HttpMethods.INSTANCE.getHotelOrderPriceList, wrapping the
 * listener in a new BaseResponseDisposableObserver, and expects a HotelOrderPriceResponse.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.HotelOrderPriceResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class HotelOrderPriceModel {
    public void getPriceList(Map<String, String> stringStringMap, BaseResponseListener<HotelOrderPriceResponse> hotelOrderPriceResponseBaseResponseListener) {
        HttpMethods.INSTANCE.getHotelOrderPriceList(new BaseResponseDisposableObserver<>(hotelOrderPriceResponseBaseResponseListener), NetUtil.getJsonRequestBody(stringStringMap));
    }
}
