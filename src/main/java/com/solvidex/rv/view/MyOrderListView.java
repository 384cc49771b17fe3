/*
 * Start, success and failure callbacks for the order list, delivering a MyOrderListResponse on
 * success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.MyOrderListResponse;

public interface MyOrderListView {
    void onOrderListStart();
    void onOrderListSuccess(MyOrderListResponse myOrderListResponse);
    void onOrderListFail(String msg);
}
