/*
 * Fetches the current user's score through UserScoreModel and reports the start, success and error
 * of that one request to the UserScoreView given at construction. The request takes no parameters,
 * so every call repeats the same lookup and simply passes the response on to the view.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.UserScoreResponse;
import com.solvidex.rv.model.UserScoreModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.UserScoreView;

public class UserScorePrestener {

    UserScoreView   userScoreView;
    UserScoreModel  model;

    public UserScorePrestener(UserScoreView userScoreView) {
        this.userScoreView = userScoreView;
        model = new UserScoreModel();
    }

    public void getUserScore() {
        model.getUserScore(new BaseResponseListener<UserScoreResponse>() {
            @Override
            public void onInfoSuccess(UserScoreResponse response) {
                userScoreView.onGetUserScoreSuccess(response);
            }

            @Override
            public void onError(String msg) {
                userScoreView.onGetUserScoreFail(msg);
            }

            @Override
            public void onStart() {
                userScoreView.onGetUserScoreStart();
            }
        });
    }
}
