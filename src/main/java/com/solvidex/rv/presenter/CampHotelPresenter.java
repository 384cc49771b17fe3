/*
 * Sends camp, hotel, scenic-spot, activity, collection and search requests through one shared
 * CampModel and relays each request's start, success and error callbacks to a view interface held
 * in a field. A caller registers the view it needs through the matching setter and then calls the
 * request method. Each method builds an anonymous BaseResponseListener that reads the view field
 * when a callback fires and hands the result over unchanged, so the presenter keeps no request
 * state of its own. Some views are shared: both campList overloads and campListTwo report to the
 * camp-list view, and hotelList and campHotelTwo report to the hotel-list view. A view still null
 * when its callback arrives causes a NullPointerException.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CampDetailParams;
import com.solvidex.rv.bean.request.CampHotelListParams;
import com.solvidex.rv.bean.request.CampListParams;
import com.solvidex.rv.bean.request.RVCampListParams;
import com.solvidex.rv.bean.response.CampActivityListResponse;
import com.solvidex.rv.bean.response.CampDetailResponse;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampHotelListResponse;
import com.solvidex.rv.bean.response.CampListCollectionResponse;
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.bean.response.CampSearchResponse;
import com.solvidex.rv.bean.response.CampTwoDetailResponse;
import com.solvidex.rv.bean.response.ScenicResponse;
import com.solvidex.rv.model.CampModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CampActivityView;
import com.solvidex.rv.view.CampHomeView;
import com.solvidex.rv.view.CampSearchView;
import com.solvidex.rv.view.CampTwoDetailView;
import com.solvidex.rv.view.GetCampCollectionListView;
import com.solvidex.rv.view.GetCampDetailView;
import com.solvidex.rv.view.GetCampListView;
import com.solvidex.rv.view.GetHotelListView;
import com.solvidex.rv.view.HotCampListView;
import com.solvidex.rv.view.ScenicListView;
import com.solvidex.rv.view.ScenicSearchListView;

import java.util.List;
import java.util.Map;

/**
 * There is no constructor, so every view field starts null and only the model exists right after
 * construction.
 */
public class CampHotelPresenter {
    /**
     * Created once per presenter and used by every request method, so all requests from one
     * presenter go through the same CampModel instance.
     */
    CampModel model=new CampModel();
    /**
     * Receives the results of both campList overloads and of campListTwo, and stays null until
     * setGetCampListView is called.
     */
    GetCampListView getCampListView;
    /**
     * Gets the bare list of camp entries from scenicCampList, not a whole CampListResponse.
     */
    HotCampListView hotCampListView;
    CampTwoDetailView campTwoDetailView;
    ScenicListView scenicListView;
    CampSearchView campSearchView;
    GetCampDetailView getCampDetailView;
    /**
     * Shared by hotelList and campHotelTwo and set through setGetHotelListView, whose name does
     * not match the field's.
     */
    GetHotelListView hotelListView;
    CampHomeView campHomeView;
    CampActivityView campActivityView;
    ScenicSearchListView scenicSearchListView;
    /**
     * Used only by getCollectionList.
     */
    GetCampCollectionListView getCampCollectionListView;

    public CampSearchView getCampSearchView() {
        return campSearchView;
    }

    public void setCampSearchView(CampSearchView campSearchView) {
        this.campSearchView = campSearchView;
    }

    public void setCampTwoDetailView(CampTwoDetailView campTwoDetailView) {
        this.campTwoDetailView = campTwoDetailView;
    }

    public void setScenicSearchListView(ScenicSearchListView scenicSearchListView) {
        this.scenicSearchListView = scenicSearchListView;
    }

    public void setHotCampListView(HotCampListView hotCampListView) {
        this.hotCampListView = hotCampListView;
    }

    public void setScenicListView(ScenicListView scenicListView) {
        this.scenicListView = scenicListView;
    }

    public void setCampActivityView(CampActivityView campActivityView) {
        this.campActivityView = campActivityView;
    }

    public GetCampCollectionListView getGetCampCollectionListView() {
        return getCampCollectionListView;
    }

    public void setGetCampCollectionListView(GetCampCollectionListView getCampCollectionListView) {
        this.getCampCollectionListView = getCampCollectionListView;
    }

    public void setGetCampListView(GetCampListView getCampListView) {
        this.getCampListView = getCampListView;
    }

    public void setGetCampDetailView(GetCampDetailView getCampDetailView) {
        this.getCampDetailView = getCampDetailView;
    }

