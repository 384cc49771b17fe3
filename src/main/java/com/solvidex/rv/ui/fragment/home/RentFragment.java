/*
 * Runs the rental home screen: the user picks a pickup network, a return network and a date range,
 * and the screen shows a background, an ad banner, two guide images and a list of hot travel
 * lines. Lazy loading starts location and the home request, and each location callback requests
 * the network list with the device coordinates. A successful network list preselects its first
 * city's first network for both pickup and return, and the city pickers index back into that same
 * list. The calendar screen returns its dates through request code 10. Submit packs the selections
 * into a RentCarParameter for the car list screen.
 */
package com.solvidex.rv.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.bean.response.RentNetListResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.guid.GuideTypeListActivity;
import com.solvidex.rv.ui.activity.rent.CarListActivity;
import com.solvidex.rv.ui.activity.rent.VipBuyActivity;
import com.solvidex.rv.ui.activity.trip.TripListActivity;
import com.solvidex.rv.ui.adapter.RentTripAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.RentHomeView;
import com.solvidex.rv.view.RentNetListView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;
import com.squareup.moshi.JsonAdapter;
import com.yumi.calendar.model.CalendarModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements four callbacks: the location listener, pull-to-refresh, and the presenter's view
 * interfaces for the network list and for the home data.
 */
public class RentFragment extends BaseLazyLoadFragment implements AMapLocationListener, SwipeRefreshLayout.OnRefreshListener, RentNetListView, RentHomeView {

