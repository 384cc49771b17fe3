/*
 * Relays travel-tip requests from screens to one shared TravelTipsModel and sends each outcome
 * back to the view field wired for that kind of request. There are three separate view references:
 * one for the paged tips list, one for the type list and one for total-style results. Each must be
 * set through its setter before the matching request method is called, because the callbacks use
 * the field directly with no null check. All four request methods reuse the model created with the
 * presenter, and results reach views only through BaseResponseListener's start, success and error
 * hooks.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.TravelTipsListParams;
import com.solvidex.rv.bean.response.TravelTipsListResponse;
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.bean.response.TravelTipsTypeResponse;
import com.solvidex.rv.model.TravelTipsModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.TravelTipsListView;
import com.solvidex.rv.view.TravelTotalView;
import com.solvidex.rv.view.TravelTypetView;

import java.util.List;
import java.util.Map;

public class TravelTipsListPresenter {

    /**
     * Receives paged tip-list results from travelTipsList and is set through setView.
     */
    TravelTipsListView     view;
    /**
     * Receives the type list from travelTipsTypeList and is set through setTypetView.
     */
    TravelTypetView        typetView;
    /**
     * Shared by travelTotalTipsList and rentTipsList, so both deliver to the same three callbacks
     * and the view cannot tell from the callback which request produced a result.
     */
    TravelTotalView        travelTotalView;
    TravelTipsModel        model = new TravelTipsModel();

    public TravelTipsListView getView() {
        return view;
    }

    public void setView(TravelTipsListView view) {
        this.view = view;
    }

    public TravelTypetView getTypetView() {
        return typetView;
    }

    public void setTypetView(TravelTypetView typetView) {
        this.typetView = typetView;
    }

    public void setTravelTotalView(TravelTotalView travelTotalView) {
        this.travelTotalView = travelTotalView;
    }

    /**
     * Builds the request object itself rather than taking a map, with the page size fixed at 10;
     * for example, pageNo 3 asks for the third block of ten tips of the given type.
     */
    public void travelTipsList(int pageNo, String type) {
        TravelTipsListParams params = new TravelTipsListParams();
        params.setPageNo(pageNo);
        params.setPageSize(10);
        params.setType(type);
        model.list(params, new BaseResponseListener<TravelTipsListResponse>() {
            @Override
            public void onInfoSuccess(TravelTipsListResponse response) {
                view.onGetRravelTipsListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.onGetRravelTipsListFail(msg);
            }

            @Override
            public void onStart() {
                view.onGetRravelTipsListStart();
            }
        });

    }

    /**
     * The caller's map goes to the model unchanged, and success hands the view a plain list of
     * type entries rather than a wrapper response.
     */
    public void travelTipsTypeList(Map<String, String> params) {
        model.getTypeList(params, new BaseResponseListener<List<TravelTipsTypeResponse>>() {
            @Override
            public void onInfoSuccess(List<TravelTipsTypeResponse> response) {
                typetView.onGetRravelTypeListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                typetView.onGetRravelTypeListFail(msg);
            }

            @Override
            public void onStart() {
                typetView.onGetRravelTypeListStart();
            }
        });

    }

    /**
     * Reports to travelTotalView, which must be set before this call.
     */
    public void travelTotalTipsList(Map<String, String> params) {
        model.travelTotalTipsList(params, new BaseResponseListener<TravelTipsTotalResponse>() {
            @Override
            public void onInfoSuccess(TravelTipsTotalResponse response) {
                travelTotalView.onGetRravelTotalListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                travelTotalView.onGetRravelTotalListFail(msg);
            }

            @Override
            public void onStart() {
                travelTotalView.onGetRravelTotalListStart();
            }
        });

    }

    /**
     * Calls the model's rent endpoint but reports through the same TravelTotalView callbacks as
     * travelTotalTipsList, since both yield a TravelTipsTotalResponse.
     */
    public void rentTipsList(Map<String, String> params) {
        model.rentTotalTipsList(params, new BaseResponseListener<TravelTipsTotalResponse>() {
            @Override
            public void onInfoSuccess(TravelTipsTotalResponse response) {
                travelTotalView.onGetRravelTotalListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                travelTotalView.onGetRravelTotalListFail(msg);
            }

            @Override
            public void onStart() {
                travelTotalView.onGetRravelTotalListStart();
            }
        });
    }
}
