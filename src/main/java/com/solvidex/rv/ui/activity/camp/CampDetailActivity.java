/*
 * Shows one camp's detail screen. It takes a camp id and stay dates from a deep link or from
 * intent extras, then sends two requests through one presenter: the camp detail and the room list.
 * The detail callback fills the banner, description, tags, notices, comments and favourite icon,
 * and caches the response for later clicks. The room callback refills the room list. Picking new
 * dates or pulling to refresh resends the room request from a stored parameter map, changing only
 * its date keys, while the favourite toggle and both share actions read the cached response and a
 * status string that the detail callback seeds.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHotelListResponse;
import com.solvidex.rv.bean.response.CampTwoDetailResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.presenter.CollectionPresenter;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.ImageListActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.CampDetailCommentAdapter;
import com.solvidex.rv.ui.adapter.CampDetailRoomAdapter;
import com.solvidex.rv.ui.adapter.CampDetailTypeAdapter;
import com.solvidex.rv.ui.dialog.ShareDialog;
import com.solvidex.rv.ui.widget.VpSwipeRefreshLayout;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CampTwoDetailView;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.GetHotelListView;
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

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * This one object is the view for detail, room-list and favourite callbacks, the pull-to-refresh
 * listener and the share result listener, so each presenter and platform reports back into the
 * same fields.
 */
public class CampDetailActivity extends BaseActivity implements CampTwoDetailView, GetHotelListView, SwipeRefreshLayout.OnRefreshListener, PlatformActionListener, CollectionUpdateView {

