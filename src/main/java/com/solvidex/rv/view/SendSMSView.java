/*
 * Start, success and failure callbacks for sending an SMS; success carries no data.
 */
package com.solvidex.rv.view;

public interface SendSMSView {
    void onSendSMSStart();
    void onSendSMSSuccess();
    void onSendSMSFail(String msg);
}
