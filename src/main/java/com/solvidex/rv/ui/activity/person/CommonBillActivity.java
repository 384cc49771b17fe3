/*
 * Loads pages of 20 invoice titles through BillPresenter, which reports back through the
 * CommonBillListView callbacks implemented here. A pull, the retry button and the first screen all
 * load page 1. Reaching the end of the list asks for the next page only while the last reply said
 * more exist. Page 1 replaces the rows and later pages append, while a failure, an empty result or
 * a missing connection goes to showError with the current page.
 */
package com.solvidex.rv.ui.activity.person;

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
import com.solvidex.rv.bean.response.BillCommonListResponse;
import com.solvidex.rv.presenter.BillPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CommonBillListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用发票抬头: pages through the saved company invoice titles. A tapped row is returned with
 * RESULT_OK and the extras companyName, companyCode and mail (read by BillInfoActivity).
 */
public class CommonBillActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        CommonBillListView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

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

    /**
     * Page of the last request or reply; a failed request moves it back one page so that the same
     * page is asked for again.
     */
    private int currentPage = 1;
    /**
     * The server's more-pages flag from the last successful reply; 1 lets onLoadMore fetch
     * further, and any other value stops it.
     */
    private int isMore;
    private LoadMoreOneAdapter adapter;
    /**
     * One map is reused for every request: pageSize is put once in onCreate and pageNo is
     * overwritten by each load.
     */
    private Map<String, String> map = new HashMap<>();
    private BillPresenter billPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_list);
        ButterKnife.bind(this);
        tvTitle.setText("常用发票抬头");
        billPresenter = new BillPresenter();
        billPresenter.setCommonBillListView(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        map.put("pageSize", "20");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int px = UIUtil.dp2px(10);
        recyclerView.addItemDecoration(new SpaceItemDecoration(px, px, px, 0));
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public boolean isMyItemViewType(int viewType, Object object) {
                // Every row uses the same holder, so the check accepts any item.
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<BillCommonListResponse.ResultListBean>(parent,
                        R.layout.p7b_item_common_bill) {
                    @Override
                    protected void bindViewCasted(int position, final BillCommonListResponse.ResultListBean bean) {
                        ((TextView) itemView.findViewById(R.id.tv_company_name)).setText(bean.getCompanyName());
                        ((TextView) itemView.findViewById(R.id.tv_company_code)).setText("纳税人识别号：" + bean.getCompanyCode());
                        ((TextView) itemView.findViewById(R.id.tv_mail)).setText("邮箱：" + bean.getMail());
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent data = new Intent();
                                data.putExtra("companyName", bean.getCompanyName());
                                data.putExtra("companyCode", bean.getCompanyCode());
                                data.putExtra("mail", bean.getMail());
                                // RESULT_OK with the three extras is what the caller reads, and
                                // finishing right away ends the picker once a title is chosen.
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        });
                    }
                };
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
        // setRefreshing does not fire the refresh listener, so the first load is started by
        // calling onRefresh directly.
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @OnClick({R.id.iv_back, R.id.btn_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_wifi:
                refreshLayout.setRefreshing(true);
                // Retry reloads page 1 straight away, without the connectivity check that
                // onRefresh makes.
                load(1);
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            load(1);
        } else {
            showError(1);
        }
    }

    @Override
    public void onLoadMore() {
        if (!UIUtil.isConnectNet()) {
            showError(1);
        } else if (isMore == 1) {
            load(currentPage + 1);
        }
    }

    private void load(int page) {
        // Setting currentPage before the request means showError and onCommonBillFail see the page
        // being fetched, not the one on screen.
        currentPage = page;
        map.put("pageNo", page + "");
        billPresenter.commonBillList(map);
    }

    /**
     * Type 1 no connection, 2 failed request, 3 nothing found.
     */
    private void showError(int type) {
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        // The current page travels with the views, so the page that failed or came back empty
        // reaches UIUtil.setError.
        errorLayoutEntity.setCurrentPage(currentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        errorLayoutEntity.setType(type);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }

    @Override
    public void onCommonBillStart() {

    }

    @Override
    public void onCommonBillSuccess(BillCommonListResponse response) {
        // The spinner stops before the null check so that a null reply does not leave it running.
        refreshLayout.setRefreshing(false);
        if (response == null) {
            return;
        }
        ll_no_data.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The page comes from the reply rather than the request, and decides below whether the
        // rows replace or extend the list.
        currentPage = response.getCurrentPage();
        isMore = response.getIsMore();
        adapter.setLoadState(isMore == 1 ? 2 : 3);
        List<BillCommonListResponse.ResultListBean> resultList = response.getResultList();
        if (resultList != null && resultList.size() != 0) {
            if (currentPage == 1) {
                adapter.setData(resultList);
            } else {
                adapter.addData(resultList);
            }
            adapter.notifyDataSetChanged();
        } else {
            // An empty or missing list on any page, not only the first, goes to error type 3.
            showError(3);
        }
    }

    @Override
    public void onCommonBillFail(String msg) {
        showError(2);
        // showError has already run with the failed page, and stepping back afterwards makes the
        // next load-more ask for that page again. Example: page 3 fails, currentPage becomes 2,
        // and onLoadMore then calls load(3). Page 1 never drops to 0.
        if (currentPage > 1) {
            currentPage--;
        }
    }
}
