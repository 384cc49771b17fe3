package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.AppUdateResponse;

/**
 * App update check callbacks; the methods spell "Update" though the interface says "Udate".
 */
public interface AppUdateView {
    void onAppUpdateStart();
    void onAppUpdateSuccess(AppUdateResponse appUdateResponse);
    void onAppUpdateFail(String msg);
}
