/*
 * Start, success and failure callbacks for the sale index, passing a SaleIndexResponse on success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.SaleIndexResponse;

public interface SaleIndexView {
    void onSaleIndexStart();
    void onSaleIndexSuccess(SaleIndexResponse indexResponse);
    void onSaleIndexFail(String msg);
}
