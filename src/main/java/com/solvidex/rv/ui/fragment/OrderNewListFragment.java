/*
 * Shows the user's orders as a paged, pull-to-refresh list. onCreate builds one shared query map
 * and the presenter, and onViewCreated sends the first page-1 request or shows the no-network
 * layout. Pull-to-refresh, the retry button and the login broadcast all reset to page 1, while
 * scrolling to the end asks for the next page. The presenter answers through onOrderListSuccess or
 * onOrderListFail, which replace or append rows or show an error layout. Tapping a row opens a
 * rent or camp order detail screen, chosen by its order type.
 */
package com.solvidex.rv.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.MyOrderListResponse;
import com.solvidex.rv.presenter.OrderListPresenter;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.rent.RentOrderDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.MyOrderListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderNewListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, MyOrderListView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Page number of the last request, kept in step with the "pageNo" entry of map; a successful
     * response overwrites it with the server's own page number.
     */
    private int currentPage;
    /**
     * Copied from the last successful response; only the value 1 lets onLoadMore request another
     * page.
     */
    private int isMore;
    private OrderListPresenter orderListPresenter;
    private LoadMoreOneAdapter adapter;
    /**
     * Query parameters reused by every request; after onCreate only "pageNo" changes, so the page
     * size, status and type filters stay fixed for this fragment's lifetime.
     */
    private Map<String, String> map;
    private String title;
    private String orderType;
    private String bizType;

    /**
     * Puts the values in the arguments Bundle rather than in fields, so onCreate can still read
     * them when the framework recreates the fragment.
     */
    public static OrderNewListFragment newInstance(String title, String bizType, String orderType) {
        OrderNewListFragment fragment = new OrderNewListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("bizType", bizType);
        args.putString("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            bizType = getArguments().getString("bizType");
            orderType = getArguments().getString("orderType");
        }
        map = new HashMap<>();
        currentPage = 1;
        map.put("pageSize", "20");
        // bizType is sent as the "orderStatus" filter and is left out entirely when null or empty,
        // whereas orderType is always put, even if null.
        if(!TextUtils.isEmpty(bizType))map.put("orderStatus", bizType);
        map.put("orderType", orderType);
        map.put("pageNo", currentPage + "");
        orderListPresenter = new OrderListPresenter();
        orderListPresenter.setMyOrderListView(this);
        // Any "login_update_status" broadcast reloads page 1 through myReceiver; it stays
        // registered until onDestroy.
        IntentFilter intentFilter = new IntentFilter("login_update_status");
        getContext().registerReceiver(myReceiver, intentFilter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        ll_no_data = view.findViewById(R.id.ll_no_data);
        not_wifi = view.findViewById(R.id.not_wifi);
        tv_wifi = view.findViewById(R.id.tv_wifi);
        btn_wifi = view.findViewById(R.id.btn_wifi);
        // The spinner is switched on before the first request; onOrderListSuccess and
        // onOrderListFail switch it off.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            orderListPresenter.myOrderList(map);
        } else {
            // Type 1 is used on every no-network path, type 2 when a request fails and type 3 when
            // a response has no rows.
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(currentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
        // Retry sends the page-1 request directly, without checking the network first.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", currentPage + "");
                orderListPresenter.myOrderList(map);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = UIUtil.dp2px(18);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, space, space, 0));
        // Rows are built by an anonymous holder; every position is the same order row, since
        // isMyItemViewType always returns true.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<MyOrderListResponse.ResultListBean>(parent, R.layout.item_order_new_list) {
                    @Override
                    protected void bindViewCasted(int position, MyOrderListResponse.ResultListBean bean) {
                        TextView name, time, money, order_type;
                        RoundImageView iv;
                        name = itemView.findViewById(R.id.tv_name);
                        time = itemView.findViewById(R.id.tv_time);
                        money = itemView.findViewById(R.id.tv_price);
                        iv = itemView.findViewById(R.id.iv);
                        order_type = itemView.findViewById(R.id.tv_order_type);
                        name.setText(bean.getTitle());
                        // beginDate and endDate must be numeric timestamp strings, or
                        // Long.parseLong throws while binding; the text reads as start date, the
                        // character 至, end date, two spaces, then the day count.
                        time.setText(StringUtil.getResultFromTimeStemp(Long.parseLong(bean.getBeginDate()), "MM月dd日") + "至" + StringUtil.getResultFromTimeStemp(Long.parseLong(bean.getEndDate()), "MM月dd日") + "  " + bean.getDays());
                        money.setText(bean.getOrderStatusDesc() + "  ￥" + bean.getAmount());
                        UIUtil.showImage(getContext(), AppUtil.getImageSmall(bean.getImg()), iv);
                        order_type.setText(bean.getOrderTypeDesc());
                        // Order type "20" gets the yellow badge and opens RentOrderDetailActivity
                        // on tap; every other type gets blue and opens CampOrderDetailActivity. A
                        // null order type throws here.
                        if (bean.getOrderType().equals("20")) {
                            order_type.setBackgroundResource(R.drawable.shape_radius4_yellow);
                        } else {
                            order_type.setBackgroundResource(R.drawable.shape_radius4_blue);
                        }
                        // Only status "30" gets the dark price colour, while "10", "20" and "40"
                        // get grey; any other status leaves the colour unchanged.
                        switch (bean.getOrderStatus()) {
                            case "10":
                                money.setTextColor(Color.parseColor("#B2B1B1"));
                                break;
                            case "20":
                                money.setTextColor(Color.parseColor("#B2B1B1"));
                                break;
                            case "30":
                                money.setTextColor(Color.parseColor("#141313"));
                                break;
                            case "40":
                                money.setTextColor(Color.parseColor("#B2B1B1"));
                                break;
                        }
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean.getOrderType().equals("20")) {
                                    Intent intent = new Intent(itemView.getContext(), RentOrderDetailActivity.class);
                                    intent.putExtra("orderId", bean.getOrderId());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(itemView.getContext(), CampOrderDetailActivity.class);
                                    intent.putExtra("orderId", bean.getOrderId());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                };


            }

            @Override
            public boolean isMyItemViewType(int position, Object o) {
                return true;
            }
        });

        recyclerView.setAdapter(adapter);
        // The scroll listener calls onLoadMore when the list is scrolled near its end.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onRefresh() {
        // Refresh always starts again from page 1, so a successful response replaces all rows
        // instead of appending.
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            orderListPresenter.myOrderList(map);
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(currentPage);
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
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // When the last response did not report more pages, the scroll is ignored and no
            // request is sent.
            if (isMore == 1) {
                currentPage = currentPage + 1;
                map.put("pageNo", currentPage + "");
                orderListPresenter.myOrderList(map);
            }
        } else {
            // Without a network the page number is not advanced, so the next attempt asks for the
            // same page.
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(currentPage);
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
    public void onOrderListStart() {

    }

    @Override
    public void onOrderListSuccess(MyOrderListResponse mData) {
        // A response object is required for anything to change; a null response only stops the
        // spinner and leaves the list as it was.
        refreshLayout.setRefreshing(false);
        if (mData != null) {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The page is taken from the server, not from the request. For example, after asking
            // for pageNo 3 the server returns 3, and the next load-more then asks for 4.
            currentPage = mData.getCurrentPage();
            isMore = mData.getIsMore();
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<MyOrderListResponse.ResultListBean> datas = mData.getResultList();
            if (datas != null && datas.size() != 0) {
                // Page 1 replaces the adapter's rows and any later page appends to them; the whole
                // list is then redrawn.
                if (currentPage == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }
                adapter.notifyDataSetChanged();
            } else {
                ErrorLayoutEntity entity = new ErrorLayoutEntity();
                entity.setBtn(btn_wifi);
                entity.setCurrentPage(currentPage);
                entity.setIv(not_wifi);
                entity.setLl(ll_no_data);
                entity.setRv(recyclerView);
                entity.setType(3);
                entity.setTv(tv_wifi);
                entity.setSrl(refreshLayout);
                UIUtil.setError(entity);
            }


        }
    }

    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onOrderListFail(String msg) {
        // The spinner is stopped first and the type-2 layout is shown.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity entity = new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(currentPage);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(recyclerView);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
        // A failed load-more steps the page back so the same page is requested again.
        if (currentPage > 1) currentPage = currentPage - 1;
    }
    /**
     * Restarts the list at page 1 on every broadcast, without the network check that onRefresh
     * does.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentPage = 1;
            map.put("pageNo", currentPage + "");
            orderListPresenter.myOrderList(map);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onCreate registered.
        getActivity().unregisterReceiver(myReceiver);
    }
}
