/*
 * Success and failure callbacks for updating user info; there is no start callback.
 */
package com.solvidex.rv.view;

public interface UserInfoUpdateView{
    void onUserInfoUpdateSuccess();
    void onUserInfoUpdateFail(String msg);
}
