/*
 * Shows a paged product list in two sort orders. initView sends the page-1 request, and
 * StorePresenter answers through onProductListSuccess or onProductListFail. The success path sets
 * the load state, replaces or appends data depending on mCurrentPage, and attaches the adapter the
 * first time. Pull-to-refresh, the sort tabs and the retry button restart at page 1. Scrolling to
 * the end raises mCurrentPage and asks for the next page, and a failed load-more takes it back.
 * All requests share the one map of parameters, together with mCurrentPage, mIsMore and orderBy.
 */
package com.solvidex.rv.ui.activity.store;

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
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.StoreListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V3ProductListActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback,
        StoreListView.ProductListInfoView {

    /**
     * Starts at 1 and is kept equal to the "pageNo" value in map.
     */
    private int mCurrentPage = 1;        //  当前页
    /**
     * Set on each success: 1 while the server's current page is below its page count, otherwise 0.
     */
    private int mIsMore;           //  是否是多页
    /**
     * Reused for every request. Resets store "pageNo" as the String "1", while load-more stores it
     * as an Integer; onProductListFail relies on that difference.
     */
    private Map<String, Object> map;
    /**
     * "1" goes with the tv_number tab and "2" with the tv_price tab.
     */
    private String orderBy = "1";
    private Unbinder bind;
    private LoadMoreOneAdapter productAdapter,storeAdapter;
    private Context mContext;
    private StorePresenter storePresenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    //网络缺失时的界面控件
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_type_list);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initRecyclerView();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        // The number tab starts selected, matching orderBy "1".
        tvNumber.setSelected(true);

        storePresenter = new StorePresenter();
        storePresenter.setProductListInfoView(this);

        map = new HashMap<>();
        // Every page asks for 10 items.
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("orderBy", orderBy);
        storePresenter.getProductList(map);
    }

    @OnClick({R.id.iv_back,R.id.tv_number,R.id.tv_price,R.id.btn_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_number:
                tvNumber.setSelected(true);
                tvPrice.setSelected(false);
                // Tapping the tab that is already active only updates the selection and sends no
                // request.
                if(!orderBy.equals("1")){
                    orderBy = "1";
                    // Going back to page 1 makes the success path replace the list instead of
                    // appending to it.
                    map.put("pageNo", "1");
                    map.put("orderBy", orderBy);
                    mCurrentPage = 1;
                    storePresenter.getProductList(map);
                }
                break;
            case R.id.tv_price:
                tvNumber.setSelected(false);
                tvPrice.setSelected(true);
                if(!orderBy.equals("2")){
                    orderBy = "2";
                    map.put("pageNo", "1");
                    map.put("orderBy", orderBy);
                    mCurrentPage = 1;
                    storePresenter.getProductList(map);
                }
                break;
            case R.id.btn_wifi:
                // Retry requests page 1 only when connected. Otherwise it shows the offline layout
                // again (type 1) with no refresh layout to stop.
                if(UIUtil.isConnectNet()){
                    map.put("pageNo", "1");
                    mCurrentPage = 1;
                    storePresenter.getProductList(map);
                }else {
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

    @Override
    public void onRefresh() {
        // Same reset as retry, but the offline layout also gets refreshLayout and keeps the
        // current page number.
        if(UIUtil.isConnectNet()){
            map.put("pageNo", "1");
            mCurrentPage = 1;
            storePresenter.getProductList(map);
        }else {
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
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // There is one row type, since isMyItemViewType accepts every item.
        productAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup viewGroup) {
                return new OneAdapter.OneViewHolder<ProductListResponse.ResultListBean>(viewGroup, R.layout.item_sale_shop_type) {
                    @Override
                    protected void bindViewCasted(final int position, final ProductListResponse.ResultListBean bean) {
                        RoundImageView iv = itemView.findViewById(R.id.iv_pic);
                        TextView tvType = itemView.findViewById(R.id.tv_type);
                        TextView tvPrice = itemView.findViewById(R.id.tv_price);
                        TextView tvReserve = itemView.findViewById(R.id.tv_reserve);
                        TextView tvBuy = itemView.findViewById(R.id.tv_buy);
                        final ProductListResponse.Shop item = bean.getShop();

                        UIUtil.showImage(itemView.getContext(), item.getSmallLogos().get(0), R.drawable.bg_gray_default8, iv);
                        if(!TextUtils.isEmpty(item.getVehicleType())){
                            tvType.setText(item.getVehicleType());
                        }else {
                            tvType.setText("");
                        }
                        if(!TextUtils.isEmpty(item.getSalePrice())){
                            // A sale price of "25.8" shows as "¥ 25.8 万元起"; an empty price clears
                            // the text so a recycled row does not show an old value.
                            tvPrice.setText("¥ "+item.getSalePrice()+" 万元起");
                        }else {
                            tvPrice.setText("");
                        }
                        itemView.setTag(position);
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The vehicle type id becomes the "id" extra that
                                // V3ProductDetailActivity reads in initData.
                                Intent intent = new Intent(mContext, V3ProductDetailActivity.class);
                                intent.putExtra("id", item.getVehicleTypeId());
                                mContext.startActivity(intent);
                            }
                        });
                        tvReserve.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same rule as on the detail page: reserving needs a login,
                                // otherwise the login screen opens.
                                if (SPHelper.getIsLogin()) {
                                    Intent intent = new Intent(mContext, V3StoreCarTryDriverActivity.class);
                                    intent.putExtra("id", item.getVehicleTypeId());
                                    mContext.startActivity(intent);
                                } else {
                                    mContext.startActivity(new Intent(mContext.getApplicationContext(), LoginActivity.class));
                                }
                            }
                        });
                        tvBuy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SPHelper.getIsLogin()) {
                                    Intent intent = new Intent(mContext, V3ProductConfirmActivity.class);
                                    intent.putExtra("id", item.getVehicleTypeId());
                                    mContext.startActivity(intent);
                                } else {
                                    mContext.startActivity(new Intent(mContext.getApplicationContext(), LoginActivity.class));
                                }

                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }
        });
        // All four spacing values are zero, so rows touch each other.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // This activity is passed in as the load-more callback, so reaching the end of the list
        // leads to onLoadMore.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }


    @Override
    public void onLoadMore() {
        // When offline, the page number is not advanced and the offline layout is shown instead.
        if(UIUtil.isConnectNet()){
            if (orderBy.equals("0")) {
                if (mIsMore == 1) {
                    // Page 1 with mIsMore 1 becomes page 2 here. It is stored in map as an Integer
                    // before the request, and the footer is set to state 1.
                    mCurrentPage++;
                    map.put("pageNo", mCurrentPage);
                    storePresenter.getStoreList(map);
                    storeAdapter.setLoadState(1);//正在加载
                } else {
                    storeAdapter.setLoadState(3);//加载到底部
                }
            }
            else {
                if (mIsMore == 1) {
                    mCurrentPage++;
                    map.put("pageNo", mCurrentPage);
                    storePresenter.getProductList(map);
                    // Load states as used here: 1 is loading, 2 is more pages available, 3 is the
                    // end of the list.
                    productAdapter.setLoadState(1);//正在加载
                } else {
                    productAdapter.setLoadState(3);//加载到底部
                }
            }
        }else {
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
    public void onProductListStart() {

    }

    @Override
    public void onProductListSuccess(ProductListResponse response) {
        refreshLayout.setRefreshing(false);
        // For example current "2" and pages "5" give mIsMore 1 (footer state 2), while "5" and "5"
        // give 0 (footer state 3).
        if (Integer.parseInt(response.getCurrent()) < Integer.parseInt(response.getPages())) {
            mIsMore = 1;
        } else {
            mIsMore = 0;
        }
        if (mIsMore == 1) {
            productAdapter.setLoadState(2);
        } else {
            productAdapter.setLoadState(3);
        }
        // The list is shown and the empty layout hidden first, so an earlier error layout is
        // cleared on any success.
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        List<ProductListResponse.ResultListBean> list = response.getRecords();
        // An empty result, on any page, shows the no-data layout (type 3).
        if(list == null || list.size() == 0){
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
        }else {
            // Page 1 replaces the adapter's data; later pages are appended.
            if(mCurrentPage == 1){
                productAdapter.setData(list);
            }else {
                productAdapter.addData(list);
            }
            productAdapter.notifyDataSetChanged();
        }
        // The adapter is set on the first success, including an empty result.
        if (recyclerView.getAdapter() != productAdapter) {
            recyclerView.setAdapter(productAdapter);
        }
    }

    @Override
    public void onProductListFail(String msg) {
        // A failed load-more puts the page back, so the next attempt asks for the same page again.
        if (Integer.valueOf(mCurrentPage).equals(map.get("pageNo"))) {
            mCurrentPage--;
        }
    }
}
