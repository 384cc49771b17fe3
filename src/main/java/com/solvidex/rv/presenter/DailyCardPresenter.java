/*
 * Loads the daily card list from DailyCardModel and forwards the outcome to the DailyCardView
 * given in the constructor, which setView can later replace.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.model.DailyCardModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.DailyCardView;

import java.util.List;

public class DailyCardPresenter {
    DailyCardModel model;
    DailyCardView view;

    public DailyCardPresenter(DailyCardView view) {
        this.view = view;
        model = new DailyCardModel();
    }

    public DailyCardView getView() {
        return view;
    }

    public void setView(DailyCardView view) {
        this.view = view;
    }

    /**
     * Takes no parameters; on success the view gets the list of DailyCardResponse.ResultListBean
     * items. The view field is read when each callback runs, so a view swapped in by setView after
     * the request receives the result.
     */
    public void list(){
        model.getDailyCard(new BaseResponseListener<List<DailyCardResponse.ResultListBean>>() {
            @Override
            public void onError(String msg) {
                view.onDailyCardFail(msg);

            }

            @Override
            public void onStart() {
                view.onDailyCardStart();

            }

            @Override
            public void onInfoSuccess(List<DailyCardResponse.ResultListBean> data) {
                view.onDailyCardSuccess(data);

            }
        });
    }
}
