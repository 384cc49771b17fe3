/*
 * Start, success and failure callbacks for getting a WX sign, prefixed get rather than on; success
 * passes a WXSignResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.WXSignResponse;

public interface WXSignView{
    void getWXSignStart();
    void getWXSignSuccess(WXSignResponse wxSignResponse);
    void getWXSignFail(String msg);
}
