/*
 * Fronts OrderListModel for two screens: list reports to an OrderListView, while myOrderList and
 * myOrderBillList both report to a MyOrderListView. Views are attached through setters. Each
 * request method dereferences its view in every callback, so the matching setter must run first.
 * Parameters are string maps passed to the model as given.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.MyOrderListResponse;
import com.solvidex.rv.bean.response.OrderListResponse;
import com.solvidex.rv.model.OrderListModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.MyOrderListView;
import com.solvidex.rv.view.OrderListView;

import java.util.Map;

/**
 * 订单列表
 */
public class OrderListPresenter {

    /**
     * Used only by list; null until setOrderListView is called.
     */
    OrderListView orderListView;
    /**
     * Shared by myOrderList and myOrderBillList; null until setMyOrderListView is called.
     */
    MyOrderListView myOrderListView;
    OrderListModel model = new OrderListModel();

    public void setOrderListView(OrderListView orderListView) {
        this.orderListView = orderListView;
    }

    public void setMyOrderListView(MyOrderListView myOrderListView) {
        this.myOrderListView = myOrderListView;
    }

    /**
     * 订单列表
     * @param params
     */
    public void list(Map<String, String> params) {
        // The result type is OrderListResponse, unlike the MyOrderListResponse of the other two
        // requests.
        model.getOderList(params, new BaseResponseListener<OrderListResponse>() {
            @Override
            public void onInfoSuccess(OrderListResponse data) {
                orderListView.onOrderListSuccess(data);
            }

            @Override
            public void onError(String message) {
                orderListView.onOrderListFail(message);
            }

            @Override
            public void onStart() {
                orderListView.onOrderListStart();
            }
        });
    }

    /**
     * 我的订单列表
     * @param params
     */
    public void myOrderList(Map<String, String> params) {
        // Results land in the same MyOrderListView callbacks as myOrderBillList, so the view
        // cannot tell from a callback which request answered.
        model.myOrderList(params, new BaseResponseListener<MyOrderListResponse>() {
            @Override
            public void onInfoSuccess(MyOrderListResponse data) {
                myOrderListView.onOrderListSuccess(data);
            }

            @Override
            public void onError(String message) {
                myOrderListView.onOrderListFail(message);
            }

            @Override
            public void onStart() {
                myOrderListView.onOrderListStart();
            }
        });
    }

    /**
     * 我的订单账单列表
     * @param params
     */
    public void myOrderBillList(Map<String, String> params) {
        // Differs from myOrderList only in the model call; the view receives the same response
        // type.
        model.myOrderBillList(params, new BaseResponseListener<MyOrderListResponse>() {
            @Override
            public void onInfoSuccess(MyOrderListResponse data) {
                myOrderListView.onOrderListSuccess(data);
            }

            @Override
            public void onError(String message) {
                myOrderListView.onOrderListFail(message);
            }

            @Override
            public void onStart() {
                myOrderListView.onOrderListStart();
            }
        });
    }
}
