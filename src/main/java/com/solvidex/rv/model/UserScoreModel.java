/*
 * Requests the user's score by wrapping the listener in a BaseResponseDisposableObserver and
 * passing it to HttpMethods.INSTANCE.userScore, with no request data.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.UserScoreResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

public class UserScoreModel {


    public void getUserScore(BaseResponseListener<UserScoreResponse> listener) {
        HttpMethods.INSTANCE.userScore(new BaseResponseDisposableObserver<UserScoreResponse>(listener));
    }
}
