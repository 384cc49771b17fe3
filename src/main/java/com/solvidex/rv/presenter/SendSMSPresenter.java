/*
 * Asks LoginModel to send an SMS to a phone number and relays start, failure and success to the
 * SendSMSView passed to the constructor, which also creates the model.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.model.LoginModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.SendSMSView;

public class SendSMSPresenter {
    private LoginModel model;
    private SendSMSView view;

    public SendSMSPresenter(SendSMSView view) {
        this.view = view;
        model = new LoginModel();
    }

    public void sendSms(String phone) {
        // Any payload in the success response is dropped; the view only learns that sending
        // succeeded.
        model.sendSms(phone, new BaseResponseListener() {
            @Override
            public void onError(String errorInfo) {
                view.onSendSMSFail(errorInfo);
            }

            @Override
            public void onStart() {
                view.onSendSMSStart();
            }

            @Override
            public void onInfoSuccess(Object response) {
                view.onSendSMSSuccess();
            }
        });

    }
}
