/*
 * Requests signing data from SignModel for six order kinds and forwards each result to
 * AliSignView, plus a deposit signing request reported to AliDepositView. The sign view arrives
 * through the constructor, while the deposit view comes from setAliDepositView and must be set
 * before aliDepositSign's callbacks run. Every callback here leaves onStart empty, so neither view
 * hears when a request begins.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.request.CarDriverParams;
import com.solvidex.rv.bean.request.DailyCardParams;
import com.solvidex.rv.bean.response.AliDepositResponse;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.model.SignModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.AliDepositView;
import com.solvidex.rv.view.AliSignView;

import java.util.Map;

public class AliSignPresenter {
    AliSignView view;
    AliDepositView aliDepositView;
    /**
     * Created once in the constructor and shared by all requests from this presenter.
     */
    SignModel model;

    public void setAliDepositView(AliDepositView aliDepositView) {
        this.aliDepositView = aliDepositView;
    }

    public AliSignPresenter(AliSignView view) {
        this.view = view;
        model = new SignModel();
    }

    /**
     * All six sign methods report to the same onAliSignSuccess and onAliSignFail, so the callback
     * does not tell the view which kind of order was signed. The view must track that itself if
     * more than one request can be in flight.
     */
    public void aliSign4CampOrder(AliSignParams params) {
        model.aliSign4CampOrder(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            // Left empty, so no loading state is shown for sign requests.
            @Override
            public void onStart() {

            }
        });
    }

    public void aliSign4RentOrder(AliSignParams params) {
        model.aliSign4RentOrder(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }


    public void aliSignProductOrder(AliSignParams params) {
        model.aliSignProductOrder(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }


    public void aliSignTripOrder(AliSignParams params) {
        model.aliSignTripOrder(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * DailyCardParams replaces AliSignParams here, and aliSignTryDriver below uses
     * CarDriverParams. The result type stays AliSignResponse in both.
     */
    public void aliSignDailyCard(DailyCardParams params) {
        model.aliSignDailyCard(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }

    public void aliSignTryDriver(CarDriverParams params) {
        model.aliSignTryDriver(params, new BaseResponseListener<AliSignResponse>() {
            @Override
            public void onInfoSuccess(AliSignResponse aliSignResponse) {
                view.onAliSignSuccess(aliSignResponse);
            }

            @Override
            public void onError(String msg) {

                view.onAliSignFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * Unlike the sign methods, this takes a loose Map<String, Object> and reports through
     * aliDepositView, which is null until setAliDepositView is called.
     */
    public void aliDepositSign(Map<String,Object> map) {
        model.aliDepositSign(map, new BaseResponseListener<AliDepositResponse>() {
            @Override
            public void onInfoSuccess(AliDepositResponse aliDepositResponse) {
                // aliDepositView is read at callback time, not at call time, so setting it after
                // aliDepositSign but before the reply still works.
                aliDepositView.onAliDepositSuccess(aliDepositResponse);
            }

            @Override
            public void onError(String msg) {

                aliDepositView.onAliDepositFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }
}
