/*
 * Fetches a daily card through DailyCardModel and reports the start, the result or the error to a
 * MyDailyCardView attached by setter.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.model.DailyCardModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.MyDailyCardView;

public class MyDailyCardPresenter {

    /**
     * Stays null until setMyDailyCardView runs. getMyDailyCard must not be called before that,
     * since every callback uses this field directly.
     */
    MyDailyCardView dailyCardListView;
    DailyCardModel model = new DailyCardModel();

    public void setMyDailyCardView(MyDailyCardView dailyCardListView) {
        this.dailyCardListView = dailyCardListView;
    }

    /**
     * 我的卡片
     */
    public void getMyDailyCard() {
        // No parameters are sent, and the result arrives as the nested MyDailyCardResponse type.
        model.myDailyCard(new BaseResponseListener<DailyCardResponse.MyDailyCardResponse>() {
            @Override
            public void onInfoSuccess(DailyCardResponse.MyDailyCardResponse data) {
                dailyCardListView.onGetDailyCardSuccess(data);
            }

            @Override
            public void onError(String message) {
                dailyCardListView.onGetDailyCardFail(message);
            }

            @Override
            public void onStart() {
                dailyCardListView.onGetDailyCardStart();
            }
        });
    }

}
