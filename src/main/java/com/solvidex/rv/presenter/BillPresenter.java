/*
 * Adds bills and lists common bills through one BillModel, sending each outcome to its own view:
 * BillAddView for billAdd and CommonBillListView for commonBillList. Each view is set by its own
 * setter, and only the view for the request being made needs to be set before its callbacks fire.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.BillCommonListResponse;
import com.solvidex.rv.model.BillModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.BillAddView;
import com.solvidex.rv.view.CommonBillListView;

import java.util.Map;

public class BillPresenter {

    BillModel model = new BillModel();
    BillAddView billAddView;
    CommonBillListView commonBillListView;

    public void setBillAddView(BillAddView billAddView) {
        this.billAddView = billAddView;
    }

    public void setCommonBillListView(CommonBillListView commonBillListView) {
        this.commonBillListView = commonBillListView;
    }

    public void billAdd(Map<String, String> map){
        // The raw listener leaves the reply data as Object, and the data is ignored because
        // onBillAddSuccess takes no argument.
        model.addBill(map, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object o) {
                billAddView.onBillAddSuccess();
            }

            @Override
            public void onError(String msg) {
                billAddView.onBillAddFail(msg);
            }

            @Override
            public void onStart() {
                billAddView.onBillAddStart();
            }
        });
    }

    public void commonBillList( Map<String, String> map){
        // Callbacks go only to commonBillListView, so a presenter used just for listing can leave
        // billAddView unset.
        model.commonBillList(map, new BaseResponseListener<BillCommonListResponse>() {
            @Override
            public void onInfoSuccess(BillCommonListResponse billCommonListResponse) {
                commonBillListView.onCommonBillSuccess(billCommonListResponse);
            }

            @Override
            public void onError(String msg) {
                commonBillListView.onCommonBillFail(msg);
            }

            @Override
            public void onStart() {
                commonBillListView.onCommonBillStart();
            }
        });
    }
}
