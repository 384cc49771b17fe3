package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FollowListResponse;

/**
 * Follow callbacks: the follow list and a follow/unfollow update, whose success hands over
 * untyped data.
 */
public interface FollowView {
    void onGetFollowListStart();
    void onGetFollowListSuccess(FollowListResponse followListResponse);
    void onGetFollowListFail(String msg);
    void onGetFollowStart();
    void onGetFollowSuccess(Object data);
    void onGetFollowFail(String msg);
}
