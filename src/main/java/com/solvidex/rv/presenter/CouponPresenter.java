/*
 * Builds coupon list queries and routes the replies of two model endpoints to two separate views:
 * getCouponList reports to CouponListView, and getCouponListV3 reports to CouponListViewV3. Both
 * methods share one CouponModel made in the constructor and fill CouponListParams the same way.
 * They differ only in the model call and the response type. Each view must be set before its
 * method runs, or its callbacks dereference null.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CouponListParams;
import com.solvidex.rv.bean.response.CouponListResponse;
import com.solvidex.rv.bean.response.CouponListResponseV3;
import com.solvidex.rv.model.CouponModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CouponListView;
import com.solvidex.rv.view.CouponListViewV3;

public class CouponPresenter {
    CouponModel model;
    CouponListView couponListView;

    public void setCouponListView(CouponListView couponListView) {
        this.couponListView = couponListView;
    }

    CouponListViewV3 couponListViewV3;

    public void setCouponListViewV3(CouponListViewV3 couponListViewV3) {
        this.couponListViewV3 = couponListViewV3;
    }

    public CouponPresenter() {
        model = new CouponModel();
    }

    /**
     * Page size is fixed at 10 and pageNo is passed as given, so getCouponList("car", 3) sends
     * pageNo 3, pageSize 10 and bizType "car". No bounds check is made on pageNo here.
     */
    public void getCouponList(String bizType, int pageNo) {
        CouponListParams params = new CouponListParams();
        params.setPageNo(pageNo);
        params.setPageSize(10);
        params.setBizType(bizType);

        model.couponList(params, new BaseResponseListener<CouponListResponse>() {
            @Override
            public void onInfoSuccess(CouponListResponse data) {
                couponListView.onGetCouponListSuccess(data);
            }

            @Override
            public void onError(String msg) {
                couponListView.onGetCouponListFail(msg);
            }

            @Override
            public void onStart() {
                couponListView.onGetCouponListStart();
            }
        });
    }

    /**
     * Uses the same parameters as getCouponList; only the model method and the
     * CouponListResponseV3 payload differ.
     */
    public void getCouponListV3(String bizType, int pageNo) {
        CouponListParams params = new CouponListParams();
        params.setPageNo(pageNo);
        params.setPageSize(10);
        params.setBizType(bizType);

        model.couponListV3(params, new BaseResponseListener<CouponListResponseV3>() {
            @Override
            public void onInfoSuccess(CouponListResponseV3 data) {
                couponListViewV3.onGetCouponListSuccess(data);
            }

            @Override
            public void onError(String msg) {
                couponListViewV3.onGetCouponListFail(msg);
            }

            @Override
            public void onStart() {
                couponListViewV3.onGetCouponListStart();
            }
        });
    }
}
