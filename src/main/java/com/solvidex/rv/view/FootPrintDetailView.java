/*
 * A screen implements these to follow one footprint detail request: its start, then either the
 * parsed detail or error text.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FootPrintDetailResponse;

/**
 * Footprint detail callbacks; success delivers FootPrintDetailResponse.
 */
public interface FootPrintDetailView {
    void onGetFootPrintDetailStart();
    void onGetFootPrintDetailSuccess(FootPrintDetailResponse footPrintDetailResponse);
    void onGetFootPrintDetailFail(String msg);
}
