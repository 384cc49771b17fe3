/*
 * Shows a paged, pull-to-refresh list of stores in one of three sort orders, fetching pages
 * through StorePresenter and receiving results through the StoreListInfoView callbacks. A single
 * request map holds pageSize, pageNo and orderBy, and every request reuses it, so each path
 * overwrites only the keys it changes before calling getStoreList. Refresh and sort changes go
 * back to page one, scrolling near the end advances mCurrentPage, and a failed request steps it
 * back. On the no-network paths and on request failure, UIUtil.setError gets an ErrorLayoutEntity
 * built from the empty-state views: type 1 offline, type 2 when a request fails.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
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
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own pull-to-refresh listener, the load-more callback for the endless scroll
 * listener, and the presenter's view, so all three flows land on this instance.
 */
public class StoreListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, StoreListView.StoreListInfoView {


    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    /**
     * Footer state is set by onLoadMore: 1 when a next page is requested, and 3 when mIsMore is
     * not 1.
     */
    private LoadMoreOneAdapter mAdapter;
    /**
     * This is the page last requested. Refresh and sort changes reset it to 1, load-more
     * increments it, and a failure decrements it but never below 1.
     */
    private int mCurrentPage = 1;
    private int mIsMore;//页面数据是否还有更多

    private Context mContext;
    private StorePresenter storePresenter;
    /**
     * These are the shared query parameters for every getStoreList call. The map is mutated in
     * place, so a value from the previous request stays unless a path overwrites it.
     */
    private Map<String, Object> map;
    private String orderBy = "0";//排序方式  0总排序  1数量排序 2价格排序 默认为0
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        // Binding must come before initView and initRecyclerView, because both use bound fields
        // that are null until then.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initRecyclerView();
    }

    private void initView() {
        tvTitle.setText("房车销售展厅");
        tvTotal.setSelected(true);
        storePresenter = new StorePresenter();
        // The view is registered before the first request, so the presenter's callbacks have this
        // activity to report to.
        storePresenter.setStoreListView(this);
        map = new HashMap<>();
        // Page size is fixed at 10, and the first request asks for page 1 in the default total
        // order.
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("orderBy", orderBy);
        storePresenter.getStoreList(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_total, R.id.tv_number, R.id.tv_price,R.id.btn_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            // With a connection, the retry button re-requests page 1 in the current order.
            // Offline, it shows the no-network state again for page 1 and passes null for the
            // refresh layout.
            case R.id.btn_wifi://网络联不通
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
            case R.id.iv_back:
                finish();
                break;
            // Each sort tab selects itself and deselects the other two. A request is sent only
            // when the order actually changes, so tapping the active tab just re-applies the
            // selection. For example, from price (2), tapping quantity sets orderBy to 1, resets
            // to page 1 and reloads.
            case R.id.tv_total:
                tvTotal.setSelected(true);
                tvNumber.setSelected(false);
                tvPrice.setSelected(false);
                if (!orderBy.equals("0")) {
                    orderBy = "0";
                    map.put("orderBy", orderBy);
                    // The page goes back to 1 in both the field and the map. Otherwise the new
                    // order would start from whatever later page was last loaded.
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    storePresenter.getStoreList(map);
                }
                break;
            case R.id.tv_number:
                tvTotal.setSelected(false);
                tvNumber.setSelected(true);
                tvPrice.setSelected(false);
                if (!orderBy.equals("1")) {
                    orderBy = "1";
                    map.put("orderBy", orderBy);
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    storePresenter.getStoreList(map);
                }
                break;
            case R.id.tv_price:
                tvTotal.setSelected(false);
                tvNumber.setSelected(false);
                tvPrice.setSelected(true);
                if (!orderBy.equals("2")) {
                    orderBy = "2";
                    map.put("orderBy", orderBy);
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    storePresenter.getStoreList(map);
                }
                break;
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        // Online, pull-to-refresh restarts from page 1 in the current order. Offline, mCurrentPage
        // is kept, and the refresh layout is handed to setError along with the empty-state views.
        if (UIUtil.isConnectNet()) {
            mCurrentPage = 1;
            map.put("pageNo", "1");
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

    //加载更多
    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // The next page is fetched only while mIsMore equals 1. For example, from page 2 the
            // map gets pageNo 3 and the footer shows state 1. Otherwise no request is made and the
            // footer shows state 3.
            if (mIsMore == 1) {
                mCurrentPage++;
                map.put("pageNo", mCurrentPage);
                storePresenter.getStoreList(map);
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

    /**
     * Wires the list: pulling down calls onRefresh, the endless scroll listener calls back
     * onLoadMore, and the adapter builds each row from item_store_new.
     */
    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        // The spinner starts hidden even though initView has already sent the first request.
        refreshLayout.setRefreshing(false);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<ProductListResponse.ResultListBean>(parent, R.layout.item_store_new) {
                    @Override
                    protected void bindViewCasted(int position, final ProductListResponse.ResultListBean data) {

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                // Returning true for every view type and item makes this one holder type serve all
                // rows.
                return true;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Zero spacing on all four sides.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onStoreListStart() {

    }

    @Override
    public void onStoreListSuccess(StoreListResponse response) {

    }

    @Override
    public void onStoreListFail(String error) {
        // Stops the spinner and shows the failed-request state with the page that failed. It then
        // steps mCurrentPage back, so the next load-more asks for that page again. For example, a
        // failed page 3 leaves mCurrentPage at 2, and a failed page 1 stays at 1.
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
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
