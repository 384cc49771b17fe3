package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.DailyCardResponse;

import java.util.List;

/**
 * Daily card callbacks; success delivers the list of card entries.
 */
public interface DailyCardView {
    void onDailyCardStart();
    void onDailyCardSuccess(List<DailyCardResponse.ResultListBean> list);
    void onDailyCardFail(String msg);
}
