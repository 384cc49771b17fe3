package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.CheckCarInfoAfterResponse;
import com.solvidex.rv.bean.response.CheckCarInfoResponse;

/**
 * Holds no methods itself; groups the car check callback interfaces, each implemented on its own.
 */
public interface CheckView {
    interface CheckCarInfoView {
        void onCheckCarInfoStart();
        void onCheckCarInfoSuccess(CheckCarInfoResponse checkCarInfoResponse);
        void onCheckCarInfoFail(String msg);
    }

    /**
     * Same method names as CheckCarInfoView, for the check after the return.
     */
    interface CheckCarInfoAfterView {
        void onCheckCarInfoStart();
        void onCheckCarInfoSuccess(CheckCarInfoAfterResponse checkCarInfoAfterResponse);
        void onCheckCarInfoFail(String msg);
    }

    /**
     * Used by both the front and the after upload; success hands over the untyped response data.
     */
    interface UploadCarInfoFrontView {
        void onUploadCarInfoFrontStart();
        void onUploadCarInfoFrontSuccess(Object data);
        void onUploadCarInfoFrontFail(String msg);
    }
}
