/*
 * Passes an account and password to LoginModel. It forwards the login start, the LoginResponse on
 * success, or the error message to the LoginView.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.LoginResponse;
import com.solvidex.rv.model.LoginModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.LoginView;

public class LoginPresenter {

    LoginView view;
    LoginModel model;

    public LoginPresenter(LoginView view) {
        this.view = view;
        model = new LoginModel();
    }

    public void login(String account, String password) {
        // Credentials go to the model as given; nothing here trims them or checks for empty
        // values.
        model.login(account, password, new BaseResponseListener<LoginResponse>() {
            @Override
            public void onInfoSuccess(LoginResponse data) {
                // The whole response, not a subset, reaches the view.
                view.onLoginSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.onLoginError(message);
            }

            @Override
            public void onStart() {
                view.onLoginStart();
            }
        });
    }
}
