/*
 * Start, success and failure callbacks for getting the daily card; success receives
 * DailyCardResponse.MyDailyCardResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.DailyCardResponse;

public interface MyDailyCardView {
    void onGetDailyCardStart();
    void onGetDailyCardSuccess(DailyCardResponse.MyDailyCardResponse dailyCardResponse);
    void onGetDailyCardFail(String msg);
}
