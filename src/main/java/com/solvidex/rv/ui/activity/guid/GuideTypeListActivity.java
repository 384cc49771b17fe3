/*
 * Shows a list of travel tips with a banner header and lets the user reload it by pulling down or
 * by tapping a retry button. The int extra "type" is read once into a field. Type 0 asks the
 * presenter for total tips and any other value asks for rent tips. When the device is offline, the
 * same views are handed to UIUtil.setError instead. The presenter reports back through the
 * TravelTotalView callbacks: on success the activity refills the shared list, rebuilds the adapter
 * and sets the banner; on failure it shows the error layout. The refresh spinner is started by the
 * caller and stopped only in those two callbacks.
 */
package com.solvidex.rv.ui.activity.guid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.presenter.TravelTipsListPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.adapter.GuideListAdapter;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.TravelTotalView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideTypeListActivity extends BaseActivity implements TravelTotalView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.rv_guid_type)
    RecyclerView rv_guid_type;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private Context mContext;
    private View mHeadView;
    /**
     * The banner sits inside the list header view rather than the activity layout, so it is looked
     * up through mHeadView and not bound by ButterKnife.
     */
    BannerView banner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_type);
        ButterKnife.bind(this);
        mContext = this;
        // The decor view is passed only so the header gets proper layout params; with false it is
        // not attached there, since the adapter places it as the list header.
        mHeadView = LayoutInflater.from(mContext).inflate(R.layout.item_guide_type_head, (ViewGroup) getWindow().getDecorView(), false);
        banner = (BannerView) mHeadView.findViewById(R.id.banner);
        tvTitle.setText("攻略");
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        refreshLayout.setOnRefreshListener(this);
        // The spinner is turned on before the first request and cleared in the success or failure
        // callback.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // The presenter must exist and have this view set before any request below, or its results
        // would have nowhere to go.
        presenter = new TravelTipsListPresenter();
        presenter.setTravelTotalView(this);
        // Defaults to 0 when the extra is absent, which selects the total-tips request.
        type = getIntent().getIntExtra("type", 0);
        if (UIUtil.isConnectNet()) {
            if (type == 0) {
                presenter.travelTotalTipsList(map);
            } else {
                presenter.rentTipsList(map);
            }
        } else {
            // The offline state uses error type 1, while a failed request uses type 2; both reset
            // the current page to 1 and pass in the same set of views.
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(1);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv_guid_type);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
        // Retry repeats the initial load and turns the spinner on first, because onRefresh is not
        // triggered by a button tap.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()) {
                    if (type == 0) {
                        presenter.travelTotalTipsList(map);
                    } else {
                        presenter.rentTipsList(map);
                    }
                } else {
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(1);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(rv_guid_type);
                    errorLayoutEntity.setType(1);
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(refreshLayout);
                    UIUtil.setError(errorLayoutEntity);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_guid_type.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The item image is 166/375 of the screen width and keeps a 166:94 ratio, using integer
        // division. For example, a 1080 px screen gives 1080*166/375 = 478 and 478*94/166 = 270.
        width = screenWidth * 166 / 375;
        height = width * 94 / 166;
        // The adapter starts with the empty list so the header is shown before any data arrives.
        guideListAdapter = new GuideListAdapter(mContext, myList, mHeadView, null, width, height);
        rv_guid_type.setAdapter(guideListAdapter);
        rv_guid_type.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first child's top goes negative once the list scrolls down. A null or empty
                // list counts as 0, so pull-to-refresh stays enabled only while the list is at its
                // top and swiping down mid-list scrolls instead of reloading.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ?
                        0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }


    /**
     * Only the back button is handled; the binding class routes its clicks here.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private GuideListAdapter guideListAdapter = null;
    private List<TravelTipsTotalResponse.TravelList> myList = new ArrayList<>();
    /**
     * Sent with every request; this class never puts entries into it.
     */
    private Map<String, String> map = new HashMap<>();
    private TravelTipsListPresenter presenter;
    private int type = 0;

    /**
     * Intentionally empty, because the spinner is already running by the time a request starts.
     */
    @Override
    public void onGetRravelTotalListStart() {

    }

    @Override
    public void onGetRravelTotalListSuccess(TravelTipsTotalResponse travelTipsTotalResponse) {
        refreshLayout.setRefreshing(false);
        // The list is cleared before adding, so a refresh replaces the old items rather than
        // appending to them. The adapter is then rebuilt around the same list and header.
        myList.clear();
        // getTRAVEL is expected to be non-null here, since addAll would throw on null.
        myList.addAll(travelTipsTotalResponse.getTRAVEL());
        guideListAdapter = new GuideListAdapter(mContext, myList, mHeadView, null, width, height);
        rv_guid_type.setAdapter(guideListAdapter);
        setBanner(travelTipsTotalResponse.getACTIVITY());

    }

    @Override
    public void onGetRravelTotalListFail(String message) {
        // Stopping the spinner first keeps it from staying on behind the error layout.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(1);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(rv_guid_type);
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }

    /**
     * Computed once in onCreate and reused each time the success callback rebuilds the adapter.
     */
    int width = 0;
    int height = 0;

    @Override
    public void onRefresh() {
        // Unlike the retry button, this does not turn the spinner on, because the swipe gesture
        // has already shown it.
        if (UIUtil.isConnectNet()) {
            if (type == 0) {
                presenter.travelTotalTipsList(map);
            } else {
                presenter.rentTipsList(map);
            }
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(1);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv_guid_type);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * 设置轮播图数据
     */
    private void setBanner(final List<TravelTipsTotalResponse.ACTIVITYBean> imagesBeen) {
        // An empty activity list hides the banner entirely instead of showing an empty carousel.
        if (imagesBeen.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new SimpleBannerAdapter<TravelTipsTotalResponse.ACTIVITYBean>(imagesBeen) {
                @Override
                public void bindTitle(TextView titleView, TravelTipsTotalResponse.ACTIVITYBean data) {
                }

                @Override
                public void bindImage(ImageView imageView, TravelTipsTotalResponse.ACTIVITYBean data) {
                    // Each slide's image is loaded from its activityImg; bindTitle is left empty,
                    // so slides carry no title text.
                    UIUtil.showImage(mContext, data.getActivityImg(), imageView);
                }

                @Override
                public void onItemClicked(int dataPosition, TravelTipsTotalResponse.ACTIVITYBean data) {
                    String url = data.getActivityUrl();
                    // A slide with a null or empty URL does nothing when tapped.
                    if (!TextUtils.isEmpty(url)) {
                        // URLs containing this marker open the camp detail screen, using the
                        // second slash-separated segment as the id; for example
                        // "ios:gotoHotelDetail/42" gives camp_id "42". Every other URL opens in
                        // the web screen with the activity name as its title.
                        if (url.contains("ios:gotoHotelDetail")) {
                            Intent intent = new Intent(mContext, CampDetailActivity.class);
                            intent.putExtra("camp_id", url.split("/")[1]);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", data.getActivityUrl());
                            intent.putExtra("title", data.getActivityName());
                            startActivity(intent);
                        }
                    }
                }

            });
        }
    }
}
