/*
 * Start, success and failure callbacks for getting message status, sharing the MessageResponse
 * type with MessageListView.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.MessageResponse;

public interface MessageStatusView {
    void onGetMessageStatusStart();
    void onGetMessageStatusSuccess(MessageResponse messageResponse);
    void onGetMessageStatusFail(String msg);
}
