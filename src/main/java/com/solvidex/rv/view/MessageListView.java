/*
 * Start, success and failure callbacks for getting the message list; success receives a whole
 * MessageResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.MessageResponse;

public interface MessageListView {
    void onGetMessageListStart();
    void onGetMessageListSuccess(MessageResponse messageResponse);
    void onGetMessageListFail(String msg);
}
