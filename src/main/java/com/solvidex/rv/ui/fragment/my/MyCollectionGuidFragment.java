/*
 * Shows a paged, pull-to-refresh list of the user's saved guide entries, fetched through
 * CampHotelPresenter and removed through CollectionPresenter. One request map built in onCreate
 * holds a fixed page size, the type code from the arguments and a pageNo. Every load path rewrites
 * pageNo before calling getCollectionList. Results come back in onGetCampListSuccess, which
 * replaces the adapter data on page 1 and appends it on later pages. Being offline, a failed
 * request and an empty page all go through UIUtil.setError with different type values. A
 * successful removal reloads the list from page 1.
 */
package com.solvidex.rv.ui.fragment.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.solvidex.rv.bean.response.CampListCollectionResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.presenter.CollectionPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.dialog.stringitemselector.StringItemSelectorDialog;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.GetCampCollectionListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for both presenters and as the target for pull-to-refresh and load-more, so
 * every network result reaches the UI through the interface methods below.
 */
public class MyCollectionGuidFragment extends BaseLazyLoadFragment implements GetCampCollectionListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, CollectionUpdateView {
    private static final String KEY_TITLE = "title";
    /**
     * Bundle key written by newInstance and read in onCreate; its value is sent as the type
     * request parameter.
     */
    private static final String KEY_CPDE = "code";

    private String title;

    private CampHotelPresenter presenter;
    private CollectionPresenter collectionPresenter;
    /**
     * Request parameters reused for every list fetch. After onCreate, only pageNo is changed, so
     * page size and type stay the same for the fragment's lifetime.
     */
    private Map<String, String> map;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private LinearLayout ll_no_data;//网络异常提示

    /**
     * Icon, text and retry button inside the error layout. They are handed to UIUtil.setError
     * together with the list and the refresh layout.
     */
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;

    /**
     * Page most recently requested or returned. Success overwrites it with the page number the
     * server reports.
     */
    private int currentPage;
    private String campFromCode;
    /**
     * Last page's more-data flag from the server. A value of 1 puts the adapter in load state 2;
     * any other value puts it in state 3.
     */
    private int isMore;

    private LoadMoreOneAdapter adapter;

    public MyCollectionGuidFragment() {
    }

    /**
     * Stores the title and type code in the arguments Bundle, so both are still available in
     * onCreate if the system re-creates the fragment.
     */
    public static MyCollectionGuidFragment newInstance(String param1, String param2) {
        MyCollectionGuidFragment fragment = new MyCollectionGuidFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, param1);
        args.putString(KEY_CPDE, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, campFromCode stays null and the type entry in the map is null.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            campFromCode = getArguments().getString(KEY_CPDE);
        }

        // The presenters and the request map are built here, before onViewCreated fires the first
        // fetch that depends on them.
        presenter = new CampHotelPresenter();
        presenter.setGetCampCollectionListView(this);

        map = new HashMap<>();
        currentPage = 1;
        map.put("pageSize", "20");
        map.put("type", campFromCode);
        map.put("pageNo", currentPage + "");

