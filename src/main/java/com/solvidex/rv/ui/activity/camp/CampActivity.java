/*
 * Runs the camp booking search screen: it holds a stay range, a price range and a location, lets
 * the user change each one, and passes them to a camp list or a camp detail screen. onCreate binds
 * the views, and initView sets the range to now and one day later, sets the price bounds to
 * 0–2000, starts an AMap location request and asks CampHotelPresenter for a featured camp.
 * Location, date, price and province results each arrive through their own callback and overwrite
 * shared fields. The submit tap and the featured-camp tap send whatever those fields hold at that
 * moment.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.entity.FilterEntity;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampSearchResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.SelectPriceDialog;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CampSearchView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.yumi.calendar.model.CalendarModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 营地预订
 */
public class CampActivity extends BaseActivity implements AMapLocationListener , CampSearchView{

    private Unbinder bind;
    /**
     * Header image at the top of the screen. onGetCampSearchSuccess resizes it to a square as wide
     * as the screen and then loads the featured camp's top image into it. Until that callback
     * runs, it keeps the size and content set by the layout.
     */
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Shows the check-in date as month, day and weekday. Only setTime writes it, so it always
     * matches startTime after initView or after a range accepted in onActivityResult.
     */
    @BindView(R.id.tv_start_day)
    TextView tvStartDay;
    /**
     * Shows the check-out date in the same format as the check-in label. setTime fills it from
     * endTime, and it changes only when a new range is accepted.
     */
    @BindView(R.id.tv_end_day)
    TextView tvEndDay;
    /**
     * Shows the night count taken from dayCount, for example "1晚" for the default one-day range.
     * It changes only inside setTime, together with the two date labels.
     */
    @BindView(R.id.tv_total_days)
    TextView tvTotalDays;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * The activity itself, stored in onCreate before initView runs. It is later used to build
     * intents, the price dialog, the options picker and image loading, so it must be set before
     * any of those paths can run.
     */
    private Context mContext;
    /**
     * Start of the stay in epoch milliseconds. initView sets it to the current instant, and
     * onActivityResult replaces it with the first date of an accepted range. It is sent as
     * "start_time" both to the camp list and to the camp detail screen.
     */
    private long startTime;
    /**
     * End of the stay in epoch milliseconds. It starts at exactly one day after startTime, and
     * onActivityResult replaces it with the last date of an accepted range. It is sent as
     * "end_time" to both follow-up screens.
     */
    private long endTime;
    /**
     * Night count between startTime and endTime. It is recomputed only in setTime, so it always
     * matches the two timestamps last passed there, and it is sent as "day_count" to both
     * follow-up screens.
     */
    private int dayCount;
    /**
     * Lower price bound, sent as the "min" extra. It is declared as -1, but initView replaces it
     * with 0 before any click can happen, so the screen normally starts with 0. After that, only a
     * confirmed price dialog changes it.
     */
    private int min = -1;
    /**
     * Upper price bound, sent as the "max" extra. It is declared as -1, but initView sets it to
     * 2000. A confirmed price dialog replaces it, and the price label then shows both bounds.
     */
    private int max = -1;
    /**
     * Latitude from the last successful location fix. It stays 0.0 until a fix arrives, and a
     * failed fix or choosing a province in the picker does not change it, so the "lat" extra may
     * come from an older fix or still be 0.0.
     */
    private double latitude;
    /**
     * Longitude from the last successful location fix. It follows the same rules as latitude: it
     * is written only when the fix has error code 0 and otherwise keeps its earlier value, 0.0 at
     * first.
     */
    private double longitude;
    /**
     * City name from the last successful fix. In this class it is only written to the "local_city"
     * key in onLocationChanged and is not put into any intent.
     */
    private String city;
    /**
     * Province text shown in the location label and sent in the submit intent. It is null until
     * the first location callback. After that it holds the fixed province, the fallback 上海市 when
     * locating fails, a name picked from the province list, or an empty string when the picked
     * entry equals 全国.
     */
    private String province;
    /**
     * AMap location client taken from MainApp, not created here. initView registers this activity
     * as its listener and starts it, the current-location click starts it again, onStop stops it
     * and onDestroy destroys it.
     */
    public  AMapLocationClient mLocationClient;

