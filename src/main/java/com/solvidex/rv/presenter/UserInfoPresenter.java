/*
 * Loads the user's profile, updates it and checks its attestation state through one UserInfoModel,
 * with each constructor binding exactly one of three views. Since only the view passed in is set,
 * each instance serves just the matching request: detail for UserInfoDetailView, update for
 * UserInfoUpdateView and userAttestationState for PersonAttestationView. Of the three requests,
 * only detail forwards the start hook.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.UpdateUserInfoParams;
import com.solvidex.rv.bean.response.PersonAttestationResponse;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.model.UserInfoModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.PersonAttestationView;
import com.solvidex.rv.view.UserInfoDetailView;
import com.solvidex.rv.view.UserInfoUpdateView;

import java.util.Map;

public class UserInfoPresenter {

    UserInfoDetailView view;

    UserInfoUpdateView updateView;

    PersonAttestationView personAttestationView;

    UserInfoModel model;

    /**
     * Every constructor creates its own model, so instances share no request state.
     */
    public UserInfoPresenter(UserInfoDetailView view) {
        this.view = view;
        model = new UserInfoModel();
    }

    public UserInfoPresenter(UserInfoUpdateView view) {
        this.updateView = view;
        model = new UserInfoModel();
    }

    public UserInfoPresenter(PersonAttestationView view) {
        this.personAttestationView = view;
        model = new UserInfoModel();
    }

    public void detail() {
        model.detail(new BaseResponseListener<UserInfoDetailResponse>() {

            @Override
            public void onInfoSuccess(UserInfoDetailResponse response) {
                view.onGetUserInfoDetailSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.onGetUserInfoDetailFail(msg);
            }

            @Override
            public void onStart() {
                view.onGetUserInfoDetailStart();
            }
        });

    }

    /**
     * Copies the four values into UpdateUserInfoParams, storing the first argument, named
     * headPhone, as the head photo. The listener is raw, so success ignores the payload and only
     * tells updateView that the update finished.
     */
    public void update(String headPhone, String nickName, String sexCode, String userName) {
        UpdateUserInfoParams params = new UpdateUserInfoParams();
        params.setHeadPhoto(headPhone);
        params.setNickName(nickName);
        params.setSexCode(sexCode);
        params.setUserName(userName);
        model.update(params, new BaseResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onInfoSuccess(Object o) {
                updateView.onUserInfoUpdateSuccess();
            }

            @Override
            public void onError(String msg) {
                updateView.onUserInfoUpdateFail(msg);
            }
        });

    }

    /**
     * The start hook is ignored, so the attestation view receives only the success response or an
     * error message.
     */
    public void userAttestationState(Map<String, String> params) {
        model.userAttestationState(params, new BaseResponseListener<PersonAttestationResponse>() {
            @Override
            public void onInfoSuccess(PersonAttestationResponse response) {
                personAttestationView.onPersonAttestationSuccess(response);
            }

            @Override
            public void onError(String msg) {
                personAttestationView.onPersonAttestationFail(msg);
            }

            @Override
            public void onStart() {

            }
        });
    }
}
