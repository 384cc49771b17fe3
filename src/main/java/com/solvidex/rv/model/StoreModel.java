/*
 * Handles product, store and product order lists, detail lookups by id, the product confirm detail
 * and product order creation. Methods that take a map with Object values turn it into a body with
 * NetUtil.getJsonRequestBody. Methods that take an id pass the string straight to
 * HttpMethods.INSTANCE. Each call wraps the listener in a new BaseResponseDisposableObserver, and
 * the class holds no state.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.CarOrderListResponse;
import com.solvidex.rv.bean.response.CreateProductOrderResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.ProductOrderDetailResponse;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;
import com.solvidex.rv.util.NetUtil;

import java.util.Map;

public class StoreModel {
    /**
     * The map can hold non-string values, because its value type is Object.
     */
    public void getProductList(Map<String, Object> parameters, BaseResponseListener<ProductListResponse> listener) {
        HttpMethods.INSTANCE.getProductList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    public void getStoreList(Map<String, Object> parameters, BaseResponseListener<StoreListResponse> listener) {
        HttpMethods.INSTANCE.getStoreList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * getStoreDetail and getV3StoreDetail take the same kind of id but call different methods and
     * expect different response types.
     */
    public void getStoreDetail(String id, BaseResponseListener<StoreDetailResponse> listener) {
        HttpMethods.INSTANCE.getStoreDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    public void getV3StoreDetail(String id, BaseResponseListener<V3StoreDetailResponse> listener) {
        HttpMethods.INSTANCE.getV3StoreDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    public void getProductDetail(String id, BaseResponseListener<ProductDetailResponse> listener) {
        HttpMethods.INSTANCE.getProductDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    /**
     * Takes an id and expects a ProductConfirmResponse. Nothing in this class links it to
     * addProductOrder, so any order between the two is up to the caller.
     */
    public void getProductConfirmDetail(String id, BaseResponseListener<ProductConfirmResponse> listener) {
        HttpMethods.INSTANCE.getProductConfirmDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    public void getProductOrderDetail(String id, BaseResponseListener<ProductOrderDetailResponse> listener) {
        HttpMethods.INSTANCE.getProductOrderDetail(new BaseResponseDisposableObserver<>(listener), id);
    }

    /**
     * Order data goes in the map, and the listener expects CreateProductOrderResponse.
     */
    public void addProductOrder(Map<String, Object> parameters, BaseResponseListener<CreateProductOrderResponse> listener) {
        HttpMethods.INSTANCE.addProductOrder(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }

    /**
     * Product orders are listed with the CarOrderListResponse type.
     */
    public void getProductOrderList(Map<String, Object> parameters, BaseResponseListener<CarOrderListResponse> listener) {
        HttpMethods.INSTANCE.getProductOrderList(new BaseResponseDisposableObserver<>(listener), NetUtil.getJsonRequestBody(parameters));
    }
}
