/*
 * Lists the user's car purchase orders in pages of 20, with pull-to-refresh and load-more on
 * scroll. Requests go through StorePresenter with one shared parameter map whose pageNo is
 * rewritten before each request, and results return through the ProductOrderListView callbacks. A
 * successful page 1 replaces the adapter's data and later pages are appended. No network, a
 * failure or an empty result passes the list, the no-data layout, the retry button and the refresh
 * layout to UIUtil.setError with a type code. Tapping an order opens its detail screen.
 */
package com.solvidex.rv.ui.activity.person;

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
import com.solvidex.rv.bean.response.CarOrderListResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.store.ProductOrderDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购车订单
 */
public class CarOrderListActivity extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener, StoreListView.ProductOrderListView,
    EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.ll_no_data)
  LinearLayout ll_no_data;
  @BindView(R.id.btn_wifi)
  Button btn_wifi;
  @BindView(R.id.not_wifi)
  ImageView not_wifi;
  @BindView(R.id.tv_wifi)
  TextView tv_wifi;

  private Context mContext;
  /**
   * Page last requested or, after a success, the page the server reports; initView starts it at 1.
   */
  private int currentPage;
  private LoadMoreOneAdapter adapter;
  /**
   * 1 while the server reports further pages and no load-more request is pending. It stays 0
   * until the first success, so load-more does nothing before then.
   */
  private int isMore;
  /**
   * Shared by every request: pageSize stays "20" and only pageNo is rewritten before each call.
   */
  private Map<String, Object> map;
  private StorePresenter storePresenter;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_order_list);
    mContext = this;
    ButterKnife.bind(this);

    initView();
  }

  private void initView() {
    tvTitle.setText("购车订单");
    map = new HashMap<>();
    storePresenter = new StorePresenter();
    refreshLayout.setOnRefreshListener(this);
    storePresenter.setProductOrderListView(this);
    refreshLayout.setColorSchemeResources(R.color.mainColor);
    // Shows the spinner before the first load; the success and fail callbacks turn it off.
    refreshLayout.setRefreshing(true);
    currentPage = 1;
    map.put("pageSize", "20");
    map.put("pageNo", currentPage + "");
    // When offline at start, no request is made and the error layout gets type 1 with page 1.
    if (UIUtil.isConnectNet()) {
      storePresenter.getProductOrderList(map);
    } else {
      ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
      errorLayoutEntity.setBtn(btn_wifi);
      errorLayoutEntity.setCurrentPage(currentPage);
      errorLayoutEntity.setIv(not_wifi);
      errorLayoutEntity.setLl(ll_no_data);
      errorLayoutEntity.setRv(recyclerView);
      errorLayoutEntity.setType(1);
      errorLayoutEntity.setTv(tv_wifi);
      errorLayoutEntity.setSrl(refreshLayout);
      UIUtil.setError(errorLayoutEntity);
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    int px = UIUtil.dp2px(18);
    recyclerView.addItemDecoration(new SpaceItemDecoration(px, px, px, 0));
    // Every item uses the same holder, so isMyItemViewType accepts any item.
    adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
      @Override public boolean isMyItemViewType(int viewType, Object object) {
        return true;
      }

      @Override public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
        return new OneAdapter.OneViewHolder<CarOrderListResponse.ResultListBean>(parent,
            R.layout.item_car_order) {
          @Override protected void bindViewCasted(int position, CarOrderListResponse.ResultListBean bean) {
            TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
            TextView tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            RoundImageView ivImage = (RoundImageView) itemView.findViewById(R.id.iv);
            tvName.setText(bean.getVehicleName());
            // createDate is parsed with Long.parseLong as a timestamp and formatted as a date, so
            // a non-numeric value throws NumberFormatException.
            String resultFromTimeStemp = StringUtil.getResultFromTimeStemp(
                Long.parseLong(bean.getCreateDate()), "yyyy年MM月dd日");
            tvTime.setText(resultFromTimeStemp);
            tvPrice.setText("已完成" + "  ¥" + bean.getDeposit());
            UIUtil.showImage(mContext, bean.getSmallLogo(), R.drawable.bg_gray_default8, ivImage);
            // The listener is replaced on each bind, so it carries the order id of the bean
            // currently shown.
            itemView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View view) {
                Intent intent = new Intent(mContext, ProductOrderDetailActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                startActivity(intent);
              }
            });
          }
        };
      }
    });
    recyclerView.setAdapter(adapter);
    // The scroll listener calls onLoadMore, which requests a page only when isMore is 1.
    recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
  }

  @OnClick({
      R.id.iv_back, R.id.btn_wifi
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      // Retry reloads page 1 without checking the network first; the result arrives through the
      // same callbacks.
      case R.id.btn_wifi:
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        storePresenter.getProductOrderList(map);
        break;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Pull-to-refresh restarts at page 1, so a successful answer replaces the list instead of
   * appending to it.
   */
  @Override public void onRefresh() {
    currentPage = 1;
    map.put("pageNo", currentPage + "");
    if (UIUtil.isConnectNet()) {
      storePresenter.getProductOrderList(map);
    } else {
      ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
      errorLayoutEntity.setBtn(btn_wifi);
      errorLayoutEntity.setCurrentPage(currentPage);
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
   * Example: page 2 arrived with isMore 1, and reaching the end clears isMore, raises currentPage
   * to 3 and asks for pageNo "3". Further scrolling does nothing until that request answers.
   * Offline, no request is made and the error layout gets type 1.
   */
  @Override public void onLoadMore() {
    if (UIUtil.isConnectNet()) {
      if (isMore == 1) {
        isMore = 0;
        currentPage = currentPage + 1;
        map.put("pageNo", currentPage + "");
        storePresenter.getProductOrderList(map);
      }
    } else {
      ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
      errorLayoutEntity.setBtn(btn_wifi);
      errorLayoutEntity.setCurrentPage(currentPage);
      errorLayoutEntity.setIv(not_wifi);
      errorLayoutEntity.setLl(ll_no_data);
      errorLayoutEntity.setRv(recyclerView);
      errorLayoutEntity.setType(1);
      errorLayoutEntity.setTv(tv_wifi);
      errorLayoutEntity.setSrl(refreshLayout);
      UIUtil.setError(errorLayoutEntity);
    }
  }

  @Override public void onProductOrderListStart() {

  }

  /**
   * A null response only stops the spinner. Otherwise currentPage and isMore come from the server,
   * and the adapter's load state becomes 2 when more pages remain and 3 when none do.
   */
  @Override public void onProductOrderListSuccess(CarOrderListResponse carOrderListResponse) {
    refreshLayout.setRefreshing(false);
    if (carOrderListResponse != null) {
      ll_no_data.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
      currentPage = carOrderListResponse.getCurrentPage();
      isMore = carOrderListResponse.getIsMore();
      adapter.setLoadState(isMore == 1 ? 2 : 3);
      List<CarOrderListResponse.ResultListBean> resultList =
          carOrderListResponse.getResultList();
      if (resultList != null && resultList.size() != 0) {
        // The page number from the server decides between replacing the list (page 1) and
        // appending to it.
        if (currentPage == 1) {
          adapter.setData(resultList);
        } else {
          adapter.addData(resultList);
        }
        adapter.notifyDataSetChanged();
      } else {
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(currentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        errorLayoutEntity.setType(3);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
      }
    }
  }

  /**
   * Every failure shows the error layout with type 2 and the current page number.
   */
  @Override public void onProductOrderListFail(String msg) {
    refreshLayout.setRefreshing(false);
    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
    errorLayoutEntity.setBtn(btn_wifi);
    errorLayoutEntity.setCurrentPage(currentPage);
    errorLayoutEntity.setIv(not_wifi);
    errorLayoutEntity.setLl(ll_no_data);
    errorLayoutEntity.setRv(recyclerView);
    errorLayoutEntity.setType(2);
    errorLayoutEntity.setTv(tv_wifi);
    errorLayoutEntity.setSrl(refreshLayout);
    UIUtil.setError(errorLayoutEntity);
    // A failed load-more is no longer pending, so load-more asks for the same page again.
    if (currentPage > 1) {
      isMore = 1;
      currentPage = currentPage - 1;
    }
  }
}
