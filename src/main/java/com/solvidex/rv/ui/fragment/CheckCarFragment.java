/*
 * Lists vehicles to inspect for one rental status code, page by page, with pull-to-refresh,
 * endless scrolling and an error layout. newInstance stores a title and the status code as
 * arguments. onCreate copies them and builds a shared request map holding page size 20, the status
 * and the page number. onViewCreated binds the views and sends the first request, and
 * CheckPresenter answers through onCheckListSuccess or onCheckListFail. currentPage and isMore are
 * shared by refresh, load-more, retry and the callbacks, and each request first writes currentPage
 * into the map; loading starts in onViewCreated, while the lazy-load hook is empty.
 */
package com.solvidex.rv.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.CheckListResponse;
import com.solvidex.rv.presenter.CheckPresenter;
import com.solvidex.rv.ui.activity.check.CheckCarAfterActivity;
import com.solvidex.rv.ui.activity.check.CheckCarFrontActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CheckListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCarFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        CheckListView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private String title, bizType;
    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    /**
     * Request parameters reused for every list call. After onCreate only pageNo changes, stored as
     * a decimal string such as "2".
     */
    private Map<String, String> map;
    private CheckPresenter checkPresenter;
    /**
     * Holds 1 when the last response reported more pages, and load-more does nothing otherwise. It
     * starts at 0, so scrolling before the first success requests nothing.
     */
    private int isMore;
    /**
     * Page last requested, or last confirmed by the server. A success replaces it with the page
     * number in the response.
     */
    private int currentPage;

    /**
     * The system restores these Bundle arguments when it re-creates the fragment, and onCreate
     * reads them from there.
     */
    public static CheckCarFragment newInstance(String param1, String param2) {
        CheckCarFragment fragment = new CheckCarFragment();
        Bundle args = new Bundle();
        args.putString("title", param1);
        args.putString("bizType", param2);
        fragment.setArguments(args);
        return fragment;
    }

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
        // rentStatus filters the list by the code passed to newInstance. The same code later
        // decides which inspection screen a row opens.
        map.put("rentStatus", bizType);
        map.put("pageNo", currentPage + "");
        checkPresenter = new CheckPresenter();
        checkPresenter.setCheckListView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_car, container, false);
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
        // The spinner is turned on before the request and stays on until a success or failure
        // callback turns it off. The offline branch passes the refresh layout to the error helper
        // instead.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        // When offline, the request is skipped and the error layout is shown with type 1, the
        // value every offline branch here uses.
        if (UIUtil.isConnectNet()) {
            checkPresenter.getCheckList(map);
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
        // Retry reloads from page 1. Unlike onRefresh, it sends the request without checking
        // connectivity first.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", currentPage + "");
                checkPresenter.getCheckList(map);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//纵向线性

        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));

        // Every row uses the single holder type below, because isMyItemViewType accepts any
        // position.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<CheckListResponse.ResultListBean>(parent, R.layout.item_check_car) {
                    @Override
                    protected void bindViewCasted(int position, CheckListResponse.ResultListBean bean) {
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        TextView tv_type = itemView.findViewById(R.id.tv_type);
                        TextView tv_num = itemView.findViewById(R.id.tv_num);
                        TextView tv_state = itemView.findViewById(R.id.tv_state);
                        TextView tv_location = itemView.findViewById(R.id.tv_location);
                        TextView tv_condition = itemView.findViewById(R.id.tv_condition);
                        TextView tv_check = itemView.findViewById(R.id.tv_check);
                        TextView tv_deposit = itemView.findViewById(R.id.tv_deposit);
                        String vehicleId = bean.getVehicleId();
                        String vehicleTypeName = bean.getVehicleTypeName();
                        String brandStyle = bean.getBrandStyle();
                        String vehicleNo = bean.getVehicleNo();
                        String rentStatus = bean.getRentStatus();
                        String rentStatusDesc = bean.getRentStatusDesc();
                        tv_name.setText(vehicleTypeName);
                        tv_num.setText(vehicleNo);
                        tv_type.setText(bean.getOrderNo());
                        tv_state.setText(bean.getUsingVehivleStatusDesc());
                        tv_deposit.setText(bean.getDepositStatusDesc());
                        tv_check.setOnClickListener(v -> {
                            // Status code "10" opens the front inspection screen with car id,
                            // order number and order id. Any other code opens the after screen,
                            // which gets no order id.
                            if (bizType.equals("10")) {
                                Intent intent = new Intent(itemView.getContext(), CheckCarFrontActivity.class);
                                intent.putExtra("carId", vehicleId);
                                intent.putExtra("orderNo", bean.getOrderNo());
                                intent.putExtra("orderId", bean.getOrderId());
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(itemView.getContext(), CheckCarAfterActivity.class);
                                intent.putExtra("carId", vehicleId);
                                intent.putExtra("orderNo", bean.getOrderNo());
                                startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object rawData) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        // onLoadMore is called back through this listener as the list scrolls.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always starts again at page 1, so a success replaces the adapter data
        // instead of appending to it.
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            checkPresenter.getCheckList(map);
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
    protected void doLazyLoad() {
    }

    @Override
    public void onLoadMore() {
        // When offline, the error layout is shown whatever isMore is. When online, the page is
        // raised before the request, and onCheckListFail lowers it again if the request fails.
        // Example: after page 2 with isMore 1, page 3 is requested, and a failure sets currentPage
        // back to 2.
        if (UIUtil.isConnectNet()) {
            if (isMore == 1) {
                currentPage += 1;
                map.put("pageNo", currentPage + "");
                checkPresenter.getCheckList(map);
            }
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
    public void onCheckListStart() {

    }

    @Override
    public void onCheckListSuccess(CheckListResponse response) {
        refreshLayout.setRefreshing(false);
        // A null response only stops the spinner.
        if (response != null) {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The server's page number overrides the local one, so the replace-or-append choice
            // below follows the response.
            currentPage = response.getCurrentPage();
            isMore = response.getIsMore();
            // Load state is 2 when the server reports more pages and 3 otherwise. It is set before
            // the empty check, so it also applies to an empty page.
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<CheckListResponse.ResultListBean> resultList = response.getResultList();
            // An empty or null list shows the type 3 layout and returns without touching the
            // adapter, so rows already loaded stay in it.
            if (resultList == null || resultList.size() == 0) {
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
                return;
            }
            // Page 1 replaces the rows, dropping earlier pages, while any later page is appended.
            if (currentPage == 1) {
                adapter.setData(resultList);
            } else {
                adapter.addData(resultList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckListFail(String err) {
        refreshLayout.setRefreshing(false);
        // Failures use type 2. The entity gets the page number before the step back below, for
        // example 3 rather than 2.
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
        // A failed load-more returns to the last loaded page so the next attempt requests it again.
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