    /**
     * Location label, filled by onLocationChanged and by the province picker. Tapping it opens the
     * province list through the tv_mylocation case of onViewClicked.
     */
    @BindView(R.id.tv_mylocation)
    TextView tvMyLocation;
    /**
     * Price label. initView sets it to the plain heading 价格 even though min and max already hold 0
     * and 2000. After a confirmed price dialog it shows the chosen range, for example "100-500元".
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Clickable row for the featured camp. onGetCampSearchSuccess attaches a listener to it that
     * opens the detail page for the campId of that response.
     */
    @BindView(R.id.rl_camp)
    RelativeLayout rlCamp;
    /**
     * Name of the featured camp, set from CampSearchResponse.getCampName() in
     * onGetCampSearchSuccess.
     */
    @BindView(R.id.tv_camp)
    TextView tvCamp;

    /**
     * Presenter that runs the featured-camp search. It is created in initView and calls back into
     * this activity through the CampSearchView methods once setCampSearchView(this) has been
     * called.
     */
    private CampHotelPresenter campHotelPresenter;

    /**
     * Builds the screen. The order matters: the content view must exist before ButterKnife can
     * find the bound views, and those views must be bound before initView writes to tvPrice and
     * the date labels.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_camp. Every @BindView id and every @OnClick id above must exist in
        // this layout, or the binding on the next line fails.
        setContentView(R.layout.activity_camp);
        // Fills every @BindView field and wires onViewClicked to the six listed ids. The returned
        // Unbinder is not kept, so this class never releases the bindings itself.
        ButterKnife.bind(this);
        UIUtil.setMainStatus(this);
        // Stored before initView so that any presenter callback fired during initView already has
        // a context for image loading and intents.
        mContext = this;
        // Starts location, sets the default dates and price, and starts the featured-camp search.
        // All of this runs only after the views are bound.
        initView();
    }

    /**
     * Sets up the screen's initial state. It starts an asynchronous location request, writes the
     * default one-night range into the date labels, sets the default price bounds, and asks the
     * presenter for the featured camp. The location and search results come back later through
     * onLocationChanged and the CampSearchView callbacks.
     */
    private void initView() {
        //初始化	AMapLocationClient
        MainApp.initLocationConfig();
        // Keeps a reference to the client shared through MainApp. The listener set on it, and the
        // stop and destroy calls made later, all act on that same instance.
        mLocationClient = MainApp.mLocationClient;
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //开始定位
        mLocationClient.startLocation();

        // Calendar for the current instant in the default time zone. It is used to derive the
        // default check-in time and, after one day is added, the default check-out time.
        Calendar calendar=Calendar.getInstance();
        // Default check-in is the current moment, including hours and minutes, not midnight. The
        // formatted label shows only month, day and weekday.
        startTime=calendar.getTimeInMillis();
        // Adding one DAY_OF_YEAR rolls over month and year boundaries. For example, December 31
        // becomes January 1 of the next year, so the default end is always the next calendar day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        // Default check-out is exactly 24 hours of calendar time after startTime. A
        // daylight-saving shift is the exception, since Calendar.add keeps the wall-clock time
        // instead.
        endTime = calendar.getTimeInMillis();
        // Fills both date labels and computes dayCount from the default pair. Without this call,
        // the labels stay as the layout has them and dayCount stays 0.
        setTime(startTime, endTime);
        // Replaces the declared -1 with the default lower bound. This value goes into the "min"
        // extra if the user submits without opening the price dialog.
        min = 0;
        // Default upper bound. It is sent as "max" until a price dialog is confirmed.
        max = 2000;
        // Shows the heading instead of "0-2000元". The label therefore does not reflect the default
        // bounds; only a confirmed dialog writes the numeric range.
        tvPrice.setText("价格");
        // A new presenter for each activity instance. It holds the view reference given on the
        // next line.
        campHotelPresenter = new CampHotelPresenter();
        // Registers this activity to receive the search callbacks. It must come before
        // campSearch(), or the results would have no view to go to.
        campHotelPresenter.setCampSearchView(this);

        // Starts the featured-camp request. The result comes back in onGetCampSearchSuccess or
        // onGetCampSearchFail, and onGetCampSearchStart is called when it begins.
        campHotelPresenter.campSearch();
    }

