/*
 * Drives the rental search screen: the user picks a pickup network point, an optional return point
 * and a rental date range, then the choices are bundled into a RentCarParameter and sent to the
 * car list screen. Network points come from RentPresenter, first with an empty query and again
 * with coordinates after each location callback; each successful response replaces netList and
 * resets the selected pickup and return point to the first network of the first city. The home
 * call fills a square banner and three hot trip tiles. Dates come back from CalendarPickActivity
 * through request code 10.
 */
package com.solvidex.rv.ui.activity.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.bean.response.RentNetListResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.trip.TripDetailActivity;
import com.solvidex.rv.ui.activity.trip.TripListActivity;
import com.solvidex.rv.ui.widget.DrawTextImageView;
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
 * Acts as its own location listener and as the view for both presenter callbacks, so location
 * updates, network list results and home data all arrive here and write the same selection fields.
 */
public class RentActivity extends BaseActivity implements AMapLocationListener, RentNetListView, RentHomeView {


    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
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
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.sv)
    NestedScrollView sv;

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_city1)
    DrawTextImageView ivCity1;
    @BindView(R.id.iv_city2)
    DrawTextImageView ivCity2;
    @BindView(R.id.iv_city3)
    DrawTextImageView ivCity3;

    private Unbinder bind;
    private Context mContext;//上下文
    /**
     * 0 means the car is returned to the pickup point, and the end fields mirror the start fields;
     * 1 means a separate return point is chosen. The open switch handler only ever sets it back to
     * 0.
     */
    private int openType = 0;//对点还车或异地还车

    /**
     * Taken from MainApp after initLocationConfig, so it is a shared client; this screen stops it
     * in onStop and calls onDestroy on it in onDestroy.
     */
    public AMapLocationClient mLocationClient;
    /**
     * Kept as one list instance whose contents are swapped in onRentNetListSuccess, so the pickers
     * take copies of it when they open.
     */
    private List<RentNetListResponse> netList = new ArrayList<>();
    private RentPresenter rentPresenter = new RentPresenter();
    /**
     * Query parameters for the network list request; empty until the first location callback
     * writes latitude and longitude.
     */
    private Map<String, String> netMap = new HashMap<>();


    /**
     * Epoch milliseconds of the pickup and return days; sent to the car list as decimal strings.
     */
    private long startTime;
    private long endTime;

    /**
     * Time of day as text, appended to the weekday label and passed on unchanged; both default to
     * "12:00".
     */
    private String startHourSec;
    private String endHourSec;

    /**
     * Selected pickup network; startNetId being empty is what blocks the submit button.
     */
    private String startNetId;
    private String startCity;
    private String startNetName;
    private String startLat;
    private String startLng;

    /**
     * Selected return network; when openType is 0 these are overwritten with the pickup values by
     * both the picker and the list callback.
     */
    private String endNetId;
    private String endCity;
    private String endNetName;
    private String endLat;
    private String endLng;
    /**
     * Rental day count as computed by AppUtil.differentDaysByMillisecond; only shown in
     * tvTotalDays here.
     */
    private int dayCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent);
        ButterKnife.bind(this);
        UIUtil.setMainStatus(this);
        mContext = this;
        initView();
        initData();

    }

    /**
     * Starts with pickup now and return at the same clock time one day later, both at "12:00", so
     * the labels are filled before any calendar pick.
     */
    private void initView() {


        Calendar calendar = Calendar.getInstance();
        startTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        endTime = calendar.getTimeInMillis();

        startHourSec = "12:00";
        endHourSec = "12:00";


        setTime(startTime, endTime, startHourSec, endHourSec);

    }

    /**
     * Refreshes all four date labels and the day count from the given values; both the initial
     * defaults and the calendar result go through here, so labels and dayCount always change
     * together.
     */
    private void setTime(long startTime, long endTime, String startHourSec, String endHourSec) {
        tvStartDay.setText(StringUtil.getResultFromTimeStemp(startTime, "MM月dd日"));
        tvStartTime.setText(StringUtil.getDayOfWeekStrByTimeStamp(startTime) + startHourSec);
        tvEndDay.setText(StringUtil.getResultFromTimeStemp(endTime, "MM月dd日"));
        tvEndTime.setText(StringUtil.getDayOfWeekStrByTimeStamp(endTime) + endHourSec);
        // With the defaults from initView the two stamps are exactly 24 hours apart; the shown
        // count is whatever AppUtil returns for that gap.
        dayCount = AppUtil.differentDaysByMillisecond(startTime, endTime);

        tvTotalDays.setText(String.format(Locale.CHINA, "%d天", dayCount));
    }

    /**
     * The network list is requested at once with the empty netMap, so points can appear before any
     * location fix; onLocationChanged requests it again with coordinates.
     */
    private void initData() {
        //位置监听器
        MainApp.initLocationConfig();
        mLocationClient = MainApp.mLocationClient;
        mLocationClient.setLocationListener(this);//位置监听器
        mLocationClient.startLocation();

        // The list view is set before or alongside the request and the home view before
        // getRentHome, so callbacks have a target when they arrive.
        rentPresenter.setRentNetListView(this);
        rentPresenter.getRentNetList(netMap);
        rentPresenter.setRentHomeView(this);
        // The home data is fetched only when a connection is present at creation; there is no
        // later retry here.
        if (UIUtil.isConnectNet()) {
            rentPresenter.getRentHome();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.iv_open, R.id.rl_get, R.id.rl_return, R.id.rl_time, R.id.tv_h_hot_trip_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A pickup point must exist, either the default from the list response or a picker
                // choice, before moving on.
                if (TextUtils.isEmpty(startNetId)) {
                    UIUtil.showShortToast("请选择取车网点");
                    return;
                }
                // The return point is checked only in return-elsewhere mode, because otherwise it
                // is copied from the pickup point below.
                if (openType == 1 && TextUtils.isEmpty(endNetId)) {
                    UIUtil.showShortToast("请选择还车网点");
                    return;
                }
                Intent intentList = new Intent(mContext, RentListActivity.class);//跳转到车型列表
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

                // In same-point mode the end fields are filled from the start fields rather than
                // from the end fields, so the parameter does not depend on the end fields being
                // mirrored.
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
                // The car list screen reads the bundle under the key "net", so RentCarParameter
                // must stay serializable or parcelable for putExtra.
                intentList.putExtra("net", parameter);
                startActivity(intentList);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_open:
                //暂不支持异地还车
                UIUtil.showShortToast("暂不支持异地取还");
                // The switch is forced back to closed whatever its current state, keeping openType
                // at 0.
                openType = 0;
                ivOpen.setImageResource(R.mipmap.icon_switch_close);
                break;
            case R.id.rl_get:
                //取车网点
                final List<String> cityNames = new ArrayList<>();
                final List<ArrayList<String>> cityNetNames = new ArrayList<>();

                // Without loaded network points the picker is not opened at all.
                if (netList.size() == 0) return;
                final List<RentNetListResponse> netListShown = new ArrayList<>(netList);
                // Builds two parallel lists for a two-level picker: cityNames[i] is a city and
                // cityNetNames[i][j] is the j-th network of that city, so picker indices map
                // straight back into netListShown.
                for (int i = 0; i < netList.size(); i++) {
                    cityNames.add(netList.get(i).getCityName());
                    ArrayList<String> netNames = new ArrayList<String>();
                    List<RentNetListResponse.ResultListBean> netLists = netList.get(i).getNetWorkList();
                    for (int j = 0; j < netLists.size(); j++) {
                        netNames.add(netLists.get(j).getNetworkName());
                    }
                    cityNetNames.add(netNames);
                }
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        startCity = cityNames.get(options1);
                        startNetName = cityNetNames.get(options1).get(options2);
                        tvStartCity.setText(startCity);
                        tvStartAddress.setText(startNetName);

                        // The picker indices are used again to read id and coordinates from the
                        // copy of netList taken when the lists were built, so they still match
                        // after onRentNetListSuccess replaces netList's contents on a location fix.
                        RentNetListResponse.ResultListBean resultListBean = netListShown.get(options1).getNetWorkList().get(options2);
                        startNetId = resultListBean.getNetworkId();
                        startLat = resultListBean.getNetLatitude();
                        startLng = resultListBean.getNetLongitude();

                        // In same-point mode the return point follows every pickup choice, keeping
                        // the end labels and fields in step with the start ones.
                        if (openType == 0) {

                            endCity = cityNames.get(options1);
                            endNetName = cityNetNames.get(options1).get(options2);
                            tvEndCity.setText(startCity);
                            tvEndAddress.setText(startNetName);
                            endNetId = resultListBean.getNetworkId();
                            endLat = resultListBean.getNetLatitude();
                            endLng = resultListBean.getNetLongitude();

                        }


                    }
                }).build();
                pvOptions.setPicker(cityNames, cityNetNames);
                pvOptions.show();
                break;
            case R.id.rl_return:
                //还车网点
                if (netList.size() == 0) return;
                // With return elsewhere off, the return point is the pickup point.
                if (openType == 0) {
                    UIUtil.showShortToast("暂不支持异地取还");
                    return;
                }
                // Same two-level build as the pickup picker, but the chosen entry only writes the
                // end fields and labels.
                final List<String> cityNamesRe = new ArrayList<>();
                final List<ArrayList<String>> cityNetNamesRe = new ArrayList<>();
                final List<RentNetListResponse> netListShownRe = new ArrayList<>(netList);

                for (int i = 0; i < netList.size(); i++) {
                    cityNamesRe.add(netList.get(i).getCityName());
                    ArrayList<String> netNames = new ArrayList<String>();
                    List<RentNetListResponse.ResultListBean> netLists = netList.get(i).getNetWorkList();
                    for (int j = 0; j < netLists.size(); j++) {
                        netNames.add(netLists.get(j).getNetworkName());
                    }
                    cityNetNamesRe.add(netNames);
                }
                //条件选择器
                OptionsPickerView pvOptionsRe = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        endCity = cityNamesRe.get(options1);
                        endNetName = cityNetNamesRe.get(options1).get(options2);
                        tvEndCity.setText(endCity);
                        tvEndAddress.setText(endNetName);
                        RentNetListResponse.ResultListBean resultListBean = netListShownRe.get(options1).getNetWorkList().get(options2);
                        endNetId = resultListBean.getNetworkId();
                        endLat = resultListBean.getNetLatitude();
                        endLng = resultListBean.getNetLongitude();


                    }
                }).build();
                pvOptionsRe.setPicker(cityNamesRe, cityNetNamesRe);
                pvOptionsRe.show();
                break;
            case R.id.rl_time:
                //租赁时间
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.add(Calendar.MONTH, 1);
                CalendarModel date = new CalendarModel("range", new Date(), calendarEnd.getTime());
                // The range is sent to CalendarPickActivity as JSON built with the shared Moshi
                // instance, under "date_pick_data", with pick type 0.
                JsonAdapter<CalendarModel> bankAdapter = SelectTimeUtils.getMoshi().adapter(CalendarModel.class);
                String bankJson = bankAdapter.toJson(date);
                Intent intent = new Intent(this, CalendarPickActivity.class);
                intent.putExtra("date_pick_type", 0);
                intent.putExtra("date_pick_data", bankJson);

                // Request code 10 is matched in onActivityResult.
                startActivityForResult(intent, 10);
                break;
            case R.id.tv_h_hot_trip_more:
                Intent intentTrip = new Intent(mContext, TripListActivity.class);//旅行
                // An empty province is passed as the list filter value.
                intentTrip.putExtra("province", "");
                mContext.startActivity(intentTrip);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a confirmed result for request 10 changes the dates; a cancel keeps the previous
        // range.
        if (resultCode == RESULT_OK && requestCode == 10) {
            // The result is a list of Date objects; the first one becomes the pickup day and the
            // last one the return day, whatever lies between.
            List listStartEnd = (List) data.getSerializableExtra("list");
            // A single picked day is rejected with a toast and the old range and labels stay as
            // they were.
            if (listStartEnd.size() < 2) {
                UIUtil.showLongToast("你的选择至少两天");
            } else {
                startTime = ((Date) listStartEnd.get(0)).getTime();
                endTime = ((Date) listStartEnd.get(listStartEnd.size() - 1)).getTime();
                // The hour strings come from the same result intent and replace the old ones
                // before setTime redraws the labels.
                startHourSec = data.getStringExtra("startHourSec");
                endHourSec = data.getStringExtra("endHourSec");
                setTime(startTime, endTime, startHourSec, endHourSec);
            }

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here means no location callbacks, and no new network list requests from them,
        // while the screen is hidden; nothing in this class restarts it on resume.
        mLocationClient.stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationClient.onDestroy();//销毁定位客户端。
    }

    //定位监听器
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Coordinates default to 0 so a failed or null fix still reaches the request below.
        double lat = 0;
        double lng = 0;
        // Error code 0 is a successful fix; only then are the coordinates stored under "lat" and
        // "lng" in the "file_app" preferences.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            SPHelper.get("file_app").put("lat", lat).put("lng", lng).apply();
        }
        // A latitude of 0 is treated as no fix and sends empty strings, so the server gets a query
        // without a position.
        if (lat == 0) {
            netMap.put("latitude", "");//纬度
            netMap.put("longitude", "");//经度
        } else {
            netMap.put("latitude", lat + "");//纬度
            netMap.put("longitude", lng + "");//经度
        }

        // Every location callback starts a new network list request, and each success resets the
        // current selection in onRentNetListSuccess.
        rentPresenter.getRentNetList(netMap);
    }


    @Override
    public void onRentNetListStart() {
    }

    @Override
    public void onRentNetListSuccess(List<RentNetListResponse> netList) {
        // A null response leaves both the selection and netList untouched.
        if (netList == null) return;
        // An empty response skips the default selection but still clears netList below, so the
        // pickers then return early.
        if (netList.size() != 0) {
            //默认选中第一个城市的第一个网点
            RentNetListResponse netListResponse = netList.get(0);
            startCity = netListResponse.getCityName();
            RentNetListResponse.ResultListBean resultListBean = netListResponse.getNetWorkList().get(0);
            startNetName = resultListBean.getNetworkName();
            tvStartCity.setText(startCity);
            tvStartAddress.setText(startNetName);

            startNetId = resultListBean.getNetworkId();
            startLat = resultListBean.getNetLatitude();
            startLng = resultListBean.getNetLongitude();

            endCity = startCity;
            endNetName = startNetName;
            tvEndCity.setText(endCity);
            tvEndAddress.setText(endNetName);
            endNetId = startNetId;
            endLat = startLat;
            endLng = startLng;

        }
        // The contents are replaced rather than the reference, so this.netList stays the same
        // object while pickers hold their own copies.
        this.netList.clear();
        this.netList.addAll(netList);
    }

    @Override
    public void onRentNetListFail(String msg) {
        // Only a toast is shown; netList and the current selection are left as they were.
        UIUtil.showShortToast("网点加载失败");
    }

    @Override
    public void onHomeStart() {

    }

    @Override
    public void onHomeSuccess(RentHomeResponse rentHomeResponse) {
        int maxWidth = UIUtil.screenWidth();

        // The banner is made square at full screen width before the image is loaded into it.
        ivTop.getLayoutParams().width = maxWidth;
        ivTop.getLayoutParams().height = maxWidth * 1 / 1;

        UIUtil.showImage(this, rentHomeResponse.getBackgroundImg(), ivTop);

        int screenWidth = UIUtil.screenWidth();//获得屏幕宽度
        int offsetDartNum = 9;//偏移量
        int drawRadius = 8;//圆角
        int offsetBot = 18;//下偏移
        int textSizeMax = 14;//标题字体大小
        int pad16 = UIUtil.dp2px(16);//转换dp
        int pad8 = UIUtil.dp2px(8);

        List<RentHomeResponse.ResultListBean> resultListBeans = rentHomeResponse.getHotTravelLines();
        // With fewer than three hot lines the banner is still set but the three tiles keep their
        // layout defaults and get no click handlers.
        if (resultListBeans == null) return;
        if (resultListBeans.size() < 3) return;
        //布局1
        RentHomeResponse.ResultListBean rentHomeResponse1 = resultListBeans.get(0);
        String image = rentHomeResponse1.getLineImg();
        // Reads ivCity1's height as it is now, before the new layout params are applied below,
        // converts it to dp and subtracts 16 to place the title.
        int drawTextHeight = UIUtil.px2dp(ivCity1.getHeight()) - 16;//需要显示的偏移的高度

        // Two columns share the width left after three pad16 gaps; for example with a 1080 px
        // screen and pad16 of 48 px, (1080 - 144) / 2 gives 468 px for a square tile.
        int ivCity1Width = (screenWidth - pad16 * 3) / 2;
        RelativeLayout.LayoutParams ivCity1Params = new RelativeLayout.LayoutParams(
                ivCity1Width, ivCity1Width
        );
        ivCity1Params.leftMargin = pad16;
        ivCity1Params.topMargin = pad8;
        ivCity1.setLayoutParams(ivCity1Params);
        drawTextImage(image, 0, rentHomeResponse1.getDestinationCity(), textSizeMax, R.color.colorWhite, offsetDartNum, drawTextHeight, drawRadius, 0, ivCity1, mContext);

        // Each tile opens TripDetailActivity with its own line id under "id"; the beans are
        // captured by the anonymous listeners.
        ivCity1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TripDetailActivity.class);
                intent.putExtra("id", rentHomeResponse1.getLineId());
                startActivity(intent);
            }
        });

        //布局2
        RentHomeResponse.ResultListBean rentHomeResponse2 = resultListBeans.get(1);
        String image2 = rentHomeResponse2.getLineImg();

        int ivCity2Width = ivCity1Width;
        // Half of the tile width minus one pad16, so two tiles stacked with pad16 between them
        // match ivCity1's side: with 468 px, (468 - 48) / 2 is 210 px and 210 + 48 + 210 is 468.
        int ivCity2Height = (ivCity2Width - pad16) / 2;
        LinearLayout.LayoutParams ivCity2Params = new LinearLayout.LayoutParams(
                ivCity2Width, ivCity2Height
        );
        ivCity2Params.topMargin = pad8;
        ivCity2.setLayoutParams(ivCity2Params);


        // The small tiles use a fixed x offset of 10 and offsetBot of 18 for the title, unlike the
        // large tile's 9 and computed height.
        drawTextImage(image2, 0, rentHomeResponse2.getDestinationCity(), textSizeMax, R.color.colorWhite, 10, offsetBot, drawRadius, 0, ivCity2, mContext);
        ivCity2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TripDetailActivity.class);
                intent.putExtra("id", rentHomeResponse2.getLineId());
                startActivity(intent);
            }
        });
        //布局3
        RentHomeResponse.ResultListBean rentHomeResponse3 = resultListBeans.get(2);
        String image3 = rentHomeResponse3.getLineImg();

        LinearLayout.LayoutParams ivCity3Params = new LinearLayout.LayoutParams(
                ivCity2Width, ivCity2Height
        );
        // The pad16 top margin here is the gap counted in the height example above.
        ivCity3Params.topMargin = pad16;

        ivCity3.setLayoutParams(ivCity3Params);
        drawTextImage(image3, 0, rentHomeResponse3.getDestinationCity(), textSizeMax, R.color.colorWhite, 10, offsetBot, drawRadius, 0, ivCity3, mContext);
        ivCity3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TripDetailActivity.class);
                intent.putExtra("id", rentHomeResponse3.getLineId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onHomeFail(String msg) {

    }

    /**
     * Applies the title text, size, color resource, position and corner settings to the tile, then
     * loads the image; a non-empty url is loaded from the network, otherwise the resource id is
     * used, and every call here passes 0 as that id.
     */
    void drawTextImage(
            String url, int imageRes, String drawText, int drawTextSize, int drawTextColor,
            int drawLocalX, int drawLocalY, int drawRadius, int radiusPosition,
            DrawTextImageView textImage, Context context) {

        textImage.setDrawText(drawText);
        textImage.setDrawTextSize(drawTextSize);
        textImage.setDrawTextColorResourse(drawTextColor);
        textImage.setDrawLocalXY(drawLocalX, drawLocalY);
        textImage.setRadius(drawRadius);
        textImage.setRadiusPosition(radiusPosition);
        if (url != null && url.length() > 0) {
            UIUtil.showImage(context, url, textImage);
        } else {
            UIUtil.showImage(context, imageRes, textImage);
        }
    }


}
