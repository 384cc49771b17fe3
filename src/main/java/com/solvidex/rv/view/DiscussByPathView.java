package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.DiscussResponse;

/**
 * Discussion list callbacks; success delivers DiscussResponse.
 */
public interface DiscussByPathView {
    void onGetDiscussStart();
    void onGetDiscussSuccess(DiscussResponse discussResponse);
    void onGetDiscussFail(String msg);
}
