/*
 * Groups the store and product callback interfaces as nested types inside one otherwise empty
 * interface, so callers refer to them as StoreListView.StoreDetailView and so on. Each nested
 * interface has the same three-part shape: a start call, a success call that takes a typed
 * response, and a failure call that takes an error string. No two nested interfaces share a method
 * name, so a single class can implement several of them without clashes.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CarOrderListResponse;
import com.solvidex.rv.bean.response.CreateProductOrderResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.ProductOrderDetailResponse;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;

public interface StoreListView {
    interface StoreListInfoView {
        void onStoreListStart();
        void onStoreListSuccess(StoreListResponse indexResponse);
        void onStoreListFail(String error);

    }

    interface StoreDetailView {
        void onStoreDetailStart();
        void onStoreDetailSuccess(StoreDetailResponse response);
        void onStoreDetailFail(String error);
    }

    /**
     * Kept apart from StoreDetailView; its success call receives a V3StoreDetailResponse instead
     * of a StoreDetailResponse.
     */
    interface V3StoreDetailView {
        void onV3StoreDetailStart();
        void onV3StoreDetailSuccess(V3StoreDetailResponse response);
        void onV3StoreDetailFail(String error);
    }

    interface ProductDetailView {
        void onProductDetailStart();
        void onProductDetailSuccess(ProductDetailResponse response);
        void onProductDetailFail(String error);
    }

    interface ProductConfirmView {
        void onProductConfirmStart();
        void onProductConfirmSuccess(ProductConfirmResponse response);
        void onProductConfirmFail(String error);
    }

    /**
     * Its methods are named onProductOrder..., not after the interface, and success receives a
     * ProductOrderDetailResponse.
     */
    interface ProductDetailOrderView {
        void onProductOrderStart();
        void onProductOrderSuccess(ProductOrderDetailResponse response);
        void onProductOrderFail(String error);
    }

    interface ProductListInfoView {
        void onProductListStart();
        void onProductListSuccess(ProductListResponse indexResponse);
        void onProductListFail(String error);

    }

    /**
     * Success receives the CreateProductOrderResponse for the newly added order.
     */
    interface ProductOrderAddView {
        void onProductOrderAddStart();
        void onProductOrderAddSuccess(CreateProductOrderResponse response);
        void onProductOrderAddFail(String error);

    }

    /**
     * Success receives a CarOrderListResponse rather than a product-named response type.
     */
    interface ProductOrderListView {
        void onProductOrderListStart();
        void onProductOrderListSuccess(CarOrderListResponse response);
        void onProductOrderListFail(String error);

    }
}
