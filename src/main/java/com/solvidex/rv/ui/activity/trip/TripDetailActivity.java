/*
 * Shows the detail page for one trip line. onCreate binds the views, wires the scroll and app-bar
 * listeners, and asks TripPresenter for the trip named by the "id" intent extra.
 * onTripDetailSuccess then fills the header, departure dates, HTML sections, schedule list and
 * banner from the response. Four section tabs are kept in step with the NestedScrollView: a tab
 * click scrolls to its section, and each scroll change recomputes the highlighted tab through
 * setSelectColor, which also records it in tabType. The chosen departure date is kept in startTime
 * and sent with the id to TripConfirmOrderActivity when a logged-in user presses buy.
 */
package com.solvidex.rv.ui.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.presenter.TripPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.TripDetailAdapter;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.TripView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
public class TripDetailActivity extends BaseActivity implements TripView.TripDetailView, NestedScrollView.OnScrollChangeListener {
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_price_avg)
    TextView tvPriceAvg;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bv_top)
    BannerView bv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.iv_route)
    ImageView ivRoute;
    @BindView(R.id.tv_characteristic)
    TextView tvCharacteristic;
    @BindView(R.id.iv_characteristic)
    ImageView ivCharacteristic;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_subscribe)
    TextView tvSubscribe;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.iv_tab_back)
    ImageView iv_tab_back;
    @BindView(R.id.wb_price)
    WebView wbPrice;
    @BindView(R.id.wb_subscribe)
    WebView wbSubscribe;
    @BindView(R.id.wb_characteristic)
    WebView wbCharacteristic;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_total_day)
    TextView tvTotalDay;
    /**
     * The activity registers itself as this presenter's TripDetailView, so request results arrive
     * in the onTripDetail* callbacks below.
     */
    private TripPresenter tripPresenter;
    /**
     * Trip id read from the launching intent; it is sent to the presenter and forwarded unchanged
     * to the order screen.
     */
    private String id;
    private Context mContext;
    /**
     * Last non-null response. It stays null until onTripDetailSuccess runs, so the time picker,
     * phone and navigation handlers return early before then.
     */
    private TripDetailResponse response;
    private TripDetailAdapter tripDetailAdapter = null;
    /**
     * Backing list shared with tripDetailAdapter. It is cleared and refilled in place so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<TripDetailResponse.Schedule> myList = null;
    /**
     * Selected departure as the decimal text of the timetable entry's start timestamp (the long
     * joined with ""). It is set from the first entry on load and replaced by a picker choice;
     * while null or empty, buy only shows a toast.
     */
    private String startTime;
    /**
     * Current tab index, always written by setSelectColor; tab clicks compare against it to skip
     * reselecting the tab already shown.
     */
    private int tabType = 0; // 0 默认,1 特色,2 费用,3 预定

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_detail);
        UIUtil.setStatus(this);
        // Binding must follow setContentView and precede any use of the annotated fields, which
        // are null until then.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        mContext = this;
        // The activity is the scroll listener, so every scroll, including programmatic scrollTo
        // calls, passes through onScrollChange.
        sv.setOnScrollChangeListener(this);
        tripPresenter = new TripPresenter();
        tripPresenter.setTripDetailView(this);
        tripPresenter.getTripDetail(id);
        // The page opens with the route tab highlighted.
        setSelectColor(0);

        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {// 是否折叠
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapse ratio check. With a total range of 300, an offset of -300 gives 1.0:
                // fully collapsed, so the toolbar turns white and the back icon shows. An offset
                // of -150 gives 0.5, so the toolbar stays transparent. With a range of 0, the
                // float result 0/0 is NaN, never 1.0, so the else branch runs.
                if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() == 1.0f) {
                    //完全折叠状态
                    tb.setBackgroundResource(R.color.colorWhite);
                    iv_tab_back.setVisibility(View.VISIBLE);

                } else {
                    //非完全折叠状态
                    tb.setBackgroundResource(R.color.transparent);
                    iv_tab_back.setVisibility(View.GONE);
                }
            }
        });

        myList = new ArrayList<>();
        tripDetailAdapter = new TripDetailAdapter(mContext, myList, null, null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(tripDetailAdapter);
        // With nested scrolling off, the list scrolls as part of the NestedScrollView content, so
        // the section offsets compared in onScrollChange are all in sv's coordinates.
        rv.setNestedScrollingEnabled(false);
    }


    @Override
    public void onTripDetailStart() {
    }

    @Override
    public void onTripDetailSuccess(TripDetailResponse tripDetailResponse) {
        // A null response is ignored, leaving the views and the stored response as they were.
        if (tripDetailResponse == null)
            return;
        response = tripDetailResponse;
        tvTitle.setText(tripDetailResponse.getLineName());
        tvDay.setText(tripDetailResponse.getDays());
        String p = tripDetailResponse.getLowestPrice();
        // A null or empty lowest price hides both price views. Otherwise a value such as "1299" is
        // shown as "¥ 1299/".
        if (TextUtils.isEmpty(p)) {
            tvPriceAvg.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        } else {
            tvPriceAvg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("¥ " + p + "/");
        }

        // Start and destination cities are joined by a fixed separator character.
        tvCity.setText(tripDetailResponse.getStartCity() + "\u3161" + tripDetailResponse.getDestinationCity());
        tvAddress.setText(tripDetailResponse.getStartAddress());
        // Only the first timetable entry is used as the default. With an empty timetable,
        // startTime and the date views keep their previous values (null and blank on first load).
        if (tripDetailResponse.getTimetable().size() > 0) {
            startTime = tripDetailResponse.getTimetable().get(0).getStartDate() + "";
            tvStartTime.setText(StringUtil.getResultFromTimeStemp(tripDetailResponse.getTimetable().get(0).getStartDate(), "MM月dd日"));
            tvEndTime.setText(StringUtil.getResultFromTimeStemp(tripDetailResponse.getTimetable().get(0).getEndDate(), "MM月dd日"));
            tvTotalDay.setText("\u3161 " + tripDetailResponse.getDays() + "日 \u3161");
        }
        // Each returned string is loaded as HTML markup through loadDataWithBaseURL, not fetched
        // as an address.
        wbCharacteristic.loadDataWithBaseURL(null, tripDetailResponse.getFeatureUrl(), "text/html", "utf-8", null);
        wbPrice.loadDataWithBaseURL(null, tripDetailResponse.getPriceDescriptionUrl(), "text/html", "utf-8", null);
        wbSubscribe.loadDataWithBaseURL(null, tripDetailResponse.getReservationNoticeUrl(), "text/html", "utf-8", null);
        // These settings are applied to the reservation WebView only, after its content has been
        // handed to loadDataWithBaseURL.
        wbSubscribe.getSettings().setJavaScriptEnabled(true);
        wbSubscribe.getSettings().setDefaultTextEncodingName("utf-8");

        // The schedule list is refilled in place; see myList.
        myList.clear();
        myList.addAll(tripDetailResponse.getScheduleList());
        tripDetailAdapter.notifyDataSetChanged();
        // INVISIBLE hides the buy button but keeps its layout space, unlike GONE.
        if (tripDetailResponse.isHidden()) {
            tvBuy.setVisibility(View.INVISIBLE);
        } else {
            tvBuy.setVisibility(View.VISIBLE);
        }

        List<String> list = tripDetailResponse.getMultiBackgroundImgs();
        // Banner images are loaded through UIUtil.showImage; the title binding and item clicks do
        // nothing.
        bv.setAdapter(new SimpleBannerAdapter<String>(list) {
            @Override
            public void bindImage(ImageView imageView, String url) {
                UIUtil.showImage(mContext, url, imageView);
            }

            @Override
            public void bindTitle(TextView textView, String title) {

            }

            @Override
            public void onItemClicked(int position, String data) {

            }
        });

    }

    /**
     * A failure changes nothing on screen. On a first load, response stays null, so the guarded
     * click handlers remain inert.
     */
    @Override
    public void onTripDetailFail(String reason) {

    }

    /**
     * A single handler serves every clickable view and dispatches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_route, R.id.ll_characteristic, R.id.ll_price, R.id.ll_subscribe, R.id.ll_top, R.id.iv_tab_back, R.id.tv_phone, R.id.ll_time, R.id.rl_nav, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                if (response == null) return;
                List<TripDetailResponse.Timetable> timetable_list = response.getTimetable();
                List<String> timetable_string = new ArrayList<>();
                // One label is built per timetable entry in list order, so the picker's first
                // index maps straight back to getTimetable().get(index).
                for (int i = 0; i < timetable_list.size(); i++) {
                    long s = timetable_list.get(i).getStartDate();
                    long e = timetable_list.get(i).getEndDate();
                    String start = StringUtil.getResultFromTimeStemp(s, "MM月dd日");
                    String startw = StringUtil.getDayOfWeekStrByTimeStamp(s);
                    String end = StringUtil.getResultFromTimeStemp(e, "MM月dd日");
                    String endw = StringUtil.getDayOfWeekStrByTimeStamp(e);
                    timetable_string.add(start + " " + startw + " \u3161 " + end + " " + endw);
                }

                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Only the first-level index is used; the other two option indexes are
                        // ignored. startTime is rebuilt in the same string form used on load.
                        startTime = response.getTimetable().get(options1).getStartDate() + "";
                        tvStartTime.setText(StringUtil.getResultFromTimeStemp(response.getTimetable().get(options1).getStartDate(), "MM月dd日"));
                        tvEndTime.setText(StringUtil.getResultFromTimeStemp(response.getTimetable().get(options1).getEndDate(), "MM月dd日"));
                        tvTotalDay.setText("\u3161 " + response.getDays() + "日 \u3161");
                    }
                }).build();

                pvNoLinkOptions.setPicker(timetable_string);//一级选择器
                pvNoLinkOptions.show();
                break;
            case R.id.tv_buy:
                // Login is checked before the departure date, so a logged-out user is sent to
                // LoginActivity even when no date is set.
                if (!SPHelper.getIsLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(startTime)) {
                    UIUtil.showShortToast("你还没有选择出发时间");
                    return;
                }
                // The order screen receives the trip id and the departure timestamp text as string
                // extras.
                Intent intent = new Intent(mContext, TripConfirmOrderActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("time", startTime);
                startActivity(intent);
                break;
            case R.id.iv_back:
            case R.id.iv_tab_back:
                finish();
                break;
            case R.id.tv_phone:
                if (response == null) return;
                // Confirming the dialog fires ACTION_DIAL with a tel: URI, which opens the dialer
                // with the number filled in rather than placing the call.
                CustomAlertDialog dialog = new CustomAlertDialog(mContext);
                dialog.setMessage("你确定要拨打" + response.getMobile() + "吗？");
                dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getMobile()));
                        startActivity(intent);
                    }
                });
                break;
            case R.id.rl_nav:// 导航
                if (response == null) return;
                // Departure coordinates and a fixed label are handed to AppUtil.toMapApp.
                AppUtil.toMapApp(this, response.getLatitude(), response.getLongitude(), "出发地");
                break;
            case R.id.ll_route:
            case R.id.ll_top:
                // The route and top targets have no tabType guard, so they always reset: expand
                // the app bar, make the toolbar transparent, hide the back icon and scroll to the
                // top.
                setSelectColor(0);
                scrollToTop(true, 0);
                tb.setBackgroundResource(R.color.transparent);
                iv_tab_back.setVisibility(View.GONE);
                sv.scrollTo(0, 0);
                tabType = 0;
                break;

            case R.id.ll_characteristic:// 特色
                // Clicking the tab that is already selected does nothing.
                if (tabType == 1) return;
                setSelectColor(1);
                // Each section tab collapses the app bar by an offset taken from wbSubscribe's top
                // minus the toolbar height. It then scrolls so the section's top sits just under
                // the toolbar. If the position changes, onScrollChange runs and may reselect a tab
                // based on where the view actually ended up.
                scrollToTop(false, wbSubscribe.getTop() - tb.getHeight());
                sv.scrollTo(0, wbCharacteristic.getTop() - tb.getHeight());
                break;

            case R.id.ll_price:// 费用说明
                if (tabType == 2) return;
                setSelectColor(2);
                scrollToTop(false, wbSubscribe.getTop() - tb.getHeight());
                sv.scrollTo(0, wbPrice.getTop() - tb.getHeight());
                break;

            case R.id.ll_subscribe:// 预定
                if (tabType == 3) return;
                setSelectColor(3);
                scrollToTop(false, wbSubscribe.getTop() - tb.getHeight());
                sv.scrollTo(0, wbSubscribe.getTop() - tb.getHeight());
                break;
        }
    }

    /**
     * Highlights tab i with color C1, 14sp text and a visible indicator, and dims the other three
     * tabs to C2, 12sp and no indicator. It stores i in tabType. Values outside 0 to 3 change
     * nothing, including tabType.
     */
    public void setSelectColor(int i) {
        if (i == 0) {
            tabType = 0;
            tvRoute.setTextColor(getResources().getColor(R.color.C1));
            tvRoute.setTextSize(14);
            ivRoute.setVisibility(View.VISIBLE);

            tvCharacteristic.setTextColor(getResources().getColor(R.color.C2));
            tvCharacteristic.setTextSize(12);
            ivCharacteristic.setVisibility(View.GONE);

            tvPriceTitle.setTextColor(getResources().getColor(R.color.C2));
            tvPriceTitle.setTextSize(12);
            ivPrice.setVisibility(View.GONE);

            tvSubscribe.setTextColor(getResources().getColor(R.color.C2));
            tvSubscribe.setTextSize(12);
            ivSubscribe.setVisibility(View.GONE);
        }
        if (i == 1) {
            tabType = 1;
            tvCharacteristic.setTextColor(getResources().getColor(R.color.C1));
            tvCharacteristic.setTextSize(14);
            ivCharacteristic.setVisibility(View.VISIBLE);

            tvRoute.setTextColor(getResources().getColor(R.color.C2));
            tvRoute.setTextSize(12);
            ivRoute.setVisibility(View.GONE);

            tvPriceTitle.setTextColor(getResources().getColor(R.color.C2));
            tvPriceTitle.setTextSize(12);
            ivPrice.setVisibility(View.GONE);

            tvSubscribe.setTextColor(getResources().getColor(R.color.C2));
            tvSubscribe.setTextSize(12);
            ivSubscribe.setVisibility(View.GONE);
        }
        if (i == 2) {
            tabType = 2;
            tvPriceTitle.setTextColor(getResources().getColor(R.color.C1));
            tvPriceTitle.setTextSize(14);
            ivPrice.setVisibility(View.VISIBLE);

            tvRoute.setTextColor(getResources().getColor(R.color.C2));
            tvRoute.setTextSize(12);
            ivRoute.setVisibility(View.GONE);

            tvCharacteristic.setTextColor(getResources().getColor(R.color.C2));
            tvCharacteristic.setTextSize(12);
            ivCharacteristic.setVisibility(View.GONE);

            tvSubscribe.setTextColor(getResources().getColor(R.color.C2));
            tvSubscribe.setTextSize(12);
            ivSubscribe.setVisibility(View.GONE);
        }
        if (i == 3) {
            tabType = 3;
            tvSubscribe.setTextColor(getResources().getColor(R.color.C1));
            tvSubscribe.setTextSize(14);
            ivSubscribe.setVisibility(View.VISIBLE);

            tvRoute.setTextColor(getResources().getColor(R.color.C2));
            tvRoute.setTextSize(12);
            ivRoute.setVisibility(View.GONE);

            tvCharacteristic.setTextColor(getResources().getColor(R.color.C2));
            tvCharacteristic.setTextSize(12);
            ivCharacteristic.setVisibility(View.GONE);

            tvPriceTitle.setTextColor(getResources().getColor(R.color.C2));
            tvPriceTitle.setTextSize(12);
            ivPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Each section starts at its WebView's top minus the toolbar height. Example: toolbar 100,
        // section tops 1200, 2000 and 2600. scrollY 1099 selects 0, 1100 selects 1, 1900 selects
        // 2, and 2500 or more selects 3.
        if (scrollY < wbCharacteristic.getTop() - tb.getHeight()) {
            setSelectColor(0);
        } else if (scrollY >= wbCharacteristic.getTop() - tb.getHeight() && scrollY < wbPrice.getTop() - tb.getHeight()) {
            setSelectColor(1);
        } else if (scrollY >= wbPrice.getTop() - tb.getHeight() && scrollY < wbSubscribe.getTop() - tb.getHeight()) {
            setSelectColor(2);
        } else {
            setSelectColor(3);
        }
    }

    /**
     * Moves the app bar by setting its CoordinatorLayout behavior's offset directly. If the
     * behavior is not an AppBarLayout.Behavior, nothing happens.
     */
    public void scrollToTop(boolean recovery, int i) {

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (recovery) {
                // An offset of 0 shows the app bar fully expanded.
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            } else {
                // A negative offset shifts the app bar up by i pixels, collapsing it by that
                // amount.
                appBarLayoutBehavior.setTopAndBottomOffset(-i);
            }
        }
    }

}
