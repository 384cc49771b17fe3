/*
 * Lists followed entries and updates follow state through FollowModel, sending both outcomes to
 * the single FollowView passed to the constructor. List results use the onGetFollowList callbacks,
 * and updates use the onGetFollow callbacks.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.FollowListResponse;
import com.solvidex.rv.model.FollowModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FollowView;

import java.util.Map;

public class FollowPresenter {
    FollowModel model;
    FollowView followView;

    public FollowPresenter(FollowView followView) {
        this.followView = followView;
        model = new FollowModel();
    }

    /**
     * The map is passed through unchanged, and success delivers a typed FollowListResponse.
     */
    public void list(Map<String, String> params){
        model.getList(params, new BaseResponseListener<FollowListResponse>() {
            @Override
            public void onInfoSuccess(FollowListResponse data) {
                followView.onGetFollowListSuccess(data);
            }

            @Override
            public void onError(String msg) {
                followView.onGetFollowListFail(msg);
            }

            @Override
            public void onStart() {
                followView.onGetFollowListStart();
            }
        });
    }

    /**
     * Uses a raw listener, so the update result reaches the view as an untyped Object that the
     * view must interpret itself.
     */
    public void update(Map<String, String> params){
        model.upDateFollow(params, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                followView.onGetFollowSuccess(data);
            }

            @Override
            public void onError(String msg) {
                followView.onGetFollowFail(msg);
            }

            @Override
            public void onStart() {
                followView.onGetFollowStart();
            }
        });
    }
}
