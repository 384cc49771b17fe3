/*
 * Requests data through getV3IndexData. Unlike the other models, the map is handed to HttpMethods
 * as is rather than turned into a JSON body by NetUtil.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.V3IndexResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

import java.util.Map;

/**
 * @Description 版本3首页model
 */
public class V3IndexModel {


    public void getV3IndexData(Map<String,String> map,BaseResponseListener<V3IndexResponse> listener){
        HttpMethods.INSTANCE.getV3IndexData(new BaseResponseDisposableObserver<V3IndexResponse>(listener),map);

    }
}
