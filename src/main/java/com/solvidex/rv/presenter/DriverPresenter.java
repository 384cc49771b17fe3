/*
 * Drives three driver flows through one DriverModel: document recognition, driver creation and
 * card certification. Each flow reports to its own view, stored by a setter. Each request method
 * builds or forwards its parameters, then relays the model's start, error and success callbacks to
 * its view. A request whose view was never set throws a NullPointerException once a callback
 * arrives.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.DriverCreateParams;
import com.solvidex.rv.bean.request.DriverInfoCertParams;
import com.solvidex.rv.bean.response.DriverInfoCertResponse;
import com.solvidex.rv.bean.response.PersonCertResponse;
import com.solvidex.rv.model.DriverModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.DriverCreateView;
import com.solvidex.rv.view.DriverInfoCertView;
import com.solvidex.rv.view.PersonCertView;

import java.util.Map;

public class DriverPresenter {
    DriverModel model;
    DriverInfoCertView driverInfoCertView;
    DriverCreateView driverCreateView;
    PersonCertView personCertView;

    public DriverPresenter() {
        model = new DriverModel();
    }

    public void setDriverInfoCertView(DriverInfoCertView driverInfoCertView) {
        this.driverInfoCertView = driverInfoCertView;
    }

    public void setDriverCreateView(DriverCreateView driverCreateView) {
        this.driverCreateView = driverCreateView;
    }

    public void setPersonCertView(PersonCertView personCertView) {
        this.personCertView = personCertView;
    }

    /**
     * Wraps the three arguments in a new DriverInfoCertParams with a fixed order id of "1" and
     * sends it to model.driverInfoCert. On success the parsed DriverInfoCertResponse goes to the
     * view.
     */
    public void driverInfoCert(String cardType, String picPath, String userId) {
        DriverInfoCertParams mDriverInfoCertParams = new DriverInfoCertParams();
        mDriverInfoCertParams.setCardType(cardType);
        mDriverInfoCertParams.setOrderid("1");
        mDriverInfoCertParams.setPic(picPath);
        mDriverInfoCertParams.setUserId(userId);
        model.driverInfoCert(mDriverInfoCertParams, new BaseResponseListener<DriverInfoCertResponse>() {
            @Override
            public void onInfoSuccess(DriverInfoCertResponse data) {
                driverInfoCertView.onDriverInfoCertSuccess(data);
            }

            @Override
            public void onError(String msg) {
                driverInfoCertView.onDriverInfoCertFail(msg);
            }

            @Override
            public void onStart() {
                driverInfoCertView.onDriverInfoCertStart();
            }
        });
    }

    /**
     * The params object is passed exactly as the caller built it. The success payload is dropped,
     * and onDriverCreateSuccess takes no arguments.
     */
    public void driverCreate(DriverCreateParams driverCreateParams) {
        model.driverCreate(driverCreateParams, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                driverCreateView.onDriverCreateSuccess();
            }

            @Override
            public void onError(String msg) {
                driverCreateView.onDriverCreateFail(msg);

            }

            @Override
            public void onStart() {
                driverCreateView.onDriverCreateStart();

            }
        });
    }

    /**
     * Although it reports to PersonCertView, the request goes through model.cardCert with a string
     * map; success delivers a PersonCertResponse.
     */
    public void cardCert(Map<String,String> params) {
        model.cardCert(params, new BaseResponseListener<PersonCertResponse>() {
            @Override
            public void onInfoSuccess(PersonCertResponse data) {
                personCertView.onPersonCertSuccess(data);
            }

            @Override
            public void onError(String msg) {
                personCertView.onPersonCertFail(msg);
            }

            @Override
            public void onStart() {
                personCertView.onPersonCertStart();
            }
        });
    }
}