    /**
     * Intent extra keys; initView reads the camp id, start and end times, day count, latitude and
     * longitude under these names.
     */
    public static final String KEY_CAMP_ID = "camp_id";
    public static final String KEY_START_TIME = "start_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String KEY_DAY_COUNT = "day_count";
    public static final String KEY_CAMP_DETAIL = "camp_detail";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_Vehicle_ID = "id";
    private String campId;
    /**
     * These stay 0.0 on the deep-link path because only the extras path assigns them; they are
     * sent as strings in the detail request.
     */
    private double lat;
    private double lng;

    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.bv_top)
    BannerView bv_top;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    ExpandableTextView tv_content;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_tips_in)
    TextView tvTipsIn;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips_in)
    LinearLayout llTipsIn;
    @BindView(R.id.ll_tips_out)
    LinearLayout llTipsOut;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.refresh_layout)
    VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;

    /**
     * Last successful detail response, null until the first one arrives; the location, comment,
     * banner and share handlers return early while it is null.
     */
    private CampTwoDetailResponse response;
    /**
     * Detail request parameters, built once in initData and resent unchanged by onRefresh.
     */
    private Map<String, String> map;
    /**
     * Room request parameters; startDate and endDate are overwritten before every resend so the
     * other keys carry over.
     */
    private Map<String, String> hotelMap;
    private CampDetailTypeAdapter campDetailTypeAdapter;
    /**
     * Backing list shared with the tag adapter, so it is cleared and refilled in place and then
     * notified rather than replaced.
     */
    private List<String> typeList;
    private List<CampTwoDetailResponse.Discuss> discussList;
    private CampDetailCommentAdapter campDetailCommentAdapter;
    private CampDetailRoomAdapter campRoomAdapter;
    private List<CampHotelListResponse.ResultListBean> roomList;

    private CampHotelPresenter campHotelPresenter;

    /**
     * Stay start and end as epoch milliseconds; mDayCount is the number of nights shown and handed
     * to the room adapter.
     */
    private long mStartTime;
    private long mEndTime;
    private int mDayCount;
    /**
     * Default page ids appended to the notice page address; the detail callback replaces each one
     * when the response carries a non-empty value other than "0".
     */
    String checkInKnowsInit = "158";
    String unsubscribeKnowsInit = "162";
    private Context mContext;
    private String url;
    private boolean isCheckInKnows = false;

    /**
     * ButterKnife.bind must run before initView because initView uses bound views, and initView
     * must run before initData because initData reads the camp id and dates that initView sets.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_new_detail);
        UIUtil.setStatus(this);
        ButterKnife.bind(this);

        mContext = this;

        initView();

        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Calendar instance = Calendar.getInstance();
        // Deep-link path: the camp id comes from the campId query parameter and the stay is fixed
        // to now through the same time tomorrow, one night.
        if (data != null) {
            campId = data.getQueryParameter("campId");
            mStartTime = instance.getTimeInMillis();
            instance.add(Calendar.DAY_OF_YEAR, 1);
            mEndTime = instance.getTimeInMillis();
            mDayCount = 1;
        } else {
            campId = intent.getStringExtra(KEY_CAMP_ID);
            // Extras path; dates and location are read only when a camp id was passed.
            if (!TextUtils.isEmpty(campId)) {
                mStartTime = intent.getLongExtra(KEY_START_TIME, 0);
                mEndTime = intent.getLongExtra(KEY_END_TIME, 0);
                mDayCount = intent.getIntExtra(KEY_DAY_COUNT, 0);
                // Only the start time is checked: a zero start means no dates were passed, so the
                // stay falls back to now through tomorrow, one night; otherwise end time and day
                // count are used as passed.
                if (mStartTime == 0) {
                    mStartTime = instance.getTimeInMillis();
                    instance.add(Calendar.DAY_OF_YEAR, 1);
                    mEndTime = instance.getTimeInMillis();
                    mDayCount = 1;
                }
                // The default is the stored location string, or "0" when it is empty;
                // Double.valueOf throws NumberFormatException if the stored value is not numeric.
                lat = intent.getDoubleExtra(KEY_LAT, Double.valueOf(TextUtils.isEmpty(SPHelper.getLat()) ? "0" : SPHelper.getLat()));
                lng = intent.getDoubleExtra(KEY_LNG, Double.valueOf(TextUtils.isEmpty(SPHelper.getLng()) ? "0" : SPHelper.getLng()));
            }
        }
        // Share link built from the camp id; both share methods attach it.
        url = "https://www.campsite.example/index.html#/appLogin?id=" + campId;
        refreshLayout.setOnRefreshListener(this);
        // The spinner starts on and is turned off by whichever success or failure callback
        // arrives.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        typeList = new ArrayList<>();
        rvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        campDetailTypeAdapter = new CampDetailTypeAdapter(mContext, typeList, null, null);
        rvType.setAdapter(campDetailTypeAdapter);

        roomList = new ArrayList<>();
        rvRoom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets its own copies of the dates as primitives, so onActivityResult must
        // push new values through its setters.
        campRoomAdapter = new CampDetailRoomAdapter(mContext, roomList, null, null, mStartTime, mEndTime, mDayCount);
        rvRoom.setAdapter(campRoomAdapter);
        rvRoom.setHasFixedSize(true);
        // Nested scrolling is off so these lists move with the enclosing scroll view instead of
        // scrolling on their own.
        rvRoom.setNestedScrollingEnabled(false);

        discussList = new ArrayList<>();
        rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        campDetailCommentAdapter = new CampDetailCommentAdapter(mContext, discussList, null, null);
        rvComment.setAdapter(campDetailCommentAdapter);
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0),
                // so a downward drag on a collapsed bar does not start a refresh.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
                // Opacity is the collapsed fraction |offset| / total scroll range; for example
                // offset -150 with a range of 300 gives 0.5, a half-opaque white toolbar and
                // half-visible title, while full collapse gives 1.
                tb.setBackgroundColor(AppUtil.changeAlpha(getResources().getColor(R.color.white), (float) Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                tvTitle.setTextColor(AppUtil.changeAlpha(getResources().getColor(R.color.textMainColor), (float) Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    private void initData() {
        // Date labels use month.day, and the count label shows the night count followed by the
        // night suffix, e.g. 1 for the default stay.
        String sTime = StringUtil.getResultFromTimeStemp(mStartTime, "MM.dd");
        String eTime = StringUtil.getResultFromTimeStemp(mEndTime, "MM.dd");
        tv_date.setText(sTime + " — " + eTime);
        tv_count.setText(String.format(Locale.CHINA, "%d晚", mDayCount));
        map = new HashMap<>();
        map.put("dricerLatitude", lat + "");
        map.put("dricerLongitude", lng + "");
        map.put("campId", campId);
        campHotelPresenter = new CampHotelPresenter();
        campHotelPresenter.setCampTwoDetailView(this);
        campHotelPresenter.setGetHotelListView(this);
        // Both requests go out back to back and may complete in either order; each callback clears
        // the refresh spinner itself.
        campHotelPresenter.campDetailTwo(map);

        hotelMap = new HashMap<>();
        // Asks for the first page of up to 100 rooms; no later page is requested here.
        hotelMap.put("pageNo", 1 + "");
        hotelMap.put("pageSize", 100 + "");
        hotelMap.put("hotelCampId", campId);
        // Dates travel as epoch millisecond strings.
        hotelMap.put("startDate", mStartTime + "");
        hotelMap.put("endDate", mEndTime + "");
        campHotelPresenter.campHotelTwo(hotelMap);
    }

    /**
     * One handler for all ten bound click targets, dispatched on view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_detail_content, R.id.iv_collection, R.id.iv_share, R.id.rl_location, R.id.rl_date, R.id.tv_comment, R.id.tv_tips_in, R.id.tv_tips_out, R.id.bv_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail_content:
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://www.campsite.example/index.html#/hoteldata/" + campId);
                intent.putExtra("title", "详情");
                startActivity(intent);
                break;
            case R.id.iv_collection:
                // Favouriting requires login; otherwise only the login screen opens. deleteFlag
                // carries the current status, "1" when already a favourite and "0" otherwise, and
                // onCollectionSuccess flips it afterwards.
                if (SPHelper.getIsLogin()) {
                    CollectionPresenter collectionPresenter = new CollectionPresenter();
                    collectionPresenter.setCollectionUpdateView(this);
                    Map<String, String> stringStringMap = new HashMap<>();
                    stringStringMap.put("type", "30");
                    stringStringMap.put("deleteFlag", status);
                    stringStringMap.put("cntId", campId);
                    collectionPresenter.collection(stringStringMap);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
                break;
            case R.id.iv_share:
                // Each dialog choice shares to its target and then dismisses the dialog.
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.setOnClickPay(new ShareDialog.OnClick() {
                    @Override
                    public void quanClick() {
                        shareMoments();
                        shareDialog.dismiss();
                    }

                    @Override
                    public void wchatClick() {
                        shareFriends();
                        shareDialog.dismiss();
                    }
                });
                shareDialog.show();
                break;
            case R.id.rl_location:
                // Clicks that need camp data are ignored until the detail response has arrived.
                if (response == null) {
                    break;
                }
                toMapApp(response.getLatitude(), response.getLongitude(), response.getCampName());
                break;
            case R.id.rl_date:
                // The picker gets a range from today to one month ahead, serialised to JSON with
                // Moshi; its result comes back to onActivityResult under request code 10.
                Calendar end = Calendar.getInstance();
                end.add(Calendar.MONTH, 1);
                CalendarModel calendarModel = new CalendarModel("range", new Date(), end.getTime());
                JsonAdapter<CalendarModel> jsonAdapter = SelectTimeUtils.getMoshi().adapter(CalendarModel.class);
                String data = jsonAdapter.toJson(calendarModel);
                Intent intent1 = new Intent(mContext, CalendarPickActivity.class);
                intent1.putExtra("date_pick_type", 0);
                intent1.putExtra("date_pick_data", data);
                startActivityForResult(intent1, 10);
                break;
            case R.id.tv_comment:
                if (response == null) {
                    break;
                }
                Intent intent2 = new Intent(mContext, CampCommentActivity.class);
                // The comment screen receives the hotel camp id and the camp level as its score.
                intent2.putExtra("guid", response.getHotelCampId());
                intent2.putExtra("score", response.getCampLevel());
                startActivity(intent2);
                break;
            case R.id.tv_tips_in:
                Intent checkIn = new Intent(mContext, WebActivity.class);
                checkIn.putExtra("title", "入住须知");
                checkIn.putExtra("url", "https://www.campsite.example/index.html#/news/" + checkInKnowsInit);
                startActivity(checkIn);
                break;
            case R.id.tv_tips_out:
                Intent checkOut = new Intent(mContext, WebActivity.class);
                checkOut.putExtra("title", "退订须知");
                checkOut.putExtra("url", "https://www.campsite.example/index.html#/news/" + unsubscribeKnowsInit);
                startActivity(checkOut);
                break;
            case R.id.bv_top:
                if (response == null) {
                    break;
                }
                Intent intent5 = new Intent(mContext, ImageListActivity.class);
                // The cast needs getUploadUrls to return an ArrayList at runtime; any other List
                // type throws ClassCastException.
                intent5.putStringArrayListExtra("image_urls", (ArrayList<String>) response.getUploadUrls());
                startActivity(intent5);
                break;
            default:
                break;
        }
    }

    /**
     * Handles only request code 10 with RESULT_OK; any other result leaves the dates unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == 10) {
            List<Date> list = (List<Date>) data.getSerializableExtra("list");
            // Fewer than two picked dates only shows a toast. Otherwise the first and last entries
            // become start and end, so picking three dates spans from the first to the third.
            if (list.size() < 2) {
                UIUtil.showLongToast("你的选择至少两天");
            } else {
                mStartTime = list.get(0).getTime();
                mEndTime = list.get(list.size() - 1).getTime();
                String sTime = StringUtil.getResultFromTimeStemp(mStartTime, "MM.dd");
                String eTime = StringUtil.getResultFromTimeStemp(mEndTime, "MM.dd");
                mDayCount = AppUtil.differentDaysByMillisecond(mStartTime, mEndTime);
                tv_date.setText(sTime + "-" + eTime);
                tv_count.setText(String.format(Locale.CHINA, "%d晚", mDayCount));
                // The adapter gets the new dates before the room list is refetched, so the
                // refreshed rows bind with them; the detail request is not resent.
                campRoomAdapter.setmStartTime(mStartTime);
                campRoomAdapter.setmEndTime(mEndTime);
                campRoomAdapter.setmDayCount(mDayCount);
                hotelMap.put("startDate", mStartTime + "");
                hotelMap.put("endDate", mEndTime + "");
                campHotelPresenter.campHotelTwo(hotelMap);
            }
        }
    }

    /**
     * Checks two map apps by package name in a fixed order and hands the coordinates to the first
     * one installed; with neither installed it only shows a toast.
     */
    private void toMapApp(String latitude, String longitude, String campName) {
        if (AppUtil.isInstalled(this, "com.autonavi.minimap")) {
            AppUtil.gotogaodeMap(this, latitude, longitude, campName);
        } else if (AppUtil.isInstalled(this, "com.baidu.BaiduMap")) {
            AppUtil.goToBaiduMap(this, latitude, longitude, campName);
        } else {
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }

    @Override
    public void onGetCampDetailStart() {

    }

    /**
     * A null response shows a toast and keeps whatever was displayed before; otherwise the
     * response is cached and every section is rebuilt from it.
     */
    @Override
    public void onGetCampDetailSuccess(CampTwoDetailResponse response) {
        refreshLayout.setRefreshing(false);
        if (response == null) {
            UIUtil.showShortToast("未获取到营地详情");
            return;
        }
        this.response = response;
        tv_name.setText(response.getCampName());
        String remark = response.getRemark();
        // The remark text fills the location row, which is hidden when the remark is empty.
        if (TextUtils.isEmpty(remark)) {
            llLocation.setVisibility(View.GONE);
        } else {
            llLocation.setVisibility(View.VISIBLE);
            tv_location.setText(remark);
        }
        String campIntroduce = response.getCampIntroduce();
        tv_content.setText(campIntroduce);

        String isNullDetailId = response.getIsNullDetailId();
        if (TextUtils.isEmpty(campIntroduce)) {
            llAbout.setVisibility(View.GONE);
        } else {
            llAbout.setVisibility(View.VISIBLE);
        }
        // The full-detail link is shown only when isNullDetailId is empty.
        if (TextUtils.isEmpty(isNullDetailId)) {
            tvDetailContent.setVisibility(View.VISIBLE);
        } else {
            tvDetailContent.setVisibility(View.GONE);
        }

        String checkInKnows = response.getCheckInKnows();
        // An empty value or "0" means there is no check-in notice; the room adapter then gets an
        // empty id, otherwise the same id used by this screen's link.
        if (TextUtils.isEmpty(checkInKnows) || checkInKnows.equals("0")) {
            tvTipsIn.setVisibility(View.GONE);
            llTipsIn.setVisibility(View.GONE);
            campRoomAdapter.setStartUrl("");
        } else {
            tvTipsIn.setVisibility(View.VISIBLE);
            llTipsIn.setVisibility(View.VISIBLE);
            checkInKnowsInit = checkInKnows;
            campRoomAdapter.setStartUrl(checkInKnowsInit);
        }
        String unsubscribeKnows = response.getUnsubscribeKnows();
        if (TextUtils.isEmpty(unsubscribeKnows) || unsubscribeKnows.equals("0")) {
            tvTipsOut.setVisibility(View.GONE);
            llTipsOut.setVisibility(View.GONE);
        } else {
            tvTipsOut.setVisibility(View.VISIBLE);
            llTipsOut.setVisibility(View.VISIBLE);
            unsubscribeKnowsInit = unsubscribeKnows;
        }
        // The shared notices header is hidden only when both notices are absent.
        if ((TextUtils.isEmpty(checkInKnows) || checkInKnows.equals("0")) && (TextUtils.isEmpty(unsubscribeKnows) || unsubscribeKnows.equals("0"))) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
        }
        typeList.clear();
        // The first chip summarises the rating, e.g. level 4.8 with 12 evaluations gives "4.8分 ·
        // 12条评价"; the camp tags follow in order.
        typeList.add(response.getCampLevel() + "分 · " + response.getCampEvaluateCount() + "条评价");
        List<String> campTags = response.getCampTags();
        for (String s : campTags) {
            typeList.add(s);
        }
        campDetailTypeAdapter.notifyDataSetChanged();
        discussList.clear();
        discussList.addAll(response.getDiscussList());
        campDetailCommentAdapter.notifyDataSetChanged();
        // The comment section is hidden when the response carries no discussions.
        if (discussList.size() == 0) {
            ll_comment.setVisibility(View.GONE);
        } else {
            ll_comment.setVisibility(View.VISIBLE);
        }
        String alreadyFavorite = response.getAlreadyFavorite();
        // Only the exact value "1" counts as already favourited; this seeds the status that the
        // favourite click sends.
        if (!TextUtils.isEmpty(alreadyFavorite) && alreadyFavorite.equals("1")) {
            ivCollection.setImageResource(R.mipmap.icon_camp_select);
            status = "1";
        } else {
            ivCollection.setImageResource(R.mipmap.icon_camp_un_select);
            status = "0";
        }
        List<String> finalUploadUrls = new ArrayList<>();
        List<String> uploadUrls = response.getUploadUrls();
        // With no uploaded images the banner falls back to the single main camp image; the click
        // handler captures this same list.
        if (uploadUrls.size() == 0) {
            finalUploadUrls.add(response.getCampImg());
        } else {
            finalUploadUrls.clear();
            finalUploadUrls.addAll(uploadUrls);
        }
        bv_top.setVisibility(View.VISIBLE);
        bv_top.setAdapter(new SimpleBannerAdapter<String>(finalUploadUrls) {
            @Override
            public void bindImage(ImageView imageView, String url) {
                UIUtil.showImage(mContext, url, imageView);
            }

            @Override
            public void bindTitle(TextView textView, String url) {

            }

            @Override
            public void onItemClicked(int position, String url) {
                Intent intent3 = new Intent(mContext, ImageListActivity.class);
                intent3.putStringArrayListExtra("image_urls", (ArrayList<String>) finalUploadUrls);
                startActivity(intent3);
            }
        });
    }

    @Override
    public void onGetCampDetailFail(String msg) {
        refreshLayout.setRefreshing(false);
    }

    /**
     * The detail request is resent with its original map, and the room request with the current
     * dates rewritten into hotelMap.
     */
    @Override
    public void onRefresh() {
        campHotelPresenter.campDetailTwo(map);
        hotelMap.put("startDate", mStartTime + "");
        hotelMap.put("endDate", mEndTime + "");
        campHotelPresenter.campHotelTwo(hotelMap);
    }

    @Override
    public void onGetHotelListStart() {

    }

    /**
     * The progress bar is hidden on any outcome; a null response leaves the current room list as
     * it was.
     */
    @Override
    public void onGetHotelListViewSuccess(CampHotelListResponse response) {
        refreshLayout.setRefreshing(false);
        pb.setVisibility(View.GONE);
        if (response != null) {
            roomList.clear();
            roomList.addAll(response.getResultList());
            campRoomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetHotelListFail(String msg) {
        refreshLayout.setRefreshing(false);
        pb.setVisibility(View.GONE);
    }

    /**
     * Favourite state: "1" favourited, "0" not, null until the detail response arrives.
     */
    private String status;

    @Override
    public void onCollectionStart() {

    }

    @Override
    public void onCollectionSuccess(Object data) {
        // The icon and status flip locally on success instead of reloading the detail; a null
        // status is treated as "0", so the first success marks the camp as a favourite.
        if (status == null || status.equals("0")) {
            status = "1";
            ivCollection.setImageResource(R.mipmap.icon_camp_select);
        } else {
            status = "0";
            ivCollection.setImageResource(R.mipmap.icon_camp_un_select);
        }
    }

    @Override
    public void onCollectionFail(String msg) {

    }

    //微信好友
    public void shareFriends() {
        // Builds a web-page share for a chat friend, setting the intro as body text, the name as
        // title, the share link and the main image, each only when non-empty.
        if (response == null) {
            return;
        }
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        String content = response.getCampIntroduce();
        if (!TextUtils.isEmpty(content)) {
            sp.setText(content);
        }
        String title = response.getCampName();
        if (!TextUtils.isEmpty(title)) {
            sp.setTitle(title);
        }
        if (!TextUtils.isEmpty(url)) {
            sp.setUrl(url);
        }
        String imageUrl = response.getCampImg();
        if (!TextUtils.isEmpty(imageUrl)) {
            sp.setImageUrl(imageUrl);
        }
        sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
        plat.setPlatformActionListener(CampDetailActivity.this); //设置分享事件回调
        plat.share(sp);    // 执行图文分享
    }

    //微信朋友圈
    public void shareMoments() {
        // Same as shareFriends but without a body text; this activity receives the result
        // callbacks.
        if (response == null) {
            return;
        }
        Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        String title = response.getCampName();
        if (!TextUtils.isEmpty(title)) {
            sp.setTitle(title);
        }
        if (!TextUtils.isEmpty(url)) {
            sp.setUrl(url);
        }
        String imageUrl = response.getCampImg();
        if (!TextUtils.isEmpty(imageUrl)) {
            sp.setImageUrl(imageUrl);
        }
        sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
        plat.setPlatformActionListener(CampDetailActivity.this); //设置分享事件回调
        plat.share(sp);    // 执行图文分享
    }

    /**
     * All three share result callbacks are empty, so success, failure and cancel produce no
     * feedback on this screen.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
