/*
 * Start, success and failure callbacks for the V3 index, passing a V3IndexResponse on success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.V3IndexResponse;

public interface V3IndexView {
    void onIndexStart();
    void onIndexSuccess(V3IndexResponse v3IndexResponse);
    void onIndexFail(String msg);
}
