/*
 * Shows a paged list of order bills and opens a bill's details when a row is tapped. All requests
 * go through OrderListPresenter with one shared parameter map: pageSize 20, an optional orderType
 * and a pageNo that is rewritten before each call. Loads start when the view is created, on swipe
 * refresh, on the retry button, on scrolling to the end and on an "order_status" broadcast.
 * Results return through onOrderListSuccess and onOrderListFail, which replace or append adapter
 * data using the page number the response reports. Offline, empty and failed states are handed to
 * UIUtil.setError through an ErrorLayoutEntity whose type is 1, 3 or 2 respectively.
 */
package com.solvidex.rv.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.solvidex.rv.ui.activity.person.BillInfoActivity;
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

public class OrderBillListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, MyOrderListView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {
    private String title;
    private String bizType;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private Button btn_wifi;
    private ImageView not_wifi;
    private LinearLayout ll_no_data;
    private TextView tv_wifi;
    private LoadMoreOneAdapter adapter;
    private OrderListPresenter orderListPresenter;
    /**
     * Page last requested, or the page the server reported on success; load-more increments from
     * whichever value was stored last.
     */
    private int currentPage;
    /**
     * Copied from the response; only 1 lets onLoadMore request another page. Its initial 0 blocks
     * load-more until the first successful response.
     */
    private int isMore;
    /**
     * Request parameters reused by every call; only pageNo changes between requests, so whatever
     * orderType onCreate set persists.
     */
    private Map<String, String> map;

