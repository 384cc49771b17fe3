/*
 * Shows a searchable, paged list of repair shops near a location. onCreate binds views, builds the
 * list, then reads coordinates and starts the first request through RepairShopPresenter, which
 * answers through the RepairShopListView callbacks. One shared request map holds the coordinates,
 * page, page size and name filter. Refresh, load-more, the search key and the retry button each
 * change pageNo or repairShopName in it and send it again. mCurrentPage and mIsMore follow the
 * server's replies. Offline, empty and failed cases hand the same views to UIUtil.setError with
 * different types.
 */
package com.solvidex.rv.ui.activity.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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

/**
 * Desction:维修厂店查询
 */
public class RepairShopListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, RepairShopListView {
    /**
     * Intent extra keys; initData reads the coordinates under KEY_LAT and KEY_LNG.
     */
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_TYPE = "type";

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_repair_shop_name)
    TextView tvRepairShopName;

    /**
     * Coordinates sent with every request and forwarded to the screens opened from here; 0 stands
     * for none supplied.
     */
    private double lat;
    private double lng;
    private Context mContext;
    /**
     * Page last requested or, after a success, the page the server reports; starts at 1.
     */
    private int mCurrentPage = 1;
    /**
     * Request parameters reused by every list call, so a value set by one path stays for the next.
     */
    private Map<String, Object> map;
    private LoadMoreOneAdapter mAdapter;
    /**
     * isMore value from the last successful reply; only 1 lets onLoadMore request another page,
     * and it starts at 0 before any reply.
     */
    private int mIsMore;
    private RepairShopPresenter repairShopPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_shop_list);
        // Binding must come before initView, which uses refreshLayout and recyclerView.
        ButterKnife.bind(this);
        mContext = this;

        initView();
        initData();
    }

    private void initView() {
        initRecyclerView();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        // The spinner starts at once because initData sends the first request right after.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<RepairShopListResponse.ResultListBean>(parent, R.layout.item_repair_home) {
                    @Override
                    protected void bindViewCasted(int i, RepairShopListResponse.ResultListBean resultBean) {
                        ImageView ivPic = itemView.findViewById(R.id.iv);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        TextView tvAddress = itemView.findViewById(R.id.tv_address);
                        TextView tvDistance = itemView.findViewById(R.id.tv_distance);
                        TextView tvTel = itemView.findViewById(R.id.tv_tel);

                        UIUtil.showImage(itemView.getContext(), resultBean.getImg(), ivPic);
                        tvTitle.setText(resultBean.getRepairShopName());
                        float distance = resultBean.getDistance();
                        // A distance of exactly 0 hides the label; any other value is formatted
                        // with the pattern "0.0" and a km suffix.
                        if (distance == 0) {
                            tvDistance.setVisibility(View.GONE);
                        } else {
                            tvDistance.setVisibility(View.VISIBLE);
                            tvDistance.setText(String.format(Locale.CHINA,"%skm", AppUtil.decimalFormat(distance,"0.0")));
                        }

                        // The listener is reset on every bind, so a recycled row opens the item it
                        // currently shows.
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
            public boolean isMyItemViewType(int position, Object item) {
                // Every item uses the single row layout above.
                return true;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // 16dp is given as the last of the four spacing values for each item.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This activity is handed to the scroll listener as its load-more callback.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    private void initData() {
        Intent intent = getIntent();
        lat = intent.getDoubleExtra(KEY_LAT, 0);
        lng = intent.getDoubleExtra(KEY_LNG, 0);

        // Only lat is tested. If it is 0, whether missing or passed as 0, both coordinates are
        // replaced by the saved ones, so a passed lng is dropped too. A null saved value becomes
        // 0.
        if (lat == 0){
            // Double.valueOf throws NumberFormatException if the saved text is not a number.
            lat = Double.valueOf(SPHelper.getLat() == null ? "0" : SPHelper.getLat());
            lng = Double.valueOf(SPHelper.getLng() == null ? "0" : SPHelper.getLng());
        }

        map = new HashMap<>();
        // Coordinates go as strings; pageSize is fixed at 10, and the server's isMore and
        // currentPage drive later pages.
        map.put("dricerLatitude", String.valueOf(lat));
        map.put("dricerLongitude", String.valueOf(lng));
        map.put("pageNo", "" + mCurrentPage);
        map.put("pageSize", "10");
        // The name filter starts from whatever the name field holds at this point.
        map.put("repairShopName", tvRepairShopName.getText().toString());

        repairShopPresenter = new RepairShopPresenter();
        // The view is set before list is called so the callbacks reach this activity.
        repairShopPresenter.setRepairShopListView(this);

        // Without a network no request is sent. Type 1 is the value passed to setError on every
        // offline path in this class.
        if (UIUtil.isConnectNet()) {
            repairShopPresenter.list(map);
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

        // The keyboard's search key reloads page 1 with the name typed.
        tvRepairShopName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The typed name stays in map, so later refreshes and pages keep filtering by it.
                map.put("repairShopName", v.getText().toString());
                refreshLayout.setRefreshing(true);
                onRefresh();
                return true;
            }
        });

        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);

                if (UIUtil.isConnectNet()) {
                    // Retry restarts at page 1, as onRefresh does.
                    map.put("pageNo", "1");
                    repairShopPresenter.list(map);
                }else {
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

    private void toActivity(RepairShopListResponse.ResultListBean resultBean) {
        // Passes the current coordinates under the lat and lng keys.
        Intent intent = new Intent(this, CampDetailActivity.class);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.iv_map})
    public void onViewClicked(View view) {
        // Back closes the screen. Map opens RepairShopMapActivity with the same coordinates.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_map:
                Intent intent = new Intent(this, RepairShopMapActivity.class);
                intent.putExtra("lat",lat);
                intent.putExtra("lng",lng);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            // mCurrentPage is not reset here; it becomes 1 only when the reply's currentPage
            // arrives in onRepairShopListSuccess.
            map.put("pageNo", "1");
            repairShopPresenter.list(map);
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

    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // When mIsMore is not 1, including before any reply, no request is sent and the
            // adapter gets state 3.
            if (mIsMore == 1) {
                // Example: after page 2 has loaded, the counter becomes 3, and pageNo is set to
                // that Integer rather than to a String as on the other paths.
                mCurrentPage++;
                map.put("pageNo", mCurrentPage);
                repairShopPresenter.list(map);
                // The adapter gets state 1 while the page request is out.
                mAdapter.setLoadState(1);
            } else {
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

    @Override
    public void onRepairShopListStart() {

    }

    @Override
    public void onRepairShopListSuccess(RepairShopListResponse repairShopListResponse) {
        refreshLayout.setRefreshing(false);
        // Paging state is taken from the reply, not from what was requested.
        mIsMore = repairShopListResponse.getIsMore();
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        mCurrentPage = repairShopListResponse.getCurrentPage();
        // The adapter gets state 2 when the server reports more pages, 3 otherwise.
        mAdapter.setLoadState(mIsMore == 1 ? 2 : 3);
        List<RepairShopListResponse.ResultListBean> resultList = repairShopListResponse.getResultList();

        // A missing or empty list brings up setError type 3 on any page, load-more pages included.
        if (resultList == null || resultList.size() == 0) {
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
            // Page 1 replaces the rows, so refresh and search discard earlier results; later pages
            // are appended.
            if (mCurrentPage == 1) {
                mAdapter.setData(resultList);
            } else {
                mAdapter.addData(resultList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRepairShopListFail(String errorMsg) {
        refreshLayout.setRefreshing(false);

        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(mCurrentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        // Type 2 is the value passed for a failed request.
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);

        UIUtil.setError(errorLayoutEntity);
        // A failed load-more puts the counter back on the last page loaded.
        if (mCurrentPage > 1 && String.valueOf(mCurrentPage).equals(String.valueOf(map.get("pageNo")))) {
            // Example: load-more raised the counter to 3 and put 3 in pageNo. On failure both
            // sides print as "3", so the counter drops to 2 and the next load-more asks for 3
            // again. String.valueOf on both sides matches pageNo whether it holds a String or an
            // Integer.
            mCurrentPage--;
        }
    }
}
