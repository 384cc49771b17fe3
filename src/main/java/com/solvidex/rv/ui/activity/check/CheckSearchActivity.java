/*
 * Runs a paged keyword search over the vehicle-check list and shows the rows with an
 * endless-scroll footer. A search click checks the text, resets to page 1 and asks CheckPresenter
 * for results, and the presenter reports back through the CheckListView callbacks. Scrolling near
 * the end calls onLoadMore, which asks for the next page only when the last response set isMore to
 * 1. All requests share one parameter map, so a later page reuses the keyword of the last search.
 * Page 1 replaces the rows and later pages append to them.
 */
package com.solvidex.rv.ui.activity.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CheckListResponse;
import com.solvidex.rv.presenter.CheckPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CheckListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the vehicle-check worklist by plate or order number ("keyword"), 20 rows a page. A row
 * opens the pick-up check (rentStatus "10") or the return check, as CheckCarFragment does.
 */
public class CheckSearchActivity extends BaseActivity implements CheckListView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private CheckPresenter presenter;
    private LoadMoreOneAdapter adapter;
    /**
     * Shared request parameters: pageSize is set once in onCreate, keyword on each search, and
     * pageNo on each search or load-more.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Holds the page the server last reported, not a local count, so the next request is built
     * from what really arrived.
     */
    private int currentPage = 1;
    /**
     * Starts at 0, so scrolling before any search never sends a request.
     */
    private int isMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_search);
        ButterKnife.bind(this);
        etSearch.setHint("车牌号/订单号");
        presenter = new CheckPresenter();
        presenter.setCheckListView(this);
        // Twenty rows per request; this key is never changed afterwards.
        map.put("pageSize", "20");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // Each row shows type, plate, order number and status texts, and its check button
                // opens the matching check screen.
                return new OneAdapter.OneViewHolder<CheckListResponse.ResultListBean>(parent, R.layout.item_check_car) {
                    @Override
                    protected void bindViewCasted(int position, final CheckListResponse.ResultListBean bean) {
                        ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.getVehicleTypeName());
                        ((TextView) itemView.findViewById(R.id.tv_num)).setText(bean.getVehicleNo());
                        ((TextView) itemView.findViewById(R.id.tv_type)).setText(bean.getOrderNo());
                        ((TextView) itemView.findViewById(R.id.tv_state)).setText(bean.getUsingVehivleStatusDesc());
                        ((TextView) itemView.findViewById(R.id.tv_deposit)).setText(bean.getDepositStatusDesc());
                        itemView.findViewById(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent;
                                // Status "10" opens the pick-up check and also passes orderId; any
                                // other status, null included, opens the return check without it.
                                // Both screens get carId and orderNo.
                                if ("10".equals(bean.getRentStatus())) {
                                    intent = new Intent(CheckSearchActivity.this, CheckCarFrontActivity.class);
                                    intent.putExtra("orderId", bean.getOrderId());
                                } else {
                                    intent = new Intent(CheckSearchActivity.this, CheckCarAfterActivity.class);
                                }
                                intent.putExtra("carId", bean.getVehicleId());
                                intent.putExtra("orderNo", bean.getOrderNo());
                                startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object itemData) {
                // Every item uses this one row type, so the adapter never needs another holder.
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        // The scroll listener calls back into onLoadMore on this activity.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                String key = etSearch.getText().toString().trim();
                // An empty or all-blank entry shows a toast and sends nothing, and the previous
                // keyword stays in the map.
                if (key.isEmpty()) {
                    UIUtil.showShortToast("请输入车牌号或订单号");
                    return;
                }
                // Resetting to page 1 makes the success handler replace the old rows instead of
                // appending.
                currentPage = 1;
                map.put("keyword", key);
                map.put("pageNo", "1");
                presenter.getCheckList(map);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Example: after a response with currentPage 2 and isMore 1, pageNo becomes "3"; with
        // isMore 0 nothing is sent.
        if (isMore == 1) {
            map.put("pageNo", (currentPage + 1) + "");
            presenter.getCheckList(map);
        }
    }

    @Override
    public void onCheckListStart() {
    }

    @Override
    public void onCheckListSuccess(CheckListResponse response) {
        currentPage = response.getCurrentPage();
        isMore = response.getIsMore();
        // The footer shows "more can load" while isMore is 1 and "end reached" otherwise.
        adapter.setLoadState(isMore == 1 ? LoadMoreOneAdapter.LOADING_COMPLETE : LoadMoreOneAdapter.LOADING_END);
        List<CheckListResponse.ResultListBean> list = response.getResultList();
        // A first-page result means a fresh search, so the old rows are removed before the new
        // ones are added.
        if (currentPage == 1) {
            adapter.getData().clear();
        }
        // A null result list adds no rows, but the page, load state and empty view are still
        // updated.
        if (list != null) {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
        // The empty hint follows the whole accumulated list, not just this page.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckListFail(String msg) {
        // A failure only shows the message; rows, page number and isMore keep their previous
        // values.
        UIUtil.showShortToast(msg);
    }
}
