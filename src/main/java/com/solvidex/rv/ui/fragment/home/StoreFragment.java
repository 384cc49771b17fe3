/*
 * Shows a home tab that lists either stores or products in one RecyclerView, with pull-to-refresh,
 * endless paging and three sort tabs. Lazy loading builds both adapters and then the presenter,
 * which requests page 1 of the store list. The tab clicks, refresh, retry button and load-more
 * callback all share one request map and page counter, and each picks the store or product request
 * from orderBy. The presenter calls back into the success and fail methods, which set the paging
 * flag, fill the matching adapter and attach it, or pass an error layout description to UIUtil.
 * Views are bound in onCreateView and cleared in onDestroyView, so callbacks that arrive later
 * check refreshLayout for null and stop.
 */
package com.solvidex.rv.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import butterknife.Unbinder;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.store.ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.StoreCarTryDriverActivity;
import com.solvidex.rv.ui.activity.store.StoreDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.adapter.StoreTypeAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the refresh listener, the load-more callback of the scroll listener and both list
 * views of StorePresenter, so every list event goes through this one object.
 */
public class StoreFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        EndlessRecyclerOnScrollListener.OnLoadMoreCallback, StoreListView.StoreListInfoView, StoreListView.ProductListInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
    @BindView(R.id.fab)
    ImageView fabButton;
    /**
     * Both adapters share recyclerView, and whichever list answered last is attached by its
     * success callback.
     */
    private LoadMoreOneAdapter storeAdapter;
    private LoadMoreOneAdapter productAdapter;
    private Context mContext;
    private Unbinder bind;
    /**
     * Shared query parameters: pageSize stays 10, pageNo is rewritten before every request, and
     * orderBy is added once a product tab is chosen.
     */
    private Map<String, Object> map;
    private StorePresenter storePresenter;

    /**
     * 1-based page of the list currently shown. It is incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int mCurrentPage = 1;
    /**
     * 0:综合 1:数量  2:价格
     */
    private String orderBy = "0";
    /**
     * Set to 1 while the last response reported current < pages, otherwise 0. onLoadMore requests
     * another page only when it is 1.
     */
    private int mIsMore;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        // The unbinder is kept so onDestroyView can clear the bound fields and click listeners.
        bind = ButterKnife.bind(this, view);
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is assigned in onViewCreated, which runs right after onCreateView
                // returns and before this listener can receive a click.
                Intent intent = new Intent(mContext, StoreCarTryDriverActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored for the click handlers and for the item binders that doLazyLoad creates later.
        mContext = getContext();
    }

    @Override
    protected void doLazyLoad() {
        // Adapters are created before initView starts the first store request, because its success
        // callback uses storeAdapter. The click, refresh and load-more handlers also depend on the
        // map and storePresenter that initView sets.
        initRecyclerView();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view and removes the bound click listeners. A second call throws
        // IllegalStateException from the binding's unbind.
        bind.unbind();
    }

    private void initView() {
        // The total tab starts selected, matching the initial orderBy of "0" and the store-list
        // request below.
        tvTotal.setSelected(true);
        storePresenter = new StorePresenter();
        storePresenter.setStoreListView(this);
        storePresenter.setProductListInfoView(this);
        map = new HashMap<>();
        // Page size stays 10 for every later request, because only pageNo and orderBy are ever
        // rewritten.
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        storePresenter.getStoreList(map);
    }

    @OnClick({R.id.tv_total, R.id.tv_number, R.id.tv_price, R.id.btn_wifi})
    public void onClick(View view) {
        // Each sort tab updates the selection of all three tabs, then reloads from page 1 only
        // when the choice changes, so tapping the active tab again sends no request.
        switch (view.getId()) {
            case R.id.tv_total:
                tvTotal.setSelected(true);
                tvNumber.setSelected(false);
                tvPrice.setSelected(false);
                // The total tab asks for the store list rather than the product list.
                if (!orderBy.equals("0")) {
                    orderBy = "0";
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    storePresenter.getStoreList(map);
                }
                break;

            case R.id.tv_number:
                tvTotal.setSelected(false);
                tvNumber.setSelected(true);
                tvPrice.setSelected(false);
                // Example: moving from total ("0") to number sets orderBy to "1", resets paging to
                // page 1 and requests products with that orderBy.
                if (!orderBy.equals("1")) {
                    orderBy = "1";
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    map.put("orderBy", orderBy);
                    storePresenter.getProductList(map);
                }
                break;

            case R.id.tv_price:
                tvTotal.setSelected(false);
                tvNumber.setSelected(false);
                tvPrice.setSelected(true);
                if (!orderBy.equals("2")) {
                    orderBy = "2";
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    map.put("orderBy", orderBy);
                    storePresenter.getProductList(map);
                }
                break;

            case R.id.btn_wifi:
                // A retry reloads page 1 of the list that matches the selected tab.
                if (UIUtil.isConnectNet()) {
                    mCurrentPage = 1;
                    map.put("pageNo", "1");
                    if (orderBy.equals("0")) {
                        storePresenter.getStoreList(map);
                    } else {
                        storePresenter.getProductList(map);
                    }
                } else {
                    // With no connection the error layout gets page 1 and no refresh layout,
                    // unlike onRefresh, which passes the current page and refreshLayout.
                    ErrorLayoutEntity entity = new ErrorLayoutEntity();
                    entity.setBtn(btn_wifi);
                    entity.setCurrentPage(1);
                    entity.setIv(not_wifi);
                    entity.setLl(ll_no_data);
                    entity.setRv(recyclerView);
                    entity.setType(1);
                    entity.setTv(tv_wifi);
                    entity.setSrl(null);
                    UIUtil.setError(entity);
                }
                break;
        }
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1 of the list for the current tab. With no connection,
        // UIUtil.setError receives type 1, the type passed on every no-connection branch here.
        if (UIUtil.isConnectNet()) {
            mCurrentPage = 1;
            map.put("pageNo", "1");
            if (orderBy.equals("0")) {
                storePresenter.getStoreList(map);
            } else {
                storePresenter.getProductList(map);
            }
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
    }

    private void initRecyclerView() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        //上拉加载
        productAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<ProductListResponse.ResultListBean>(parent, R.layout.item_store_new) {
                    @Override
                    protected void bindViewCasted(final int position, ProductListResponse.ResultListBean item) {
                        ImageView ivStore = itemView.findViewById(R.id.iv_store);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        RecyclerView rv = itemView.findViewById(R.id.rv);
                        TextView tvPrice = itemView.findViewById(R.id.tv_price);
                        TextView tvStoreName = itemView.findViewById(R.id.tv_store_name);
                        LinearLayout ll_store = itemView.findViewById(R.id.ll_store);

                        // Every field below is read from the item's shop, so each product item
                        // needs a non-null shop.
                        final ProductListResponse.Shop shop = item.getShop();
                        final String id = shop.getId();
                        String shopName = shop.getShopName();
                        // Empty or null text is set to "" explicitly because rows are recycled and
                        // would otherwise keep the previous item's text.
                        if (!TextUtils.isEmpty(shopName)) {
                            tvStoreName.setText(shopName);
                        } else {
                            tvStoreName.setText("");
                        }
                        // The tag is set to the position further down, so it is null only on the
                        // first bind of a new item view. The layout manager is therefore set once
                        // per view, and the tag list adapter on every bind.
                        List<String> tagArr = shop.getTagArr();
                        if (itemView.getTag() == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                            rv.setLayoutManager(linearLayoutManager);
                        }
                        rv.setAdapter(new StoreTypeAdapter(mContext, tagArr, null, null));
                        // Uses the first small logo, so the shop needs at least one.
                        // bg_gray_default8 is the drawable passed to UIUtil along with it.
                        UIUtil.showImage(itemView.getContext(), shop.getSmallLogos().get(0), R.drawable.bg_gray_default8, ivStore);
                        String name = shop.getVehicleType();
                        if (!TextUtils.isEmpty(name)) {
                            tvName.setText(name);
                        } else {
                            tvName.setText("");
                        }
                        if (!TextUtils.isEmpty(shop.getDeposit())) {
                            tvPrice.setText("¥ " + shop.getDeposit());
                        } else {
                            tvPrice.setText("");
                        }
                        itemView.setTag(position);
                        // A click on the row opens the product by vehicleTypeId, while a click on
                        // the store strip inside the row opens the shop by its id.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                                intent.putExtra("id", shop.getVehicleTypeId());
                                mContext.startActivity(intent);
                            }
                        });
                        ll_store.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, StoreDetailActivity.class);
                                intent.putExtra("id", id);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                };
            }
        });
        //设置间隔
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
        //设置布局样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The scroll listener calls onLoadMore. It is attached once and serves whichever adapter
        // is currently set.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));

        // Store adapter: rows show the shop logo, name, sales count and address, and a row click
        // opens StoreDetailActivity with the shop id.
        storeAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<StoreListResponse.ResultListBean>(parent, R.layout.item_store_list) {
                    @Override
                    protected void bindViewCasted(final int position, final StoreListResponse.ResultListBean item) {
                        ImageView ivStore = itemView.findViewById(R.id.iv_store);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        TextView tvNum = itemView.findViewById(R.id.tv_num);
                        TextView tvAddress = itemView.findViewById(R.id.tv_address);
                        UIUtil.showImage(mContext, item.getShopLogo(), ivStore);
                        tvName.setText(item.getShopName());
                        tvNum.setText("销量" + item.getSaleQuantiity());
                        tvAddress.setText(item.getShopAddress());
                        itemView.setTag(position);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, StoreDetailActivity.class);
                                intent.putExtra("id", item.getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                };
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load more follows the current tab. When mIsMore is 1 it advances the page (e.g. 2 to 3),
        // requests that page and sets load state 1; otherwise it only sets load state 3. With no
        // connection it shows the error layout and leaves the page unchanged.
        if (UIUtil.isConnectNet()) {
            if (orderBy.equals("0")) {
                if (mIsMore == 1) {
                    mCurrentPage++;
                    map.put("pageNo", mCurrentPage);
                    storePresenter.getStoreList(map);
                    storeAdapter.setLoadState(1);
                } else {
                    storeAdapter.setLoadState(3);
                }
            } else {
                if (mIsMore == 1) {
                    mCurrentPage++;
                    map.put("pageNo", mCurrentPage);
                    storePresenter.getProductList(map);
                    productAdapter.setLoadState(1);
                } else {
                    productAdapter.setLoadState(3);
                }
            }
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
    }

    @Override
    public void onStoreListStart() {

    }

    @Override
    public void onStoreListSuccess(StoreListResponse response) {
        // unbind nulls refreshLayout, so a response arriving after onDestroyView is ignored
        // instead of touching released views.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        // Both fields must be numeric strings, or parseInt throws NumberFormatException. Example:
        // current "2" and pages "3" give mIsMore 1 and load state 2; current "3" and pages "3"
        // give 0 and load state 3.
        if (Integer.parseInt(response.getCurrent()) < Integer.parseInt(response.getPages())) {
            mIsMore = 1;
        } else {
            mIsMore = 0;
        }
        storeAdapter.setLoadState(mIsMore == 1 ? 2 : 3);
        // The list is shown and the no-data layout hidden first, so the empty branch below can
        // switch to the type 3 error layout.
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        List<StoreListResponse.ResultListBean> resultList = response.getRecords();
        if (resultList == null || resultList.size() == 0) {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(3);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        } else {
            // Page 1 (a refresh, tab change or first load) goes through setData, and later pages
            // go through addData.
            if (mCurrentPage == 1) {
                storeAdapter.setData(resultList);
            } else {
                storeAdapter.addData(resultList);
            }
            storeAdapter.notifyDataSetChanged();
        }
        // Attached on every success, so switching from a product tab back to total puts the store
        // adapter back on screen.
        recyclerView.setAdapter(storeAdapter);
    }

    @Override
    public void onStoreListFail(String msg) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity entity = new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(mCurrentPage);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(recyclerView);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
        // A failed load-more rolls the page back. For example, a failed page 3 sets mCurrentPage
        // to 2, so the next scroll asks for page 3 again. Load state 2 is then set, as after a
        // success with more pages.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            storeAdapter.setLoadState(2);
        }
    }

    @Override
    public void onProductListStart() {

    }

    @Override
    public void onProductListSuccess(ProductListResponse response) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        // Same paging rule as the store list: current < pages sets mIsMore to 1 and load state 2,
        // otherwise 0 and 3.
        if (Integer.parseInt(response.getCurrent()) < Integer.parseInt(response.getPages())) {
            mIsMore = 1;
        } else {
            mIsMore = 0;
        }
        productAdapter.setLoadState(mIsMore == 1 ? 2 : 3);
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        List<ProductListResponse.ResultListBean> resultList = response.getRecords();
        if (resultList == null || resultList.size() == 0) {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(3);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        } else {
            // Page 1 goes through setData, and later pages are appended with addData.
            if (mCurrentPage == 1) {
                productAdapter.setData(resultList);
            } else {
                productAdapter.addData(resultList);
            }
            productAdapter.notifyDataSetChanged();
        }
        // Puts the product adapter on screen, replacing the store adapter after a switch away from
        // total.
        recyclerView.setAdapter(productAdapter);
    }

    @Override
    public void onProductListFail(String msg) {
        // Only the page rollback happens here: a failed page above 1 steps back one, so the next
        // load-more requests it again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            productAdapter.setLoadState(2);
        }
    }
}