    public void setGetHotelListView(GetHotelListView hotelListView) {
        this.hotelListView = hotelListView;
    }

    public void setCampHomeView(CampHomeView campHomeView) {
        this.campHomeView = campHomeView;
    }

    /**
     * Sends CampListParams through model.wineList. Results go to getCampListView, the same view
     * used by the RVCampListParams overload and by campListTwo, so the callbacks carry nothing
     * that says which of these requests produced them.
     */
    public void campList(CampListParams params){
        model.wineList(params, new BaseResponseListener<CampListResponse>() {
            @Override
            public void onInfoSuccess(CampListResponse response) {
                getCampListView.onGetCampListSuccess(response);
            }

            @Override
            public void onError(String message) {
                getCampListView.onGetCampListFail(message);
            }

            @Override
            public void onStart() {
                getCampListView.onGetCampListStart();
            }
        });
    }

    /**
     * The overload is chosen by argument type. An RVCampListParams goes to model.campList instead
     * of model.wineList, but it is reported through the same three getCampListView callbacks.
     */
    public void campList(RVCampListParams params){
        model.campList(params, new BaseResponseListener<CampListResponse>() {
            @Override
            public void onInfoSuccess(CampListResponse response) {
                getCampListView.onGetCampListSuccess(response);
            }

            @Override
            public void onError(String message) {
                getCampListView.onGetCampListFail(message);
            }

            @Override
            public void onStart() {
                getCampListView.onGetCampListStart();
            }
        });
    }

    /**
     * Passes the query map as given to model.getMyCollection and reports a
     * CampListCollectionResponse. getCampCollectionListView must be set first.
     */
    public void getCollectionList(Map<String,String>map){
        model.getMyCollection(map, new BaseResponseListener<CampListCollectionResponse>() {
            @Override
            public void onInfoSuccess(CampListCollectionResponse response) {
                getCampCollectionListView.onGetCampListSuccess(response);
            }

            @Override
            public void onError(String message) {
                getCampCollectionListView.onGetCampListFail(message);
            }

            @Override
            public void onStart() {
                getCampCollectionListView.onGetCampListStart();
            }
        });
    }
    /**
     * The typed-params form of the camp detail lookup. campDetailTwo takes a string map instead
     * and reports to campTwoDetailView, not to getCampDetailView.
     */
    public void campDetail(CampDetailParams params){
        model.campDetail(params, new BaseResponseListener<CampDetailResponse>() {
            @Override
            public void onInfoSuccess(CampDetailResponse response) {
                getCampDetailView.onGetCampDetailSccess(response);
            }

            @Override
            public void onError(String message) {
                getCampDetailView.onGetCampDetailFail(message);
            }

            @Override
            public void onStart() {
                getCampDetailView.onGetCampDetailStart();
            }
        });
    }

    /**
     * The typed-params hotel list request. campHotelTwo takes a map and goes to
     * model.campHotelTwo, yet both deliver a CampHotelListResponse to hotelListView, so a screen
     * that uses both sees identical callbacks.
     */
    public void hotelList(CampHotelListParams params){
        model.hotelList(params, new BaseResponseListener<CampHotelListResponse>() {
            @Override
            public void onInfoSuccess(CampHotelListResponse response) {
                hotelListView.onGetHotelListViewSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelListView.onGetHotelListFail(message);
            }

            @Override
            public void onStart() {
                hotelListView.onGetHotelListStart();
            }
        });
    }

    /**
     * Hands the map to model.campHome and relays the whole CampHomeResponse to campHomeView.
     */
    public void campHome(Map<String,String>params){
        model.campHome(params, new BaseResponseListener<CampHomeResponse>() {
            @Override
            public void onInfoSuccess(CampHomeResponse response) {
                campHomeView.onGetCampHomeSuccess(response);
            }

            @Override
            public void onError(String message) {
                campHomeView.onGetCampHomeFail(message);
            }

            @Override
            public void onStart() {
                campHomeView.onGetCampHomeStart();
            }
        });
    }

    /**
     * Unlike the other request methods it takes no input, so from the presenter's side every call
     * issues the same request.
     */
    public void campSearch(){
        model.campSearch(new BaseResponseListener<CampSearchResponse>() {
            @Override
            public void onInfoSuccess(CampSearchResponse response) {
                campSearchView.onGetCampSearchSuccess(response);
            }

            @Override
            public void onError(String message) {
                // The error text is also written to standard output before the view is told. This
                // is the only callback in the class that does more than forward.
                System.out.println(message);
                campSearchView.onGetCampSearchFail(message);
            }

            @Override
            public void onStart() {
                campSearchView.onGetCampSearchStart();
            }
        });
    }

