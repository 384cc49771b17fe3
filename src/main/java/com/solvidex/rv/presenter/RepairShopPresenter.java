/*
 * Turns a loosely typed map from a screen into RepairShopListParams for a paged repair shop list
 * request, then forwards the model's start, error and success callbacks to RepairShopListView. The
 * view comes from the constructor or the setter and must be present before the model calls back.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.RepairShopListParams;
import com.solvidex.rv.bean.response.RepairShopListResponse;
import com.solvidex.rv.model.RepairShopModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.RepairShopListView;

import java.util.Map;

public class RepairShopPresenter {

    RepairShopListView repairShopListView;
    RepairShopModel model = new RepairShopModel();

    /**
     * With this constructor the view stays null until setRepairShopListView is called.
     */
    public RepairShopPresenter() {
    }

    public RepairShopPresenter(RepairShopListView repairShopListView) {
        this.repairShopListView = repairShopListView;
    }

    public void setRepairShopListView(RepairShopListView repairShopListView) {
        this.repairShopListView = repairShopListView;
    }

    public void list(Map map){
        RepairShopListParams params = new RepairShopListParams();
        // Page size is fixed at 10 here, so callers choose only the page number.
        params.setPageSize(10);

        // A missing key becomes the string "null", so parseInt throws NumberFormatException, as it
        // does for any non-numeric value.
        int pageNo = Integer.parseInt("" + map.get("pageNo"));
        // A screen that sends no name (null, left out of the body) gets shops of every name.
        String repairShopName = (String) map.get("repairShopName");
        // The String cast above throws ClassCastException if the map holds a name of any other
        // type.
        params.setPageNo(pageNo);
        params.setRepairShopName(repairShopName);
        // Concatenating with an empty string turns a missing coordinate into the text "null"
        // instead of a null reference, so both coordinates are always set to some string.
        params.setDricerLatitude("" + map.get("dricerLatitude"));
        params.setDricerLongitude("" + map.get("dricerLongitude"));
        model.list(params, new BaseResponseListener<RepairShopListResponse>() {
            @Override
            public void onInfoSuccess(RepairShopListResponse response) {
                repairShopListView.onRepairShopListSuccess(response);
            }

            @Override
            public void onError(String message) {
                repairShopListView.onRepairShopListFail(message);
            }

            @Override
            public void onStart() {
                repairShopListView.onRepairShopListStart();
            }
        });
    }

}
