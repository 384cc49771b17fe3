/*
 * Lists the follow entries for the user id stored in SPHelper, page by page, with pull-to-refresh,
 * endless scrolling and an error layout, and lets a row be updated or opened. onCreate builds the
 * shared request map, and onViewCreated binds the views, sends the first list request through
 * FollowPresenter and registers a receiver for the "login_update_status" broadcast. The presenter
 * answers list requests through onGetFollowListSuccess or onGetFollowListFail, and update requests
 * through onGetFollowSuccess or onGetFollowFail. currentPage and isMore drive paging and are
 * written by refresh, load-more, retry, the receiver and the callbacks.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.FollowListResponse;
import com.solvidex.rv.presenter.FollowPresenter;
import com.solvidex.rv.ui.activity.footprint.FootPrintListActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.FollowView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        FollowView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    /**
     * List request parameters: page size 20, pageNo and userId. Each list request first rewrites
     * pageNo from currentPage.
     */
    private Map<String, String> map;
    private FollowPresenter followPresenter;
    /**
     * Starts at 0, so load-more requests nothing until a response reports 1.
     */
    private int isMore;
    private int currentPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        map = new HashMap<>();
        currentPage = 1;
        map.put("pageSize", "20");
        map.put("pageNo", currentPage + "");
        // The user id is read here. Later reloads reuse it, except the broadcast, which reads it
        // again.
        map.put("userId", SPHelper.getUserId());
        // The presenter gets this fragment as its view, so both list and update results come back
        // through the FollowView callbacks below.
        followPresenter = new FollowPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_follow_list, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout.setOnRefreshListener(this);
        ll_no_data = view.findViewById(R.id.ll_no_data);
        not_wifi = view.findViewById(R.id.not_wifi);
        tv_wifi = view.findViewById(R.id.tv_wifi);
        btn_wifi = view.findViewById(R.id.btn_wifi);
        // The spinner is on before the first request, and the success and failure callbacks turn
        // it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//纵向线性
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            followPresenter.list(map);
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
        // The receiver is registered with the fragment's context each time the view is created. It
        // is unregistered only in onDestroy, through the activity.
        IntentFilter intentFilter = new IntentFilter("login_update_status");
        getContext().registerReceiver(myReceiver, intentFilter);
        // Retry asks for page 1 again without a connectivity check.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", currentPage + "");
                followPresenter.list(map);
            }
        });
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // One holder type serves every row, because isMyItemViewType always returns true.
                final OneAdapter.OneViewHolder holder = new OneAdapter.OneViewHolder<FollowListResponse.ResultListBean>(parent, R.layout.item_follow_list) {
                    @Override
                    protected void bindViewCasted(int position, FollowListResponse.ResultListBean bean) {
                        RoundImageView iv_follow_avatar = itemView.findViewById(R.id.iv_follow_avatar);
                        TextView tv_follow_nickname = itemView.findViewById(R.id.tv_follow_nickname);
                        ImageView iv_follow_status = itemView.findViewById(R.id.iv_follow_status);
                        // Loads the small variant of the head image URL and passes the default
                        // avatar resource along with it.
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(bean.getHeadUrl()), R.mipmap.ic_avatar_default, iv_follow_avatar);
                        tv_follow_nickname.setText(AppUtil.getNameEmpty(bean.getConcernName()));
                        iv_follow_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new local map is used, so the update's concernId never enters
                                // the list parameters held in the field of the same name.
                                Map<String, String> map = new HashMap<>();
                                map.put("concernId", bean.getConcernId());
                                // A success reloads page 1 through onGetFollowSuccess, and a
                                // failure changes nothing.
                                followPresenter.update(map);
                            }
                        });
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the footprint list for this entry, passing its concern id
                                // as the userId extra.
                                Intent intent = new Intent(getContext(), FootPrintListActivity.class);
                                intent.putExtra("nickName", bean.getConcernName());
                                intent.putExtra("userId", bean.getConcernId());
                                startActivity(intent);
                            }
                        });
                    }
                };
                return holder;
            }

            @Override
            public boolean isMyItemViewType(int position, Object rawData) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    /**
     * Reloads page 1 with the user id read again from SPHelper. It does not check connectivity or
     * turn on the spinner.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentPage = 1;
            map.put("pageNo", currentPage + "");
            map.put("userId", SPHelper.getUserId());
            followPresenter.list(map);
        }
    };

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the next success replace the rows.
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        if (UIUtil.isConnectNet()) {
            followPresenter.list(map);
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
        // Example: with page 1 loaded and isMore 1, the request asks for page 2, and
        // onGetFollowListFail lowers it back to 1. When offline, the type 1 error layout is shown
        // whatever isMore is.
        if (UIUtil.isConnectNet()) {
            if (isMore == 1) {
                currentPage += 1;
                map.put("pageNo", currentPage + "");
                followPresenter.list(map);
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
    public void onGetFollowListStart() {

    }

    @Override
    public void onGetFollowListSuccess(FollowListResponse response) {
        refreshLayout.setRefreshing(false);
        // A null response only stops the spinner.
        if (response != null) {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The page number from the response decides below whether rows are replaced (page 1)
            // or appended.
            currentPage = response.getCurrentPage();
            isMore = response.getIsMore();
            // Load state is 2 if more pages exist and 3 otherwise. It is set before the empty
            // check, so an empty page also gets it.
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<FollowListResponse.ResultListBean> resultList = response.getResultList();
            // A null or empty list shows the type 3 layout and leaves the adapter's rows as they
            // were.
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
            // A refresh, retry, broadcast or update reload drops earlier pages here, because each
            // asks for page 1.
            if (currentPage == 1) {
                adapter.setData(resultList);
            } else {
                adapter.addData(resultList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetFollowListFail(String err) {
        refreshLayout.setRefreshing(false);
        // Type 2 marks a failed request. The layout gets the page number from before the step back
        // below.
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
        // Only load-more raises the page above 1 before a response, so step back to ask for it again.
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    @Override
    public void onGetFollowStart() {

    }

    @Override
    public void onGetFollowSuccess(Object object) {
        // After a successful update the list is requested again from page 1, so the shown rows
        // come from a fresh first page.
        UIUtil.showShortToast("取消成功");
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        followPresenter.list(map);
    }

    @Override
    public void onGetFollowFail(String err) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onViewCreated.
        getActivity().unregisterReceiver(myReceiver);
    }

}
