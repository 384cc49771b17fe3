/*
 * Shows camp hotels as markers on an AMap map and lets the user narrow them by province, stay
 * dates and a price and type panel. Start-up binds the views and sets up the map. It then reads
 * the intent extras into fields and into one shared request map, which CampHotelPresenter sends;
 * the success callback replaces all markers. Each filter change edits that same map in place, sets
 * pageNo to 1 and sends it again, so earlier filters stay in force. A province change also runs an
 * asynchronous district search whose callback recentres the camera, and tapping a marker's info
 * window opens the camp detail screen.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.entity.FilterEntity;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.GetCampListView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.yumi.calendar.model.CalendarModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves as the presenter's GetCampListView, the district search listener, the
 * info-window adapter and the marker-click listener. Results from the presenter, the district
 * search and map events therefore all arrive on methods of this activity and read and write the
 * same fields. The SwipeRefreshLayout listener contract is met by onRefresh, which sends the
 * current request map again from page 1. Because several of these callbacks arrive asynchronously,
 * they can come in any order relative to one another and to the user's taps on the filter tabs.
 */
public class CampMapActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GetCampListView, DistrictSearch.OnDistrictSearchListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener {
    /**
     * Title bar text, set once to the screen title by initRecyclerView and not changed afterwards.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Right-hand title bar icon. initRecyclerView gives it the list icon and makes it visible, and
     * onViewClicked finishes this screen when it is tapped, exactly as the back button does.
     */
    @BindView(R.id.iv_right_three)
    ImageView iv_right;
    /**
     * Backdrop frame shown behind the price panel. It appears when the panel opens and is hidden
     * when the panel closes, in most paths through a runnable posted with a 300 ms delay after the
     * slide-out animation has been set on the panel. Its click handling changes once the panel has
     * been opened, see the price tab case.
     */
    @BindView(R.id.filter_layout)
    FrameLayout flFilter;
    /**
     * The shown code only ever hides this selector: both the price tab and the filter_layout case
     * set it to GONE if needed. Province choice itself goes through a separate OptionsPickerView
     * dialog built in the location case.
     */
    @BindView(R.id.view_province_city)
    ProvinceCitySelector viewProvinceCitySelector;
    /**
     * Price and type filter panel. Its confirm listener is registered once in initView and writes
     * the chosen bounds, ids and people count into the request map before querying again. The
     * price tab opens and closes it and restores the last confirmed range when it opens.
     */
    @BindView(R.id.view_select_price)
    SelectPriceAndLevelView viewSelectPrice;
    /**
     * Province tab label. It shows the province name that is sent as the province request
     * parameter. initData sets it, with the 上海市 fallback when no province extra is given, and the
     * picker callback sets it to each newly picked name.
     */
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Bound to the price and level tab even though the field is called tvAll. setSelect with type
     * 1 and the price confirm listener mark it selected; nothing after initView clears that state.
     */
    @BindView(R.id.tv_price_level)
    TextView tvAll;
    /**
     * Time tab label, showing the stay range as two MM.dd dates. It is written in initData and
     * again after each accepted calendar result.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * ivPriceLevel, ivLocation and ivTime are the arrow icons beside the three tabs. setSelect
     * swaps each one between the up arrow while its chooser is opening and the down arrow once it
     * closes.
     */
    @BindView(R.id.iv_price_level)
    ImageView ivPriceLevel;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    /**
     * Holds the same object as this. It is set in onCreate before initView, so the anonymous
     * listeners, the animation loading and setSelect can all pass it wherever a Context is needed.
     */
    private Context mContext;
    /**
     * Created in initData, which runs after initView. The price confirm listener registered in
     * initView only uses it when the user taps confirm, and by then initData has already created
     * it and set this activity as its view.
     */
    private CampHotelPresenter campHotelPresenter;
    /**
     * Stay start and end as epoch milliseconds. They come from the intent extras, 0 when absent,
     * or from the calendar result, and are sent as stayDate and leaveDate and passed on to the
     * detail screen.
     */
    private long startTime;
    private long endTime;
    /**
     * Number of days between startTime and endTime. It comes from the intent or is recomputed by
     * AppUtil.differentDaysByMillisecond after a date pick, and is passed only to the detail
     * screen; it never enters the request map.
     */
    private int dayCount;
    /**
     * An int field starts at 0, so the first request built in initData carries pageNo "0". After
     * that it records the currentPage each response reports, while every later query writes pageNo
     * "1" directly instead of reading this field.
     */
    private int mCurrentPage;
    private String grade;
    /**
     * Price bounds. With no extras min is 0 and max is 2000. They are sent as the minPrice and
     * maxPrice strings and are updated by the price confirm listener, so the next time the panel
     * opens setPrice gets the last confirmed range back.
     */
    private int min;
    private int max;
    /**
     * Province name used as the province request parameter and as the district search keyword. It
     * falls back to 上海市 when the extra is empty, and the picker callback sets it to an empty
     * string when the picked name is 全国.
     */
    private String province;
    /**
     * Request parameters shared by every query. initData creates it and each filter path mutates
     * it in place, so a new filter keeps all the earlier ones. Most values are strings, but
     * campType holds an Object array and people holds whatever FilterEntity.getNum returns.
     */
    private Map<String, Object> map;
    /**
     * Position sent as dricerLatitude and dricerLongitude and passed on to the detail screen. A
     * latitude of exactly 0 from the intent counts as missing, and then both coordinates are taken
     * from SPHelper instead.
     */
    private double lat;
    private double lng;
    private List<CampHomeResponse.LabelList> labelList;
    /**
     * Intent extra keys. initData reads this screen's inputs with them, and the info window click
     * handler reuses the time, day count and position keys for the extras it puts into the
     * CampDetailActivity intent, so both screens must agree on these strings.
     */
    public static final String KEY_MIN_PRICE = "min";
    public static final String KEY_MAX_PRICE = "max";
    public static final String KEY_DAY_COUNT = "day_count";
    public static final String KEY_GRADE = "grade";
    public static final String KEY_START_TIME = "start_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CITY = "city";
    /**
     * Found with findViewById rather than bound by ButterKnife. It only works if the activity
     * forwards its lifecycle calls to it, which onCreate, onResume, onPause, onSaveInstanceState
     * and onDestroy all do.
     */
    private MapView mMapView;
    /**
     * Taken once from mMapView in initView. The null check there keeps setUpMap from running
     * twice, and every other method that uses it relies on it having been set during onCreate.
     */
    private AMap aMap;
    /**
     * Checked for null in onStop and onDestroy, so the stop and destroy calls only run when a
     * client exists; onDestroy also drops this reference and the option reference afterwards.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private MyLocationStyle myLocationStyle;
    private List<Province> provinceList;
    private AMapLocation aMapLocation;

    /**
     * Order matters here. setContentView must come before findViewById and ButterKnife.bind,
     * mMapView.onCreate must run before initView asks the view for its map, and initView runs
     * before initData, which fills the fields and the request map that later callbacks read.
     */
    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because both findViewById on the next lines and the
        // ButterKnife binding look the views up inside it.
        setContentView(R.layout.activity_camp_map);
        mContext = this;
        mMapView = findViewById(R.id.mv_map);
        // The MapView gets its own onCreate call, with the saved state, before initView calls
        // getMap; onSaveInstanceState below writes the state that this call restores after a
        // recreation.
        mMapView.onCreate(savedInstanceState);
        // Binding after setContentView lets the @BindView fields resolve against this layout, and
        // initView and initData use those fields immediately afterwards.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Sets the tab states and the title bar, sets up the map, and registers the price confirm
     * listener and the marker-click and info-window handlers. It runs before initData, so map and
     * campHotelPresenter are still null while it runs; the confirm listener only reaches them when
     * it is tapped later.
     */
    private void initView() {
        tv_time.setSelected(true);
        tvLocation.setSelected(true);
        tvAll.setSelected(false);
        initRecyclerView();
        // getMap is called only on the first pass. After that aMap is non-null, so setUpMap and
        // its location settings are never applied twice to the same map.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
        // Runs when the price panel is confirmed. It writes the chosen bounds, the selected type
        // ids and the people count into the shared map, sets paging to 1 and sends the request,
        // and only then hides the backdrop and the panel. Unlike onRefresh it sends without
        // checking UIUtil.isConnectNet.
        viewSelectPrice.setOnConfirmListener(new SelectPriceAndLevelView.OnConfirmListener() {
            @Override
            public void onConfirmClick(FilterEntity filterEntity) {
                // Turns swipe-back on again, since it was turned off when the price tab opened
                // this panel.
                setSwipeBackEnable(true);
                map.put("maxPrice", filterEntity.getMax() + "");
                map.put("minPrice", filterEntity.getMin() + "");
                // Kept in the fields as well as the map, because the price tab passes min and max
                // to setPrice the next time the panel opens, so the panel shows the last confirmed
                // range.
                max = filterEntity.getMax();
                min = filterEntity.getMin();
                String htId = filterEntity.getHouseTypeId();
                String rtId = filterEntity.getRoomTypeId();
                // Collects up to two non-empty ids. With a house type id and an empty room type id
                // the list has one element; with both empty it has none, and the empty array still
                // replaces any campType sent earlier, removing that filter.
                List<String> strings = new ArrayList<>();
                if (!TextUtils.isEmpty(htId)) {
                    strings.add(htId);
                }
                if (!TextUtils.isEmpty(rtId)) {
                    strings.add(rtId);
                }
                // Paging goes back to 1 so the changed filter is not applied to a later page of an
                // earlier result.
                map.put("pageNo", "1");
                // toArray returns an Object array, so campType is stored as an array rather than
                // as a string like most of the other keys, and the presenter receives it in that
                // form.
                map.put("campType", strings.toArray());
                map.put("people", filterEntity.getNum());
                // The request uses the whole shared map, so the province, dates and position set
                // earlier are sent along with the new price and type values.
                campHotelPresenter.campListTwo(map);
                flFilter.setVisibility(View.GONE);
                viewSelectPrice.setVisibility(View.GONE);
                tvAll.setSelected(true);
            }
        });
        // By this point aMap is set, because the block above fills it, so these registrations
        // cannot run on a null map. The info-window adapter must be set before markers are tapped
        // for getInfoWindow to supply their windows.
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
        // These three lines override the selections made at the top of the method, so all three
        // tabs start out unselected once start-up finishes.
        tv_time.setSelected(false);
        tvLocation.setSelected(false);
        tvAll.setSelected(false);
    }