    /**
     * Only calls the superclass. In this class nothing restarts the location client stopped in
     * onStop, so after the screen comes back, a new fix comes only from tapping the
     * current-location control.
     */
    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Single click handler for the six ids listed in the annotation, bound by ButterKnife. It
     * switches on the view id: it opens the camp list, closes the screen, opens the date picker,
     * starts locating again, opens the price dialog, or opens the province picker. An id that is
     * not one of the cases does nothing.
     */
    @OnClick({R.id.ll_time, R.id.btn_submit, R.id.tv_current_location, R.id.tv_mylocation, R.id.iv_back, R.id.tv_price})
    public void onViewClicked(View view) {
        // Each case ends in break. Removing one would let that tap also run the next case, for
        // example a back tap would also open the date picker.
        switch (view.getId()) {
            // Sends every search field as it is at this moment. Nothing here checks that a
            // location fix or a date selection has happened, so default or initial values are sent
            // as they are.
            case R.id.btn_submit:
                //确认
                Intent intent = new Intent(mContext, CampListActivity.class);
                // Sent as a long, so the receiving screen must read it with getLongExtra. Reading
                // it as an int would return that call's default value instead.
                intent.putExtra("start_time", startTime);
                intent.putExtra("end_time", endTime);
                // Sent as an int computed in setTime. With the default range it is the night count
                // for today to tomorrow.
                intent.putExtra("day_count", dayCount);
                // Sent as an int. With no confirmed price dialog it is 0 from initView, and after
                // a confirmation it is the entity's min, for example 100 for a 100–500 choice.
                intent.putExtra("min", min);
                intent.putExtra("max", max);
                // Sent as a double. Before the first successful fix it is 0.0, and choosing a
                // province in the picker does not change it.
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                // The province field is sent under this key. It can be null if no location
                // callback has run yet, or an empty string after the 全国 entry is picked.
                intent.putExtra("city", province);
                // The label list passed as a Serializable extra. In this class nothing assigns
                // labelList after its declaration.
                intent.putExtra("type", (Serializable) labelList);
                // Launched without expecting a result, so this screen stays on the back stack and
                // keeps its fields for when the user returns.
                startActivity(intent);
                break;
            // Back arrow. finish() ends this screen, and onStop and onDestroy then stop and
            // destroy the location client.
            case R.id.iv_back:
                finish();
                break;
            // Opens the calendar picker with a range mode and a window from today to one month
            // ahead. The answer comes back in onActivityResult with request code 10.
            case R.id.ll_time:
                //选择日期
                Calendar c = Calendar.getInstance();
                // Adding one month clamps the day to the length of the target month. For example,
                // January 31 becomes February 28 (or 29 in a leap year), which sets the last
                // selectable date.
                c.add(Calendar.MONTH, 1);
                // The "range" mode with today as the first bound and the date one month ahead as
                // the second. The picker is expected to return a list of dates inside that window.
                CalendarModel model = new CalendarModel("range", new Date(), c.getTime());

                // Serializes the model to a JSON string with the serializer from SelectTimeUtils.
                // The calendar screen receives it as text instead of as a parcel.
                String json = SelectTimeUtils.getMoshi().adapter(CalendarModel.class).toJson(model);

                Intent intent2 = new Intent(mContext, CalendarPickActivity.class);
                // Picker type 0 is passed unchanged. Only CalendarPickActivity gives meaning to
                // this value.
                intent2.putExtra("date_pick_type", 0);
                intent2.putExtra("date_pick_data", json);
                // Request code 10 is what onActivityResult checks. Changing it here without
                // changing it there would make every date result be ignored.
                startActivityForResult(intent2, 10);
                break;
            // Starts the client again to get a fresh fix. The result arrives in onLocationChanged,
            // which overwrites latitude, longitude, city, province and the label, or falls back to
            // 上海市.
            case R.id.tv_current_location:
                //定位当前位置
                mLocationClient.startLocation();
                break;
            // Opens the budget dialog. The bounds change only when its confirm button is used, not
            // when the dialog is dismissed in another way.
            case R.id.tv_price:
                //预算按钮
                selectPrice();
                break;
            // Builds a province list from the JSON text below, shows it in a one-column picker,
            // and stores the chosen name as the province. A new picker is built on every tap.
            case R.id.tv_mylocation:
                //自定义选择地点
                String provinceStr= "{\n" +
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

                // Parses the whole embedded list on each tap. Only the top-level province names
                // are used afterwards, and the nested city arrays are parsed but never read here.
                ProvinceListBean provinceListBean = new Gson().fromJson(provinceStr, ProvinceListBean.class);
                // Final so the anonymous listener below can read it. Its order is the JSON array
                // order, so picker index 0 is the first province in the text.
                final List<String> list = new ArrayList<>();
                // Copies each province name in order. The list size equals the number of provinces
                // in the JSON, and its indices match the picker rows one to one.
                for (int i = 0; i < provinceListBean.getProvinces().size(); i++) {
                    list.add(provinceListBean.getProvinces().get(i).getName());
                }
                // Builds the options picker with a selection callback. Only the first-level index
                // is filled, because setPicker gets a single list and no second or third level.
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String str = list.get(options1);
                        // Shows the chosen name at once. latitude and longitude are not changed,
                        // so the submit intent pairs this province with the coordinates of the
                        // last fix.
                        tvMyLocation.setText(str);
                        // A picked entry equal to 全国 clears province to an empty string while the
                        // label still shows 全国. Any other name is stored unchanged.
                        if (str.equals("全国")) {
                            province = "";
                        } else {
                            province = str;
                        }
                    }
                }).build();
                // One list means one wheel, so option2 and options3 in the callback carry no
                // choice and are not read.
                pvCustomOptions.setPicker(list);
                // Shows the picker. The fields change only through the selection callback, so
                // cancelling it keeps the previous province.
                pvCustomOptions.show();
                break;
        }
    }

    //选择预算
    private void selectPrice() {
        //选择价格后销毁
        final SelectPriceDialog selectPriceDialog = new SelectPriceDialog(mContext);
        // Shows the dialog before its window animation is set. The confirm listener is attached
        // afterwards, but it is in place before the user can press confirm.
        selectPriceDialog.show();
        // Applies the dialog's enter and exit animation style to its window. It does not affect
        // which values are returned.
        selectPriceDialog.getWindow().setWindowAnimations(R.style.MyDialogStyleAnimation);
        // Receives the confirmed filter. This is the only path besides initView that changes min
        // and max.
        selectPriceDialog.setOnConfirmListener(new SelectPriceAndLevelView.OnConfirmListener() {
            @Override
            public void onConfirmClick(FilterEntity entity) {
                // Takes the lower bound from the entity. For a 100–500 choice, min becomes 100 and
                // is later sent as the "min" extra.
                min = entity.getMin();
                // Takes the upper bound from the same entity, for example 500.
                max = entity.getMax();
                // Shows the range as "min-max元". With min 100 and max 500 this gives "100-500元",
                // which replaces the initial 价格 heading.
                tvPrice.setText(min+"-"+max+"元");
                // Closes the dialog only after both bounds and the label are updated. The dialog
                // is final so the listener can reach it.
                selectPriceDialog.dismiss();
            }
        });
    }

    /**
     * Accepts a date range only when the result is OK and the request code is 10, the code used by
     * the ll_time case. Any other result leaves the current range unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == 10) {
            // Unchecked cast of the serialized extra "list" to a list of Date. The elements are
            // expected in ascending order, because the first and last are used as start and end.
            List<Date> list = (List<Date>) data.getSerializableExtra("list");
            // A list with fewer than two dates is rejected with a toast saying at least two days
            // must be chosen. The previous startTime, endTime and labels stay as they were.
            if (list.size() < 2) {
                UIUtil.showLongToast("你的选择至少两天");
                return;
            }
            // The first date becomes check-in. For example, for [Mar 3, Mar 4, Mar 5], start is
            // Mar 3.
            startTime = list.get(0).getTime();
            // The last date becomes check-out, so for [Mar 3, Mar 4, Mar 5] end is Mar 5. The
            // dates in between only fill the list and do not affect the result.
            endTime = list.get(list.size() - 1).getTime();
            // Updates the labels and recomputes dayCount so the night count matches the new pair
            // before any submit.
            setTime(startTime, endTime);
        }
    }

    //显示时间
    private void setTime(long startTimeStamp, long endTimeStamp) {
        // Formats the start as month and day followed by a space and the weekday string, both from
        // StringUtil. The time of day is not shown.
        tvStartDay.setText(StringUtil.getResultFromTimeStemp(startTimeStamp, "MM月dd日") + " " + StringUtil.getDayOfWeekStrByTimeStamp(startTimeStamp));
        // Same format for the end date, so both labels change together whenever setTime runs.
        tvEndDay.setText(StringUtil.getResultFromTimeStemp(endTimeStamp, "MM月dd日") + " " + StringUtil.getDayOfWeekStrByTimeStamp(endTimeStamp));
        // Day difference from the AppUtil helper. This is the only place dayCount is assigned, and
        // the intents carry it.
        dayCount = AppUtil.differentDaysByMillisecond(startTimeStamp, endTimeStamp);
        // Locale.CHINA fixes the digit formatting for %d, so a count of 3 always shows as "3晚".
        tvTotalDays.setText(String.format(Locale.CHINA, "%d晚", dayCount));
    }

    /**
     * Stops location updates when the screen is no longer visible. Returning to the screen does
     * not restart them in this class.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Acts on the client shared from MainApp, so updates stop for that instance, not just for
        // this screen.
        this.mLocationClient.stopLocation();
    }

    /**
     * Ends the shared client's lifecycle after the superclass teardown. A new instance of this
     * screen calls MainApp.initLocationConfig() in initView before reading the client again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationClient.onDestroy();
    }

    /**
     * Labels sent as the "type" extra on submit. The code shown here only declares it, with null
     * as its value.
     */
    List<CampHomeResponse.LabelList> labelList = null;




    /**
     * Handles each AMap fix. A fix with error code 0 fills the coordinates, city and province,
     * updates the label and saves them. An error code shows a toast and falls back to 上海市. A null
     * location also falls back to 上海市, without a toast.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // Error code 0 is the only case treated as success. Any other code goes to the
            // fallback branch, and the previous coordinates are kept.
            if (location.getErrorCode() == 0) {

                // Overwrites the coordinates that the submit intent sends as "lat" and "lng".
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                city = location.getCity();
                // Replaces any province picked earlier in the list, because a later fix (for
                // example from the current-location tap) always overwrites the province field.
                province = location.getProvince();

                // Shows the located province, replacing whatever the picker had set.
                tvMyLocation.setText(province);

                // Saves the fix under the keys lat, lng, local_city and local_province in the
                // "file_app" store, so code outside this screen can read the last location.
                SPHelper.get("file_app")
                        .put("lat", latitude)
                        .put("lng", longitude)
                        .put("local_city", city)
                        .put("local_province",province)
                        .apply();

            } else {
                // Tells the user locating failed and asks them to enable the location permission.
                // latitude, longitude and city keep their earlier values, 0.0 and null before any
                // fix.
                UIUtil.showShortToast("定位失败,请打开你的定位权限");

                // Fallback province used when the fix has an error. It is then sent in the submit
                // intent like a located value.
                province="上海市";
                tvMyLocation.setText(province);

            }
        } else {
            // A null location takes the same fallback as an error code, but without the toast.
            province="上海市";
            tvMyLocation.setText(province);
        }
    }

    /**
     * Called when the featured-camp search begins. It makes no UI change.
     */
    @Override
    public void onGetCampSearchStart() {
    }

    /**
     * Shows the featured camp: it sizes the header, loads its image, sets the name, and makes the
     * row open the detail page for the camp id in this response.
     */
    @Override
    public void onGetCampSearchSuccess(final CampSearchResponse response) {
        // Screen width in pixels, used for both dimensions of the header.
        int screenWidth = UIUtil.screenWidth();
        // Writes straight into the existing layout params, so ivTop must already have params from
        // the layout, which it does once inflated and bound.
        ivTop.getLayoutParams().width = screenWidth;
        // Height is set equal to the width, so the header is square. For example, a
        // 1080-pixel-wide screen gives a 1080×1080 image area.
        ivTop.getLayoutParams().height = screenWidth*1;

        // Loads the response's top image URL into the resized header using the stored context.
        UIUtil.showImage(mContext, response.getTopImg(), ivTop);
        tvCamp.setText(response.getCampName());
        // The listener keeps this response, so a tap always opens the camp from the last
        // successful search, because each success replaces the previous listener.
        rlCamp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the campId of this response. The date range and night count are read from
                // the fields at tap time, not at the time of the response.
                toCampDetail(response.getCampId());
            }
        });
    }

    /**
     * Opens the camp detail page with the camp id and the current stay range. It does not pass
     * price or location, unlike the submit path.
     */
    private void toCampDetail(Long campId){
        //跳转到营地详情页
        Intent intent = new Intent(mContext, CampDetailActivity.class);
        // Puts the extras in a bundle, then copies them into the intent with putExtras. The
        // receiving screen reads them with the same keys and types.
        Bundle bundle = new Bundle();
        // The id is sent as a String built by concatenation. A campId of 42 gives "42", and a null
        // Long gives the text "null" instead of throwing.
        bundle.putString("camp_id", campId+"");
        // Sent as a long, so the detail screen must use getLong for "start_time", matching the
        // long sent on the submit path.
        bundle.putLong("start_time", startTime);
        bundle.putLong("end_time", endTime);
        // Sent as an int, the night count from the last setTime call.
        bundle.putInt("day_count", dayCount);
        intent.putExtras(bundle);
        // Starts the detail screen from the stored context, which is this activity, so it goes
        // onto the normal back stack.
        mContext.startActivity(intent);
    }

    /**
     * Called when the featured-camp search fails. Nothing changes, so the header, name and row
     * keep their layout defaults and the row has no click listener.
     */
    @Override
    public void onGetCampSearchFail(String message) {

    }
}
