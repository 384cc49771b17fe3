/*
 * Start, success and failure callbacks for getting user info detail; success receives a
 * UserInfoDetailResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.UserInfoDetailResponse;

public interface UserInfoDetailView {
    void onGetUserInfoDetailStart();
    void onGetUserInfoDetailSuccess(UserInfoDetailResponse userInfoDetailResponse);
    void onGetUserInfoDetailFail(String msg);
}
