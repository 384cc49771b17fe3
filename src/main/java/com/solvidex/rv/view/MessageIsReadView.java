/*
 * Start, success and failure callbacks for the message-is-read request; success receives the
 * nested MessageResponse.IsRead rather than a whole MessageResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.MessageResponse;

public interface MessageIsReadView {
    void onGetMessageIsReadStart();
    void onGetMessageIsReadSuccess(MessageResponse.IsRead messageResponse);
    void onGetMessageIsReadFail(String msg);
}
