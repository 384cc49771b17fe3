/*
 * Sends the repair-shop list request. The params become a JSON request body, and the listener is
 * wrapped in an observer that passes on start, result and failure.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.request.RepairShopListParams;
import com.solvidex.rv.bean.response.RepairShopListResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

/**
 * description: 维修厂店
 */
public class RepairShopModel {
    public void list(RepairShopListParams params, BaseResponseListener<RepairShopListResponse> listener) {
        HttpMethods.INSTANCE.repairShopList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(params));
    }
}
