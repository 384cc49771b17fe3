/*
 * Start, success and failure callbacks for getting the user score, passing a UserScoreResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.UserScoreResponse;

public interface UserScoreView{
    void onGetUserScoreStart();
    void onGetUserScoreSuccess(UserScoreResponse userScoreResponse);
    void onGetUserScoreFail(String msg);
}
