/*
 * Turns a pay-sign request for one of six order kinds into a call on a single SignModel, and
 * passes the model's answer on to the WXSignView. The four trade-number methods build a
 * WXSignParams from a trade number and a body. The driver and daily-card methods pass params the
 * caller has already built. Each method registers its own listener, and all six map its callbacks
 * the same way: onStart to getWXSignStart, onInfoSuccess to getWXSignSuccess and onError to
 * getWXSignFail.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CarDriverParams;
import com.solvidex.rv.bean.request.DailyCardParams;
import com.solvidex.rv.bean.request.WXSignParams;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.model.SignModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.WXSignView;

public class WXSignPresenter {

    /**
     * Both fields are set once in the constructor and shared by all six methods: the view gets
     * every callback and the model makes every sign request.
     */
    WXSignView view;
    SignModel model;

    /**
     * The caller supplies the view, but the presenter creates its own SignModel.
     */
    public WXSignPresenter(WXSignView view) {
        this.view = view;
        model = new SignModel();
    }

    /**
     * 租赁订单
     */
    public void sign4RentOrder(String tradeNo, String body) {
        // Only the trade number and body are set. Rent, camp, product and trip orders use this
        // same two-field params and differ only in which model method they call.
        WXSignParams params = new WXSignParams();
        params.setOutTradeNo(tradeNo);
        params.setBody(body);
        model.wxSign4RentOrder(params, new BaseResponseListener<WXSignResponse>() {
            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }

    /**
     * 露营订单
     */
    public void sign4CampOrder(String tradeNo, String body) {
        WXSignParams params = new WXSignParams();
        params.setOutTradeNo(tradeNo);
        params.setBody(body);
        model.wxSign4CampOrder(params, new BaseResponseListener<WXSignResponse>() {
            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }

    /**
     * Same flow as the rent and camp methods, but it goes through wxSignProductOrder. The reply
     * reaches the same getWXSignSuccess as every other order kind, so the view cannot tell the
     * kinds apart from the callback alone.
     */
    public void signProductOrder(String tradeNo, String body) {
        WXSignParams params = new WXSignParams();
        params.setOutTradeNo(tradeNo);
        params.setBody(body);
        model.wxSignProductOrder(params, new BaseResponseListener<WXSignResponse>() {
            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }

    public void signTripOrder(String tradeNo, String body) {
        WXSignParams params = new WXSignParams();
        params.setOutTradeNo(tradeNo);
        params.setBody(body);
        model.wxSignTripOrder(params, new BaseResponseListener<WXSignResponse>() {

            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }


    /**
     * Unlike the trade-number methods, the caller fills the CarDriverParams, and it goes to
     * wxSignTryDriver unchanged.
     */
    public void signTryDriver(CarDriverParams params){
        model.wxSignTryDriver(params, new BaseResponseListener<WXSignResponse>() {
            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }

    /**
     * 买日卡
     */
    public void signDailyCard(DailyCardParams params){
        // The caller builds the DailyCardParams, and the reply comes back through the same three
        // view callbacks as the other orders.
        model.wxSignDailyCard(params, new BaseResponseListener<WXSignResponse>() {
            @Override
            public void onInfoSuccess(WXSignResponse data) {
                view.getWXSignSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.getWXSignFail(message);
            }

            @Override
            public void onStart() {
                view.getWXSignStart();
            }
        });
    }


}
