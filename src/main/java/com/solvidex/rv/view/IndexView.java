/*
 * Start, success and failure callbacks for getting the index; success carries an IndexResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.IndexResponse;

public interface IndexView {
    void onGetIndexStart();
    void onGetIndexSuccess(IndexResponse indexResponse);
    void onGetIndexFail(String msg);
}