    /**
     * 开户类型，值为0表示不异地还车，值为1表示异地还车
     */
    private int openType = 0;
    @BindView(R.id.bv_rent_ads)
    BannerView bvRentAds;
    @BindView(R.id.tv_guid_title)
    TextView tvGuidTitle;
    @BindView(R.id.cv_rent_ads)
    CardView cvRentAds;
    @BindView(R.id.tv_start_day)
    TextView tvStartDay;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_day)
    TextView tvEndDay;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_total_days)
    TextView tvTotalDays;
    @BindView(R.id.iv_guid_left)
    ImageView ivGuidLeft;
    @BindView(R.id.iv_guid_right)
    ImageView ivGuidRight;
    @BindView(R.id.ll_guid)
    LinearLayout llGuid;
    @BindView(R.id.bv_activity)
    BannerView bvActivity;
    @BindView(R.id.cv_activity)
    CardView cvActivity;
    /**
     * Shared location client taken from MainApp in initData. It stays null until initData runs,
     * which is why onDestroy checks it before stopping location.
     */
    public AMapLocationClient mLocationClient;
    /**
     * Cities with their networks, replaced in place on each network-list success. The picker
     * callbacks read it with the picker indices, which match only while it keeps the order it had
     * when the picker lists were built.
     */
    private List<RentNetListResponse> netList = new ArrayList<>();
    /**
     * Created with the fragment; initData registers this fragment as both of its views before any
     * request is sent.
     */
    private RentPresenter rentPresenter = new RentPresenter();
    @BindView(R.id.rv_rent_strategy)
    RecyclerView rvStrategy;
    private RentTripAdapter rentTripAdapter;
    /**
     * Backs rentTripAdapter directly, so it is cleared and refilled in place rather than
     * reassigned, letting the adapter see the new items.
     */
    private List<RentHomeResponse.ResultListBean> strategiesBeans = new ArrayList<>();
    /**
     * Null until home data arrives; the two guide clicks read elements 0 and 1.
     */
    private List<RentHomeResponse.GuidesBean> guidesBeanList;
    /**
     * Clock strings such as "12:00", shown after the weekday label and passed on to the car list.
     */
    private String startHourSec;
    private String endHourSec;
    private String startCity;
    private String startNetName;
    private String startNetId;
    private String startLat;
    private String startLng;
    /**
     * Start and end of the rental range in epoch milliseconds, converted to strings when
     * submitted.
     */
    private long startTime;
    private long endTime;
    private int dayCount;
    /**
     * Request parameters reused on every location callback; the latitude and longitude keys are
     * overwritten each time.
     */
    private Map<String, String> netMap = new HashMap<>();
    private String endCity;
    private String endNetName;
    private String endNetId;
    private String endLat;
    private String endLng;
    private Unbinder bind;
    private String adsUrl = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.rv_rent_background)
    ImageView rvRentBackground;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.sv)
    NestedScrollView sv;

    /**
     * Binds the annotated views to the inflated layout; the returned Unbinder is released in
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rent, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }


    /**
     * Sets default times and the trip list before any data arrives. The spinner turned on here is
     * turned off only in onHomeSuccess or onHomeFail. Defaults: start now, end at the same clock
     * time tomorrow, and both hours "12:00".
     */
    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        Calendar calendar = Calendar.getInstance();

        startTime = calendar.getTimeInMillis();
        // Calendar.add carries into larger fields, so a start on 31 December gives an end on 1
        // January of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        endTime = calendar.getTimeInMillis();
        startHourSec = "12:00";
        endHourSec = "12:00";
        setTime(startTime, endTime, startHourSec, endHourSec);
        rentTripAdapter = new RentTripAdapter(getContext(), strategiesBeans, null, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStrategy.setLayoutManager(linearLayoutManager);
        rvStrategy.setAdapter(rentTripAdapter);
        rvStrategy.setHasFixedSize(true);
        // The list sits inside the outer NestedScrollView, so it scrolls with the page instead of
        // on its own. Not being focusable keeps it from pulling the page down to itself when it
        // fills.
        rvStrategy.setNestedScrollingEnabled(false);
        rvStrategy.setFocusable(false);
        rvStrategy.addItemDecoration(new SpaceItemDecoration(UIUtil.dp2px(16), 0, 0, 0));
    }


    /**
     * Called from doLazyLoad. The listener is set before startLocation so the first fix reaches
     * onLocationChanged, and the presenter views are set before getRentHome so its callbacks have
     * a target.
     */
    private void initData() {
        MainApp.initLocationConfig();
        mLocationClient = MainApp.mLocationClient;
        /*开始定位*/
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
        rentPresenter.setRentNetListView(this);
        rentPresenter.setRentHomeView(this);
        // Offline, no request is sent; error type 1 is used for a missing connection, while the
        // home-data failure paths use type 2.
        if (UIUtil.isConnectNet()) {
            rentPresenter.getRentHome();
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(null);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
    }


    /**
     * One handler for every listed view id, dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_open, R.id.rl_get, R.id.rl_return, R.id.btn_submit, R.id.iv_guid_left, R.id.iv_guid_right, R.id.rl_time, R.id.btn_wifi,R.id.tv_hot_rent})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_hot_rent:
                startActivity(new Intent(getContext(), TripListActivity.class));
                break;
            // Retry button: does the same as onRefresh, but first turns the spinner back on, since
            // the spinner is not running when the button is tapped.
            case R.id.btn_wifi:
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()) {
                    rentPresenter.getRentHome();
                } else {
                    ErrorLayoutEntity entity = new ErrorLayoutEntity();
                    entity.setBtn(btn_wifi);
                    entity.setCurrentPage(1);
                    entity.setIv(not_wifi);
                    entity.setLl(ll_no_data);
                    entity.setRv(null);
                    entity.setType(1);
                    entity.setTv(tv_wifi);
                    entity.setSrl(refreshLayout);
                    UIUtil.setError(entity);
                }
                break;
            // Offers a range from today to one month ahead, serialized to JSON with Moshi. Request
            // code 10 is the value onActivityResult checks.
            case R.id.rl_time:
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, 1);
                CalendarModel calendarModel = new CalendarModel("range", new Date(), calendar.getTime());
                JsonAdapter<CalendarModel> jsonAdapter = SelectTimeUtils.getMoshi().adapter(CalendarModel.class);
                String json = jsonAdapter.toJson(calendarModel);
                intent = new Intent(getActivity(), CalendarPickActivity.class);
                intent.putExtra("date_pick_type", 0);
                intent.putExtra("date_pick_data", json);
                startActivityForResult(intent, 10);
                break;
            // onHomeSuccess shows the guide row only when there are exactly two guides, so index 0
            // is the left image and index 1 the right one.
            case R.id.iv_guid_left:
                if (guidesBeanList != null) {
                    intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("title", "使用指南");
                    intent.putExtra("url", guidesBeanList.get(0).getLinkURL());
                    startActivity(intent);
                }
                break;
            case R.id.iv_guid_right:
                if (guidesBeanList != null) {
                    intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("title", "预定流程");
                    intent.putExtra("url", guidesBeanList.get(1).getLinkURL());
                    startActivity(intent);
                }

                break;
            // Pickup is always required; a return network is required only when openType is 1.
            // Otherwise the return fields are copied from pickup.
            case R.id.btn_submit:
                if (TextUtils.isEmpty(startNetId)) {
                    UIUtil.showShortToast("请选择取车网点");
                } else if (openType == 1 && TextUtils.isEmpty(endNetId)) {
                    UIUtil.showShortToast("请选择还车网点");
                } else {
                    Intent carIntent = new Intent(getContext(), CarListActivity.class);
                    RentCarParameter parameter = new RentCarParameter();
                    parameter.setStartTime(startTime + "");
                    parameter.setStartHourSec(startHourSec);
                    parameter.setEndHourSec(endHourSec);
                    parameter.setStartId(startNetId);
                    parameter.setStartCity(startCity);
                    parameter.setStartName(startNetName);
                    parameter.setStartLat(startLat);
                    parameter.setStartLng(startLng);
                    parameter.setEndTime(endTime + "");

                    // Example: with openType 0 and pickup network "N1" in city "C", the parameter
                    // gets end id "N1" and end city "C", whatever the end fields hold.
                    if (openType == 1) {
                        parameter.setEndName(endNetName);
                        parameter.setEndCity(endCity);
                        parameter.setEndId(endNetId);
                        parameter.setEndLat(endLat);
                        parameter.setEndLng(endLng);
                    } else {
                        parameter.setEndName(startNetName);
                        parameter.setEndCity(startCity);
                        parameter.setEndId(startNetId);
                        parameter.setEndLat(startLat);
                        parameter.setEndLng(startLng);
                    }
                    carIntent.putExtra("net", parameter);
                    startActivity(carIntent);
                }
                break;
            // Ends with no picker when no networks are loaded. With openType 0 it ends after the
            // toast, before any list is built.
            case R.id.rl_return:
                if (netList.size() == 0) return;
                // With return elsewhere off, the return point is the pickup network.
                if (openType == 0) {
                    UIUtil.showShortToast("暂不支持异地还车");
                    return;
                }

                // Builds parallel lists: eCityList[i] is netList[i]'s city name and
                // eCityNetList[i] holds its network names in the same order. Picker indices
                // (options1, options2) therefore map back to
                // netList.get(options1).getNetWorkList().get(options2). For example, with netList
                // [A{n1,n2}, B{n3}], choosing n3 gives (1, 0).
                List<String> eCityList = new ArrayList<>();
                List<List<String>> eCityNetList = new ArrayList<>();

                for (int i = 0; i < netList.size(); i++) {
                    eCityList.add(netList.get(i).getCityName());
                    ArrayList<String> netTemList = new ArrayList<>();
                    List<RentNetListResponse.ResultListBean> result = netList.get(i).getNetWorkList();
                    for (int j = 0; j < result.size(); j++) {
                        netTemList.add(result.get(j).getNetworkName());
                    }
                    eCityNetList.add(netTemList);
                }
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        endCity = eCityList.get(options1);
                        endNetName = eCityNetList.get(options1).get(options2);
                        tvEndCity.setText(endCity);
                        tvEndAddress.setText(endNetName);
                        RentNetListResponse.ResultListBean bean = netList.get(options1).getNetWorkList().get(options2);
                        endNetId = bean.getNetworkId();
                        endLat = bean.getNetLatitude();
                        endLng = bean.getNetLongitude();

                    }
                }).build();
                pvCustomOptions.setPicker(eCityList, eCityNetList);
                pvCustomOptions.show();
                break;
            // Pickup picker, built the same way as the return picker but with no openType check.
            // The lists are created before the empty check, so an empty netList still ends here
            // with no picker.
            case R.id.rl_get:
                List<String> sCityList = new ArrayList<>();
                List<List<String>> sCityNetList = new ArrayList<>();
                if (netList.size() == 0) return;
                for (int i = 0; i < netList.size(); i++) {
                    sCityList.add(netList.get(i).getCityName());
                    ArrayList<String> netTemList = new ArrayList<>();
                    List<RentNetListResponse.ResultListBean> result = netList.get(i).getNetWorkList();
                    for (int j = 0; j < result.size(); j++) {
                        netTemList.add(result.get(j).getNetworkName());
                    }
                    sCityNetList.add(netTemList);
                }
                OptionsPickerView pvCustom = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        startCity = sCityList.get(options1);
                        startNetName = sCityNetList.get(options1).get(options2);
                        tvStartCity.setText(startCity);
                        tvStartAddress.setText(startNetName);
                        RentNetListResponse.ResultListBean bean = netList.get(options1).getNetWorkList().get(options2);
                        startNetId = bean.getNetworkId();
                        startLat = bean.getNetLatitude();
                        startLng = bean.getNetLongitude();

                        // When returning elsewhere is off, the return fields and labels follow
                        // each new pickup choice, so submit and the screen agree.
                        if (openType == 0) {
                            endCity = sCityList.get(options1);
                            endNetName = sCityNetList.get(options1).get(options2);
                            tvEndCity.setText(startCity);
                            tvEndAddress.setText(startNetName);
                            endNetId = bean.getNetworkId();
                            endLat = bean.getNetLatitude();
                            endLng = bean.getNetLongitude();
                        }


                    }
                }).build();
                pvCustom.setPicker(sCityList, sCityNetList);
                pvCustom.show();
                break;
            // Each tap puts openType back to 0 and shows the closed switch icon along with the
            // toast.
            case R.id.iv_open:
                UIUtil.showShortToast("暂不支持异地还车");
                ivOpen.setImageResource(R.mipmap.icon_switch_close);
                openType = 0;
                break;
            default:
                break;
        }

    }

    /**
     * Handles only request 10 with RESULT_OK. The first and last dates become start and end, and
     * any dates between are ignored: [1st, 2nd, 3rd] gives start 1st and end 3rd. Fewer than two
     * dates leaves the current range unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        getActivity();
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {

            List<Date> result = (List<Date>) data.getSerializableExtra("list");
            if (result.size() < 2) {
                UIUtil.showLongToast("你的选择至少两天");
            } else {
                // The hour strings come from the result extras, replacing the "12:00" defaults
                // only when the date count passes the check above.
                startHourSec = data.getStringExtra("startHourSec");
                endHourSec = data.getStringExtra("endHourSec");
                startTime = result.get(0).getTime();
                endTime = result.get(result.size() - 1).getTime();
                setTime(startTime, endTime, startHourSec, endHourSec);
            }
        }
    }

    /**
     * Refreshes all date labels from the given values and recomputes dayCount with AppUtil. The
     * day count is formatted with Locale.CHINA so the digits do not depend on the device locale.
     */
    private void setTime(long startTime, long endTime, String startHourSec, String endHourSec) {
        tvStartDay.setText(StringUtil.getResultFromTimeStemp(startTime, "MM月dd日"));
        tvStartTime.setText(StringUtil.getDayOfWeekStrByTimeStamp(startTime) + startHourSec);
        tvEndDay.setText(StringUtil.getResultFromTimeStemp(endTime, "MM月dd日"));
        tvEndTime.setText(StringUtil.getDayOfWeekStrByTimeStamp(endTime) + endHourSec);
        dayCount = AppUtil.differentDaysByMillisecond(startTime, endTime);
        tvTotalDays.setText(String.format(Locale.CHINA, "%d天", dayCount));
    }

    /**
     * Base-class lazy hook; starts location and the home request through initData instead of doing
     * so in onViewCreated.
     */
    @Override
    protected void doLazyLoad() {
        initData();
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView once the view hierarchy is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * Stops updates and detaches this listener so the shared client no longer calls back into a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
        }
    }

    /**
     * Every callback, with or without a valid fix, ends in a network-list request. A successful
     * fix (error code 0) is also saved to the "file_app" preferences.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        double lat = 0, lng = 0;
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                lat = amapLocation.getLatitude();
                lng = amapLocation.getLongitude();
                SPHelper.get("file_app").put("lat", lat).put("lng", lng).apply();
            }
        }
        // 无有效定位时经纬度传空
        if (lat == 0) {
            netMap.put("latitude", "");
            netMap.put("longitude", "");

        } else {
            // String concatenation uses Double.toString, so 30.5 is sent as "30.5".
            netMap.put("latitude", lat + "");
            netMap.put("longitude", lng + "");
        }

        rentPresenter.getRentNetList(netMap);
    }

    /**
     * Pull-to-refresh reloads only the home data; the network list is reloaded only by location
     * callbacks.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            rentPresenter.getRentHome();
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(null);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
    }


    @Override
    public void onRentNetListStart() {

    }

    /**
     * A null result is ignored and netList is left as it was. A non-empty result overwrites any
     * earlier pickup and return choice with its first city's first network, which requires that
     * city to have at least one network.
     */
    @Override
    public void onRentNetListSuccess(List<RentNetListResponse> result) {
        if (result == null) return;
        if (result.size() != 0) {
            //获取成功并且size不为0，默认选中第一个网点
            RentNetListResponse response = result.get(0);
            startCity = response.getCityName();
            RentNetListResponse.ResultListBean bean = response.getNetWorkList().get(0);
            startNetName = bean.getNetworkName();
            tvStartCity.setText(startCity);
            tvStartAddress.setText(startNetName);
            startNetId = bean.getNetworkId();
            startLat = bean.getNetLatitude();
            startLng = bean.getNetLongitude();
            endCity = startCity;
            endNetName = startNetName;
            tvEndCity.setText(startCity);
            tvEndAddress.setText(startNetName);
            endNetId = startNetId;
            endLat = startLat;
            endLng = startLng;
        }
        // Runs for an empty result too, which clears netList so both pickers then end early.
        netList.clear();
        netList.addAll(result);
    }

    @Override
    public void onRentNetListFail(String msg) {
        UIUtil.showShortToast("网点加载失败");
    }


    @Override
    public void onHomeStart() {

    }

    /**
     * Stops the spinner and hides the error layout first, so both the null path and the normal
     * path start from a cleared state.
     */
    @Override
    public void onHomeSuccess(RentHomeResponse result) {
        refreshLayout.setRefreshing(false);
        ll_no_data.setVisibility(View.GONE);
        if (result == null) {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(null);
            entity.setType(2);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
            return;
        }
        UIUtil.showImage(getActivity(), result.getBackgroundImg(), rvRentBackground);
        List<RentHomeResponse.AdvertisementBean> ads = result.getAdvertisements();
        cvRentAds.setVisibility(View.VISIBLE);
        // Banner items load their images with a gray placeholder; titles are left empty.
        bvRentAds.setAdapter(new SimpleBannerAdapter<RentHomeResponse.AdvertisementBean>(ads) {
            @Override
            public void bindImage(ImageView imageView, RentHomeResponse.AdvertisementBean advertisementBean) {
                UIUtil.showImage(getContext(), advertisementBean.getImgPath(), R.drawable.bg_gray_default8, imageView);
            }

            @Override
            public void bindTitle(TextView textView, RentHomeResponse.AdvertisementBean advertisementBean) {
            }

            @Override
            public void onItemClicked(int position, RentHomeResponse.AdvertisementBean advertisementBean) {
                // Ads with an empty type do nothing when tapped. A type containing "1", such as
                // "1" or "12", opens the guide list with type 1; any other type opens the VIP
                // purchase screen.
                if (TextUtils.isEmpty(advertisementBean.getType())) {
                    return;
                }
                Intent intent;
                if (advertisementBean.getType().contains("1")) {
                    startActivity(new Intent(getContext(), GuideTypeListActivity.class).putExtra("type",1));
                }else {
                    intent = new Intent(getContext(), VipBuyActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Stored even when the count is not two. With any other count the guide row is hidden, so
        // its images cannot be tapped.
        guidesBeanList = result.getGuides();

        if (guidesBeanList.size() == 2) {
            tvGuidTitle.setVisibility(View.VISIBLE);
            llGuid.setVisibility(View.VISIBLE);
            UIUtil.showImage(getContext(), guidesBeanList.get(0).getImgPath(), R.drawable.bg_gray_default8, ivGuidLeft);
            UIUtil.showImage(getContext(), guidesBeanList.get(1).getImgPath(), R.drawable.bg_gray_default8, ivGuidRight);
        }else {
            llGuid.setVisibility(View.GONE);
            tvGuidTitle.setVisibility(View.GONE);
        }
        // Replaces the hot travel lines in the shared list and tells the adapter to redraw every
        // row.
        strategiesBeans.clear();
        strategiesBeans.addAll(result.getHotTravelLines());
        rentTripAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the spinner, shows the no-data layout and applies error type 2, which is the same type
     * the null-result path in onHomeSuccess uses.
     */
    @Override
    public void onHomeFail(String msg) {
        refreshLayout.setRefreshing(false);
        ll_no_data.setVisibility(View.VISIBLE);
        ErrorLayoutEntity entity = new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(1);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(null);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
    }

}
