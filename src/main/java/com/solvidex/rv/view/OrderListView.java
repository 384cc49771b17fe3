/*
 * Order list callbacks taking an OrderListResponse; the names match MyOrderListView, so a class
 * implementing both shares onOrderListStart and onOrderListFail.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.OrderListResponse;

public interface OrderListView {
    void onOrderListStart();
    void onOrderListSuccess(OrderListResponse orderListResponse);
    void onOrderListFail(String msg);
}
