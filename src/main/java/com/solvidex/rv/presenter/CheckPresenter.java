/*
 * Connects the vehicle check screens to CheckModel. Each public request method hands its arguments
 * to the matching model call along with an anonymous BaseResponseListener. That listener forwards
 * the start, error and success callbacks to one of the view fields. Views are stored through
 * separate setters, so one presenter can serve several screens, and each request method reads only
 * its own view field when a callback arrives. Call the matching setter before a request, because a
 * callback that finds its view field still null throws a NullPointerException.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.CheckCarInfoAfterResponse;
import com.solvidex.rv.bean.response.CheckCarInfoResponse;
import com.solvidex.rv.bean.response.CheckDetailResponse;
import com.solvidex.rv.bean.response.CheckListResponse;
import com.solvidex.rv.model.CheckModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CheckDetailView;
import com.solvidex.rv.view.CheckListView;
import com.solvidex.rv.view.CheckUploadView;
import com.solvidex.rv.view.CheckView;

import java.util.Map;

public class CheckPresenter {
    /**
     * Created once in the constructor and shared by every request method below.
     */
    CheckModel model;
    /**
     * The view fields start null and are filled only by their setters. Nothing here clears them,
     * so a presenter kept after its screen still holds a reference to that view.
     */
    CheckView.CheckCarInfoView checkCarInfoView;
    CheckView.UploadCarInfoFrontView uploadCarInfoFrontView;
    CheckView.CheckCarInfoAfterView checkCarInfoAfterView;
    CheckUploadView checkUploadView;
    CheckListView checkListView;
    CheckDetailView checkDetailView;

    public CheckPresenter() {
        model = new CheckModel();
    }

    public void setCheckCarInfoAfterView(CheckView.CheckCarInfoAfterView checkCarInfoAfterView) {
        this.checkCarInfoAfterView = checkCarInfoAfterView;
    }

    public void setUploadCarInfoFrontView(CheckView.UploadCarInfoFrontView uploadCarInfoFrontView) {
        this.uploadCarInfoFrontView = uploadCarInfoFrontView;
    }

    public void setCheckCarInfoView(CheckView.CheckCarInfoView checkCarInfoView) {
        this.checkCarInfoView = checkCarInfoView;
    }

    public void setCheckUploadView(CheckUploadView checkUploadView) {
        this.checkUploadView = checkUploadView;
    }

    public void setCheckListView(CheckListView checkListView) {
        this.checkListView = checkListView;
    }

    public void setCheckDetailView(CheckDetailView checkDetailView) {
        this.checkDetailView = checkDetailView;
    }

    /**
     * Passes the query map to the model unchanged. The list view receives the start, failure or
     * success callback as the model raises it, and success carries the parsed CheckListResponse.
     */
    public void getCheckList(Map<String, String> params) {
        model.getCheckList(params, new BaseResponseListener<CheckListResponse>() {
            @Override
            public void onError(String msg) {
                checkListView.onCheckListFail(msg);
            }

            @Override
            public void onStart() {
                checkListView.onCheckListStart();
            }

            @Override
            public void onInfoSuccess(CheckListResponse data) {
                checkListView.onCheckListSuccess(data);
            }
        });
    }

    public void getCheckDetail(String id) {
        model.getCheckDetail(id, new BaseResponseListener<CheckDetailResponse>() {
            @Override
            public void onError(String msg) {
                checkDetailView.onCheckDetailFail(msg);
            }

            @Override
            public void onStart() {
                checkDetailView.onCheckDetailStart();
            }

            @Override
            public void onInfoSuccess(CheckDetailResponse data) {
                checkDetailView.onCheckDetailSuccess(data);
            }
        });
    }

    /**
     * Takes a single string rather than a map, and passes it untouched to model.getCheckCarInfo.
     */
    public void getCheckCarInfo(String params) {
        model.getCheckCarInfo(params, new BaseResponseListener<CheckCarInfoResponse>() {
            @Override
            public void onError(String msg) {
                checkCarInfoView.onCheckCarInfoFail(msg);
            }

            @Override
            public void onStart() {
                checkCarInfoView.onCheckCarInfoStart();
            }

            @Override
            public void onInfoSuccess(CheckCarInfoResponse data) {
                checkCarInfoView.onCheckCarInfoSuccess(data);
            }
        });
    }

    /**
     * Reports to checkCarInfoAfterView. Its callback names match the plain car-info view, but its
     * success payload is CheckCarInfoAfterResponse.
     */
    public void getCheckCarInfoAfter(String params) {
        model.getCheckCarInfoAfter(params, new BaseResponseListener<CheckCarInfoAfterResponse>() {
            @Override
            public void onError(String msg) {
                checkCarInfoAfterView.onCheckCarInfoFail(msg);
            }

            @Override
            public void onStart() {
                checkCarInfoAfterView.onCheckCarInfoStart();
            }

            @Override
            public void onInfoSuccess(CheckCarInfoAfterResponse data) {
                checkCarInfoAfterView.onCheckCarInfoSuccess(data);
            }
        });
    }

    /**
     * The listener is raw, so the success payload arrives as Object and is dropped. The upload
     * view only learns that the call succeeded.
     */
    public void uploadCheckInfo(Map<String, Object> params) {
        model.uploadCheckInfo(params, new BaseResponseListener() {
            @Override
            public void onError(String msg) {
                checkUploadView.onCheckUploadError(msg);
            }

            @Override
            public void onStart() {
                checkUploadView.onCheckUploadStart();
            }

            @Override
            public void onInfoSuccess(Object data) {
                checkUploadView.onCheckUploadSuccess();
            }
        });
    }

    /**
     * Unlike uploadCheckInfo, this passes the success payload on to the view as an untyped Object,
     * which the view must cast itself.
     */
    public void uploadCheckInfoFront(Map<String, Object> params) {
        model.uploadCheckInfoFront(params, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                uploadCarInfoFrontView.onUploadCarInfoFrontSuccess(data);
            }

            @Override
            public void onError(String msg) {
                uploadCarInfoFrontView.onUploadCarInfoFrontFail(msg);
            }

            @Override
            public void onStart() {
                uploadCarInfoFrontView.onUploadCarInfoFrontStart();
            }
        });
    }

    /**
     * The success payload is forwarded as an untyped Object, in the same way as
     * uploadCheckInfoFront.
     */
    public void uploadCheckInfoAfter(Map<String, Object> params) {
        model.uploadCheckInfoAfter(params, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                uploadCarInfoFrontView.onUploadCarInfoFrontSuccess(data);
            }

            @Override
            public void onError(String msg) {
                uploadCarInfoFrontView.onUploadCarInfoFrontFail(msg);
            }

            @Override
            public void onStart() {
                uploadCarInfoFrontView.onUploadCarInfoFrontStart();
            }
        });
    }
}
