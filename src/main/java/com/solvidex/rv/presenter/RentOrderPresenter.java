/*
 * Handles rental orders: creating one, paging through the order list and loading one order's
 * detail, each through a shared RentOrderModel. Each constructor stores only one of the three
 * views, so an instance supports only the method whose view it received. The other methods would
 * dereference a null field in their callbacks. create builds CreateRentOrderParams from its
 * arguments and sends them as a JSON body. list fixes the page size, and detail sends only the
 * order id.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CreateRentOrderParams;
import com.solvidex.rv.bean.request.RentOrderListParams;
import com.solvidex.rv.bean.response.CreateRentOrderResponse;
import com.solvidex.rv.bean.response.RentOrderDetailResponse;
import com.solvidex.rv.bean.response.RentOrderListResponse;
import com.solvidex.rv.model.RentOrderModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.util.NetUtil;
import com.solvidex.rv.view.CreateRentOrderView;
import com.solvidex.rv.view.RentOrderDetailView;
import com.solvidex.rv.view.RentOrderListView;

public class RentOrderPresenter {

    RentOrderModel model = new RentOrderModel();
    /**
     * Set only by the CreateRentOrderView constructor and used by create.
     */
    CreateRentOrderView view;
    /**
     * Set only by the RentOrderListView constructor and used by list.
     */
    RentOrderListView rentOrderListView;
    /**
     * Set only by the RentOrderDetailView constructor and used by detail.
     */
    RentOrderDetailView rentOrderDetailView;

    /**
     * 租车下单
     */
    public RentOrderPresenter(CreateRentOrderView view) {
        this.view = view;
    }

    public RentOrderPresenter(RentOrderListView rentOrderListView) {
        this.rentOrderListView = rentOrderListView;
    }

    public RentOrderPresenter(RentOrderDetailView rentOrderDetailView) {
        this.rentOrderDetailView = rentOrderDetailView;
    }

    /**
     * 租车下单
     * @param getDate
     * @param returnDate
     * @param accident
     * @param deductible
     * @param returnNetworkId
     * @param vehicleId
     */
    public void create(long getDate, long returnDate, boolean accident, boolean deductible, String returnNetworkId, String vehicleId) {
        // Copies every argument into the params bean; getDate and returnDate are passed as longs
        // without a range or ordering check.
        CreateRentOrderParams params = new CreateRentOrderParams();
        params.setGetDate(getDate);
        params.setReturnDate(returnDate);
        params.setAccident(accident);
        params.setDeductible(deductible);
        params.setReturnNetworkId(returnNetworkId);
        params.setVehicleId(vehicleId);
        // Unlike in list and detail, the params go to the model as a request body built by
        // NetUtil.getJsonRequestBody.
        model.create(NetUtil.getJsonRequestBody(params), new BaseResponseListener<CreateRentOrderResponse>() {
            @Override
            public void onInfoSuccess(CreateRentOrderResponse data) {
                view.onCreateRentOrderSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onCrateRentOrderFial(message);
            }

            @Override
            public void onStart() {
                view.onCrateRentOrderStart();
            }
        });
    }

    /**
     * 租车订单列表
     * @param pageNo
     */
    public void list(int pageNo) {
        RentOrderListParams params = new RentOrderListParams();
        params.setPageNo(pageNo);
        // Page size is fixed at 10, so list(2) asks for page 2 with 10 entries per page; callers
        // choose only the page number.
        params.setPageSize(10);
        model.rentOderList(params, new BaseResponseListener<RentOrderListResponse>() {
            @Override
            public void onInfoSuccess(RentOrderListResponse data) {

                rentOrderListView.onRentOrderListSuccess(data);
            }

            @Override
            public void onError(String message) {
                rentOrderListView.onRentOrderListFail(message);
            }

            @Override
            public void onStart() {
                rentOrderListView.onRentOrderListStart();
            }
        });
    }

    /**
     * 租车订单详情
     * @param oderId
     */
    public void detail(String oderId) {
        // The order id is the only input; no params bean is built.
        model.detail(oderId, new BaseResponseListener<RentOrderDetailResponse>() {
            @Override
            public void onInfoSuccess(RentOrderDetailResponse data) {

                rentOrderDetailView.onGetRentOrderDetailSuccess(data);
            }

            @Override
            public void onError(String message) {
                rentOrderDetailView.onGetRentOrderDetailFail(message);
            }

            @Override
            public void onStart() {
                rentOrderDetailView.onGetRentOrderDetailStart();
            }
        });
    }

}