    /**
     * Arguments are read back in onCreate, so title and bizType survive fragment recreation.
     */
    public static OrderBillListFragment newInstance(String title, String bizType) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("bizType", bizType);
        OrderBillListFragment fragment = new OrderBillListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads page 1 whenever an "order_status" broadcast arrives. It uses map and
     * orderListPresenter, which onCreate creates before registering this receiver. It does not
     * show the refresh spinner or check connectivity.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentPage = 1;
            map.put("pageNo", currentPage + "");
            orderListPresenter.myOrderBillList(map);
        }
    };


    /**
     * Left empty; the first load is started from onViewCreated instead.
     */
    @Override
    protected void doLazyLoad() {

    }

    /**
     * Builds the parameter map and presenter before registering the receiver, because the receiver
     * uses both as soon as it is registered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            bizType = getArguments().getString("bizType");
        }
        map = new HashMap<>();
        currentPage = 1;
        map.put("pageSize", "20");
        // With a null or empty bizType no orderType key is added, so requests carry no type
        // filter.
        if (!TextUtils.isEmpty(bizType)) {
            map.put("orderType", bizType);
        }
        map.put("pageNo", currentPage + "");

        orderListPresenter = new OrderListPresenter();
        orderListPresenter.setMyOrderListView(this);


        // Registered here and unregistered in onDestroy, so broadcasts are handled for the whole
        // fragment lifetime, even while its view is gone.
        IntentFilter intentFilter = new IntentFilter("order_status");
        getContext().registerReceiver(myReceiver, intentFilter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain every view id looked up in onViewCreated, including the
        // retry button and no-data views.
        return inflater.inflate(R.layout.fragment_coupon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        ll_no_data = (LinearLayout) view.findViewById(R.id.ll_no_data);
        not_wifi = (ImageView) view.findViewById(R.id.not_wifi);
        tv_wifi = (TextView) view.findViewById(R.id.tv_wifi);
        btn_wifi = (Button) view.findViewById(R.id.btn_wifi);

        // The first load shows the spinner and resets to page 1. Offline, a type 1 error layout is
        // shown instead of sending a request.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            orderListPresenter.myOrderBillList(map);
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
        // The retry button always requests page 1 and does not check connectivity first; a failure
        // then arrives through onOrderListFail.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", currentPage + "");
                orderListPresenter.myOrderBillList(map);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 18 dp converted to pixels is passed for three sides and 0 for the fourth.
        int margin = UIUtil.dp2px(18);
        recyclerView.addItemDecoration(new SpaceItemDecoration(margin, margin, margin, 0));

        // isMyItemViewType returns true for every item, so all rows use the single bill view
        // holder below.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public boolean isMyItemViewType(int type, Object other) {
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<MyOrderListResponse.ResultListBean>(parent, R.layout.item_order_bill) {

                    @Override
                    protected void bindViewCasted(int pos, MyOrderListResponse.ResultListBean bean) {
                        TextView tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                        TextView tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                        TextView tv_price = (TextView) itemView.findViewById(R.id.tv_price);
                        TextView tv_bill = (TextView) itemView.findViewById(R.id.tv_bill);
                        RoundImageView iv = (RoundImageView) itemView.findViewById(R.id.iv);
                        TextView tv_order_type = (TextView) itemView.findViewById(R.id.tv_order_type);
                        tv_name.setText(bean.getTitle());
                        // Begin and end dates are parsed as long timestamps; a non-numeric value
                        // makes Long.parseLong throw. Both are formatted as month and day, joined
                        // by "至", with the day count appended after two spaces.
                        tv_time.setText(StringUtil.getResultFromTimeStemp(Long.parseLong(bean.getBeginDate()), "MM月dd日") + "至" + StringUtil.getResultFromTimeStemp(Long.parseLong(bean.getEndDate()), "MM月dd日") + "  " + bean.getDays());
                        tv_price.setText(bean.getOrderStatusDesc() + "  ￥" + bean.getAmount());

                        UIUtil.showImage(OrderBillListFragment.this.getContext(), AppUtil.getImageSmall(bean.getImg()), iv);
                        tv_order_type.setText(bean.getOrderTypeDesc());
                        // Order type "20" gets the yellow tag and any other value the blue one;
                        // equals is called on the bean's type, so a null type throws.
                        if(bean.getOrderType().equals("20")){
                            tv_order_type.setBackgroundResource(R.drawable.shape_radius4_yellow);
                        }else{
                            tv_order_type.setBackgroundResource(R.drawable.shape_radius4_blue);
                        }

                        // Statuses 10, 20 and 40 are grey and 30 is dark. Any other status leaves
                        // the colour set by the previous bind of this recycled holder.
                        switch (bean.getOrderStatus()) {
                            case "10":
                            case "20":
                                tv_price.setTextColor(0xffb2b1b1);
                                break;
                            case "30":
                                tv_price.setTextColor(0xff141313);
                                break;
                            case "40":
                                tv_price.setTextColor(0xffb2b1b1);
                                break;
                        }
                        // Passes orderId and orderType to BillInfoActivity so it can show this
                        // bill.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(itemView.getContext(), BillInfoActivity.class);
                                intent.putExtra("orderId", bean.getOrderId());
                                intent.putExtra("orderType", bean.getOrderType());
                                startActivity(intent);
                            }
                        });
                    }
                };
            }
        });
        recyclerView.setAdapter(adapter);
        // The listener calls onLoadMore when the list is scrolled toward its end.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            orderListPresenter.myOrderBillList(map);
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

    @Override
    public void onLoadMore() {
        // Online with more pages available, this increments the page and requests it. For example,
        // after a success reporting page 2 with isMore 1, the next request is page 3. Any isMore
        // other than 1 makes this do nothing, and offline shows the type 1 error with the current
        // page.
        if (UIUtil.isConnectNet()) {
            if (isMore == 1) {
                currentPage++;
                map.put("pageNo", currentPage + "");
                orderListPresenter.myOrderBillList(map);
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

    @Override
    public void onOrderListStart() {

    }

    @Override
    public void onOrderListSuccess(MyOrderListResponse response) {
        // A null response only stops the spinner and leaves the list and error views unchanged.
        refreshLayout.setRefreshing(false);
        if (response != null) {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The server's page decides replace versus append: page 1 replaces all rows and later
            // pages are added to the end.
            currentPage = response.getCurrentPage();
            isMore = response.getIsMore();
            // Load state 2 is used while more pages exist and 3 when isMore is not 1.
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<MyOrderListResponse.ResultListBean> resultList = response.getResultList();
            if ((resultList != null) && resultList.size() != 0) {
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

    @Override
    public void onOrderListFail(String msg) {
        refreshLayout.setRefreshing(false);
        // The entity records currentPage before it is stepped back. For example, a failed page 3
        // passes 3 to the error layout and leaves currentPage at 2.
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(currentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        // Type 2 is used for request failures. After a failed load-more currentPage is stepped
        // back, so the next load-more requests the same page again.
        errorLayoutEntity.setType(2);
        if (currentPage > 1) {
            currentPage--;
        }
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myReceiver);
    }

}
