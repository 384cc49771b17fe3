/*
 * Shows a paged list of travel guides for one code passed in the fragment arguments, and opens a
 * guide in a web page when it is tapped. Creation reads the arguments. The view step binds the
 * layout's views, builds the adapter and the scroll listener, then asks the presenter for page 1.
 * Pull-to-refresh, the retry button and load-more all go through the presenter, whose success and
 * failure callbacks fill the adapter or show the shared error layout. currentPage and isMore are
 * shared by these paths: load-more raises the page, responses overwrite it and failures step it
 * back.
 */
package com.solvidex.rv.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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
import com.solvidex.rv.bean.response.TravelTipsListResponse;
import com.solvidex.rv.presenter.TravelTipsListPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SnapeLinearLayoutManger;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.TravelTipsListView;

import java.util.List;
import java.util.Locale;

public class GuideFragment extends BaseLazyLoadFragment implements TravelTipsListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {
    /**
     * Argument key for the code that is sent with every list request.
     */
    private static final String KEY_CPDE = "code";
    private static final String KEY_TITLE = "title";

    /**
     * Unbinder returned by ButterKnife.bind in onCreateView; onDestroy calls it to clear the bound
     * view fields.
     */
    private Unbinder bind;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String title;
    /**
     * Filled from the arguments in onCreate and passed as it stands to each presenter request; it
     * stays null when no arguments were set.
     */
    private String campFromCode;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;

    /**
     * Page of the last request, starting at 1. onLoadMore raises it before asking, while onRefresh
     * and the retry button reset it to 1. A success replaces it with the page the server reports,
     * and an offline or failed load-more steps it back.
     */
    private int currentPage = 1;
    private OneAdapter adapter;
    /**
     * The default 0 keeps onLoadMore idle until a successful response reports 1.
     */
    private int isMore;

    /**
     * The values go into the argument bundle rather than into fields, so the framework can hand
     * them back when it recreates the fragment.
     */
    public static GuideFragment newInstance(String title, String code) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CPDE, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            campFromCode = getArguments().getString(KEY_CPDE);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * initView runs first so the adapter and listeners exist before initData asks for data; the
     * retry button uses the presenter only on a click, after initData has created it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();

    }

    /**
     * Empty because loading starts from onViewCreated instead.
     */
    @Override
    protected void doLazyLoad() {

    }

    private TravelTipsListPresenter presenter;

    private void initData() {
        presenter = new TravelTipsListPresenter();
        presenter.setView(this);
        // Page 1 is asked for directly here; currentPage already holds 1 from its initializer.
        if (UIUtil.isConnectNet()) {
            presenter.travelTipsList(1, campFromCode);
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(currentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            // Type 1 is the value every offline branch in this class passes; a request failure
            // passes 2 and an empty list passes 3.
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
    }

    private void initView() {
        // The spinner shows from the start and is turned off by a page-1 success or by a failure.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                // Retry always starts over from the first page, whether the earlier loss happened
                // on page 1 or later.
                currentPage = 1;
                if (UIUtil.isConnectNet()) {
                    presenter.travelTipsList(1, campFromCode);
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
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new SnapeLinearLayoutManger(getContext()));

        adapter = new OneAdapter(new OneAdapter.OneListener() {
            // Every item uses the one guide view holder below.
            @Override
            public boolean isMyItemViewType(int position, Object object) {
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<TravelTipsListResponse.ResultListBean>(parent, R.layout.item_travelling_guideline) {
                    @Override
                    protected void bindViewCasted(int position, TravelTipsListResponse.ResultListBean resultListBean) {
                        TextView tv_index = itemView.findViewById(R.id.tv_index);
                        // The label counts from 1, so adapter position 0 shows "NO.1" and position
                        // 9 shows "NO.10".
                        tv_index.setText(String.format(Locale.CHINA, "NO.%d", position + 1));
                        ImageView iv = itemView.findViewById(R.id.iv);
                        // Only the first picture is shown. Nothing is loaded when the list is
                        // null or empty.
                        if (resultListBean.getPictures() != null && !resultListBean.getPictures().isEmpty()) {
                            UIUtil.showImage(itemView.getContext(), resultListBean.getPictures().get(0), iv);
                        }
                        TextView tv_title = itemView.findViewById(R.id.tv_title);
                        tv_title.setText(resultListBean.getTitle());
                        // A tap opens WebActivity with the item's content appended to a fixed page
                        // address, its title, guid and favourite status, a picture address built
                        // from its tip pictures, and its share text; the extra named type is the
                        // fixed string "20".
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), WebActivity.class);
                                intent.putExtra("url", "https://www.app-host.example/index.html#/news/" + resultListBean.getContent());
                                intent.putExtra("title", resultListBean.getTitle());
                                intent.putExtra("type", "20");
                                intent.putExtra("id", resultListBean.getGuid());
                                intent.putExtra("status", resultListBean.getAlreadyFavorite());
                                intent.putExtra("pic", "https://www.app-host.example/" + resultListBean.getTravelTipsPics());
                                intent.putExtra("content", resultListBean.getShareDesc());
                                startActivity(intent);
                            }
                        });
                    }
                };
            }
        });
        recyclerView.setAdapter(adapter);
        // Registers this fragment as the listener's load-more callback, so onLoadMore is reached
        // from scrolling.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onGetRravelTipsListStart() {

    }

    /**
     * Only a connected refresh resets currentPage; offline, the page is kept and the error layout
     * is shown.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            currentPage = 1;
            presenter.travelTipsList(1, campFromCode);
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
        // Nothing is asked for once the server has reported no more pages.
        if (isMore != 1) return;
        // The page is raised before the request so the presenter gets the next one; for example,
        // with page 2 shown the call asks for page 3.
        currentPage += 1;
        if (UIUtil.isConnectNet()) {
            presenter.travelTipsList(currentPage, campFromCode);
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
            // Offline, nothing was requested, so the page goes back, for example from 3 to 2, and
            // the next load-more asks for 3 again.
            currentPage -= 1;
        }
    }

    @Override
    public void onGetRravelTipsListSuccess(TravelTipsListResponse response) {
       // The server's page number replaces the local count, so the page check below follows what
       // was actually returned.
       currentPage=response.getCurrentPage();
       isMore=response.getIsMore();
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
       List<TravelTipsListResponse.ResultListBean> resultList=response.getResultList();
        // An empty or null list goes to the error layout with type 3 whatever the page, and the
        // adapter keeps the rows it already has.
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
        } else {
            // Page 1 replaces the rows and stops the refresh spinner; later pages are appended to
            // what is already shown.
            if (currentPage == 1) {
                refreshLayout.setRefreshing(false);
                adapter.setData(resultList);
            } else {
                adapter.addData(resultList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetRravelTipsListFail(String msg) {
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
        // A failed load-more gives back the page it claimed, so a failure on page 3 returns to 2.
        // A page-1 failure stays at 1, so the count never drops below 1.
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife view fields; a second unbind would throw, because the binding
        // refuses to clear twice.
        bind.unbind();
    }
}
