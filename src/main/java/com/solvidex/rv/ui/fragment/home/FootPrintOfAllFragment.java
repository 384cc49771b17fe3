/*
 * Shows one filtered, paged feed of footprint posts in a two-column staggered grid, with
 * pull-to-refresh, endless scrolling and like toggling. Every request goes through the same
 * presenter with one shared params object, whose page number is set before each call; results come
 * back to onGetFootPrintListSuccess or onGetFootPrintListFail. currentPage and loadingMore tie a
 * load-more request to its outcome: success takes the page from the response, and a failed
 * load-more steps it back. No network, a failed request and an empty result each hand the error
 * widgets to UIUtil.setError with a different type. A login-status broadcast reloads page 1 while
 * the view exists.
 */
package com.solvidex.rv.ui.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import butterknife.Unbinder;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.request.FootPrintListParams;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.presenter.FootPrintListPresenter;
import com.solvidex.rv.presenter.FootPrintPointPresenter;
import com.solvidex.rv.ui.activity.footprint.FootPrintDetailActivity;
import com.solvidex.rv.ui.activity.footprint.PlayActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.FootPrintListView;
import com.solvidex.rv.view.FootPrintPointView;

import java.util.List;

/**
 * 足迹列表
 */
public class FootPrintOfAllFragment extends BaseLazyLoadFragment implements FootPrintListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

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

    /**
     * Created in onViewCreated; the like callbacks inside item holders call notifyDataSetChanged
     * on it.
     */
    private LoadMoreOneAdapter adapter;
    private FootPrintListPresenter presenter;
    /**
     * One request object reused for every load; after onCreate only its page number changes.
     */
    private FootPrintListParams params;

    private Unbinder bind;
    /**
     * Filter value read from the arguments set by newInstance; when there are no arguments it is
     * never set on params.
     */
    private String imgORvedio;
    /**
     * Last page requested or received; starts at 1, is raised by onLoadMore and is replaced by the
     * page number in each successful response.
     */
    private int currentPage = 1;
    /**
     * Last isMore value from the server; 1 maps to adapter load state 2, anything else to 3.
     */
    private int isMore;
    /**
     * True only while a load-more request is in flight, so a failure knows to roll back
     * currentPage; refreshes and first loads leave it false.
     */
    private boolean loadingMore;

    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter and params are created once per fragment instance, so they outlive view
        // recreation.
        presenter = new FootPrintListPresenter(this);
        params = new FootPrintListParams();

        if (getArguments() != null) {
            imgORvedio = getArguments().getString("imgORvedio");
            params.setImgORvedio(imgORvedio);
        }
        params.setPageNo(currentPage);
        // Each request asks for 20 items per page.
        params.setPageSize(20);
    }

    /**
     * Stores the filter in the arguments Bundle so onCreate reads it back, including when the
     * system recreates the fragment.
     */
    public static FootPrintOfAllFragment newInstance(String imgORvedio) {
        FootPrintOfAllFragment fragment = new FootPrintOfAllFragment();
        Bundle args = new Bundle();
        args.putString("imgORvedio", imgORvedio);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //首先 生成View
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_all_foot_print, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化布局
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // The spinner is shown before the first request; a non-empty page-1 result or a failure
        // turns it off here, other outcomes pass the layout to UIUtil.setError.
        refreshLayout.setRefreshing(true);
        recyclerView.setHasFixedSize(true);

        //展示网络数据
        if (UIUtil.isConnectNet()) {
            presenter.footPrintList(params);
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

        /**
         * 启动 并注册广播
         */
        IntentFilter filter = new IntentFilter("login_update_status");
        // The receiver reloads page 1 when the login-status broadcast arrives; it is unregistered
        // in onDestroy.
        getContext().registerReceiver(myReceiver, filter);

        //说明获取数据失败
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                if (UIUtil.isConnectNet()) {
                    params.setPageNo(currentPage);
                    presenter.footPrintList(params);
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
        });

        // One holder type serves every row, since isMyItemViewType returns true for all positions.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<FootPrintListResponse.ResultListBean>(parent, R.layout.item_foot_print) {

                    @Override
                    protected void bindViewCasted(int position, final FootPrintListResponse.ResultListBean data) {
                        LinearLayout ll_foot_num = (LinearLayout) itemView.findViewById(R.id.ll_foot_num);
                        ImageView iv = (ImageView) itemView.findViewById(R.id.iv);
                        ImageView iv_avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
                        TextView tv_point_num = (TextView) itemView.findViewById(R.id.tv_point_num);
                        ImageView play = (ImageView) itemView.findViewById(R.id.iv_item_foot_print_play);
                        ImageView iv_point = (ImageView) itemView.findViewById(R.id.iv_point_num);
                        TextView tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                        TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);

                        //判断图片数目 判断是否展示播放键
                        if (data.getPictures() != null && data.getPictures().size() != 0) {
                            if (TextUtils.isEmpty(data.getVedioUrl())) {
                                play.setVisibility(View.GONE);
                            } else {
                                play.setVisibility(View.VISIBLE);
                            }

                        } else {
                            play.setVisibility(View.GONE);
                        }
                        tv_name.setText(AppUtil.getNameEmpty(data.getUserName()));
                        tv_content.setText(data.getContent());
                        play.setOnClickListener(v -> {
                            String vedioUrl = data.getVedioUrl();
                            getContext().startActivity(new Intent(getContext(), PlayActivity.class).putExtra("url", vedioUrl).putExtra("img", data.getPictures().get(0)));
                        });

                        // Rows without pictures pass an empty URL for the main image.
                        UIUtil.showImage(itemView.getContext(), (data.getPictures() == null || data.getPictures().isEmpty()) ? "" : data.getPictures().get(0), iv);
                        // The avatar loads a small variant of the head URL, with the default
                        // avatar resource as fallback.
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(data.getHeadUrl()), R.mipmap.ic_avatar_default, iv_avatar);
                        tv_point_num.setText(String.valueOf(data.getPointNum()));

                        //设置点击事件 直接跳转
                        itemView.setOnClickListener(v -> {
                            //跳转到下一个界面  途中携带数据
                            Intent intent = new Intent(getActivity(), FootPrintDetailActivity.class);
                            // The detail screen receives only the post's guid.
                            intent.putExtra("guid", data.getGuid());
                            startActivity(intent);
                        });

                        // Captured when the row is bound, so the click decides add or cancel from
                        // the state at bind time; each success redraws the list, which rebinds
                        // with the new value.
                        int alreadyPoint = data.getAlreadyPoint();//已经点赞情况
                        if (alreadyPoint == 0) {
                            iv_point.setImageResource(R.mipmap.ic_dianzan2);
                        } else {
                            iv_point.setImageResource(R.mipmap.ic_dianzan);
                        }

                        //分别设置点赞取消点赞 事件
                        ll_foot_num.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (alreadyPoint == 0) {
                                    FootPrintPointPresenter presenter = new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            data.setPointNum(data.getPointNum() + 1);
                                            data.setAlreadyPoint(1);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String msg) {
                                            UIUtil.showShortToast(msg);
                                        }

                                        @Override
                                        public void onFootPrintPointStart() {

                                        }
                                    });
                                    presenter.addPoint(data.getGuid());
                                } else {
                                    // The cancel path mirrors it: 6 likes with flag 1 become 5
                                    // with flag 0.
                                    FootPrintPointPresenter presenter = new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            data.setPointNum(data.getPointNum() - 1);
                                            data.setAlreadyPoint(0);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String msg) {
                                            UIUtil.showShortToast(msg);
                                        }

                                        @Override
                                        public void onFootPrintPointStart() {

                                        }
                                    });
                                    presenter.cancelPoint(data.getGuid());
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object data) {
                return true;
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Half of space_10 goes on left and right, three times that on top, none below;
                // e.g. if space_10 is 20 px, each side gets 10 px and the top 30 px.
                int space = getResources().getDimensionPixelSize(R.dimen.space_10) / 2;
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = 0;
                outRect.top = space * 3;
            }
        });
        recyclerView.setAdapter(adapter);
        // Scrolling to the end calls onLoadMore through this listener.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this getView() returns null, which the broadcast receiver checks before reloading.
        bind.unbind();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh requests page 1 without resetting currentPage; the response's page
        // number resets it on success. Without a network the no-network error is shown instead.
        if (UIUtil.isConnectNet()) {
            params.setPageNo(1);
            presenter.footPrintList(params);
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
        // The page advances before the request; e.g. from currentPage 2, page 3 is requested, and
        // the step back below returns it to 2 when there is no network, so a later scroll asks for
        // page 3 again.
        currentPage += 1;
        if (UIUtil.isConnectNet()) {
            params.setPageNo(currentPage);
            // Set only here, so onGetFootPrintListFail rolls back currentPage only for failed
            // load-more requests.
            loadingMore = true;
            presenter.footPrintList(params);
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
            currentPage -= 1;
        }
    }


    @Override
    public void onGetFootPrintListStart() {
    }

    @Override
    public void onGetFootPrintListSuccess(FootPrintListResponse data) {
        // The server's page number replaces the local one, so after a refresh that returns page 1
        // the next load-more asks for page 2.
        currentPage = data.getCurrentPage();
        loadingMore = false;
        isMore = data.getIsMore();
        ll_no_data.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // 有更多数据时为 2，否则为 3
        adapter.setLoadState(isMore == 1 ? 2 : 3);
        List<FootPrintListResponse.ResultListBean> resultList = data.getResultList();
        if (resultList != null && resultList.size() != 0) {
            // Page 1 replaces the list and stops the refresh spinner; later pages are appended.
            if (currentPage == 1) {
                refreshLayout.setRefreshing(false);
                adapter.setData(resultList);
            } else {
                adapter.addData(resultList);
            }
            // Notifies the range of the newly received rows; e.g. with 40 items after appending
            // 20, positions 20 through 39 are marked changed.
            adapter.notifyItemRangeChanged(adapter.getData().size() - resultList.size(), resultList.size());
        } else {
            // An empty or null result list shows the error views with type 3.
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

    @Override
    public void onGetFootPrintListFail(String msg) {
        // Stops the spinner and shows the error views with type 2.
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
        // Only a failed load-more gives back its page, e.g. 3 back to 2; a failed refresh or first
        // load leaves currentPage unchanged.
        if (loadingMore) {
            currentPage -= 1;
            loadingMore = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 关于登录状态的广播检测
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts while the fragment has no view, so nothing is loaded between
            // onDestroyView and the next onCreateView.
            if (getView() == null) return;
            // Reloads page 1 with the same filter after a login-state change, without turning the
            // spinner on.
            params.setPageNo(1);
            presenter.footPrintList(params);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters through the activity the receiver that onViewCreated registered through
        // getContext().
        getActivity().unregisterReceiver(myReceiver);
    }
}
