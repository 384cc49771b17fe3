/*
 * Scenic search callbacks that reuse ScenicListView's method names; success gets a List of
 * ScenicResponse.ResultListBean instead of the whole response.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.ScenicResponse;

import java.util.List;

public interface ScenicSearchListView {
    void onScenicStart();
    void onScenicSuccess(List<ScenicResponse.ResultListBean> scenicResponseList);
    void onScenicFail(String msg);
}
