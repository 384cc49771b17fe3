/*
 * Shows a paged list of stores near the user's position, with pull-to-refresh and, on each row, a
 * call action and a detail action. Requests go through StorePresenter, which reports back through
 * onStoreListSuccess and onStoreListFail. Each request is built in the shared map field from page
 * size 10, page 1 and a latitude/longitude pair. One request is sent at startup from stored
 * coordinates, and another each time the location client reports a location. Network loss, request
 * failure and empty results all pass the same set of views to UIUtil.setError, each with its own
 * type number.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.StoreListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity itself is the refresh, load-more, store-list and location listener, so all of these
 * sources call back into this one instance.
 */
public class V3StoreListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , EndlessRecyclerOnScrollListener.OnLoadMoreCallback, StoreListView.StoreListInfoView, AMapLocationListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Context mContext;
    private LoadMoreOneAdapter mAdapter;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    /**
     * mCurrentPage holds the page number from the last successful response; it decides whether
     * rows replace or extend the list and is also handed to the error layout.
     */
    private int mCurrentPage = 1, mIsMore;
    private StorePresenter storePresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the request parameters for list requests; initView, onRefresh and onLocationChanged
     * each replace it with a new map, while the retry button only resets pageNo in the current
     * one.
     */
    private Map<String, Object> map;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list_v3);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initRecyclerView();
    }

    private void initView() {
        tvTitle.setText("官方旗舰店");
        // The presenter is created and attached before location starts because onLocationChanged
        // calls getStoreList on it.
        storePresenter = new StorePresenter();
        storePresenter.setStoreListView(this);
        // Configures the client held by MainApp; this activity then registers itself as that
        // client's listener.
        MainApp.initLocationConfig();
        mLocationClient = MainApp.mLocationClient;
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
        map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        // The stored coordinates, saved by onLocationChanged on an earlier fix, let the list load
        // before a new location arrives.
        String lat = SPHelper.getLat();
        String lng = SPHelper.getLng();
        map.put("longitude", lng);
        map.put("latitude", lat);
        storePresenter.getStoreList(map);
    }

    @OnClick({R.id.iv_back,R.id.btn_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.btn_wifi:
                // With a connection, this retries from page 1 and keeps the coordinates already in
                // map; without one, it shows the error layout as type 1 with page 1 and no refresh
                // layout.
                if (UIUtil.isConnectNet()) {
                    map.put("pageNo", "1");
                    storePresenter.getStoreList(map);
                } else {
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(1);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(recyclerView);
                    errorLayoutEntity.setType(1);
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(null);
                    UIUtil.setError(errorLayoutEntity);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Rebuilds the request from the stored coordinates; when offline it passes the current
        // page and the refresh layout to setError instead.
        if (UIUtil.isConnectNet()) {
            map = new HashMap<>();
            map.put("pageSize", "10");
            map.put("pageNo", "1");
            String lat = SPHelper.getLat();
            String lng = SPHelper.getLng();
            map.put("longitude", lng);
            map.put("latitude", lat);
            storePresenter.getStoreList(map);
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

    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // Row views are looked up and filled again on every bind of a ResultListBean.
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup viewGroup) {
                return new OneAdapter.OneViewHolder<StoreListResponse.ResultListBean>(viewGroup, R.layout.item_store_list_v3) {

                    @Override
                    protected void bindViewCasted(int i, final StoreListResponse.ResultListBean item) {
                        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        TextView tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
                        TextView tvDistance = (TextView) itemView.findViewById(R.id.tv_distinceNum);
                        TextView tvPreDriver = (TextView) itemView.findViewById(R.id.tv_preDriver);
                        ImageView ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
                        UIUtil.showImage(mContext, item.getShopLogo(), ivPic);
                        TextView tvTelNo = (TextView) itemView.findViewById(R.id.tv_telNo);
                        String shopName = item.getShopName();
                        // Names longer than 14 characters are cut to 14 plus "...": a 20-character
                        // name shows its first 14 characters and the ellipsis. Addresses below are
                        // cut at 12. A null name or address passes to setText unchanged.
                        tvName.setText(shopName != null && shopName.length() > 14 ? shopName.substring(0, 14) + "..." : shopName);
                        String shopAddress = item.getShopAddress();
                        tvAddress.setText(shopAddress != null && shopAddress.length() > 12 ? shopAddress.substring(0, 12) + "..." : shopAddress);
                        // Appending an empty string turns the distance into text whatever its
                        // type.
                        tvDistance.setText(item.getDistance() + "");
                        tvTelNo.setText(item.getMobile());
                        tvTelNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A row without a mobile number ignores the tap; otherwise a
                                // dialog shows the number, and only its confirm callback opens the
                                // dialer pre-filled through a tel: URI.
                                if (item.getMobile() == null) {
                                    return;
                                }
                                CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext);
                                customAlertDialog.setMessage("你确定要拨打" + item.getMobile() + "吗？");
                                customAlertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + item.getMobile()));
                                        mContext.startActivity(intent);
                                    }
                                });
                            }
                        });
                        tvPreDriver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the store detail screen with the store id under the extra
                                // key "id".
                                Intent intent = new Intent(mContext, V3StoreDetailActivity.class);
                                intent.putExtra("id", item.getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int i, Object o) {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Reaching the end of the list while scrolling calls onLoadMore on this activity.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onStoreListStart() {

    }

    @Override
    public void onStoreListSuccess(StoreListResponse response) {
        refreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // An empty current value counts as page 1; for example "3" gives 3, so the records are
        // appended below the existing rows. A value that is not numeric makes parseInt throw.
        mCurrentPage = Integer.parseInt("".equals(response.getCurrent()) ? "1" : response.getCurrent());

        // The load state is 2 when mIsMore equals 1, and 3 otherwise.
        mAdapter.setLoadState(mIsMore == 1 ? 2 : 3);
        List<StoreListResponse.ResultListBean> records = response.getRecords();
        // A null or empty record list shows the error layout as type 3, and the adapter's data is
        // left as it was.
        if (records == null || records.size() == 0) {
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
            // Page 1 replaces the rows and any later page is added to them; notifyDataSetChanged
            // then redraws the whole list.
            if (mCurrentPage == 1) {
                mAdapter.setData(records);
            } else {
                mAdapter.addData(records);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStoreListFail(String s) {
        // Stops the refresh spinner, then shows the error layout as type 2 with the current page.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(mCurrentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }

    /**
     * Taken from MainApp in initView; onDestroy calls it without a null check, so initView must
     * have run.
     */
    public AMapLocationClient mLocationClient;
    /**
     * Latest coordinates as strings, with empty strings when no usable location was obtained.
     */
    private Map<String, String> netMap = new HashMap<String, String>();

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        double currentLat = 0;
        double currentLon = 0;
        // Only an error code of 0 counts as a location fix; its coordinates are also written to
        // the file_app preferences as lat and lng for later reads.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            currentLat = amapLocation.getLatitude();
            currentLon = amapLocation.getLongitude();
            SPHelper.get("file_app").put("lat", currentLat).put("lng", currentLon).apply();
        } else {
            //定位失败
        }
        // A latitude of exactly 0 sends empty coordinates, whether it came from a failure or from
        // a real fix.
        if (currentLat == 0) {
            netMap.put("latitude", "");
            netMap.put("longitude", "");
        } else {
            netMap.put("latitude", currentLat + "");
            netMap.put("longitude", currentLon + "");
        }
        // Every callback starts a fresh page-1 request, so each location update reloads the list
        // from the top.
        map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("longitude", netMap.get("longitude"));
        map.put("latitude", netMap.get("latitude"));
        storePresenter.getStoreList(map);
    }

    @Override
    protected void onDestroy() {
        // Stops and unregisters before super because the client is held by MainApp and outlives
        // this activity.
        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(this);
        super.onDestroy();
    }
}
