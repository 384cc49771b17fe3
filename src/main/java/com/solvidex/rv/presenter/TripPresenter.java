/*
 * Connects trip screens to a single TripModel: each public get method starts one model request and
 * routes its start, success and error hooks to one dedicated nested TripView interface. Eight view
 * fields exist, one per request. Only the field used by a given method has to be set before that
 * method is called, so the others may stay null. Requests are keyed in three ways: no argument for
 * home data, a String id for trip detail, order detail and refund, and a parameter map for the
 * trip list, confirmation, order creation and order listing. The presenter keeps no other state,
 * so it never caches or combines results across calls.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.CreateTripOrderResponse;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.bean.response.TripHomeResponse;
import com.solvidex.rv.bean.response.TripListResponse;
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.bean.response.TripOrderListResponse;
import com.solvidex.rv.model.TripModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.TripView;

import java.util.Map;

public class TripPresenter {

    /**
     * A single model instance, created with the presenter, serves every request this presenter
     * issues.
     */
    private TripModel                     model = new TripModel();

    /**
     * Each view field is written only by its setter and read only inside the callbacks of its
     * matching request. It must be set before that request is made, because the callbacks call it
     * without a null check.
     */
    private TripView.TripHomeView         tripHomeView;
    private TripView.TripRefundView       tripRefundView;
    private TripView.TripListView         tripListView;
    private TripView.TripDetailView       tripDetailView;
    private TripView.TripConfirmOrderView tripConfirmOrderView;
    private TripView.TripOrderAddView     tripOrderAddView;
    private TripView.TripOrderDetailView  tripOrderDetailView;
    private TripView.TripOrderListView    tripOrderListView;

    public void setTripRefundView(TripView.TripRefundView tripRefundView) {
        this.tripRefundView = tripRefundView;
    }

    public void setTripOrderListView(TripView.TripOrderListView tripOrderListView) {
        this.tripOrderListView = tripOrderListView;
    }

    public void setTripHomeView(TripView.TripHomeView tripHomeView) {
        this.tripHomeView = tripHomeView;
    }

    public void setTripListView(TripView.TripListView tripListView) {
        this.tripListView = tripListView;
    }

    public void setTripDetailView(TripView.TripDetailView tripDetailView) {
        this.tripDetailView = tripDetailView;
    }

    public void setTripConfirmOrderView(TripView.TripConfirmOrderView tripConfirmOrderView) {
        this.tripConfirmOrderView = tripConfirmOrderView;
    }

    public void setTripOrderAddView(TripView.TripOrderAddView tripOrderAddView) {
        this.tripOrderAddView = tripOrderAddView;
    }

    public void setTripOrderDetailView(TripView.TripOrderDetailView tripOrderDetailView) {
        this.tripOrderDetailView = tripOrderDetailView;
    }

    /**
     * Takes no parameters, so the model alone decides what the home request asks for. All three
     * hooks go to tripHomeView.
     */
    public void getTripHome() {
        model.getTripHome(new BaseResponseListener<TripHomeResponse>() {
            @Override
            public void onError(String msg) {
                tripHomeView.onTripHomeFail(msg);
            }

            @Override
            public void onStart() {
                tripHomeView.onTripHomeStart();
            }

            @Override
            public void onInfoSuccess(TripHomeResponse tripHomeResponse) {
                tripHomeView.onTripHomeSuccess(tripHomeResponse);
            }
        });
    }

    /**
     * List filters arrive as string pairs and are passed to the model unchanged. Results go to
     * tripListView, which is separate from the order list view.
     */
    public void getTripList(Map<String, String> params) {
        model.getTripList(params, new BaseResponseListener<TripListResponse>() {
            @Override
            public void onError(String msg) {
                tripListView.onTripListFail(msg);
            }

            @Override
            public void onStart() {
                tripListView.onTripListStart();
            }

            @Override
            public void onInfoSuccess(TripListResponse response) {
                tripListView.onTripListSuccess(response);
            }
        });
    }

    /**
     * The id selects the trip whose detail is loaded. Start, failure and success are all reported
     * to tripDetailView.
     */
    public void getTripDetail(String id) {
        model.getTripDetail(id, new BaseResponseListener<TripDetailResponse>() {
            @Override
            public void onError(String msg) {
                tripDetailView.onTripDetailFail(msg);
            }

            @Override
            public void onStart() {
                tripDetailView.onTripDetailStart();
            }

            @Override
            public void onInfoSuccess(TripDetailResponse response) {
                tripDetailView.onTripDetailSuccess(response);
            }
        });
    }

    /**
     * The parameters are string-valued, unlike order creation and order listing, which take Object
     * values.
     */
    public void getTripConfirmOrder(Map<String, String> params) {
        model.getTripConfirmOrder(params, new BaseResponseListener<TripConfirmOrderResponse>() {
            @Override
            public void onError(String msg) {
                tripConfirmOrderView.onTripConfirmOrderFail(msg);
            }

            @Override
            public void onStart() {
                tripConfirmOrderView.onTripConfirmOrderStart();
            }

            @Override
            public void onInfoSuccess(TripConfirmOrderResponse response) {
                tripConfirmOrderView.onTripConfirmOrderSuccess(response);
            }
        });
    }

    /**
     * Takes an Object-valued map, so values need not be strings. Success hands tripOrderAddView a
     * CreateTripOrderResponse.
     */
    public void getTripOrderAdd(Map<String, Object> params) {
        model.getTripOrderAdd(params, new BaseResponseListener<CreateTripOrderResponse>() {
            @Override
            public void onError(String msg) {
                tripOrderAddView.onTripOrderAddFail(msg);
            }

            @Override
            public void onStart() {
                tripOrderAddView.onTripOrderAddStart();
            }

            @Override
            public void onInfoSuccess(CreateTripOrderResponse response) {
                tripOrderAddView.onTripOrderAddSuccess(response);
            }
        });
    }

    /**
     * Loads one order by its string id and reports every outcome to tripOrderDetailView.
     */
    public void getTripOrderDetail(String id) {
        model.getTripOrderDetail(id, new BaseResponseListener<TripOrderDetailResponse>() {
            @Override
            public void onError(String msg) {
                tripOrderDetailView.onTripOrderDetailFail(msg);
            }

            @Override
            public void onStart() {
                tripOrderDetailView.onTripOrderDetailStart();
            }

            @Override
            public void onInfoSuccess(TripOrderDetailResponse response) {
                tripOrderDetailView.onTripOrderDetailSuccess(response);
            }
        });
    }

    /**
     * Also Object-valued. Results go to tripOrderListView, so order lists and trip lists can be
     * shown by different screens through one presenter.
     */
    public void getTripOrderList(Map<String, Object> params) {
        model.getTripOrderList(params, new BaseResponseListener<TripOrderListResponse>() {
            @Override
            public void onError(String msg) {
                tripOrderListView.onTripOrderListFail(msg);
            }

            @Override
            public void onStart() {
                tripOrderListView.onTripOrderListStart();
            }

            @Override
            public void onInfoSuccess(TripOrderListResponse response) {
                tripOrderListView.onTripOrderListSuccess(response);
            }
        });
    }

    /**
     * Success carries only the generic BaseResponse with no typed payload, and it is passed to
     * tripRefundView as received.
     */
    public void getTripRefund(String id) {
        model.getTripRefund(id, new BaseResponseListener<BaseResponse>() {
            @Override
            public void onError(String msg) {
                tripRefundView.onTripRefundFail(msg);
            }

            @Override
            public void onStart() {
                tripRefundView.onTripRefundStart();
            }

            @Override
            public void onInfoSuccess(BaseResponse response) {
                tripRefundView.onTripRefundSuccess(response);
            }
        });
    }
}
