/*
 * Sends the version-update map to AppUdateModel and relays start, success and failure to the
 * AppUdateView set via setAppUdateView.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.AppUdateResponse;
import com.solvidex.rv.model.AppUdateModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.util.NetUtil;
import com.solvidex.rv.view.AppUdateView;

import java.util.Map;

public class AppUdatePresenter {

    AppUdateModel model = new AppUdateModel();

    AppUdateView appUdateView;

    public void setAppUdateView(AppUdateView appUdateView) {
        this.appUdateView = appUdateView;
    }

    public void appVersionUpdate(Map<String, String> map) {
        // Here the presenter builds the JSON body with NetUtil.getJsonRequestBody itself, so
        // AppUdateModel receives a request body rather than the map. appUdateView must be set
        // before any callback runs.
        model.appVersionUpdate(NetUtil.getJsonRequestBody(map), new BaseResponseListener<AppUdateResponse>() {
            @Override
            public void onInfoSuccess(AppUdateResponse appUdateResponse) {
                appUdateView.onAppUpdateSuccess(appUdateResponse);
            }

            @Override
            public void onError(String msg) {
                appUdateView.onAppUpdateFail(msg);
            }

            @Override
            public void onStart() {
                appUdateView.onAppUpdateStart();
            }
        });
    }
}
