/*
 * Gathers the trip callback interfaces as nested types of one otherwise empty interface. They
 * cover trip home, detail and list data, and the order steps confirm, add, detail, list and
 * refund. Each nested interface pairs a start call with a typed success call and a failure call
 * that takes a message string. No two of them share a method name, so one class may implement
 * several at once.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.CreateTripOrderResponse;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.bean.response.TripHomeResponse;
import com.solvidex.rv.bean.response.TripListResponse;
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.bean.response.TripOrderListResponse;

public interface TripView {
    interface TripHomeView {
        void onTripHomeStart();
        void onTripHomeSuccess(TripHomeResponse tripHomeResponse);
        void onTripHomeFail(String msg);
    }

    interface TripDetailView {
        void onTripDetailStart();
        void onTripDetailSuccess(TripDetailResponse tripDetailResponse);
        void onTripDetailFail(String msg);
    }

    /**
     * Success receives a TripConfirmOrderResponse, which is a separate type from the
     * CreateTripOrderResponse passed to TripOrderAddView.
     */
    interface TripConfirmOrderView {
        void onTripConfirmOrderStart();
        void onTripConfirmOrderSuccess(TripConfirmOrderResponse tripConfirmOrderResponse);
        void onTripConfirmOrderFail(String msg);
    }

    interface TripListView {
        void onTripListStart();
        void onTripListSuccess(TripListResponse tripListResponse);
        void onTripListFail(String msg);
    }

    /**
     * The methods are named for adding an order, and success receives a CreateTripOrderResponse.
     */
    interface TripOrderAddView {
        void onTripOrderAddStart();
        void onTripOrderAddSuccess(CreateTripOrderResponse createTripOrderResponse);
        void onTripOrderAddFail(String msg);
    }

    interface TripOrderDetailView {
        void onTripOrderDetailStart();
        void onTripOrderDetailSuccess(TripOrderDetailResponse tripOrderDetailResponse);
        void onTripOrderDetailFail(String msg);
    }

    interface TripOrderListView {
        void onTripOrderListStart();
        void onTripOrderListSuccess(TripOrderListResponse tripOrderListResponse);
        void onTripOrderListFail(String msg);
    }

    /**
     * Success receives a plain BaseResponse rather than a refund-specific response type.
     */
    interface TripRefundView {
        void onTripRefundStart();
        void onTripRefundSuccess(BaseResponse baseResponse);
        void onTripRefundFail(String msg);
    }
}
