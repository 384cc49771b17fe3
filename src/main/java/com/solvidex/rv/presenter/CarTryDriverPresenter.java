/*
 * Fetches one CarTryDriverResponse through CarTryDriverModel and forwards the start, success and
 * error callbacks to a CarTryDriverView. The constructor stores the view and creates the model, so
 * getTypeAndGroup can be called right after construction. The setters let a caller swap in another
 * model or view: the model is read when the request is issued, and the view is read as each
 * callback fires.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.CarTryDriverResponse;
import com.solvidex.rv.model.CarTryDriverModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CarTryDriverView;

public class CarTryDriverPresenter {
    CarTryDriverModel model;
    CarTryDriverView carTryDriverView;

    public CarTryDriverPresenter(CarTryDriverView carTryDriverView) {
        this.carTryDriverView = carTryDriverView;
        model=new CarTryDriverModel();
    }

    public CarTryDriverModel getModel() {
        return model;
    }

    public void setModel(CarTryDriverModel model) {
        this.model = model;
    }

    public CarTryDriverView getCarTryDriverView() {
        return carTryDriverView;
    }

    public void setCarTryDriverView(CarTryDriverView carTryDriverView) {
        this.carTryDriverView = carTryDriverView;
    }

    /**
     * Calls model.getTypeAndSale. A view replaced through setCarTryDriverView after this call
     * still receives any callbacks that fire afterwards.
     */
    public void getTypeAndGroup(){
        model.getTypeAndSale(new BaseResponseListener<CarTryDriverResponse>() {
            @Override
            public void onInfoSuccess(CarTryDriverResponse response) {
                carTryDriverView.onCarTryDriverSuccess(response);
            }

            @Override
            public void onError(String message) {
                carTryDriverView.onCarTryDriverFail(message);
            }

            @Override
            public void onStart() {
                carTryDriverView.onCarTryDriverStart();
            }
        });
    }
}
