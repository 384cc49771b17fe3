/*
 * Start, success and error callbacks for login; success passes a LoginResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.LoginResponse;

public interface LoginView {
    void onLoginStart();
    void onLoginSuccess(LoginResponse loginResponse);
    void onLoginError(String msg);
}