    /**
     * Forwards the map to model.campActivityList. campActivityView must be registered through
     * setCampActivityView beforehand.
     */
    public void campActivity(Map<String,String>params){
        model.campActivityList(params, new BaseResponseListener<CampActivityListResponse>() {
            @Override
            public void onInfoSuccess(CampActivityListResponse response) {
                campActivityView.onGetCampActivitySuccess(response);
            }

            @Override
            public void onError(String message) {
                campActivityView.onGetCampActivityFail(message);
            }

            @Override
            public void onStart() {
                campActivityView.onGetCampActivityStart();
            }
        });
    }

    /**
     * Delivers the whole ScenicResponse to scenicListView. scenicSearchList is the variant that
     * yields only the entry list.
     */
    public void scenicList(Map<String,String>params){
        model.scenicList(params, new BaseResponseListener<ScenicResponse>() {
            @Override
            public void onInfoSuccess(ScenicResponse response) {
                scenicListView.onScenicSuccess(response);
            }

            @Override
            public void onError(String message) {
                scenicListView.onScenicFail(message);
            }

            @Override
            public void onStart() {
                scenicListView.onScenicStart();
            }
        });
    }

    /**
     * The listener is typed to a List of CampListResponse.ResultListBean, so hotCampListView
     * receives the entries directly rather than a wrapping response. An empty list is passed on
     * just as it arrives.
     */
    public void scenicCampList(Map<String,String>params){
        model.scenicCampList(params, new BaseResponseListener<List<CampListResponse.ResultListBean>>() {
            @Override
            public void onInfoSuccess(List<CampListResponse.ResultListBean> response) {
                hotCampListView.onGetCampListSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotCampListView.onGetCampListFail(message);
            }

            @Override
            public void onStart() {
                hotCampListView.onGetCampListStart();
            }
        });
    }

    /**
     * Takes Map<String, Object> rather than Map<String, String>, so values need not be strings. It
     * goes through model.wineListTwo and reports to getCampListView like both campList overloads.
     */
    public void campListTwo(Map<String, Object> params) {
        model.wineListTwo(params, new BaseResponseListener<CampListResponse>() {
            @Override
            public void onInfoSuccess(CampListResponse response) {
                getCampListView.onGetCampListSuccess(response);
            }

            @Override
            public void onError(String message) {
                getCampListView.onGetCampListFail(message);
            }

            @Override
            public void onStart() {
                getCampListView.onGetCampListStart();
            }
        });
    }

    /**
     * Parallel to scenicList, but it gets a bare List of ScenicResponse.ResultListBean and reports
     * to scenicSearchListView.
     */
    public void scenicSearchList(Map<String, String> params) {
        model.scenicSearchList(params, new BaseResponseListener<List<ScenicResponse.ResultListBean>>() {
            @Override
            public void onInfoSuccess(List<ScenicResponse.ResultListBean> response) {
                scenicSearchListView.onScenicSuccess(response);
            }

            @Override
            public void onError(String message) {
                scenicSearchListView.onScenicFail(message);
            }

            @Override
            public void onStart() {
                scenicSearchListView.onScenicStart();
            }
        });
    }

    /**
     * Map-based detail lookup whose results go to campTwoDetailView as a CampTwoDetailResponse,
     * separate from the getCampDetailView path used by campDetail.
     */
    public void campDetailTwo(Map<String, String> params) {
        model.campDetailTwo(params, new BaseResponseListener<CampTwoDetailResponse>() {
            @Override
            public void onInfoSuccess(CampTwoDetailResponse response) {
                campTwoDetailView.onGetCampDetailSuccess(response);
            }

            @Override
            public void onError(String message) {
                campTwoDetailView.onGetCampDetailFail(message);
            }

            @Override
            public void onStart() {
                campTwoDetailView.onGetCampDetailStart();
            }
        });
    }

    /**
     * Map-based hotel list request through model.campHotelTwo. It shares hotelListView and its
     * three callbacks with hotelList.
     */
    public void campHotelTwo(Map<String, String> params) {
        model.campHotelTwo(params, new BaseResponseListener<CampHotelListResponse>() {
            @Override
            public void onInfoSuccess(CampHotelListResponse response) {
                hotelListView.onGetHotelListViewSuccess(response);
            }

            @Override
            public void onError(String message) {
                hotelListView.onGetHotelListFail(message);
            }

            @Override
            public void onStart() {
                hotelListView.onGetHotelListStart();
            }
        });
    }
}
