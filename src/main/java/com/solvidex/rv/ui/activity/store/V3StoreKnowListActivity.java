/*
 * Shows a paged list of items in a RecyclerView; each row has an image, title and optional date,
 * and a tapped row opens WebActivity with the item's link and title. onCreate binds the views,
 * asks the presenter for page 1 with a page size of 10, and sets up pull-to-refresh and an
 * endless-scroll listener. Refresh, retry and load-more all send their requests through the shared
 * map of parameters. Results come back in onV3StoreKnowListSuccess or onV3StoreKnowListFail, which
 * update mCurrentPage, mIsMore and the adapter's load state. The offline, failure and empty-result
 * cases pass the same set of views to UIUtil.setError, each with a different type.
 */
package com.solvidex.rv.ui.activity.store;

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
import com.solvidex.rv.bean.response.V3StoreKnowListResponse;
import com.solvidex.rv.presenter.V3StoreKnowListPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.V3StoreKnowListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V3StoreKnowListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, V3StoreKnowListView {

    private Context mContext;
    /**
     * Page the list last showed. It is taken from the server response on success, raised in
     * onLoadMore, and lowered after a failed load-more.
     */
    private int mCurrentPage = 1;
    /**
     * Copied from the last successful response. onLoadMore requests another page only while this
     * equals 1, and it starts at 0, so no load-more runs before the first reply.
     */
    private int mIsMore;
    /**
     * Request parameters reused for every call. pageNo holds the String "1" after a first load,
     * retry or refresh, but an Integer after onLoadMore; the page check in onV3StoreKnowListFail
     * depends on that difference.
     */
    private Map<Object,Object> map;

    private V3StoreKnowListPresenter v3StoreKnowListPresenter;

    private LoadMoreOneAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_know_list_v3);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set, and must come before initView, which writes to tvTitle.
        ButterKnife.bind(this);
        mContext = this;

        initView();
        initRecyclerView();
    }

    private void initView() {
        tvTitle.setText("进一步了解");

        v3StoreKnowListPresenter = new V3StoreKnowListPresenter();
        v3StoreKnowListPresenter.setView(this);
        map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        // Only the first page is requested here; later pages are requested through onLoadMore.
        v3StoreKnowListPresenter.getV3IndexData(map);
    }

    @OnClick({R.id.btn_wifi, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_wifi:
                // Retry asks again for page 1 with the same page size, stored as a String like the
                // first request.
                if (UIUtil.isConnectNet()) {
                    map.put("pageNo", "1");
                    v3StoreKnowListPresenter.getV3IndexData(map);
                } else {
                    // While still offline, this shows the offline state for page 1 and passes no
                    // refresh layout, unlike onRefresh and onLoadMore.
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
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1. Because pageNo is stored as a String here, a
        // failure of this request never matches the Integer check in onV3StoreKnowListFail, and
        // mCurrentPage stays unchanged.
        if (UIUtil.isConnectNet()) {
            map.put("pageNo", "1");
            v3StoreKnowListPresenter.getV3IndexData(map);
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

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        // The adapter builds every row from item_rv_sale_know and binds a ResultListBean into it;
        // this listener supplies the view holder.
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<V3StoreKnowListResponse.ResultListBean>(parent, R.layout.item_rv_sale_know) {
                    @Override
                    protected void bindViewCasted(int position, V3StoreKnowListResponse.ResultListBean item) {

                        final LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.ll_know);
                        ImageView ivKnow = (ImageView) itemView.findViewById(R.id.iv_know);
                        TextView tvItemTitle = (TextView) itemView.findViewById(R.id.tv_title);
                        TextView tvDate = (TextView) itemView.findViewById(R.id.tv_date);

                        UIUtil.showImage(mContext, item.getImg(), ivKnow);
                        tvItemTitle.setText(item.getTitle());
                        // When an item has no date, the date view keeps whatever text it showed
                        // last.
                        if (item.getDate() != null) {
                            tvDate.setText(StringUtil.getResultFromTimeStemp(item.getDate(),"MM月dd日 "));
                        }

                        // The listener captures this row's item, so rebinding the row to a new
                        // item replaces the listener with one for that item.
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, WebActivity.class);
                                intent.putExtra("url", item.getLink());
                                intent.putExtra("title", item.getTitle());
                                startActivity(intent);
                            }
                        });

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object o) {
                return false;
            }
        });

        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The scroll listener is given this activity as its OnLoadMoreCallback, which is how
        // onLoadMore gets called.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // Example: after a page-1 reply with isMore 1, mCurrentPage becomes 2 and pageNo is
            // stored as the Integer 2. With any other isMore value, no request is made.
            if (mIsMore == 1) {
                mCurrentPage++;
                map.put("pageNo", mCurrentPage);
                v3StoreKnowListPresenter.getV3IndexData(map);
                // load state 1: loading
                mAdapter.setLoadState(1);
            } else {
                // load state 3: no more data
                mAdapter.setLoadState(3);
            }
        } else {


            // Offline during load-more leaves mCurrentPage unchanged, because it is only raised in
            // the connected branch above.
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
    public void onV3StoreKnowListStart() {

    }

    @Override
    public void onV3StoreKnowListSuccess(V3StoreKnowListResponse v3StoreKnowListResponse) {
        // The spinner is stopped first so that it also stops when the result turns out to be
        // empty.
        refreshLayout.setRefreshing(false);
        mIsMore = v3StoreKnowListResponse.getIsMore();

        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);

        // A currentPage of 0 from the server is treated as page 1, so that response replaces the
        // list below instead of appending to it.
        mCurrentPage = v3StoreKnowListResponse.getCurrentPage() == 0 ? 1 : v3StoreKnowListResponse.getCurrentPage();
        // load state 2: complete, 3: no more data
        mAdapter.setLoadState(mIsMore == 1 ? 2 : 3);


        List<V3StoreKnowListResponse.ResultListBean> savelist = v3StoreKnowListResponse.getResultList();
        // An empty or missing list shows the error layout with type 3 and returns before the
        // adapter is touched, so the adapter's data stays as it was. Type 1 is used when offline
        // and type 2 on failure.
        if (savelist == null || savelist.size() == 0) {
            ErrorLayoutEntity entity=new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(3);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
            return;
        }

        // Page 1 replaces the adapter's contents and any later page is appended. For example, a
        // response with currentPage 3 is added after the rows already loaded for pages 1 and 2.
        if (mCurrentPage == 1) {
            mAdapter.setData(savelist);
        } else {
            mAdapter.addData(savelist);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onV3StoreKnowListFail(String msg) {
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity entity=new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(mCurrentPage);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(recyclerView);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
        // A failed load-more puts the page back, so the next attempt asks for the same page again.
        if (Integer.valueOf(mCurrentPage).equals(map.get("pageNo"))) {
            // Example: onLoadMore on page 2 stores the Integer 2, so a failure lowers mCurrentPage
            // back to 1. After a refresh, pageNo is the String "1", which never equals an Integer,
            // so nothing is lowered.
            mCurrentPage--;
        }
    }
}