        collectionPresenter = new CollectionPresenter();
        collectionPresenter.setCollectionUpdateView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rv_camp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);

        refreshLayout.setColorSchemeResources(R.color.mainColor);

        ll_no_data = view.findViewById(R.id.ll_no_data);
        not_wifi = view.findViewById(R.id.not_wifi);
        tv_wifi = view.findViewById(R.id.tv_wifi);
        btn_wifi = view.findViewById(R.id.btn_wifi);

        refreshLayout.setOnRefreshListener(this);
        // The spinner is shown and the page reset to 1 before the first request, so its result
        // replaces the adapter contents rather than being appended.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", currentPage + "");

        // When there is no connection, no request is made and the error layout is shown with type
        // 1.
        if (UIUtil.isConnectNet()) {
            presenter.getCollectionList(map);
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

        // Retry requests page 1 straight away without checking the connection first; a failure
        // then arrives through onGetCampListFail.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", currentPage + "");
                presenter.getCollectionList(map);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = getResources().getDimensionPixelSize(R.dimen.base_margin_horizontal);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, space, space, 0));


        // Every position gets the same holder, because isMyItemViewType returns true for any index
        // and object.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // Binds one saved guide entry (ResultBean) into the item_rv_camp layout.
                return new OneAdapter.OneViewHolder<CampListCollectionResponse.ResultBean>(parent, R.layout.item_rv_camp) {

                    @Override
                    protected void bindViewCasted(int index, final CampListCollectionResponse.ResultBean item) {
                        ConstraintLayout clLayout = itemView.findViewById(R.id.cl_rv_camp);
                        ImageView ivPic = itemView.findViewById(R.id.iv_pic);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        LinearLayout tags = itemView.findViewById(R.id.tags);
                        TextView tvCampModel1 = itemView.findViewById(R.id.tv_camp_model1);
                        TextView tvCampModel2 = itemView.findViewById(R.id.tv_camp_model2);

                        // Both model labels are hidden on every bind, so they stay hidden in
                        // recycled holders too.
                        tvCampModel1.setVisibility(View.GONE);
                        tvCampModel2.setVisibility(View.GONE);

                        UIUtil.showImage(itemView.getContext(), item.getTravelTipsPics(), ivPic);
                        tvName.setText(item.getTitle());


                        // Opens WebActivity at a fixed web address with the item's content
                        // appended. The extras carry the title, type 20, the guid, the favourite
                        // status, the picture and the share text.
                        clLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                intent.putExtra("url", "https://www.app.example/index.html#/news/" + item.getContent());
                                intent.putExtra("title", item.getTitle());
                                intent.putExtra("type", "20");
                                intent.putExtra("id", item.getGuid());
                                intent.putExtra("status", item.getAlreadyFavorite());
                                intent.putExtra("pic", item.getTravelTipsPics());
                                intent.putExtra("content", item.getShareDesc());
                                startActivity(intent);
                            }
                        });

                        // A long press offers a single option. Choosing it sends a delete request
                        // (type 20, deleteFlag 1, cntId set to the guid) and closes the dialog.
                        // The list reloads in onCollectionSuccess.
                        clLayout.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {

                                StringItemSelectorDialog dialog = new StringItemSelectorDialog(getActivity());
                                dialog.setData("取消收藏");

                                dialog.setOnItemItemClick(new StringItemSelectorDialog.OnItemItemClick() {
                                    @Override
                                    public void onItemClick(String s, int i, Dialog dialog1) {
                                        // This local map shadows the field, so the paging
                                        // parameters are not touched by the delete request.
                                        Map<String, String> map = new HashMap<>();
                                        map.put("type", "20");
                                        map.put("deleteFlag", "1");
                                        map.put("cntId", item.getGuid());

                                        collectionPresenter.collection(map);

                                        dialog1.dismiss();
                                    }
                                });

                                dialog.show();

                                // Returning true consumes the long press, so the click listener
                                // does not also open the web page.
                                return true;
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int i, Object o) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    /**
     * The first fetch is already started in onViewCreated, so lazy loading adds nothing here.
     */
    @Override
    protected void doLazyLoad() {

    }

    /**
     * Pull-to-refresh resets to page 1 so the response replaces the list. When offline, the type 1
     * error is shown instead.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        map.put("pageNo", currentPage + "");

        if (UIUtil.isConnectNet()) {
            presenter.getCollectionList(map);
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

    /**
     * The page advances only when a request is actually sent; offline, currentPage is left
     * unchanged.
     */
    @Override
    public void onLoadMore() {

        if (UIUtil.isConnectNet()) {
            currentPage += 1;
            map.put("pageNo", currentPage + "");
            presenter.getCollectionList(map);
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
    public void onGetCampListStart() {

    }

    @Override
    public void onGetCampListSuccess(CampListCollectionResponse response) {
        // The spinner is stopped on every success, before the page data is checked.
        refreshLayout.setRefreshing(false);
        CampListCollectionResponse.CampGuidListCollection travelTipsVOPageList = response.getTravelTipsVOPageList();

        if (travelTipsVOPageList != null) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);

            // Taking the page from the response keeps paging in step with the server. For example,
            // after page 3 arrives, the next load-more requests page 4.
            currentPage = travelTipsVOPageList.getCurrentPage();
            isMore = travelTipsVOPageList.getIsMore();

            adapter.setLoadState(isMore == 1 ? 2 : 3);

            List<CampListCollectionResponse.ResultBean> resultList = travelTipsVOPageList.getResultList();

            // A missing or empty result list shows the type 3 error layout on any page, not only
            // the first.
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
                // Page 1 (from refresh, retry or a reload after removal) replaces the adapter
                // contents; later pages are appended.
                if (currentPage == 1) {
                    refreshLayout.setRefreshing(false);
                    adapter.setData(resultList);
                } else {
                    adapter.addData(resultList);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetCampListFail(String message) {
        // A failed fetch stops the spinner and shows the type 2 error together with the current
        // page number.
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
    }

    @Override
    public void onCollectionStart() {

    }

    /**
     * After a removal succeeds, page 1 is requested again, so the removed entry disappears and
     * paging starts over. No connection check is made first.
     */
    @Override
    public void onCollectionSuccess(Object o) {
        currentPage = 1;
        map.put("pageNo", currentPage + "");
        presenter.getCollectionList(map);
    }

    /**
     * A failed removal leaves the list and the UI unchanged.
     */
    @Override
    public void onCollectionFail(String message) {

    }
}
