/*
 * Start, success and failure callbacks for the WX apply-bind request; success carries no data.
 */
package com.solvidex.rv.view;

public interface WXApplyBindView{
    void onApplyBindStart();
    void onApplyBindSuccess();
    void onApplyBindFail(String msg);
}
