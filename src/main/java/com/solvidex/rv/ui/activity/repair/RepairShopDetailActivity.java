/*
 * Shows a paged list of repair shops near a location, and lets the user pull to refresh, scroll
 * for more pages, open a map or go back. initData fixes the coordinates and builds one request map
 * that every later request reuses, changing only pageNo, and hands it to RepairShopPresenter. The
 * presenter reports back through the RepairShopListView callbacks, which fill the adapter or show
 * the shared error layout. mCurrentPage, mIsMore and the map's pageNo together track paging:
 * onLoadMore advances them, success overwrites them from the response, and failure rolls the page
 * back. Each request path checks connectivity first and, when offline, shows the error layout
 * instead of calling the presenter.
 */
package com.solvidex.rv.ui.activity.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.solvidex.rv.bean.response.RepairShopListResponse;
import com.solvidex.rv.presenter.RepairShopPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.RepairShopListView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RepairShopDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        EndlessRecyclerOnScrollListener.OnLoadMoreCallback, RepairShopListView {
    /**
     * Intent extra keys; initData reads KEY_LAT and KEY_LNG, and the map and detail screens
     * receive lat and lng under these same keys.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";

    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.rv_shop_pics)
    RecyclerView rvShopPics;
    @BindView(R.id.tv_shop_name)
    TextView tvShopNameame;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    /**
     * Request parameters built once in initData; refresh and retry set pageNo to the string "1",
     * while onLoadMore stores an Integer, which is why the failure handler compares through
     * String.valueOf.
     */
    private Map<String, Object> map;
    /**
     * Copy of the response's isMore flag; only the value 1 lets onLoadMore request another page,
     * and it stays 0 until the first success, so scrolling before then sends nothing.
     */
    private int mIsMore;
    /**
     * Page number of the last successful response, starting at 1 for the first request.
     */
    private int mCurrentPage = 1;
    private Context mContext;
    private RepairShopPresenter repairShopPresenter;
    private LoadMoreOneAdapter mAdapter;
    /**
     * Coordinates sent with every request and forwarded to the map and detail screens.
     */
    private double lat, lng;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_shop_detail);
        // Binding must come before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }


    private void initView() {
        initPicView();
        initServicesView();
    }


    private void initPicView() {
        refreshLayout.setOnRefreshListener(this);
        // Starts the refresh spinner before the first request; the success and failure callbacks
        // turn it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {


            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                OneAdapter.OneViewHolder<RepairShopListResponse.ResultListBean> holder = new OneAdapter.OneViewHolder<RepairShopListResponse.ResultListBean>(parent, R.layout.item_repair_home) {
                    @Override
                    protected void bindViewCasted(int position, RepairShopListResponse.ResultListBean resultBean) {
                        ImageView iv = itemView.findViewById(R.id.iv);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        TextView tvAddress = itemView.findViewById(R.id.tv_address);
                        TextView tvDistance = itemView.findViewById(R.id.tv_distance);
                        TextView tvTel = itemView.findViewById(R.id.tv_tel);
                        UIUtil.showImage(itemView.getContext(), resultBean.getImg(), iv);
                        tvTitle.setText(resultBean.getRepairShopName());

                        //获取里程后再显示
                        float distance = resultBean.getDistance();
                        // Both branches set visibility because rows are recycled and would
                        // otherwise keep the previous shop's state; a distance of exactly 0 hides
                        // the label with GONE so it takes no space, while a value such as 2.5 is
                        // shown as AppUtil.decimalFormat's result for pattern "0.0" followed by
                        // km.
                        if (distance != 0) {
                            tvDistance.setVisibility(View.VISIBLE);
                            tvDistance.setText(String.format(Locale.CHINA, "%skm", AppUtil.decimalFormat(distance, "0.0")));
                        } else {
                            tvDistance.setVisibility(View.GONE);
                        }

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toActivity(resultBean);
                            }
                        });
                    }
                };
                return holder;
            }

            @Override
            public boolean isMyItemViewType(int position, Object o) {
                // Returns true for every position and item, so all rows use the holder built
                // above.
                return true;
            }
        });

        rvShopPics.setAdapter(mAdapter);
        // Passes 0 for the first three spacing arguments and 16dp, converted to pixels, for the
        // last.
        rvShopPics.addItemDecoration(new SpaceItemDecoration(0, 0, 0,
                UIUtil.dp2px(16)));
        rvShopPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Registers this activity as the load-more callback, so paging requests come from
        // onLoadMore.
        rvShopPics.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    /**
     * Called after initPicView, so the adapter assigned here is the one held in mAdapter and
     * attached to rvShopPics for the rest of the activity's life; the decoration and scroll
     * listener added earlier stay on rvShopPics.
     */
    private void initServicesView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {


            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                OneAdapter.OneViewHolder<RepairShopListResponse.ResultListBean> holder = new OneAdapter.OneViewHolder<RepairShopListResponse.ResultListBean>(parent, R.layout.item_repair_home) {
                    @Override
                    protected void bindViewCasted(int position, RepairShopListResponse.ResultListBean resultBean) {
                        ImageView iv = itemView.findViewById(R.id.iv);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        TextView tvAddress = itemView.findViewById(R.id.tv_address);
                        TextView tvDistance = itemView.findViewById(R.id.tv_distance);
                        TextView tvTel = itemView.findViewById(R.id.tv_tel);
                        UIUtil.showImage(itemView.getContext(), resultBean.getImg(), iv);
                        tvTitle.setText(resultBean.getRepairShopName());

                        //获取里程后再显示
                        float distance = resultBean.getDistance();
                        if (distance != 0) {
                            tvDistance.setVisibility(View.VISIBLE);
                            tvDistance.setText(String.format(Locale.CHINA, "%skm", AppUtil.decimalFormat(distance, "0.0")));
                        } else {
                            tvDistance.setVisibility(View.GONE);
                        }

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toActivity(resultBean);
                            }
                        });
                    }
                };
                return holder;
            }

            @Override
            public boolean isMyItemViewType(int position, Object o) {
                return true;
            }
        });

        rvShopPics.setAdapter(mAdapter);
        rvShopPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        Intent intent = getIntent();
        // An intent without KEY_LAT yields 0, which triggers the fallback to the stored position;
        // only lat is tested, so when lat is nonzero, lng is taken from the intent as given.
        lat = intent.getDoubleExtra(KEY_LAT, 0);
        lng = intent.getDoubleExtra(KEY_LNG, 0);
        if (lat == 0) {
            // SPHelper returns strings; null becomes "0", and Double.valueOf throws
            // NumberFormatException for stored text that is not a number.
            lat = Double.valueOf(SPHelper.getLat() == null ? "0" : SPHelper.getLat());
            lng = Double.valueOf(SPHelper.getLng() == null ? "0" : SPHelper.getLng());
        }
        // Keys are sent exactly as spelled here and values as strings, e.g. latitude 30.5 becomes
        // "30.5", with pageNo "1" on first load and a fixed page size of 10.
        map = new HashMap();
        map.put("dricerLatitude", String.valueOf(lat));
        map.put("dricerLongitude", String.valueOf(lng));
        map.put("pageNo", mCurrentPage + "");
        map.put("pageSize", "10");

        repairShopPresenter = new RepairShopPresenter();
        repairShopPresenter.setRepairShopListView(this);
        // Offline, no request is made, and the spinner started in initView is handed to the error
        // layout through setSrl along with the retry button.
        if (UIUtil.isConnectNet()) {
            repairShopPresenter.list(map);
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvServices);
            errorLayoutEntity.setRv(rvShopPics);
            // Type 1 is used on each offline path, 2 for a failed request and 3 for an empty
            // result; UIUtil.setError decides what each one shows.
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }

        // Retry restarts from page 1 with the same coordinates; mCurrentPage is left unchanged
        // until the success callback replaces it.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()) {
                    map.put("pageNo", "1");
                    repairShopPresenter.list(map);
                } else {
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(mCurrentPage);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(rvServices);
                    errorLayoutEntity.setRv(rvShopPics);
                    errorLayoutEntity.setType(1);
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(refreshLayout);
                    UIUtil.setError(errorLayoutEntity);
                }
            }
        });
    }

    /**
     * 跳转至详情页
     */
    private void toActivity(RepairShopListResponse.ResultListBean bean) {
        // Opens CampDetailActivity with the current lat and lng under the same keys this screen
        // reads.
        Intent intent = new Intent(RepairShopDetailActivity.this, CampDetailActivity.class);
        intent.putExtra(KEY_LAT, lat);
        intent.putExtra(KEY_LNG, lng);
        startActivity(intent);
    }


    @OnClick({R.id.iv_back, R.id.iv_map})
    public void onViewClicked(View view) {
        // Both ids are wired through @OnClick by Butter Knife; any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_map:
                Intent intent = new Intent(RepairShopDetailActivity.this, RepairShopMapActivity.class);
                intent.putExtra(KEY_LAT, lat);
                intent.putExtra(KEY_LNG, lng);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull to refresh always asks for page 1; if the response reports currentPage 1, the
        // success callback replaces the list instead of appending to it.
        if (UIUtil.isConnectNet()) {
            map.put("pageNo", "1");
            repairShopPresenter.list(map);
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvServices);
            errorLayoutEntity.setRv(rvShopPics);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            //需不需要继续进行上拉加载
            if (mIsMore == 1) {
                // The page is advanced before the request and restored on failure; the next
                // success overwrites it with the server's currentPage.
                mCurrentPage++;
                map.put("pageNo", mCurrentPage);
                repairShopPresenter.list(map);
                // Load state 1 is set after the request is sent; the success callback later
                // changes it to 2 or 3.
                mAdapter.setLoadState(1);
            } else {
                // With no further pages, no request is sent and the adapter only moves to state 3.
                mAdapter.setLoadState(3);
            }
        } else {
            // Offline, mCurrentPage is not advanced, so a later load-more asks for the same next
            // page.
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvServices);
            errorLayoutEntity.setRv(rvShopPics);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * Nothing is needed here, because the caller has already started the spinner or set the load
     * state.
     */
    @Override
    public void onRepairShopListStart() {

    }

    @Override
    public void onRepairShopListSuccess(RepairShopListResponse response) {
        refreshLayout.setRefreshing(false);
        // mIsMore and mCurrentPage come from the response rather than from the request, so the
        // server's page number decides between replacing and appending below; the load state is 2
        // when more pages exist and 3 otherwise.
        mIsMore = response.getIsMore();
        rvShopPics.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        mCurrentPage = response.getCurrentPage();
        mAdapter.setLoadState(mIsMore == 1 ? 2 : 3);
        List<RepairShopListResponse.ResultListBean> list = response.getResultList();
        // A null or empty list on any page leads to the type 3 error layout and leaves the
        // adapter's data untouched.
        if (list != null && list.size() != 0) {
            if (mCurrentPage == 1)
                mAdapter.setData(list);
            else {
                mAdapter.addData(list);
            }
            // A full notifyDataSetChanged follows either branch, redrawing every row.
            mAdapter.notifyDataSetChanged();
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvServices);
            errorLayoutEntity.setRv(rvShopPics);
            errorLayoutEntity.setType(3);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    @Override
    public void onRepairShopListFail(String message) {
        // The spinner is stopped on every failure, whether it came from the first load, refresh,
        // retry or load-more.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(mCurrentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(rvServices);
        errorLayoutEntity.setRv(rvShopPics);
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
        // A failed load-more puts the counter back on the last page loaded.
        if (mCurrentPage > 1 && String.valueOf(mCurrentPage).equals(String.valueOf(map.get("pageNo")))) {
            mCurrentPage--;
        }
    }
}
