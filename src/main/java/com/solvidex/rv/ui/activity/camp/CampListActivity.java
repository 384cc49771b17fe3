/*
 * Shows a paged, filterable list of camps and lets the user narrow it by province, a price panel,
 * sort order, stay dates and a searched scenic spot. Every filter writes its value into one shared
 * parameter map, resets pageNo to 1 and asks CampHotelPresenter for the list again; the presenter
 * answers through the GetCampListView callbacks at the end of the class. A successful reply takes
 * the page number from the server, then either replaces the adapter rows for page 1 or appends
 * them, while scrolling to the end asks for the next page only when the last reply said more
 * exists. The no-connection, failed and empty cases all hand the same set of error views to
 * UIUtil.setError with different type codes. onCreate must bind views before initView and initData
 * run, since both use the bound fields.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.entity.FilterEntity;
import com.solvidex.rv.bean.entity.TypeEntity;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.FilterPopupWindow;
import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;
import com.solvidex.rv.ui.widget.provincecityselector.ProvinceCitySelector;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the refresh, load-more and list-result callbacks itself, so one object receives
 * pull-to-refresh from refreshLayout, end-of-list events from the scroll listener added in
 * initRecyclerView, and request results from the presenter registered in initData. All three paths
 * read and write the same map and page fields. They arrive as callbacks rather than in a fixed
 * order, so each path sets pageNo itself before it calls campListTwo.
 */
public class CampListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, GetCampListView {

