/*
 * Connects the store and product screens to StoreModel: each request method passes its map or id
 * to one StoreModel call with an anonymous BaseResponseListener whose onStart, onError and
 * onInfoSuccess forward to one view interface nested in StoreListView. The nine views are separate
 * fields with their own setters, so one presenter can serve several screens while each request
 * reports only to its own view. A view must be set before its request's listener fires, since the
 * callbacks use the field without a null check. Responses and error strings reach the view
 * unchanged.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.CarOrderListResponse;
import com.solvidex.rv.bean.response.CreateProductOrderResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.ProductOrderDetailResponse;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.model.StoreModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.StoreListView;

import java.util.Map;

public class StorePresenter {
    /**
     * A single StoreModel per presenter serves every request below.
     */
    private StoreModel model = new StoreModel();
    /**
     * Each view field holds a different nested StoreListView interface and stays null until its
     * setter runs; the field is read when a callback fires, so swapping a view mid-request
     * redirects that request's result.
     */
    private StoreListView.StoreListInfoView storeListView;
    private StoreListView.StoreDetailView storeDetailView;
    private StoreListView.ProductListInfoView productListInfoView;
    private StoreListView.ProductDetailView productDetailView;
    private StoreListView.ProductConfirmView productConfirmView;
    private StoreListView.ProductDetailOrderView productDetailOrderView;
    private StoreListView.ProductOrderAddView productOrderAddView;
    private StoreListView.ProductOrderListView productOrderListView;

    /**
     * Kept apart from storeDetailView because the V3 call delivers a V3StoreDetailResponse through
     * its own interface.
     */
    private StoreListView.V3StoreDetailView v3StoreDetailView;

    public void setProductOrderListView(StoreListView.ProductOrderListView productOrderListView) {
        this.productOrderListView = productOrderListView;
    }

    public void setStoreListView(StoreListView.StoreListInfoView storeListView) {
        this.storeListView = storeListView;
    }

    public void setStoreDetailView(StoreListView.StoreDetailView storeDetailView) {
        this.storeDetailView = storeDetailView;
    }

    public void setV3StoreDetailView(StoreListView.V3StoreDetailView v3StoreDetailView) {
        this.v3StoreDetailView = v3StoreDetailView;
    }

    public void setProductDetailView(StoreListView.ProductDetailView productDetailView) {
        this.productDetailView = productDetailView;
    }

    public void setProductConfirmView(StoreListView.ProductConfirmView productConfirmView) {
        this.productConfirmView = productConfirmView;
    }

    public void setProductDetailOrderView(StoreListView.ProductDetailOrderView productDetailOrderView) {
        this.productDetailOrderView = productDetailOrderView;
    }

    public void setProductOrderAddView(StoreListView.ProductOrderAddView productOrderAddView) {
        this.productOrderAddView = productOrderAddView;
    }

    public void setProductListInfoView(StoreListView.ProductListInfoView productListInfoView) {
        this.productListInfoView = productListInfoView;
    }

    /**
     * The store list parameters travel as a Map<String, Object> straight to the model; the
     * presenter adds and checks nothing.
     */
    public void getStoreList(Map<String, Object> param) {
        model.getStoreList(param, new BaseResponseListener<StoreListResponse>() {


            @Override
            public void onError(String errorInfo) {
                storeListView.onStoreListFail(errorInfo);
            }

            @Override
            public void onStart() {
                storeListView.onStoreListStart();
            }

            @Override
            public void onInfoSuccess(StoreListResponse response) {
                storeListView.onStoreListSuccess(response);
            }
        });
    }

    /**
     * Same pattern as the store list, but the ProductListResponse goes to productListInfoView.
     */
    public void getProductList(Map<String, Object> param) {
        model.getProductList(param, new BaseResponseListener<ProductListResponse>() {


            @Override
            public void onError(String errorInfo) {
                productListInfoView.onProductListFail(errorInfo);
            }

            @Override
            public void onStart() {
                productListInfoView.onProductListStart();
            }

            @Override
            public void onInfoSuccess(ProductListResponse response) {
                productListInfoView.onProductListSuccess(response);
            }
        });
    }


    /**
     * The store id is forwarded unchanged, and a StoreDetailResponse is reported to
     * storeDetailView.
     */
    public void getStoreDetail(String storeId) {
        model.getStoreDetail(storeId, new BaseResponseListener<StoreDetailResponse>() {


            @Override
            public void onError(String errorInfo) {
                storeDetailView.onStoreDetailFail(errorInfo);
            }

            @Override
            public void onStart() {
                storeDetailView.onStoreDetailStart();
            }

            @Override
            public void onInfoSuccess(StoreDetailResponse response) {
                storeDetailView.onStoreDetailSuccess(response);
            }
        });
    }

    /**
     * The V3 variant uses a separate model call and a separate view, so a screen can use either
     * detail call without the other's view being set.
     */
    public void getV3StoreDetail(String storeId) {
        model.getV3StoreDetail(storeId, new BaseResponseListener<V3StoreDetailResponse>() {


            @Override
            public void onError(String errorInfo) {
                v3StoreDetailView.onV3StoreDetailFail(errorInfo);
            }

            @Override
            public void onStart() {
                v3StoreDetailView.onV3StoreDetailStart();
            }

            @Override
            public void onInfoSuccess(V3StoreDetailResponse response) {
                v3StoreDetailView.onV3StoreDetailSuccess(response);
            }
        });
    }

    /**
     * The product id is forwarded unchanged, and the ProductDetailResponse goes to
     * productDetailView.
     */
    public void getProductDetail(String productId) {
        model.getProductDetail(productId, new BaseResponseListener<ProductDetailResponse>() {


            @Override
            public void onError(String errorInfo) {
                productDetailView.onProductDetailFail(errorInfo);
            }

            @Override
            public void onStart() {
                productDetailView.onProductDetailStart();
            }

            @Override
            public void onInfoSuccess(ProductDetailResponse response) {
                productDetailView.onProductDetailSuccess(response);
            }
        });
    }

    /**
     * Fetches a ProductConfirmResponse for the given id through StoreModel.getProductConfirmDetail
     * and hands it to productConfirmView.
     */
    public void getProductConfirmDetail(String productId) {
        model.getProductConfirmDetail(productId, new BaseResponseListener<ProductConfirmResponse>() {


            @Override
            public void onError(String errorInfo) {
                productConfirmView.onProductConfirmFail(errorInfo);
            }

            @Override
            public void onStart() {
                productConfirmView.onProductConfirmStart();
            }

            @Override
            public void onInfoSuccess(ProductConfirmResponse response) {
                productConfirmView.onProductConfirmSuccess(response);
            }
        });
    }


    /**
     * The id, named productId here, is passed unchanged to getProductOrderDetail; the result goes
     * to productDetailOrderView, not productDetailView.
     */
    public void getProductOrderDetail(String productId) {
        model.getProductOrderDetail(productId, new BaseResponseListener<ProductOrderDetailResponse>() {


            @Override
            public void onError(String errorInfo) {
                productDetailOrderView.onProductOrderFail(errorInfo);
            }

            @Override
            public void onStart() {
                productDetailOrderView.onProductOrderStart();
            }

            @Override
            public void onInfoSuccess(ProductOrderDetailResponse response) {
                productDetailOrderView.onProductOrderSuccess(response);
            }
        });
    }

    /**
     * Success hands the CreateProductOrderResponse to productOrderAddView; failures reach that
     * view only as a string.
     */
    public void addProductOrder(Map<String, Object> param) {
        model.addProductOrder(param, new BaseResponseListener<CreateProductOrderResponse>() {


            @Override
            public void onError(String errorInfo) {
                productOrderAddView.onProductOrderAddFail(errorInfo);
            }

            @Override
            public void onStart() {
                productOrderAddView.onProductOrderAddStart();
            }

            @Override
            public void onInfoSuccess(CreateProductOrderResponse response) {
                productOrderAddView.onProductOrderAddSuccess(response);
            }
        });
    }

    /**
     * The product order list arrives typed as CarOrderListResponse, so productOrderListView must
     * read it through that type.
     */
    public void getProductOrderList(Map<String, Object> param) {
        model.getProductOrderList(param, new BaseResponseListener<CarOrderListResponse>() {


            @Override
            public void onError(String errorInfo) {
                productOrderListView.onProductOrderListFail(errorInfo);
            }

            @Override
            public void onStart() {
                productOrderListView.onProductOrderListStart();
            }

            @Override
            public void onInfoSuccess(CarOrderListResponse response) {
                productOrderListView.onProductOrderListSuccess(response);
            }
        });
    }
}
