/*
 * Start, success and failure callbacks for the V3 car list, passing a V3CarListResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.V3CarListResponse;

public interface V3CarListView {
    void onCarListStart();
    void onCarListSuccess(V3CarListResponse v3CarListResponse);
    void onCarListFail(String msg);
}
