/*
 * Requests sales index data for a time range through SaleIndexModel and reports the start, the
 * failure text or the SaleIndexResponse to the SaleIndexView given at construction.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.SaleIndexResponse;
import com.solvidex.rv.model.SaleIndexModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.SaleIndexView;

public class SaleIndexPresenter {
    SaleIndexModel model = new SaleIndexModel();
    SaleIndexView view;

    public SaleIndexPresenter(SaleIndexView view) {
        this.view = view;
    }

    /**
     * Both time strings go to the model as given, with no parsing or ordering check here.
     */
    public void getSaleIndexInfo(String StartTime,String EndTime){
        model.getSaleIndexInfo(StartTime, EndTime, new BaseResponseListener<SaleIndexResponse>() {
            @Override
            public void onInfoSuccess(SaleIndexResponse response) {
                view.onSaleIndexSuccess(response);
            }

            @Override
            public void onError(String errorInfo) {
                view.onSaleIndexFail(  errorInfo);
            }

            @Override
            public void onStart() {
                view.onSaleIndexStart();
            }
        });
    }
}
