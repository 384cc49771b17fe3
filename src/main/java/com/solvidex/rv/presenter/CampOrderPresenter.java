/*
 * Issues hotel and camp order requests and forwards each request's start, success and error
 * callbacks to the view responsible for that kind of result. The requests cover creating an order,
 * paging the order list, fetching details and prices, the open, open-status and out operations,
 * and cancellation. Most requests go through one CampOrderModel made when the presenter is built.
 * Price lookups go through a HotelOrderPriceModel that only setHotelOrderPriceView creates, so
 * that setter has to run before getPriceDetail. create, list, campOpen, campOpenStatus and campOut
 * serialize their input with NetUtil.getJsonRequestBody, while detail, campOrderTwoDetail and
 * cancelCampOrder pass a single string.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CampOrderListParams;
import com.solvidex.rv.bean.request.CreateHotelOrderParams;
import com.solvidex.rv.bean.response.CampOpenStatusResponse;
import com.solvidex.rv.bean.response.CampOrderListResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.HotelOrderDetailResponse;
import com.solvidex.rv.bean.response.HotelOrderPriceResponse;
import com.solvidex.rv.model.CampOrderModel;
import com.solvidex.rv.model.HotelOrderPriceModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.util.NetUtil;
import com.solvidex.rv.view.CampOrderDetailView;
import com.solvidex.rv.view.CampOrderListView;
import com.solvidex.rv.view.CreateHotelOrderView;
import com.solvidex.rv.view.HotelOrderOperateView;
import com.solvidex.rv.view.HotelOrderPriceView;
import com.solvidex.rv.view.OrderCancelView;

import java.util.Map;

public class CampOrderPresenter {
    CampOrderModel model = new CampOrderModel();

    HotelOrderPriceView hotelOrderPriceView;
    CreateHotelOrderView createHotemOrderView;
    /**
     * Stays null until setHotelOrderPriceView runs. Each call to that setter replaces it with a
     * new HotelOrderPriceModel.
     */
    HotelOrderPriceModel priceModel;
    CampOrderListView campOrderListView;
    CampOrderDetailView orderDetailView;
    HotelOrderOperateView hotelOrderOperateView;
    OrderCancelView orderCancelView;


    /**
     * Leaves every view null, so views must then be attached through setters.
     */
    public CampOrderPresenter() {
    }

    public void setOrderCancelView(OrderCancelView orderCancelView) {
        this.orderCancelView = orderCancelView;
    }

    /**
     * Each single-view constructor sets only that one view. createHotemOrderView and
     * campOrderListView have no setters, so these constructors are the only way to give them a
     * value. A presenter built with a CampOrderListView can call list, but it has no view to
     * receive the results of create.
     */
    public CampOrderPresenter(CreateHotelOrderView createHotemOrderView) {
        this.createHotemOrderView = createHotemOrderView;
    }

    public CampOrderPresenter(CampOrderListView campOrderListView) {
        this.campOrderListView = campOrderListView;
    }

    /**
     * orderDetailView can come from here or from setOrderDetailView, and it serves both detail and
     * campOrderTwoDetail.
     */
    public CampOrderPresenter(CampOrderDetailView orderDetailView) {
        this.orderDetailView = orderDetailView;
    }

    public void setOrderDetailView(CampOrderDetailView orderDetailView) {
        this.orderDetailView = orderDetailView;
    }

    public HotelOrderPriceView getHotelOrderPriceView() {
        return hotelOrderPriceView;
    }

    /**
     * Also creates priceModel as a side effect, which getPriceDetail depends on.
     */
    public void setHotelOrderPriceView(HotelOrderPriceView hotelOrderPriceView) {
        this.hotelOrderPriceView = hotelOrderPriceView;
        priceModel = new HotelOrderPriceModel();
    }

    public void setHotelOrderOperateView(HotelOrderOperateView hotelOrderOperateView) {
        this.hotelOrderOperateView = hotelOrderOperateView;
    }

    /**
     * Copies the arguments into CreateHotelOrderParams, with checkInDate becoming stayDate and
     * checkOnDate becoming leaveDate. The presenter passes the long dates and stayDays through
     * without checking them against each other.
     */
    public void create(String hotelId,
                       String mobile,
                       String checkInIdCard,
                       String name,
                       String priceId,
                       int stayDays,
                       long checkInDate,
                       long checkOnDate,
                       String payStyle) {
        CreateHotelOrderParams params = new CreateHotelOrderParams();
        params.setHotelId(hotelId);
        params.setCheckInIdCard(checkInIdCard);
        params.setStayDays(stayDays);
        params.setStayDate(checkInDate);
        params.setLeaveDate(checkOnDate);
        params.setMobile(mobile);
        params.setName(name);
        params.setPriceId(priceId);
        params.setPayStyle(payStyle);
        // The params object is turned into a JSON request body before the model receives it.
        model.create(NetUtil.getJsonRequestBody(params), new BaseResponseListener<CreateHotelOrderResponse>() {
            @Override
            public void onInfoSuccess(CreateHotelOrderResponse response) {
                createHotemOrderView.onCreateHotelOrderSuccess(response);
            }

            @Override
            public void onError(String message) {
                createHotemOrderView.onCreateHotelOrderFail(message);
            }

            @Override
            public void onStart() {
                createHotemOrderView.onCreateHotelOrderStart();
            }
        });
    }

    /**
     * Page size is fixed at 10 and no is sent as pageNo, so list(3) requests pageNo 3 with
     * pageSize 10.
     */
    public void list(int no) {
        CampOrderListParams params = new CampOrderListParams();
        params.setPageSize(10);
        params.setPageNo(no);
        model.list(NetUtil.getJsonRequestBody(params), new BaseResponseListener<CampOrderListResponse>() {
            @Override
            public void onInfoSuccess(CampOrderListResponse response) {
                campOrderListView.onCampOrderListSuccess(response);
            }

            @Override
            public void onError(String message) {
                campOrderListView.onCampOrderListFail(message);
            }

            @Override
            public void onStart() {
                campOrderListView.onCampOrderListStart();
            }
        });
    }

    /**
     * Looks up an order by its id through model.hotelOrderDetail. campOrderTwoDetail feeds the
     * same view callbacks from an order number.
     */
    public void detail(String orderId) {
        model.hotelOrderDetail(orderId, new BaseResponseListener<HotelOrderDetailResponse>() {
            @Override
            public void onInfoSuccess(HotelOrderDetailResponse response) {
                orderDetailView.onGetCampOrderDetailSuccess(response);
            }

            @Override
            public void onError(String message) {
                orderDetailView.onGetCampOrderDetailFail(message);
            }

            @Override
            public void onStart() {
                orderDetailView.onGetCampOrderDetailStart();
            }
        });
    }

    /**
     * The map goes to priceModel.getPriceList without JSON serialization. A NullPointerException
     * is thrown here if setHotelOrderPriceView was never called.
     */
    public void getPriceDetail(Map<String, String> params) {
        priceModel.getPriceList(params, new BaseResponseListener<HotelOrderPriceResponse>() {
            @Override
            public void onInfoSuccess(HotelOrderPriceResponse response) {
                hotelOrderPriceView.onHotelOrderPriceSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelOrderPriceView.onHotelOrderPriceFail(message);
            }

            @Override
            public void onStart() {
                hotelOrderPriceView.onHotelOrderPriceStart();
            }
        });
    }

    public void campOpen(Map<String, String> params) {
        // The raw BaseResponseListener makes the success payload reach onOpenSuccess as a plain
        // Object.
        model.campOpen(NetUtil.getJsonRequestBody(params), new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object response) {
                hotelOrderOperateView.onOpenSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelOrderOperateView.onOpenFail(message);
            }

            @Override
            public void onStart() {
                // campOpen, campOpenStatus and campOut all report start through onOperateStart, so
                // the view's start handling cannot tell them apart.
                hotelOrderOperateView.onOperateStart();
            }
        });
    }

    /**
     * Results are typed as CampOpenStatusResponse and delivered through the operate view's
     * onCloseSuccess and onCloseFail.
     */
    public void campOpenStatus(Map<String, String> params) {
        model.campOpenStatus(NetUtil.getJsonRequestBody(params), new BaseResponseListener<CampOpenStatusResponse>() {
            @Override
            public void onInfoSuccess(CampOpenStatusResponse response) {
                hotelOrderOperateView.onCloseSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelOrderOperateView.onCloseFail(message);
            }

            @Override
            public void onStart() {
                hotelOrderOperateView.onOperateStart();
            }
        });
    }

    public void campOut(Map<String, String> params) {
        // Also uses a raw listener, so the success payload reaches onOutSuccess as an Object.
        model.campOut(NetUtil.getJsonRequestBody(params), new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object response) {
                hotelOrderOperateView.onOutSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelOrderOperateView.onOutFail(message);
            }

            @Override
            public void onStart() {
                hotelOrderOperateView.onOperateStart();
            }
        });
    }

    /**
     * Reports to orderCancelView, which only setOrderCancelView provides. The raw listener passes
     * the success payload on as an Object.
     */
    public void cancelCampOrder(String orderId) {
        model.cancelCampOrder(orderId, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object response) {
                orderCancelView.onOrderCancelSuccess(response);
            }

            @Override
            public void onError(String message) {
                orderCancelView.onOrderCancelFail(message);
            }

            @Override
            public void onStart() {
                orderCancelView.onOrderCancelStart();
            }
        });
    }

    /**
     * Looks up by order number through model.campOrderTwoDetail. It feeds the same orderDetailView
     * callbacks and HotelOrderDetailResponse type as detail.
     */
    public void campOrderTwoDetail(String orderNo) {
        model.campOrderTwoDetail(orderNo, new BaseResponseListener<HotelOrderDetailResponse>() {
            @Override
            public void onInfoSuccess(HotelOrderDetailResponse response) {
                orderDetailView.onGetCampOrderDetailSuccess(response);
            }

            @Override
            public void onError(String message) {
                orderDetailView.onGetCampOrderDetailFail(message);
            }

            @Override
            public void onStart() {
                orderDetailView.onGetCampOrderDetailStart();
            }
        });
    }
}
