/*
 * Shows repair shops on an AMap map, with a filter bar over it. onCreate binds the views and sets
 * up the map with the location dot and buttons. It then picks a centre from the intent or from
 * saved coordinates, moves the camera there and asks RepairShopPresenter for one page of shops;
 * the results come back through the RepairShopListView callbacks and become markers. The province
 * picker recentres the camera through an asynchronous district search answered in
 * onDistrictSearched, the time row round-trips through CalendarPickActivity with request code 10,
 * and the price row toggles a panel inside the filter overlay. MapView needs the activity's
 * lifecycle calls, which the overrides at the end forward.
 */
package com.solvidex.rv.ui.activity.repair;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.entity.FilterEntity;
import com.solvidex.rv.bean.response.RepairShopListResponse;
import com.solvidex.rv.constant.City;
import com.solvidex.rv.presenter.RepairShopPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.RepairShopListView;
import com.yumi.calendar.model.CalendarModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map of repair shops around "lat"/"lng", with the filter bar of CampMapActivity (province recentres
 * the map, dates, price panel). The first page of shops nearest "lat"/"lng" is drawn as markers.
 */
public class RepairShopMapActivity extends BaseActivity implements DistrictSearch.OnDistrictSearchListener, RepairShopListView {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_three)
    ImageView iv_right;
    @BindView(R.id.filter_layout)
    FrameLayout flFilter;
    @BindView(R.id.view_province_city)
    ProvinceCitySelector viewProvinceCitySelector;
    @BindView(R.id.view_select_price)
    SelectPriceAndLevelView viewSelectPrice;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_price_level)
    TextView tvAll;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_price_level)
    ImageView ivPriceLevel;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    /**
     * Found by hand in onCreate and given the saved state there; aMap comes from it and is used
     * for every map call in this class.
     */
    private MapView mMapView;
    private AMap aMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_repair_shop_map);
        mMapView = findViewById(R.id.mv_map);
        // MapView's own onCreate gets the saved state before getMap is called, which is why it
        // runs right after setContentView and ahead of the rest of the setup.
        mMapView.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvTitle.setText("维修厂店");
        iv_right.setImageResource(R.mipmap.icon_camp_list);
        aMap = mMapView.getMap();
        MyLocationStyle style = new MyLocationStyle();
        // LOCATION_TYPE_SHOW shows the user's position without recentring on it, so the camera set
        // by initCenter stays where it is.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        // A missing extra reads as 0; if lat is 0, both coordinates are replaced by the stored
        // strings, with null mapped to "0". For example, with no extras and nothing stored, the
        // centre is 0,0.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        if (lat == 0) {
            lat = Double.valueOf(SPHelper.getLat() == null ? "0" : SPHelper.getLat());
            lng = Double.valueOf(SPHelper.getLng() == null ? "0" : SPHelper.getLng());
        }
        initCenter(new LatLng(lat, lng));
        // The query for the presenter holds the coordinates as strings under the keys the request
        // expects, plus page 1 with a page size of 10.
        Map<String, Object> map = new HashMap<>();
        map.put("dricerLatitude", String.valueOf(lat));
        map.put("dricerLongitude", String.valueOf(lng));
        map.put("pageNo", "1");
        map.put("pageSize", "10");
        new RepairShopPresenter(this).list(map);
        // Confirming in the price panel closes every panel through hidePanels.
        viewSelectPrice.setOnConfirmListener(new SelectPriceAndLevelView.OnConfirmListener() {
            @Override
            public void onConfirmClick(FilterEntity filterEntity) {
                hidePanels();
            }
        });
    }

    private void initCenter(LatLng latLng) {
        // Zoom 11 with tilt and bearing 0; moveCamera jumps there without animation.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 11, 0, 0)));
    }

    /**
     * Closes the overlay and both panels and points the price arrow down; swipe-back, which is
     * turned off while the price panel is open, is turned back on.
     */
    private void hidePanels() {
        flFilter.setVisibility(View.GONE);
        viewSelectPrice.setVisibility(View.GONE);
        viewProvinceCitySelector.setVisibility(View.GONE);
        setArrow(ivPriceLevel, false);
        setSwipeBackEnable(true);
    }

    private void setArrow(ImageView iv, boolean up) {
        // Loads the arrow icon through UIUtil.showImage: up while a menu is open, down otherwise.
        UIUtil.showImage(this, up ? R.mipmap.ic_filter_select_array_up : R.mipmap.ic_filter_select_array_down, iv);
    }

    @OnClick({R.id.iv_back, R.id.iv_right_three, R.id.filter_layout, R.id.tv_location, R.id.tv_time, R.id.tv_price_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // The right-hand icon also just finishes this screen, the same as back.
            case R.id.iv_right_three:
                finish();
                break;
            // Tapping the overlay itself closes every panel.
            case R.id.filter_layout:
                hidePanels();
                break;
            case R.id.tv_location:
                hidePanels();
                tvLocation.setSelected(true);
                setArrow(ivLocation, true);
                // Province names are parsed from City.CITY_JSON on each tap, in the order they
                // appear there, so options1 from the picker indexes straight into this list.
                final List<String> names = new ArrayList<>();
                for (Province p : new Gson().fromJson(City.CITY_JSON, ProvinceListBean.class).getProvinces()) {
                    names.add(p.getName());
                }
                // Only one column is filled, so options2 and options3 are ignored; a pick sets the
                // label, starts the district search and turns the arrow back down.
                OptionsPickerView picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tvLocation.setText(names.get(options1));
                        searchCity(names.get(options1));
                        setArrow(ivLocation, false);
                    }
                }).build();
                picker.setPicker(names);
                picker.show();
                break;
            case R.id.tv_time:
                tv_time.setSelected(true);
                // The calendar is offered a range from now to one month ahead; Calendar.add clamps
                // the day, so a start on the 31st before a 30-day month ends on the 30th.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, 1);
                // The range is turned into JSON with the Moshi instance from SelectTimeUtils and
                // sent with date_pick_type 0; the answer comes back to onActivityResult under
                // request code 10.
                String json = SelectTimeUtils.getMoshi().adapter(CalendarModel.class).toJson(new CalendarModel("range", new Date(), c.getTime()));
                startActivityForResult(new Intent(this, CalendarPickActivity.class)
                        .putExtra("date_pick_type", 0).putExtra("date_pick_data", json), 10);
                break;
            case R.id.tv_price_level:
                // The price row toggles: a tap while the panel is showing closes it; otherwise the
                // city selector is hidden, and the panel is cleared with removeAllViews and
                // rebuilt by initViw before it is shown.
                if (viewSelectPrice.getVisibility() == View.VISIBLE) {
                    hidePanels();
                } else {
                    viewProvinceCitySelector.setVisibility(View.GONE);
                    tvAll.setSelected(true);
                    setArrow(ivPriceLevel, true);
                    viewSelectPrice.removeAllViews();
                    viewSelectPrice.initViw();
                    flFilter.setVisibility(View.VISIBLE);
                    viewSelectPrice.setVisibility(View.VISIBLE);
                    // Swipe-back stays off until hidePanels runs.
                    setSwipeBackEnable(false);
                }
                break;
        }
    }

    private void searchCity(String keyword) {
        // A null or empty name is skipped; otherwise a new DistrictSearch runs asynchronously and
        // reports to onDistrictSearched on this activity.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DistrictSearch districtSearch = new DistrictSearch(this);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keyword);
        districtSearch.setQuery(query);
        districtSearch.setOnDistrictSearchListener(this);
        districtSearch.searchDistrictAnsy();
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Only the first matching district is used; a null or empty list leaves the camera where
        // it is.
        ArrayList<DistrictItem> items = districtResult.getDistrict();
        if (items != null && items.size() > 0) {
            initCenter(new LatLng(items.get(0).getCenter().getLatitude(), items.get(0).getCenter().getLongitude()));
        }
    }

    @Override
    public void onRepairShopListStart() {
    }

    @Override
    public void onRepairShopListSuccess(RepairShopListResponse response) {
        // Each shop in the returned list adds one marker at its coordinates, titled with its name.
        // Markers from earlier calls stay on the map, and the icon bitmap is decoded again for
        // each shop.
        for (RepairShopListResponse.ResultListBean shop : response.getResultList()) {
            aMap.addMarker(new MarkerOptions().position(new LatLng(shop.getLatitude(), shop.getLongitude())).title(shop.getRepairShopName())
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_mark))));
        }
    }

    @Override
    public void onRepairShopListFail(String msg) {
        // Shows a short toast with the failure message appended to a fixed prefix.
        UIUtil.showShortToast("请求失败：" + msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the calendar request (code 10) with RESULT_OK is handled; the picked days arrive as
        // a list of Date under "list".
        if (requestCode == 10 && resultCode == RESULT_OK) {
            List<Date> dates = (List<Date>) data.getSerializableExtra("list");
            // With fewer than two days, a long toast is shown and the label stays as it is.
            // Otherwise the label shows the first and last day as MM.dd; for example, days 3 to 7
            // of month 5 show "05.03 - 05.07".
            if (dates.size() < 2) {
                UIUtil.showLongToast("你的选择至少两天");
            } else {
                tv_time.setText(StringUtil.getResultFromTimeStemp(dates.get(0).getTime(), "MM.dd") + " - "
                        + StringUtil.getResultFromTimeStemp(dates.get(dates.size() - 1).getTime(), "MM.dd"));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override forwards to MapView after the activity's own handling, which the
        // map view needs to draw and to release its resources.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
