/*
 * WX login callbacks; onLoginStart matches LoginView's, so a class implementing both shares it.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.WXLoginResponse;

public interface WXLoginView{
    void onLoginStart();
    void onLoginSuccess(WXLoginResponse wxLoginResponse);
    void onLoginFail(String msg);
}
