/*
 * Asks AdsModel for the home ads dialog list and forwards start, success and failure to the
 * AdsView set through setView.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.AdsListResponse;
import com.solvidex.rv.model.AdsModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.AdsView;

import java.util.Map;

public class AdsPresenter {
    AdsModel model = new AdsModel();
    AdsView view;

    public AdsView getView() {
        return view;
    }

    public void setView(AdsView view) {
        this.view = view;
    }

    public void list(Map<String, String> map) {
        // view is read when each callback fires, so setView must have been called before then or
        // the callback throws NullPointerException.
        model.getHomeAdsDialog(map, new BaseResponseListener<AdsListResponse>() {
            @Override
            public void onInfoSuccess(AdsListResponse adsListResponse) {
                view.onAdsListSuccess(adsListResponse);
            }

            @Override
            public void onError(String msg) {
                view.onAdsListFail(msg);
            }

            @Override
            public void onStart() {
                view.onAdsListStart();
            }
        });
    }

}
