package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CampOpenStatusResponse;

/**
 * Camp open, status and check-out callbacks; the three operations share one start callback.
 */
public interface HotelOrderOperateView {
    void onOperateStart();
    void onOpenSuccess(Object data);
    void onOpenFail(String msg);
    void onCloseSuccess(CampOpenStatusResponse campOpenStatusResponse);
    void onCloseFail(String msg);
    void onOutSuccess(Object data);
    void onOutFail(String msg);
}
