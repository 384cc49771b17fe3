package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.RepairShopListParams;
import com.solvidex.rv.view.RepairShopListView;

import java.util.Map;

public class RepairShopPresenter {

    RepairShopListView repairShopListView;

    /**
     * With this constructor the view stays null until setRepairShopListView runs.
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
        // Page size is fixed at 10 whatever the map holds.
        params.setPageSize(10);

        // A missing key becomes the string "null", so parseInt throws NumberFormatException, as it
        // does for any non-numeric value.
        int pageNo = Integer.parseInt("" + map.get("pageNo"));
        String repairShopName = "" + map.get("repairShopName");
        params.setPageNo(pageNo);

    }

}
