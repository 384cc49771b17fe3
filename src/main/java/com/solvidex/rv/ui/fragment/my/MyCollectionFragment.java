/*
 * Shows a paged list of the user's collected camps, with pull-to-refresh, load-more on scroll and
 * a long-press option that removes an item and reloads the list. onCreate builds the two
 * presenters and the shared request map, and onViewCreated then sends the first page-1 request, so
 * onCreate must run first. Every request path (first load, retry button, refresh, load-more and
 * reload after removal) writes currentPage into the map's pageNo entry before calling the list
 * presenter. The list results arrive in onGetCampListSuccess or onGetCampListFail, which either
 * fill the adapter or hand the views to UIUtil.setError to show an error layout.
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
import com.solvidex.rv.bean.response.CampListCollectionResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.presenter.CollectionPresenter;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.dialog.stringitemselector.StringItemSelectorDialog;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.GetCampCollectionListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionFragment extends BaseLazyLoadFragment implements GetCampCollectionListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, CollectionUpdateView {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Page number for the list requests, starting at 1. A successful response overwrites it with
     * the page the server reports, and failures and offline load-more step it back.
     */
    private int currentPage;
    private int isMore;
    /**
     * Request parameters reused by every list request: a fixed pageSize of "20", the type from the
     * code argument and a pageNo rewritten before each call.
     */
    private Map<String, String> map;
    private CampHotelPresenter presenter;
    private String title;
    private LoadMoreOneAdapter adapter;
    private String campFromCode;
    private static final String KEY_TITLE = "title";
    private static final String KEY_CPDE = "code";
    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private CollectionPresenter collectionPresenter;

    /**
     * Puts title and code into the arguments bundle, so they are read back in onCreate and kept
     * when the system recreates the fragment through the empty constructor.
     */
    public static MyCollectionFragment newInstance(String title, String code) {
        MyCollectionFragment fragment = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CPDE, code);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title and campFromCode stay null, and the map's type entry is then
        // null.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            campFromCode = getArguments().getString(KEY_CPDE);
        }
        presenter = new CampHotelPresenter();
        presenter.setGetCampCollectionListView(this);
        map = new HashMap<>();
        // currentPage is set before the map is filled, so the first pageNo entry is "1".
        currentPage = 1;
        map.put("pageSize", "20");
        map.put("type", campFromCode);
        map.put("pageNo", currentPage + "");
        collectionPresenter = new CollectionPresenter();
        collectionPresenter.setCollectionUpdateView(this);
    }

    /**
     * Left empty; the first request is sent from onViewCreated each time the view is created.
     */
    @Override
    protected void doLazyLoad() {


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
        // The spinner is turned on before the connection check, so in the offline branch the error
        // layout receives the refresh layout along with the other views.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
        // Offline, no request is made and UIUtil.setError gets type 1 with the current page of 1.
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
        // The retry button restarts from page 1 and sends the request directly, without the
        // connectivity check that onRefresh and onLoadMore make.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                map.put("pageNo", "" + currentPage);
                presenter.getCollectionList(map);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int spaceItem = getResources().getDimensionPixelSize(R.dimen.base_margin_horizontal);
        // The same pixel size is passed for the first three spacing values and 0 for the fourth.
        recyclerView.addItemDecoration(new SpaceItemDecoration(spaceItem, spaceItem, spaceItem, 0));

        // isMyItemViewType always returns true, so every row is built by this single holder type
        // with the item_rv_camp layout.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<CampListCollectionResponse.ResultListBean>(parent, R.layout.item_rv_camp) {

                    @Override
                    protected void bindViewCasted(int position, final CampListCollectionResponse.ResultListBean bean) {
                        ConstraintLayout layout = itemView.findViewById(R.id.cl_rv_camp);
                        ImageView ivPic = itemView.findViewById(R.id.iv_pic);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        LinearLayout tagsLayout = itemView.findViewById(R.id.tags);
                        TextView tvCampModel1 = itemView.findViewById(R.id.tv_camp_model1);
                        TextView tvCampModel2 = itemView.findViewById(R.id.tv_camp_model2);

                        String originUrl = AppUtil.getImageSmall(bean.getCampImg());
                        UIUtil.showImage(itemView.getContext(), originUrl, ivPic);
                        tvName.setText(bean.getCampName());
                        // At most two camp modes are shown: no list or an empty one hides the
                        // whole tag row, one mode hides the second label, and any modes past the
                        // second are not shown.
                        List<String> tags = bean.getCampModes();
                        if (tags == null || tags.size() == 0) {
                            tagsLayout.setVisibility(View.GONE);
                        } else {
                            tagsLayout.setVisibility(View.VISIBLE);
                            tvCampModel1.setText(tags.get(0));
                            if (tags.size() > 1) {
                                tvCampModel2.setVisibility(View.VISIBLE);
                                tvCampModel2.setText(tags.get(1));
                            } else {
                                tvCampModel2.setVisibility(View.GONE);
                            }
                        }
                        // The long-press dialog is given a single item, and choosing it sends a
                        // request to remove this camp from the collection; returning true consumes
                        // the long press so it does not also count as a click.
                        layout.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(final View v) {
                                StringItemSelectorDialog dialog = new StringItemSelectorDialog(getActivity());
                                dialog.setData("取消收藏");
                                dialog.setOnItemItemClick(new StringItemSelectorDialog.OnItemItemClick() {
                                    @Override
                                    public void onItemClick(String item, int position, Dialog dialog) {
                                        // This local map hides the shared field map, so the
                                        // removal request leaves the list paging parameters
                                        // untouched; success then reloads page 1 through
                                        // onCollectionSuccess.
                                        Map<String, String> map = new HashMap<>();
                                        map.put("type", "30");
                                        map.put("deleteFlag", "1");
                                        map.put("cntId", bean.getHotelCampId());
                                        collectionPresenter.collection(map);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                                return true;
                            }

                        });
                        // A tap opens the detail screen only when the bean has a detail URL, but
                        // the intent carries the hotel camp id under "camp_id" and not the URL.
                        if (!TextUtils.isEmpty(bean.getDetailUrl())) {
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(MyCollectionFragment.this.getContext(), CampDetailActivity.class);
                                    intent.putExtra("camp_id", bean.getHotelCampId());
                                    MyCollectionFragment.this.startActivity(intent);
                                }
                            });
                        }

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    public MyCollectionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onGetCampListStart() {

    }

    @Override
    public void onGetCampListSuccess(CampListCollectionResponse result) {
        // A null page list changes nothing on screen but stops the refresh spinner.
        CampListCollectionResponse.CampListCollection pageList = result.getHotelCampVOPageList();
        if (pageList != null) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // The page comes from the response rather than from the requested pageNo, so a later
            // load-more counts on from what the server reported.
            currentPage = pageList.getCurrentPage();
            isMore = pageList.getIsMore();
            // isMore of 1 gives load state 2 and any other value gives 3.
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<CampListCollectionResponse.ResultListBean> list = pageList.getResultList();
            if (list != null && list.size() != 0) {
                // Page 1 replaces the adapter data and stops the spinner, while later pages are
                // appended to it. For example, a response for page 3 adds its rows after those of
                // pages 1 and 2.
                if (currentPage == 1) {
                    refreshLayout.setRefreshing(false);
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                // An empty or missing result list shows error type 3 with the current page,
                // whichever page was asked for.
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
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onGetCampListFail(String errMsg) {
        refreshLayout.setRefreshing(false);
        // Request failures use error type 2. The map is not stepped back here because every
        // request path rewrites pageNo before it sends, so after a failed page-3 load-more the
        // page goes back to 2 and the next scroll asks for 3 again.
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
        if (currentPage > 1) {
            --currentPage;
        }
    }

    @Override
    public void onCollectionStart() {

    }

    @Override
    public void onCollectionSuccess(Object result) {
        // After a removal succeeds, the list is reloaded from page 1 so the removed camp no longer
        // appears; a failed removal changes nothing.
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
        presenter.getCollectionList(map);
    }


    @Override
    public void onCollectionFail(String errMsg) {

    }

    /**
     * Pull-to-refresh always restarts from page 1. Offline it shows error type 1 and sends no
     * request.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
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
            return;
        }
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request is sent. When offline, it is stepped back again in
        // currentPage and in the map, since nothing was fetched.
        ++currentPage;
        map.put("pageNo", "" + currentPage);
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
            --currentPage;
            map.put("pageNo", "" + currentPage);
            return;
        }
    }
}
