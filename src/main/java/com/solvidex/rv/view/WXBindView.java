/*
 * Start, success and failure callbacks for WX bind, passing a WXBindResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.WXBindResponse;

public interface WXBindView{
    void onBindStart();
    void onBindSuccess(WXBindResponse wxBindResponse);
    void onBindFail(String msg);
}