    /**
     * Starts an asynchronous district lookup for the keyword and returns at once; the result
     * arrives later in onDistrictSearched, which moves the camera. Each call builds a new
     * DistrictSearch, so picking provinces quickly can start several lookups, and the camera ends
     * wherever the last result to arrive points.
     */
    private void searchCity(String keyword) {
        DistrictSearch districtSearch = new DistrictSearch(this);
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.setKeywords(keyword);//传入关键字
        districtSearchQuery.setShowBoundary(true);//是否返回边界值
        districtSearch.setQuery(districtSearchQuery);
        // The listener is attached before the search starts, so the asynchronous result always has
        // a receiver.
        districtSearch.setOnDistrictSearchListener(this);//查询监听
        districtSearch.searchDistrictAnsy();
    }

    /**
     * 设置一些amap属性
     */
    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);//定位蓝点模式
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMapType(AMap.MAP_TYPE_NAVI);// 导航地图模式
        aMap.getUiSettings().setZoomControlsEnabled(true);//显示缩放按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
    }

    /**
     * Moves the camera to the given point at once, without animation. The CameraPosition arguments
     * are target, zoom, tilt and bearing, so the view is set to zoom 9, looking straight down with
     * north up. Only onDistrictSearched calls it.
     */
    private void initCenter(LatLng latLng) {
        CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 9, 0, 0));
        aMap.moveCamera(center);
    }

    /**
     * Only sets up the title bar: the right-hand icon gets the list image and becomes visible, and
     * the title text is set. It touches no list or adapter.
     */
    private void initRecyclerView() {
        iv_right.setImageResource(R.mipmap.icon_camp_list);
        iv_right.setVisibility(View.VISIBLE);
        tvTitle.setText("营地酒店");
    }

    /**
     * Reads the launch extras into fields and applies fallbacks. It then fills the shared request
     * map, creates the presenter and sends the first request if a network is available, and starts
     * the district search that centres the map on the province.
     */
    private void initData() {
        Intent intent = getIntent();
        // Missing time extras default to 0 epoch milliseconds. Those zeros are still formatted
        // into tv_time below and sent as stayDate and leaveDate.
        startTime = intent.getLongExtra(KEY_START_TIME, 0);
        endTime = intent.getLongExtra(KEY_END_TIME, 0);
        dayCount = intent.getIntExtra(KEY_DAY_COUNT, 0);
        min = intent.getIntExtra(KEY_MIN_PRICE, 0);
        // Without extras the price range is 0 to 2000, and the same values later seed the price
        // panel through setPrice.
        max = intent.getIntExtra(KEY_MAX_PRICE, 2000);
        grade = intent.getStringExtra(KEY_GRADE);
        lat = intent.getDoubleExtra(KEY_LAT, 0);
        lng = intent.getDoubleExtra(KEY_LNG, 0);
        province = intent.getStringExtra(KEY_CITY);
        // The KEY_TYPE extra is read with an unchecked cast to a list of label entries; the cast
        // is not checked when it runs, so the element type is never verified here.
        labelList = (List<CampHomeResponse.LabelList>) intent.getSerializableExtra(KEY_TYPE);
        // Only latitude is tested. If it is exactly 0, both coordinates are replaced from
        // SPHelper, even when a longitude extra was supplied. A null stored value becomes "0", so
        // both end up 0.0 when nothing is stored; a non-numeric one makes Double.valueOf throw
        // NumberFormatException.
        if (lat == 0) {
            lat = Double.valueOf(SPHelper.getLat() == null ? "0" : SPHelper.getLat());
            lng = Double.valueOf(SPHelper.getLng() == null ? "0" : SPHelper.getLng());
        }
        // The request map is created here, after initView, so nothing that runs before this point
        // can write to it.
        map = new HashMap<>();
        // An empty or missing province falls back to 上海市 for both the label and the request
        // parameter; tvLocation is set again further down from the same field.
        if (TextUtils.isEmpty(province)) {
            tvLocation.setText("上海市");
            province = "上海市";
        }
        // Started before the presenter exists; the two do not depend on each other, because the
        // search result only moves the camera and never touches the request map.
        searchCity(province);
        // Shows the stay range as two MM.dd dates joined by " - ", formatted from the same
        // millisecond values that go into the request.
        tv_time.setText(StringUtil.getResultFromTimeStemp(startTime, "MM.dd") + " - " + StringUtil.getResultFromTimeStemp(endTime, "MM.dd"));
        // The keys are used exactly as written, including dricerLatitude and dricerLongitude; the
        // presenter sends the map as built here, and later paths only overwrite individual keys.
        map.put("dricerLatitude", String.valueOf(lat));
        map.put("dricerLongitude", String.valueOf(lng));
        map.put("leaveDate", endTime + "");
        map.put("province", province);
        map.put("maxPrice", max + "");
        map.put("minPrice", min + "");
        // mCurrentPage is still 0 at this point, so the first request carries pageNo "0", while
        // every later query sends "1".
        map.put("pageNo", mCurrentPage + "");
        // Page size and people are fixed here; only the price confirm listener replaces people,
        // with the number from the panel.
        map.put("pageSize", "10");
        map.put("people", "1");
        map.put("stayDate", startTime + "");
        // The presenter reports back through this activity's GetCampListView methods, so the view
        // is registered before the first request is sent.
        campHotelPresenter = new CampHotelPresenter();
        campHotelPresenter.setGetCampListView(this);
        tvLocation.setText(province);
        // Without a connection no request is sent and the map shows no camps until a filter
        // change, a date pick or a refresh sends one.
        if (UIUtil.isConnectNet()) {
            campHotelPresenter.campListTwo(map);
        }
    }

    /**
     * A single ButterKnife handler for all tabs and title buttons, dispatched on the view id. The
     * back button and the right icon both finish the activity; the other cases open the calendar,
     * the province picker or the price panel, or close the backdrop.
     */
    @OnClick({R.id.iv_back, R.id.filter_layout, R.id.tv_location, R.id.iv_right_three, R.id.tv_time, R.id.tv_price_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_three:
                finish();
                break;
            // Marks the time tab and shows its down arrow, then opens the calendar for a range
            // from today to one month ahead; the result comes back to onActivityResult under
            // request code 10.
            case R.id.tv_time:
                setSelect(2, 1);
                // c is today plus one calendar month and ends the selectable range, while new
                // Date() starts it.
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, 1);
                //以下是构造CalendarModel对象
                CalendarModel model = new CalendarModel("range", new Date(), c.getTime());
                //使用moshi将上面创建的Model对象转换成json格式字符串
                String json = SelectTimeUtils.getMoshi().adapter(CalendarModel.class).toJson(model);
                //创建一个Intent
                Intent intent_time = new Intent(this, CalendarPickActivity.class);
                // The calendar screen reads its mode from date_pick_type and its range from
                // date_pick_data, the JSON that SelectTimeUtils' Moshi adapter built from the
                // CalendarModel.
                intent_time.putExtra("date_pick_type", 0);
                intent_time.putExtra("date_pick_data", json);
                //启动CalendarPickActivity
                startActivityForResult(intent_time, 10);

                break;
            // Marks the location tab with the up arrow and hides the price panel view itself. The
            // backdrop and the swipe-back state are left as they were, so opening the picker while
            // the price panel is shown can leave the backdrop visible.
            case R.id.tv_location:
                setSelect(0, 0);
                viewSelectPrice.setVisibility(View.GONE);
                // Names for the one-column picker, filled below in the order the JSON lists them;
                // the index the picker returns is an index into this list.
                List<String> list = new ArrayList<>();
                // Inline JSON of provinces, each with a name, level, code and cities array. Only
                // each province's name is read from the parsed bean below.
                String provinceJson = "{\n" +
                        "  \"provinces\": [\n" +
                        "    {\n" +
                        "      \"name\":\"北京市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"北京市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"天津市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"天津市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"石家庄市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"唐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"秦皇岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邯郸市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邢台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保定市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"承德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"沧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"廊坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"太原市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大同市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"长治市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朔州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"运城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"忻州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临汾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吕梁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1411\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"内蒙古自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"呼和浩特市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"包头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赤峰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通辽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂尔多斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"呼伦贝尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴彦淖尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌兰察布市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"兴安盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锡林郭勒盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1525\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿拉善盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1529\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"辽宁省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"沈阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大连市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"本溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丹东市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"营口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜新市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盘锦市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铁岭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朝阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"葫芦岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2114\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"吉林省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长春市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"四平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"松原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延边朝鲜族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2224\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"黑龙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"哈尔滨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"齐齐哈尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鸡西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤岗市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"双鸭山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佳木斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"七台河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"牡丹江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黑河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绥化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大兴安岭地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2327\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"上海市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"上海市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"3100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江苏省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南京市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"无锡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"徐州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"苏州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"连云港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盐城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"扬州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"镇江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿迁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3213\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"浙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"杭州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁波市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"温州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湖州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绍兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金华市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衢州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"舟山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"台州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"安徽省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"合肥市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"芜湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"蚌埠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"马鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮北市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜陵市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滁州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3411\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巢湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"亳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"池州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宣城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3418\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"福建省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"福州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"厦门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莆田市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三明市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泉州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"龙岩市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3509\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南昌市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"景德镇市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3602\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"萍乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3603\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"九江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3604\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新余市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3605\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹰潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3606\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赣州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3607\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3608\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3609\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3610\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"上饶市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3611\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3700\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"济南市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3701\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"青岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3702\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淄博市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3703\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"枣庄市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3704\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东营市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3705\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"烟台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3706\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潍坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3707\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"济宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3708\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3709\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"威海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3710\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日照市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3711\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莱芜市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3712\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沂市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3713\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3714\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"聊城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3715\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滨州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3716\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"菏泽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3717\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"郑州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"开封市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"洛阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平顶山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤壁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"焦作市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"濮阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"许昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漯河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三门峡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商丘市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"信阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"周口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"驻马店市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4117\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"武汉市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄石市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"十堰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"襄樊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"孝感市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄冈市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"随州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4213\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"恩施土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4228\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长沙市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"株洲市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"岳阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家界市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"益阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"郴州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"永州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怀化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"娄底市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4313\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘西土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4331\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"广州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"韶关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"深圳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"珠海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佛山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"江门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湛江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"茂名市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"肇庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"惠州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梅州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕尾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"清远市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4418\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东莞市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4419\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4420\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潮州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4451\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"揭阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4452\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"云浮市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4453\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广西壮族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"柳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"桂林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"北海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"防城港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"钦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贵港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"百色市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4510\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贺州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4511\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河池市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4512\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"来宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4513\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"崇左市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4514\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"海南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"海口市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三亚市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4602\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"重庆市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5000\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"重庆市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"5000\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"四川省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"成都市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"自贡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"攀枝花市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泸州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广元市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遂宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"内江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南充市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"眉山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"达州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5117\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"雅安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5118\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5119\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"资阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5120\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿坝藏族羌族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5132\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘孜藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5133\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"凉山彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5134\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"贵州省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"贵阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六盘水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遵义市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜仁地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5222\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔西南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5223\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"毕节地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5224\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔东南苗族侗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5226\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5227\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"云南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"昆明市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"曲靖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昭通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"普洱市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沧市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"楚雄彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"红河哈尼族彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"文山壮族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"西双版纳傣族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5328\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大理白族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5329\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德宏傣族景颇族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5331\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怒江傈僳族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5333\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"迪庆藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5334\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"西藏自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"拉萨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌都地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5421\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"山南地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5422\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日喀则地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5423\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"那曲地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5424\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿里地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5425\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"林芝地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5426\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"陕西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西安市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜川市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宝鸡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"渭南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汉中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"榆林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安康市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商洛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6110\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"甘肃省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"兰州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉峪关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白银市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"天水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"武威市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张掖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平凉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"酒泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"庆阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"定西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"陇南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临夏回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6229\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6230\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"青海省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海东地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6321\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海北藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6322\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"果洛藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉树藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6327\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海西蒙古族藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6328\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"宁夏回族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"银川市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"石嘴山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吴忠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"固原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中卫市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6405\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"新疆维吾尔自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"乌鲁木齐市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克拉玛依市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吐鲁番地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6521\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"哈密地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌吉回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6523\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"博尔塔拉蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6527\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴音郭楞蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6528\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿克苏地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6529\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克孜勒苏柯尔克孜自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6530\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"喀什地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6531\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"和田地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6532\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊犁哈萨克自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6540\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"塔城地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6542\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿勒泰地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6543\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"台湾省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"7100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"台湾省\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"7100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"香港特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"香港特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"澳门特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"澳门特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}";
                // Parsed with Gson on every tap of the location tab and not cached; the bean is
                // only used to fill list.
                ProvinceListBean provinceListBean = new Gson().fromJson(provinceJson, ProvinceListBean.class);
                // Each province becomes one picker entry, in JSON order, so the first entry is the
                // first province in the string.
                for (int i = 0; i < provinceListBean.getProvinces().size(); i++) {
                    list.add(provinceListBean.getProvinces().get(i).getName());
                }
                // The picker is rebuilt on each tap. Its selection callback updates the province,
                // sends the request again and recentres the map.
                OptionsPickerView districtPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // This local variable hides the province field, so the field is written
                        // through CampMapActivity.this.province. The label always shows the picked
                        // name, even when the field is set to empty.
                        String province = list.get(options1);
                        // Picking 全国 sets the province filter to an empty string instead of
                        // sending the name.
                        if (province.equals("全国")) {
                            CampMapActivity.this.province = "";
                        } else {
                            CampMapActivity.this.province = province;
                        }
                        tvLocation.setText(province);
                        // Puts the location arrow back to pointing down once a choice has been
                        // made.
                        setSelect(0, 1);
                        // The province goes into the same map as all the other filters, with
                        // paging set to 1, and the request is sent without a connectivity check.
                        map.put("pageNo", "1");
                        map.put("province", CampMapActivity.this.province);
                        campHotelPresenter.campListTwo(map);
                        // The district search runs with the stored value, which is an empty string
                        // after 全国.
                        searchCity(CampMapActivity.this.province);
                    }
                })
                        .build();
                // Runs whenever the picker closes, so the location arrow is turned back down even
                // when the user cancels without choosing.
                districtPickerView.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        setSelect(0, 1);
                    }
                });
                // Passing a single list makes this a one-level picker, so only options1 is read in
                // the callback; options2 and options3 are ignored.
                districtPickerView.setPicker(list);
                districtPickerView.show();
                break;
            // Toggles the price panel. If it is already visible, it slides out and the backdrop
            // hides 300 ms later. Otherwise the panel and backdrop are shown, swipe-back is turned
            // off and the stored price range is applied after 300 ms.
            case R.id.tv_price_level:
                // The up arrow is set first; the closing branch replaces it with the down arrow,
                // so after a close the arrow points down and after an open it points up.
                setSelect(1, 0);
                // Hides the province-city selector, so it and the price panel are never visible at
                // the same time.
                viewProvinceCitySelector.setVisibility(View.GONE);
                // Child views are removed before the visibility check, on both the opening and the
                // closing path; on opening, initViw is then called on the panel.
                viewSelectPrice.removeAllViews();

                if (viewSelectPrice.getVisibility() == View.VISIBLE) {
                    // The slide-out animation is attached to the panel before the panel is hidden,
                    // and the backdrop hide is posted 300 ms later.
                    Animation topOut = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out);
                    viewSelectPrice.setAnimation(topOut);
                    flFilter.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flFilter.setVisibility(View.GONE);
                        }
                    }, 300);
                    setSelect(1, 1);
                    viewSelectPrice.setVisibility(View.GONE);
                    setSwipeBackEnable(true);
                } else {
                    Animation topIn = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_in);
                    viewSelectPrice.setAnimation(topIn);
                    flFilter.setVisibility(View.VISIBLE);
                    viewSelectPrice.setVisibility(View.VISIBLE);
                    // This replaces the click listener that ButterKnife set on filter_layout,
                    // because a view holds only one OnClickListener. From now on a tap on the
                    // backdrop runs this listener, which closes the panel, and no longer the
                    // filter_layout case in this switch.
                    flFilter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSelect(1, 1);
                            viewSelectPrice.setVisibility(View.GONE);
                            flFilter.setVisibility(View.GONE);
                            setSwipeBackEnable(true);
                        }
                    });
                    // Swipe-back is disabled while the panel is open. The close paths in
                    // onViewClicked, the initView confirm listener and the backdrop listener set
                    // here enable it again, but the confirm listener set here does not.
                    setSwipeBackEnable(false);
                    // initViw runs as soon as the panel is visible; the stored min and max are
                    // applied only later, from a runnable posted to the backdrop with a 300 ms
                    // delay.
                    viewSelectPrice.initViw();
                    flFilter.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // min and max are read when the runnable runs, not when it is posted,
                            // so it applies whatever range is current at that moment, for example
                            // 0 and 2000 if nothing has been confirmed yet.
                            viewSelectPrice.setPrice(min, max);
                        }
                    }, 300);
                }
                break;
            // Reached only while ButterKnife's listener is still on the backdrop. Whichever panel
            // is visible slides out and is hidden, and the backdrop is hidden after 300 ms.
            case R.id.filter_layout:
                // One animation object is shared by both panels, and it is loaded even when
                // neither panel is visible.
                Animation topOut = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out);
                // The backdrop hide is posted in every case, so it runs even if no panel was
                // visible when the tap came in.
                flFilter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flFilter.setVisibility(View.GONE);
                    }
                }, 300);
                if (viewSelectPrice.getVisibility() == View.VISIBLE) {
                    viewSelectPrice.setAnimation(topOut);
                    viewSelectPrice.setVisibility(View.GONE);
                    // Swipe-back is turned on again only when the price panel was the one that was
                    // open, matching where the price tab turned it off.
                    setSwipeBackEnable(true);
                }
                if (viewProvinceCitySelector.getVisibility() == View.VISIBLE) {
                    viewProvinceCitySelector.setAnimation(topOut);
                    viewProvinceCitySelector.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Marks one tab as selected and sets its arrow. Type 0 is location, 1 is price and level, 2 is
     * time; end 0 shows the up arrow and any other value the down arrow. It only ever sets
     * selected to true, and a type outside 0 to 2 does nothing. For example, setSelect(1, 0)
     * selects tvAll and shows ic_filter_select_array_up in ivPriceLevel.
     */
    private void setSelect(int type, int end) {
        switch (type) {
            case 0:
                tvLocation.setSelected(true);
                if (end == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivLocation);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivLocation);
                }
                break;
            case 1:
                tvAll.setSelected(true);
                if (end == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivPriceLevel);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivPriceLevel);
                }
                break;
            case 2:
                tv_time.setSelected(true);
                if (end == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivTime);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivTime);
                }
                break;
        }
    }

    /**
     * Handles only a RESULT_OK calendar result under request code 10. Any other result, including
     * a cancelled pick, leaves the dates and the request map unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // The calendar returns its chosen days as a serializable list under "list".
                    // The first and last entries form the range, so with three days picked
                    // stayDate comes from the first and leaveDate from the third.
                    List<Date> dates = (List<Date>) data.getSerializableExtra("list");
                    // Fewer than two dates cannot form a range, so the code shows a toast and
                    // sends no request; the previous dates stay in force.
                    if (dates.size() < 2) {
                        UIUtil.showLongToast("你的选择至少两天");
                    } else {
                        startTime = dates.get(0).getTime();
                        endTime = dates.get(dates.size() - 1).getTime();
                        // dayCount is recomputed from the new range, but it is only passed to the
                        // detail screen and is not put in the request map.
                        dayCount = AppUtil.differentDaysByMillisecond(startTime, endTime);
                        // Only the date keys change; the price, province and type filters already
                        // in the map are sent again with them, from page 1 and without a
                        // connectivity check.
                        map.put("pageNo", "1");
                        map.put("leaveDate", endTime + "");
                        map.put("stayDate", startTime + "");
                        campHotelPresenter.campListTwo(map);
                        // The label is rewritten only after an accepted range, so a rejected pick
                        // keeps showing the dates that are still in the map.
                        tv_time.setText(StringUtil.getResultFromTimeStemp(startTime, "MM.dd") + " - " + StringUtil.getResultFromTimeStemp(endTime, "MM.dd"));
                    }
                    break;
            }
        }
    }

    /**
     * Sends the current filter set again from page 1, but only while connected; besides the first
     * request in initData, no other path makes this check.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            map.put("pageNo", "1");
            campHotelPresenter.campListTwo(map);
        }
    }

    /**
     * Nothing is shown or changed when a request starts.
     */
    @Override
    public void onGetCampListStart() {

    }

    /**
     * Replaces all markers with the camps in this response and registers the info window click
     * handler again. Each marker keeps the camp id in its snippet and the camp name in its title,
     * and getInfoWindow and the click handler read them back.
     */
    @Override
    public void onGetCampListSuccess(CampListResponse campListResponse) {
        // Records the page number the server reports; later queries still write pageNo "1"
        // directly and never send this value again.
        mCurrentPage = campListResponse.getCurrentPage();
        List<CampListResponse.ResultListBean> resultListBeans = campListResponse.getResultList();
        // clear removes every marker added earlier, so the map only ever shows the latest
        // response; pages never build up on the map.
        aMap.clear();
        for (int i = 0; i < resultListBeans.size(); i++) {
            CampListResponse.ResultListBean resultListBean = resultListBeans.get(i);
            // Coordinates arrive as strings and are parsed with Double.parseDouble. A null value
            // throws NullPointerException and a non-numeric one NumberFormatException, ending the
            // loop with only the markers added so far.
            LatLng latLng = new LatLng(Double.parseDouble(resultListBean.getLatitude()), Double.parseDouble(resultListBean.getLongitude()));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            // The camp id goes into the snippet because the info window click handler receives
            // only the Marker, and reads the id back from there.
            markerOptions.snippet(resultListBean.getHotelCampId());
            markerOptions.title(resultListBean.getCampName());
            // The marker bitmap is decoded again for each result, so a response with ten camps
            // decodes icon_map_mark ten times.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_mark)));
            aMap.addMarker(markerOptions);
        }
        // Registered again on every successful response; each call replaces the previous listener,
        // so exactly one is active at a time.
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Intent intent = new Intent(CampMapActivity.this, CampDetailActivity.class);
                // Passes the camp id from the snippet, the current stay dates, the day count and
                // the user's position, not the marker's, to the detail screen, under the same keys
                // this screen reads.
                intent.putExtra("camp_id", marker.getSnippet());
                intent.putExtra(KEY_START_TIME, startTime);
                intent.putExtra(KEY_END_TIME, endTime);
                intent.putExtra(KEY_DAY_COUNT, dayCount);
                intent.putExtra(KEY_LAT, lat);
                intent.putExtra(KEY_LNG, lng);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the failure text after a fixed prefix; the markers from the last successful response
     * stay on the map.
     */
    @Override
    public void onGetCampListFail(String info) {
        UIUtil.showShortToast("请求失败：" + info);
    }

    /**
     * The map view is destroyed after the activity's own teardown. If a location client exists it
     * is destroyed too, and both references are set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * The map view needs the activity's onResume forwarded so it resumes along with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Forwarded so the map view pauses together with the activity, matching the onResume call
     * above.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Stops location updates when the screen is no longer visible, but only if a location client
     * exists.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Forwarding the state lets mMapView.onCreate restore it from savedInstanceState when the
     * activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Receives the lookup started by searchCity and centres the camera on the first matching
     * district at zoom 9 through initCenter. With no matches the camera stays where it was.
     */
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        ArrayList<DistrictItem> districtItems = districtResult.getDistrict();
        if (districtItems.size() > 0) {
            // Only the first item is used when a keyword matches several districts, so the match
            // order decides where the camera goes.
            double latitude = districtItems.get(0).getCenter().getLatitude();
            double longitude = districtItems.get(0).getCenter().getLongitude();
            LatLng sj = new LatLng(latitude, longitude);
            initCenter(sj);
        }
    }

    /**
     * Returning a view here replaces the whole default info window, so getInfoContents plays no
     * part for these markers. A new view is inflated on each call and shows the marker title,
     * which is the camp name, followed by " >>".
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(R.layout.view_info_window, null);
        TextView tvInfo = infoWindow.findViewById(R.id.tv_info_window);
        tvInfo.setText(marker.getTitle() + " >>");
        return infoWindow;
    }

    /**
     * Returns null because getInfoWindow already supplies the complete window for every marker.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Returning false leaves the click unconsumed, so the map's default marker handling runs,
     * which includes showing the info window built by getInfoWindow.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
