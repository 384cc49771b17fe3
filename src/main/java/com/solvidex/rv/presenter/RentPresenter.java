/*
 * Connects the rental screens to RentModel: each public request method hands its arguments to one
 * RentModel call along with an anonymous BaseResponseListener, and that listener forwards onStart,
 * onError and onInfoSuccess to the matching view held in a field. One presenter holds up to eleven
 * views, each installed through its own setter, and a request method only touches the view it
 * reports to. The view for a request must be set before the model invokes that listener, since the
 * callbacks call it without a null check. Results and error strings pass to the view unchanged,
 * and the presenter keeps no other state.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.CarDetailResponse;
import com.solvidex.rv.bean.response.CarListResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.bean.response.RentNetListResponse;
import com.solvidex.rv.bean.response.RentOrderDetailNewResponse;
import com.solvidex.rv.bean.response.RentOrderPriceResponse;
import com.solvidex.rv.bean.response.RentStrategyListResponse;
import com.solvidex.rv.bean.response.RentVipResponse;
import com.solvidex.rv.bean.response.V3CarListResponse;
import com.solvidex.rv.model.RentModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CarDetailView;
import com.solvidex.rv.view.CarListView;
import com.solvidex.rv.view.CreateHotelOrderView;
import com.solvidex.rv.view.RentHomeView;
import com.solvidex.rv.view.RentNetListView;
import com.solvidex.rv.view.RentOrderCancelView;
import com.solvidex.rv.view.RentOrderDetailNewView;
import com.solvidex.rv.view.RentOrderPriceView;
import com.solvidex.rv.view.RentStrategyListView;
import com.solvidex.rv.view.RentVipView;
import com.solvidex.rv.view.V3CarListView;

import java.util.List;
import java.util.Map;

public class RentPresenter {

    /**
     * One RentModel is created per presenter and shared by every request method below.
     */
    private RentModel model = new RentModel();
    /**
     * View fields start null and are filled only by their setters; a request whose view was never
     * set throws NullPointerException when its listener calls the view.
     */
    private RentNetListView rentNetListView;
    private RentHomeView rentHomeView;
    private CarListView carListView;
    private V3CarListView v3CarListView;
    private CarDetailView carDetailView;
    private RentStrategyListView rentStrategyListView;
    private RentOrderPriceView rentOrderPriceView;
    private CreateHotelOrderView createHotelOrderView;
    private RentOrderDetailNewView rentOrderDetailNewView;
    private RentOrderCancelView rentOrderCancelView;
    private RentVipView rentVipView;


    /**
     * Setters only store the reference; the listeners read the field when they fire, not when the
     * request starts, so replacing a view while a request is pending sends that request's
     * callbacks to the new view.
     */
    public void setRentVipView(RentVipView rentVipView) {
        this.rentVipView = rentVipView;
    }

    public void setRentOrderCancelView(RentOrderCancelView rentOrderCancelView) {
        this.rentOrderCancelView = rentOrderCancelView;
    }

    public void setRentNetListView(RentNetListView rentNetListView) {
        this.rentNetListView = rentNetListView;
    }

    public void setRentHomeView(RentHomeView rentHomeView) {
        this.rentHomeView = rentHomeView;
    }

    public void setCarListView(CarListView carListView) {
        this.carListView = carListView;
    }

    public void setV3CarListView(V3CarListView v3CarListView) {
        this.v3CarListView = v3CarListView;
    }

    public void setCarDetailView(CarDetailView carDetailView) {
        this.carDetailView = carDetailView;
    }

    public void setRentStrategyListView(RentStrategyListView rentStrategyListView) {
        this.rentStrategyListView = rentStrategyListView;
    }

    public void setRentOrderPriceView(RentOrderPriceView rentOrderPriceView) {
        this.rentOrderPriceView = rentOrderPriceView;
    }


    public void setCreateHotelOrderView(CreateHotelOrderView createHotelOrderView) {
        this.createHotelOrderView = createHotelOrderView;
    }

    public void setRentOrderDetailNewView(RentOrderDetailNewView rentOrderDetailNewView) {
        this.rentOrderDetailNewView = rentOrderDetailNewView;
    }

    /**
     * Passes the query map to the model untouched; on success the view gets the whole List of
     * RentNetListResponse items, and on failure only the error text.
     */
    public void getRentNetList(Map<String, String> param) {
        model.getRentNetList(param, new BaseResponseListener<List<RentNetListResponse>>() {


            @Override
            public void onError(String errorInfo) {
                rentNetListView.onRentNetListFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentNetListView.onRentNetListStart();
            }

            @Override
            public void onInfoSuccess(List<RentNetListResponse> response) {
                rentNetListView.onRentNetListSuccess(response);
            }
        });
    }

    /**
     * No parameters are passed, so whatever this request needs must come from RentModel itself.
     */
    public void getRentHome() {
        model.getRentHome(new BaseResponseListener<RentHomeResponse>() {


            @Override
            public void onError(String errorInfo) {
                rentHomeView.onHomeFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentHomeView.onHomeStart();
            }

            @Override
            public void onInfoSuccess(RentHomeResponse response) {
                rentHomeView.onHomeSuccess(response);
            }
        });
    }

    /**
     * Success delivers a List of CarListResponse to carListView, unlike the V3 call below.
     */
    public void getRentCarList(Map<String, String> param) {
        model.getRentCarList(param, new BaseResponseListener<List<CarListResponse>>() {


            @Override
            public void onError(String errorInfo) {
                carListView.onCarListFail(errorInfo);
            }

            @Override
            public void onStart() {
                carListView.onCarListStart();
            }

            @Override
            public void onInfoSuccess(List<CarListResponse> response) {
                carListView.onCarListSuccess(response);
            }
        });
    }


    /**
     * The V3 call yields one V3CarListResponse object rather than a list and reports to the
     * separate v3CarListView, so both car lists can drive different screens from the same
     * presenter.
     */
    public void getV3RentCarList(Map<String, String> param) {
        model.getV3RentCarList(param, new BaseResponseListener<V3CarListResponse>() {


            @Override
            public void onError(String errorInfo) {
                v3CarListView.onCarListFail(errorInfo);
            }

            @Override
            public void onStart() {
                v3CarListView.onCarListStart();
            }

            @Override
            public void onInfoSuccess(V3CarListResponse response) {
                v3CarListView.onCarListSuccess(response);
            }
        });
    }

    /**
     * The car id string is forwarded as is, with no check here for null or empty ids.
     */
    public void getRentCarDetail(String carId) {
        model.getRentCarDetail(carId, new BaseResponseListener<CarDetailResponse>() {


            @Override
            public void onError(String errorInfo) {
                carDetailView.onCarDetailFail(errorInfo);
            }

            @Override
            public void onStart() {
                carDetailView.onCarDetailStart();
            }

            @Override
            public void onInfoSuccess(CarDetailResponse response) {
                carDetailView.onCarDetailSuccess(response);
            }
        });
    }

    /**
     * The strategy list comes back as a single RentStrategyListResponse, not a List, and goes to
     * rentStrategyListView.
     */
    public void getRentStrategyList(Map<String, String> param) {
        model.getRentStrategyList(param, new BaseResponseListener<RentStrategyListResponse>() {


            @Override
            public void onError(String errorInfo) {
                rentStrategyListView.onStrategyListFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentStrategyListView.onStrategyListStart();
            }

            @Override
            public void onInfoSuccess(RentStrategyListResponse response) {
                rentStrategyListView.onStrategyListSuccess(response);
            }
        });
    }

    /**
     * The parameter map goes to the model unchanged, and the RentOrderPriceResponse comes back
     * through rentOrderPriceView.
     */
    public void getRentOrderPrice(Map<String, String> param) {
        model.getRentOrderPrice(param, new BaseResponseListener<RentOrderPriceResponse>() {


            @Override
            public void onError(String errorInfo) {
                rentOrderPriceView.onRentOrderPriceFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentOrderPriceView.onRentOrderPriceStart();
            }

            @Override
            public void onInfoSuccess(RentOrderPriceResponse response) {
                rentOrderPriceView.onRentOrderPriceSuccess(response);
            }
        });
    }
    /**
     * Takes Map<String, Object> where the other rent requests take String maps, so values need not
     * be strings; the created order is reported through createHotelOrderView via
     * RentModel.addRentOrder.
     */
    public void addOrder(Map<String, Object> param) {
        model.addRentOrder(param, new BaseResponseListener<CreateHotelOrderResponse>() {


            @Override
            public void onError(String errorInfo) {
                createHotelOrderView.onCreateHotelOrderFail(errorInfo);
            }

            @Override
            public void onStart() {
                createHotelOrderView.onCreateHotelOrderStart();
            }

            @Override
            public void onInfoSuccess(CreateHotelOrderResponse response) {
                createHotelOrderView.onCreateHotelOrderSuccess(response);
            }
        });
    }

    /**
     * The order id is passed through unchanged, and the RentOrderDetailNewResponse goes to
     * rentOrderDetailNewView.
     */
    public void getRentOrderDetailNew(String orderId){
        model.getRentOrderDetailNew(orderId, new BaseResponseListener<RentOrderDetailNewResponse>() {


            @Override
            public void onError(String errorInfo) {
                rentOrderDetailNewView.onRentOrderDetailFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentOrderDetailNewView.onRentOrderDetailStart();
            }

            @Override
            public void onInfoSuccess(RentOrderDetailNewResponse response) {
                rentOrderDetailNewView.onRentOrderDetailSuccess(response);
            }
        });

    }

    /**
     * 取消订单
     * @param orderId
     */
    public void rentOrderCancel(String orderId ) {
        // A raw BaseResponseListener is used because the result is never read: onInfoSuccess drops
        // the response and signals success to the view with no arguments.
        model.rentOrderCancel(orderId, new BaseResponseListener() {
            @Override
            public void onError(String errorInfo) {
                rentOrderCancelView.onRentOrderCancelFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentOrderCancelView.onRentOrderCancelStart();
            }

            @Override
            public void onInfoSuccess(Object response) {
                rentOrderCancelView.onRentOrderCancelSuccess(  );
            }
        });
    }

    /**
     * Vip信息
     */
    public void getVipInfo( ) {
        // Takes no input; the RentVipResponse is passed straight to rentVipView.
        model.getVipInfo( new BaseResponseListener<RentVipResponse>() {
            @Override
            public void onError(String errorInfo) {
                rentVipView.onRentVipFail(errorInfo);
            }

            @Override
            public void onStart() {
                rentVipView.onRentVipStart();
            }

            @Override
            public void onInfoSuccess(RentVipResponse response) {
                rentVipView.onRentVipSuccess( response);
            }
        });
    }

}
