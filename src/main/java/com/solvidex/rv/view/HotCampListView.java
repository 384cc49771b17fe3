package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampListResponse;

import java.util.List;

/**
 * Hot camp list callbacks; success delivers the list entries of CampListResponse.
 */
public interface HotCampListView {
    void onGetCampListStart();
    void onGetCampListSuccess(List<CampListResponse.ResultListBean> list);
    void onGetCampListFail(String msg);
}