    /**
     * Intent extra keys for the initial search. initData reads the start and end times, day count,
     * price bounds, selected label, coordinates, province and label list under these names. The
     * map button forwards most of the same values under literal keys that equal these constants'
     * strings, such as "start_time" and "min".
     */
    public static final String KEY_START_TIME = "start_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String KEY_DAY_COUNT = "day_count";
    public static final String KEY_MIN_PRICE = "min";
    public static final String KEY_MAX_PRICE = "max";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TYPE_SELECT = "type_select";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_CITY = "city";
    public static final String KEY_GRADE = "grade";
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call,
     * so nothing that touches them may run earlier.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Page of the last reply. It starts at 1; onLoadMore asks for the page after it, and each
     * successful reply overwrites it with its page number.
     */
    private int mCurrentPage = 1;
    /**
     * Set only from each successful reply. It starts at 0, so an end-of-list event before the
     * first reply puts the footer in state 3 instead of asking for page 2.
     */
    private int mIsMore; //是否有更多数据 0  1
    /**
     * Holds the rows shown in recyclerView. onGetCampListSuccess replaces its data for page 1 and
     * appends for later pages, and onLoadMore and the success callback drive its footer through
     * the setLoadState codes 1, 2 and 3.
     */
    private LoadMoreOneAdapter mAdapter;
    /**
     * Retry button of the error layout. initData gives it a listener that resets pageNo to 1 and
     * repeats the request when a connection is present, or rebuilds the no-connection error
     * otherwise. This button, the icon, the text, the empty-state layout, the list and the refresh
     * layout are passed to UIUtil.setError together on every error path.
     */
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.iv_price_level)
    ImageView ivPriceLevel;
    @BindView(R.id.tv_price_level)
    TextView tvAll;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_orderby)
    ImageView ivOrderby;
    @BindView(R.id.tv_orderby)
    TextView tvNearby;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.view_province_city)
    ProvinceCitySelector viewProvinceCitySelector;
    @BindView(R.id.view_select_price)
    SelectPriceAndLevelView viewSelectPrice;
    /**
     * Overlay that hosts the price panel. It is made visible only when that panel opens, and each
     * close path hides it, either at once or 300 ms later through postDelayed.
     */
    @BindView(R.id.filter_layout)
    FrameLayout flFilter;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.tv_scenic_name)
    TextView tv_scenic_name;
    /**
     * Stay start in milliseconds since the epoch. After a calendar pick it comes from
     * Date.getTime(); from the intent it defaults to 0. It is sent as stayDate and shown as the
     * first half of tv_time.
     */
    private long startTime;
    /**
     * Stay end, read and sent the same way as startTime but as leaveDate. After a calendar pick it
     * is the last date of the returned list, not the second one.
     */
    private long endTime;
    /**
     * Not part of the query map; it is only forwarded to the detail and map screens. After a
     * calendar pick it is recomputed by AppUtil.differentDaysByMillisecond from the new start and
     * end.
     */
    private int dayCount;
    /**
     * Price bounds, 0 and 2000 unless the intent gives others. The confirm listener overwrites
     * both, and they seed the price panel through setPrice each time it opens. The query map holds
     * them again as the strings minPrice and maxPrice.
     */
    private int min;
    private int max;
    /**
     * Label id from KEY_TYPE_SELECT. It becomes the single entry of campType only when it is
     * non-empty; a price-panel confirmation later overwrites campType, and then this label no
     * longer takes part in the query.
     */
    private String labelId;
    /**
     * Coordinates sent as dricerLatitude and dricerLongitude. When the intent latitude is exactly
     * 0, both are replaced by the values stored in SPHelper, even if the intent did give a
     * longitude.
     */
    private double lat;
    private double lng;
    /**
     * Province name sent as province. initData sets it to a fixed default string when the intent
     * gives none, and the picker and a search result overwrite it. It is also forwarded to the map
     * screen under "city".
     */
    private String province;
    private Context mContext;
    private CampHotelPresenter campHotelPresenter;
    private List<Province> provinceList;
    /**
     * Shared request parameters. Every request sends this whole map, so a filter changes only its
     * own keys and the rest carry over; for example, after a sort order is picked, the price
     * bounds and dates chosen earlier are still sent. Values are of mixed types: mostly strings,
     * campType as an Object array, and pageNo as an Integer after a load-more.
     */
    private Map<String, Object> map;
    /**
     * Sort choices built once in initView from the order_type string array. Entry i gets the id
     * String.valueOf(i), so ids match list positions.
     */
    private List<TypeEntity> orderList = new ArrayList<>();
    /**
     * Id of the chosen sort entry, sent as orderFields. Because ids equal positions,
     * Integer.parseInt(order) gives the row to highlight when the popup opens; the default "0"
     * marks the first entry.
     */
    private String order = "0";
    /**
     * Label list received under KEY_TYPE. In this class it is only passed on to the map screen as
     * a Serializable extra.
     */
    private List<CampHomeResponse.LabelList> labelList;
    /**
     * Id of the searched scenic spot, sent as scenicId. It starts as an empty string and is
     * assigned only from a search result; the clear button writes an empty value into the map
     * rather than into this field.
     */
    private String scenicId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_list_new);
        // Binding must come before initView and initData, since both read the @BindView fields.
        ButterKnife.bind(this);
        mContext = this;
        // initView runs first so that the adapter, refresh listener and scroll listener exist
        // before initData sends the first request and its reply can arrive.
        initView();
        initData();
    }

    /**
     * Sets up the list, wires the price panel's confirm action and fills orderList. The confirm
     * listener reads map and campHotelPresenter, which initData creates right after this method;
     * the listener only fires on a user tap, after onCreate has finished both.
     */
    private void initView() {
        initRecyclerView();
        viewSelectPrice.setOnConfirmListener(new SelectPriceAndLevelView.OnConfirmListener() {
            @Override
            public void onConfirmClick(FilterEntity entity) {
                // Swipe-back was switched off when the panel opened; confirming closes the panel,
                // so it is switched back on here.
                setSwipeBackEnable(true);
                // The bounds go into the map as strings and into min and max, so the next opening
                // of the panel starts from them. Example: confirming 100 to 500 stores "500" and
                // "100" in the map and makes setPrice(100, 500) run on the next open.
                map.put("maxPrice", entity.getMax() + "");
                map.put("minPrice", entity.getMin() + "");
                max = entity.getMax();
                min = entity.getMin();
                String type = entity.getHouseTypeId();
                String type1 = entity.getRoomTypeId();
                // campType is rebuilt from the house and room type ids, skipping empty ones. With
                // only a room type chosen the array has one element; with neither it is empty,
                // which still replaces any label that came from the intent.
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(type)) {
                    list.add(type);
                }
                if (!TextUtils.isEmpty(type1)) {
                    list.add(type1);
                }
                // A changed filter must start from the first page; with a pageNo left over from
                // load-more, the reply would carry a later page number and onGetCampListSuccess
                // would append it instead of replacing the list.
                map.put("pageNo", "1");
                map.put("campType", list.toArray());
                // people takes whatever getNum returns, replacing the string "1" that initData put
                // there.
                map.put("people", entity.getNum());
                campHotelPresenter.campListTwo(map);
                // The overlay and panel are hidden at once here, without the 300 ms delay the
                // other close paths use, and tvAll is marked selected.
                flFilter.setVisibility(View.GONE);
                viewSelectPrice.setVisibility(View.GONE);
                tvAll.setSelected(true);
            }
        });
        // Each order_type entry becomes a TypeEntity whose id is its index; for a three-entry
        // array the ids are "0", "1" and "2".
        String[] orders = this.getResources().getStringArray(R.array.order_type);
        for (int i = 0; i < orders.length; i++) {
            TypeEntity typeEntity = new TypeEntity();
            typeEntity.setName(orders[i]);
            typeEntity.setId(i + "");
            orderList.add(typeEntity);
        }
    }

    /**
     * Connects refresh, adapter, spacing, layout and endless scroll. Refreshing is switched on
     * here, before initData sends the first request, so the spinner shows while that request is in
     * flight; both result callbacks switch it off.
     */
    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // The adapter gets a single OneListener that supplies one holder type, which binds
        // CampListResponse.ResultListBean items into the item_camp_home layout.
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(final ViewGroup parent) {
                return new OneAdapter.OneViewHolder<CampListResponse.ResultListBean>(parent, R.layout.item_camp_home) {

                    @Override
                    protected void bindViewCasted(final int position, final CampListResponse.ResultListBean resultBean) {
                        // Views are looked up on every bind rather than kept in the holder, so
                        // each bind writes into the itemView it was called for.
                        ImageView ivCover = (ImageView) itemView.findViewById(R.id.iv);
                        TextView tvName = (TextView) itemView.findViewById(R.id.tv_title);
                        TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
                        TextView tvDistance = (TextView) itemView.findViewById(R.id.tv_distance);
                        TextView textView = (TextView) itemView.findViewById(R.id.tv_hot_camp);
                        LinearLayout llPrice = (LinearLayout) itemView.findViewById(R.id.ll_price);
                        // The hot badge shows only for a non-empty description. Setting GONE in
                        // the other branch matters because a recycled row can still show the badge
                        // of the item it held before.
                        String hot = resultBean.getIfHotDesc();
                        if (TextUtils.isEmpty(hot)) {
                            textView.setVisibility(View.GONE);
                        } else {
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(hot);
                        }
                        UIUtil.showImage(itemView.getContext(), resultBean.getCampImg(), ivCover);
                        tvName.setText(resultBean.getCampName());
                        // A distance of exactly 0 hides the label, so a camp at zero distance and
                        // one without a distance look the same.
                        float distance = resultBean.getDiatance();
                        if (distance != 0) {
                            tvDistance.setVisibility(View.VISIBLE);
                            // The distance is passed to AppUtil.decimalFormat with the pattern
                            // "0.0" and the result is inserted into the fixed label through %s;
                            // Locale.CHINA is the locale handed to String.format.
                            tvDistance.setText(String.format(Locale.CHINA, "距离%skm", AppUtil.decimalFormat(distance, "0.0")));
                        } else {
                            tvDistance.setVisibility(View.GONE);
                        }
                        // The price block is hidden for a null or empty minprices string;
                        // otherwise the string is shown as given, with no number formatting here.
                        String price = resultBean.getMinprices();
                        if (TextUtils.isEmpty(price)) {
                            llPrice.setVisibility(View.GONE);
                        } else {
                            llPrice.setVisibility(View.VISIBLE);
                            tvPrice.setText(price);
                        }
                        // The listener is set on every bind and captures this row's bean, so a
                        // recycled view always opens the item it currently shows. toActivity
                        // forwards that camp id together with the current dates, day count and
                        // coordinates.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toActivity(resultBean);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object entity) {
                return true;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Passes 16 dp, converted to pixels, as the fourth SpaceItemDecoration argument, with 0
        // for the other three.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The scroll listener calls onLoadMore on this activity, which is its OnLoadMoreCallback;
        // whether a page is actually requested is decided there from mIsMore.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    /**
     * Reads the initial search from the intent, fills missing values with defaults, builds the
     * shared map, creates the presenter and sends the first request when a connection is present.
     * The retry button listener is set at the end of this method, in the same call that may have
     * just shown the no-connection error.
     */
    private void initData() {
        // Time and location start marked selected, sort and price start unselected; setSelect
        // later marks each of them selected when its control is first used.
        tv_time.setSelected(true);
        tvLocation.setSelected(true);
        tvNearby.setSelected(false);
        tvAll.setSelected(false);
        Intent intent = getIntent();
        // Missing extras fall back to 0 for the times, day count, min price and coordinates, and
        // to null for the label id, province and label list.
        startTime = intent.getLongExtra(KEY_START_TIME, 0);
        endTime = intent.getLongExtra(KEY_END_TIME, 0);
        dayCount = intent.getIntExtra(KEY_DAY_COUNT, 0);
        min = intent.getIntExtra(KEY_MIN_PRICE, 0);
        // max defaults to 2000, so with no intent extras the first request asks for minPrice "0"
        // and maxPrice "2000".
        max = intent.getIntExtra(KEY_MAX_PRICE, 2000);
        labelId = intent.getStringExtra(KEY_TYPE_SELECT);
        lat = intent.getDoubleExtra(KEY_LAT, 0);
        lng = intent.getDoubleExtra(KEY_LNG, 0);
        province = intent.getStringExtra(KEY_CITY);
        // Unchecked cast of the serializable extra; the list is not read here, only forwarded
        // later by the map button.
        labelList = (List<CampHomeResponse.LabelList>) intent.getSerializableExtra(KEY_TYPE);
        // Only the latitude is tested; a value of exactly 0 swaps in both stored coordinates. A
        // null stored string becomes "0", so with nothing stored both end up 0.0, and
        // Double.valueOf throws NumberFormatException for a stored string that is not a number.
        if (lat == 0) {
            lat = Double.valueOf(SPHelper.getLat() == null ? "0" : SPHelper.getLat());
            lng = Double.valueOf(SPHelper.getLng() == null ? "0" : SPHelper.getLng());
        }
        // A null or empty province falls back to the fixed default string, which then also goes
        // into the map as province.
        if (TextUtils.isEmpty(province)) {
            tvLocation.setText("上海市");
            province = "上海市";

        }
        // Shows both dates formatted by StringUtil with the MM.dd pattern, joined by " - ".
        tv_time.setText(StringUtil.getResultFromTimeStemp(startTime, "MM.dd") + " - " + StringUtil.getResultFromTimeStemp(endTime, "MM.dd"));
        // Every later request reuses this map, so a key set here stays in force until a filter
        // overwrites it. Key names such as dricerLatitude are used exactly as they stand.
        map = new HashMap<>();
        map.put("dricerLatitude", String.valueOf(lat));
        map.put("dricerLongitude", String.valueOf(lng));
        map.put("leaveDate", endTime + "");
        map.put("province", province);
        map.put("maxPrice", max + "");
        map.put("minPrice", min + "");
        // mCurrentPage is still 1 at this point, so the first request asks for page "1".
        map.put("pageNo", mCurrentPage + "");
        // Page size is fixed at 10 for every request; no other line in the class changes it.
        map.put("pageSize", "10");
        map.put("people", "1");
        // The first request carries the scenicId key with the field's initial empty value.
        map.put("scenicId", scenicId);
        map.put("orderFields", order);//排序字段
        map.put("stayDate", startTime + "");
        // The list always holds labelId, even a null one, but it is put as campType only when
        // labelId is non-empty; otherwise the key is absent from the first request.
        List<String> list = new ArrayList<>();
        list.add(labelId);
        if (!TextUtils.isEmpty(labelId)) {
            map.put("campType", list.toArray());
        }
        // The presenter is created after the map and registered with this activity as its
        // GetCampListView before the first campListTwo call, so the reply reaches the callbacks at
        // the end of this class.
        campHotelPresenter = new CampHotelPresenter();
        campHotelPresenter.setGetCampListView(this);
        tvLocation.setText(province);
        // Without a connection no request is sent; instead the error layout is built with type 1
        // and the current page, the same way onRefresh, onLoadMore and the retry button do it.
        if (UIUtil.isConnectNet()) {
            campHotelPresenter.campListTwo(map);
        } else {
            // ErrorLayoutEntity groups the retry button, icon, text, empty layout, list and
            // refresh layout with a page number and a type code; UIUtil.setError decides how to
            // show them.
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
        // Retry starts the refresh spinner and, with a connection, asks for page 1 again with all
        // other filters unchanged; without one it rebuilds the type 1 error.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()) {
                    map.put("pageNo", "1");
                    campHotelPresenter.campListTwo(map);
                } else {
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(mCurrentPage);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(recyclerView);
                    errorLayoutEntity.setType(1);
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(refreshLayout);
                    UIUtil.setError(errorLayoutEntity);
                }
            }
        });
    }

    /**
     * Opens CampDetailActivity for one row, passing its hotel camp id and the current start and
     * end times, day count and coordinates; price, province and sort order are not passed.
     */
    private void toActivity(CampListResponse.ResultListBean resultBean) {
        Intent intent = new Intent(CampListActivity.this, CampDetailActivity.class);
        intent.putExtra("camp_id", resultBean.getHotelCampId());
        intent.putExtra("start_time", startTime);
        intent.putExtra("end_time", endTime);
        intent.putExtra("day_count", dayCount);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        startActivity(intent);
    }

    /**
     * ButterKnife routes taps on the nine listed views here and the switch picks the action by
     * view id. Most cases change a filter, write it into map with pageNo "1" and call campListTwo;
     * the others open or close panels or start other screens.
     */
    @OnClick({R.id.iv_back, R.id.tv_location, R.id.tv_orderby, R.id.tv_price_level, R.id.tv_time, R.id.iv_map, R.id.filter_layout, R.id.ll_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the overlay closes whichever panel is open with the slide-out animation. The
            // overlay itself is hidden 300 ms later by postDelayed, so it stays visible for those
            // 300 ms.
            case R.id.filter_layout:
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out);
                flFilter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flFilter.setVisibility(View.GONE);
                    }
                }, 300);
                // Swipe-back is switched back on only when the price panel was the one open, since
                // opening that panel is the one place that switches it off.
                if (viewSelectPrice.getVisibility() == View.VISIBLE) {
                    viewSelectPrice.setAnimation(animation);
                    viewSelectPrice.setVisibility(View.GONE);
                    setSwipeBackEnable(true);
                }
                if (viewProvinceCitySelector.getVisibility() == View.VISIBLE) {
                    viewProvinceCitySelector.setAnimation(animation);
                    viewProvinceCitySelector.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Starts the search screen with request code 11; onActivityResult handles its result
            // by setting province, the shown scenic name and scenicId.
            case R.id.ll_search: //搜索
                Intent intent = new Intent(mContext, CampSearchActivity.class);
                startActivityForResult(intent, 11);
                break;
            // Clears the shown scenic name and hides this button, then asks for page 1 with an
            // empty scenicId; province keeps the value the search set.
            case R.id.iv_clear: //清楚搜索
                iv_clear.setVisibility(View.GONE);
                tv_scenic_name.setText("");
                map.put("pageNo", "1");
                map.put("scenicId", "");
                campHotelPresenter.campListTwo(map);
                break;
            // Opens a one-column province picker. setSelect(0, 0) turns the location arrow up
            // while the picker is open, and both a selection and a dismissal turn it down again;
            // the price panel is hidden first.
            case R.id.tv_location: //省市
                setSelect(0, 0);
                viewSelectPrice.setVisibility(View.GONE);
                Gson gson = new Gson();
                // Built-in province table in JSON, parsed again on every tap. Each province entry
                // carries a name, level, code and a cities array, but only the province names
                // reach the picker.
                String s = "{\n" +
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
                // Gson fills ProvinceListBean from the text by field name, so the keys in the
                // string have to match that bean's fields.
                ProvinceListBean bean = gson.fromJson(s, ProvinceListBean.class);
                List<String> list = new ArrayList<>();
                // Collects the province names in table order, so a picker index is also an index
                // into this list and into bean.getProvinces().
                for (int i = 0; i < bean.getProvinces().size(); i++) {
                    list.add(bean.getProvinces().get(i).getName());
                }

                // The selection listener reads list at options1, the index of the chosen row;
                // options2 and options3 are not used because only one column is set.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String local = list.get(options1);
                        // When the chosen name equals this fixed literal, province becomes an
                        // empty string instead of the name; in every other case the name itself
                        // goes into the map. The label always shows the chosen name.
                        if (local.equals("全国")) {
                            province = "";
                        } else {
                            province = local;
                        }
                        tvLocation.setText(local);
                        setSelect(0, 1);
                        // A new province restarts at page 1 and keeps all other filters, including
                        // a scenicId from an earlier search.
                        map.put("pageNo", "1");
                        map.put("province", province);
                        campHotelPresenter.campListTwo(map);
                    }
                }).build();
                // Dismissing also turns the arrow down, so the arrow ends pointing down whether or
                // not a row was picked.
                pvOptions.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        setSelect(0, 1);
                    }
                });
                // The names are set before show, so the picker opens with them already in place.
                pvOptions.setPicker(list);//添加数据
                pvOptions.show();
                break;
            // Opens the sort popup. The price overlay is hidden at once, and setSelect(2, 0) turns
            // the sort arrow up until a choice or a dismissal turns it down.
            case R.id.tv_orderby: //排序
                setSelect(2, 0);
                flFilter.setVisibility(View.GONE);
                // A new FilterPopupWindow is built on each tap from orderList and shown against
                // the window's decor view.
                final FilterPopupWindow orderPopup = new FilterPopupWindow(this, orderList);
                orderPopup.showPopupWindow(getWindow().getDecorView());
                // Highlights the current order; because ids are list indexes, an order of "2"
                // highlights the third row.
                orderPopup.isSelect(Integer.parseInt(order));
                orderPopup.setOnItemClickListener(new FilterPopupWindow.PopupWindowItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        TypeEntity typeEntity = orderList.get(position);
                        // The chosen entry's id becomes order and orderFields, its name replaces
                        // the sort label, and the list is requested again from page 1.
                        order = typeEntity.getId();
                        orderPopup.isSelect(position);
                        tvNearby.setText(typeEntity.getName());
                        map.put("pageNo", "1");
                        map.put("orderFields", order);
                        campHotelPresenter.campListTwo(map);
                        tvNearby.setSelected(true);
                        setSelect(2, 1);
                    }
                });
                // Dismissal turns the arrow down, the same as a choice does, so the arrow ends
                // pointing down either way.
                orderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setSelect(2, 1);
                    }
                });
                break;
            // Toggles the price panel: if it is showing, it slides out and closes; otherwise it is
            // opened. The province selector is hidden first in both cases.
            case R.id.tv_price_level: //价格/等级
                setSelect(1, 0);
                viewProvinceCitySelector.setVisibility(View.GONE);
                // Close path: slide-out animation on the panel, overlay hidden after 300 ms, arrow
                // turned down and swipe-back switched on again.
                if (viewSelectPrice.getVisibility() == View.VISIBLE) {
                    Animation animation11 = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_out);
                    viewSelectPrice.setAnimation(animation11);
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
                    // Open path: the panel's children are removed before initViw is called on it,
                    // and min and max are handed back to it through setPrice 300 ms later.
                    viewSelectPrice.removeAllViews();
                    Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.activity_translate_top_in);
                    viewSelectPrice.setAnimation(animation1);
                    flFilter.setVisibility(View.VISIBLE);
                    viewSelectPrice.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces the listener ButterKnife bound to filter_layout,
                    // so once this panel has opened, overlay taps run this handler instead of the
                    // filter_layout case of onViewClicked. It closes the panel at once, without
                    // the animation, and switches swipe-back on again.
                    flFilter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSelect(1, 1);
                            viewSelectPrice.setVisibility(View.GONE);
                            flFilter.setVisibility(View.GONE);
                            setSwipeBackEnable(true);
                        }
                    });
                    // Swipe-back stays off while the panel is open; the close path above, the
                    // overlay handlers and the confirm listener each switch it on again.
                    setSwipeBackEnable(false);
                    viewSelectPrice.initViw();
                    // setPrice runs 300 ms after the panel opens, the same delay the close paths
                    // use; it passes the current min and max, 0 and 2000 by default.
                    flFilter.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewSelectPrice.setPrice(min, max);
                        }
                    }, 300);

                }
                break;
            // Marks the date control and shows its arrow down at once, then opens the calendar
            // with request code 10; onActivityResult applies the picked range.
            case R.id.tv_time: //时间
                setSelect(3, 1);
                // The calendar range runs from now to one month ahead through Calendar.add(MONTH,
                // 1); for example, a tap on the 15th gives an end on the 15th of the next month.
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.MONTH, 1);
                CalendarModel calendarModel = new CalendarModel("range", new Date(), endDate.getTime());

                // The model is turned into JSON with the Moshi adapter from SelectTimeUtils and
                // passed as a string extra together with pick type 0.
                String dataSelect = SelectTimeUtils.getMoshi().adapter(CalendarModel.class).toJson(calendarModel);

                Intent calendarIntent = new Intent(this, CalendarPickActivity.class);
                calendarIntent.putExtra("date_pick_type", 0);
                calendarIntent.putExtra("date_pick_data", dataSelect);
                startActivityForResult(calendarIntent, 10);
                break;
            // Opens CampMapActivity with the current search values. Inside this case the Intent is
            // named map, which shadows the query map field, so map.putExtra here writes to the
            // Intent and the field is not touched.
            case R.id.iv_map: //地图
                Intent map = new Intent(this, CampMapActivity.class);
                map.putExtra("start_time", startTime);
                map.putExtra("end_time", endTime);
                map.putExtra("day_count", dayCount);
                map.putExtra("min", min);
                map.putExtra("max", max);
                map.putExtra("lat", lat);
                map.putExtra("lng", lng);
                map.putExtra("city", province);
                // labelList, the list received under KEY_TYPE, is cast to Serializable for
                // putExtra and passed on unchanged.
                map.putExtra("type", (Serializable) labelList);
                startActivity(map);
                break;
        }
    }

    /**
     * Updates one filter control: num 0 is location, 1 price, 2 sort and 3 date. It always marks
     * that control's text selected, then shows the up arrow when select is 0 and the down arrow
     * for any other value; setSelect(2, 0), for example, marks tvNearby and shows ivOrderby
     * pointing up. Other num values do nothing.
     */
    private void setSelect(int num, int select) {

        switch (num) {
            case 0: //省市
                tvLocation.setSelected(true);
                if (select == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivLocation);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivLocation);
                }
                break;
            case 1: //价格/级别
                tvAll.setSelected(true);
                if (select == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivPriceLevel);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivPriceLevel);
                }
                break;
            case 2: //排序
                tvNearby.setSelected(true);
                if (select == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivOrderby);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivOrderby);
                }
                break;
            case 3: //日期
                tv_time.setSelected(true);
                if (select == 0) {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_up, ivTime);
                } else {
                    UIUtil.showImage(mContext, R.mipmap.ic_filter_select_array_down, ivTime);
                }
                break;

        }


    }

    /**
     * Pull-to-refresh asks again for page 1 with every current filter; without a connection it
     * shows the type 1 error instead. Resetting pageNo here matters because a load-more may have
     * left a later page number in the map.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            map.put("pageNo", "1");
            campHotelPresenter.campListTwo(map);
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * Called by the scroll listener. With a connection it asks for one more page only when the
     * last reply set isMore to 1 and puts the footer in state 1 while that request runs; otherwise
     * the footer goes to state 3. Without a connection it shows the type 1 error for the current
     * page.
     */
    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // mIsMore is 1 only when the last reply said so; it is 0 before any reply arrives.
            if (mIsMore == 1) {
                // The next page is asked for without advancing the counter. A successful reply
                // then sets it to the server's page number.
                map.put("pageNo", mCurrentPage + 1);
                campHotelPresenter.campListTwo(map);
                mAdapter.setLoadState(1);
            } else {
                // State 3 is the same footer state onGetCampListSuccess sets when isMore is not 1.
                mAdapter.setLoadState(3);
            }
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * Handles the calendar result (request code 10) and the search result (request code 11). Any
     * result code other than RESULT_OK is ignored, so cancelling either screen leaves the filters
     * as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // The calendar returns the picked days as a serializable list of Date under
                    // "list".
                    List<Date> dateList = (List<Date>) data.getSerializableExtra("list");
                    // Fewer than two dates shows a toast and changes nothing, so a single-day pick
                    // is not applied.
                    if (dateList.size() < 2) {
                        UIUtil.showLongToast("你的选择至少两天");
                    } else {
                        // The first and last list elements become start and end; with dates for
                        // the 3rd, 4th and 5th, startTime is the 3rd and endTime the 5th, whatever
                        // lies between.
                        startTime = dateList.get(0).getTime();
                        endTime = dateList.get(dateList.size() - 1).getTime();
                        // dayCount is derived from the two times by AppUtil and is only used when
                        // the detail or map screen is opened.
                        dayCount = AppUtil.differentDaysByMillisecond(startTime, endTime);
                        // New dates restart at page 1; stayDate and leaveDate are written as
                        // millisecond strings, the same form initData used.
                        map.put("pageNo", "1");
                        map.put("leaveDate", endTime + "");
                        map.put("stayDate", startTime + "");
                        campHotelPresenter.campListTwo(map);
                        tv_time.setText(StringUtil.getResultFromTimeStemp(startTime, "MM.dd") + " - " + StringUtil.getResultFromTimeStemp(endTime, "MM.dd"));
                    }
                    break;
                // The search result replaces province, the shown scenic name and scenicId, reveals
                // the clear button and asks for page 1 with the new province and spot.
                case 11:
                    province = data.getStringExtra("province");
                    tvLocation.setText(province);
                    String scenicName = data.getStringExtra("name");
                    tv_scenic_name.setText(scenicName);
                    iv_clear.setVisibility(View.VISIBLE);
                    // The id from the result is kept in the field as well as in the map; the clear
                    // button later resets only the map entry.
                    scenicId = data.getStringExtra("id");
                    map.put("pageNo", "1");
                    map.put("scenicId", scenicId);
                    map.put("province", province);
                    campHotelPresenter.campListTwo(map);
                    break;
            }
        }

    }

    /**
     * Nothing happens when a request starts; the spinner is switched on by initRecyclerView, the
     * retry button and the swipe gesture itself.
     */
    @Override
    public void onGetCampListStart() {

    }

    /**
     * Handles every successful reply, for first pages and load-more alike. It stops the spinner,
     * stores isMore, shows the list again, takes the page number from the reply and sets the
     * footer, then either shows the empty-state error or replaces or appends rows.
     */
    @Override
    public void onGetCampListSuccess(CampListResponse response) {
        refreshLayout.setRefreshing(false);
        // isMore is stored before anything else, so the next onLoadMore decides on this reply.
        mIsMore = response.getIsMore();
        // The list is made visible and the empty layout hidden first, undoing an earlier error;
        // the empty branch below hands them to UIUtil.setError again.
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // The page number comes from the server's reply, not from the local counter, which
        // onLoadMore does not advance. The replace-or-append choice below is made on this
        // number.
        mCurrentPage = response.getCurrentPage();
        // Footer state 2 when more pages exist and 3 otherwise; after a reply with isMore 0,
        // onLoadMore sends nothing until a request restarting at page 1 brings back isMore 1.
        mAdapter.setLoadState(mIsMore == 1 ? 2 : 3);

        List<CampListResponse.ResultListBean> data = response.getResultList();
        // A null or empty list keeps whatever rows the adapter already holds and passes type 3
        // with the reply's page to UIUtil.setError; that page is above 1 for a load-more reply and
        // 1 for a changed filter.
        if (data == null || data.size() == 0) {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(3);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        } else {
            // Page 1 replaces all rows and any later page appends; for example, a filter change
            // returns page 1 with 10 rows and shows exactly those 10, then a load-more reply for
            // page 2 with 10 rows brings the list to 20.
            if (mCurrentPage == 1) {
                mAdapter.setData(data);
            } else {
                mAdapter.addData(data);
            }
            // A full notifyDataSetChanged follows either setData or addData, so all visible rows
            // are bound again.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Failure keeps the current rows and page counter and shows the error layout with type 2. The
     * layout is given the failed page, so a failed load-more leaves the list on screen.
     */
    @Override
    public void onGetCampListFail(String msg) {
        // The spinner is stopped first, so a failed pull-to-refresh does not keep spinning.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        // The page passed on is the larger of the last successful page and the requested one.
        // map.get("pageNo") + "" turns either a String or an Integer into text before parsing;
        // after page 2 succeeded and a load-more for 3 failed the layout gets 3, while a failed
        // filter change gives max(2, 1) = 2.
        errorLayoutEntity.setCurrentPage(Math.max(mCurrentPage, Integer.parseInt(map.get("pageNo") + "")));
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        // Type 2 is set only in this callback; the no-connection paths use 1 and an empty reply
        // uses 3.
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }

}
