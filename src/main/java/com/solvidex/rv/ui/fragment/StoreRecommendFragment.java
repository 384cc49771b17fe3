/*
 * Shows a paged, pull-to-refresh list of collected camp entries of one type, and lets the user
 * open an entry or remove it from the collection. The type code from the arguments goes into one
 * shared request map in onCreate. Each fetch path rewrites that map's pageNo and passes it to the
 * CampHotelPresenter: view creation, the retry button, swipe refresh, scroll-to-end and a
 * successful removal. The presenter answers through onGetCampListSuccess or onGetCampListFail,
 * which fill or extend the adapter or hand an ErrorLayoutEntity to UIUtil.setError. Long-pressing
 * a row sends a removal through the CollectionPresenter, and its success reloads page one.
 */
package com.solvidex.rv.ui.fragment;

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
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.GetCampCollectionListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreRecommendFragment extends BaseLazyLoadFragment implements GetCampCollectionListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback, CollectionUpdateView {
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    /**
     * One-based page counter for the list. It is moved ahead before a load-more request and set
     * from the server's reported page on success.
     */
    private int currentPage;
    private int isMore;
    private String title;
    private String campFromCode;
    private SwipeRefreshLayout refreshLayout;
    private CampHotelPresenter presenter;
    /**
     * Request parameters reused by every list call. pageSize and type are fixed in onCreate, and
     * only pageNo changes afterwards.
     */
    private Map<String, String> map;
    private Button btn_wifi;
    private LinearLayout ll_no_data;
    private TextView tv_wifi;
    private ImageView not_wifi;
    private static final String KEY_TITLE = "title";
    private static final String KEY_CPDE = "code";

    public StoreRecommendFragment() {
    }

    /**
     * Stores the title and type code in the argument bundle so they survive fragment re-creation;
     * onCreate reads them back. A null code is kept as given and later sent as the type parameter.
     */
    public static StoreRecommendFragment newInstance(String text, String code) {
        StoreRecommendFragment fragment = new StoreRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, text);
        bundle.putString(KEY_CPDE, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CollectionPresenter collectionPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            campFromCode = getArguments().getString(KEY_CPDE);
        }
        // The presenters and the map are built here rather than in onViewCreated, which uses map
        // and presenter at once. Building them here also keeps them across view re-creation.
        presenter = new CampHotelPresenter();
        presenter.setGetCampCollectionListView(this);
        map = new HashMap<>();
        currentPage = 1;
        map.put("pageSize", "20");
        map.put("type", campFromCode);
        map.put("pageNo", "" + currentPage);
        collectionPresenter = new CollectionPresenter();
        collectionPresenter.setCollectionUpdateView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_recommend, container, false);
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
        // The spinner is shown before the first request. It is cleared by onGetCampListSuccess for
        // page one or for null data, or by onGetCampListFail.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
        // Offline, no request is sent and the error layout is configured with type 1 while the
        // page stays 1.
        if (UIUtil.isConnectNet()) {
            presenter.getCollectionList(map);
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
        // The retry button does not check connectivity; it always resets pageNo to 1 in the shared
        // map and requests again.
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
        final int padding = getResources().getDimensionPixelSize(R.dimen.base_margin_horizontal);
        recyclerView.addItemDecoration(new SpaceItemDecoration(padding, padding, padding, 0));
        // isMyItemViewType returns true for every item, so every row is bound by the single
        // camp-row holder built below.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<CampListCollectionResponse.ResultListBean>(parent, R.layout.item_rv_camp) {
                    @Override
                    protected void bindViewCasted(int position, final CampListCollectionResponse.ResultListBean bean) {
                        ConstraintLayout cl = itemView.findViewById(R.id.cl_rv_camp);
                        ImageView iv = itemView.findViewById(R.id.iv_pic);
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        LinearLayout ll_tags = itemView.findViewById(R.id.tags);
                        TextView tv_model1 = itemView.findViewById(R.id.tv_camp_model1);
                        TextView tv_model2 = itemView.findViewById(R.id.tv_camp_model2);
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(bean.getCampImg()), iv);
                        tv_name.setText(bean.getCampName());
                        // Shows at most two mode tags. For example, ["a","b","c"] shows a and b,
                        // ["a"] shows a and hides the second label, and a null or empty list hides
                        // the whole tag row.
                        List<String> campModes = bean.getCampModes();
                        if (campModes == null || campModes.size() == 0) {
                            ll_tags.setVisibility(View.GONE);
                        } else {
                            ll_tags.setVisibility(View.VISIBLE);
                            tv_model1.setText(campModes.get(0));
                            if (campModes.size() > 1) {
                                tv_model2.setVisibility(View.VISIBLE);
                                tv_model2.setText(campModes.get(1));
                            } else {
                                tv_model2.setVisibility(View.GONE);
                            }
                        }
                        // The listener is set again on every bind, so a recycled holder acts on
                        // the bean it currently shows.
                        cl.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                StringItemSelectorDialog dialog = new StringItemSelectorDialog(getActivity());
                                dialog.setData("取消收藏");
                                dialog.setOnItemItemClick(new StringItemSelectorDialog.OnItemItemClick() {
                                    @Override
                                    public void onItemClick(String s, int position, Dialog dialog) {
                                        // This local map shadows the field, so the list request
                                        // parameters are untouched. The row is removed from view
                                        // only when onCollectionSuccess reloads the list.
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
                        // A tap opens the detail screen only when the row has a non-empty detail
                        // URL. The extra passed is the hotel camp id, not the URL.
                        if (!TextUtils.isEmpty(bean.getDetailUrl())) {
                            cl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), CampDetailActivity.class);
                                    intent.putExtra("camp_id", bean.getHotelCampId());
                                    startActivity(intent);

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


    @Override
    public void onRefresh() {
        // Swipe refresh always restarts from page one; the offline branch mirrors the one in
        // onViewCreated.
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
        if (UIUtil.isConnectNet()) {
            presenter.getCollectionList(map);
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
        // The counter is raised before the request so pageNo names the next page. If offline, it
        // is lowered again so the next scroll asks for the same page. For example, on page 2 a
        // scroll tries 3, finds no network and falls back to 2. The map still says 3 until the
        // next fetch, but every path rewrites pageNo before requesting.
        currentPage++;
        map.put("pageNo", "" + currentPage);
        if (UIUtil.isConnectNet()) {
            presenter.getCollectionList(map);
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
            currentPage--;
        }
    }

    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onGetCampListStart() {

    }

    @Override
    public void onGetCampListSuccess(@NonNull CampListCollectionResponse response) {
        // With null page data only the spinner stops, and the current rows stay as they were.
        CampListCollectionResponse.CampListCollection data = response.getHotelCampVOPageList();
        // With no page data the method only stops the refresh spinner, and the current rows stay
        // as they were.
        if (data == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // The server's page number overwrites the local counter, so the reported page decides
        // below whether rows replace or append.
        currentPage = data.getCurrentPage();
        isMore = data.getIsMore();
        // load state 2 while more pages remain, 3 once the end is reached
        adapter.setLoadState(isMore == 1 ? 2 : 3);
        List<CampListCollectionResponse.ResultListBean> stores = data.getResultList();
        // An empty result on any page, including a later one reached by scrolling, shows the type
        // 3 error layout and returns before the adapter's rows change.
        if (stores == null || stores.size() == 0) {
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
            return;
        }
        // Page one replaces all rows and stops the spinner; any other page appends. For example, a
        // refresh answered with page 1 calls setData, and a load-more answered with page 3 calls
        // addData.
        if (currentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setData(stores);
        } else {
            adapter.addData(stores);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCampListFail(String errorMessage) {
        // A failure shows the type 2 error layout on whatever page was being loaded.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(currentPage);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(recyclerView);
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
        // Stepping back only above 1 undoes the increment made in onLoadMore, so a failed page 4
        // returns the counter to 3 and the next scroll asks for 4 again. A failed page one leaves
        // the counter at 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void onCollectionStart() {

    }

    @Override
    public void onCollectionSuccess(Object data) {
        // After a successful removal the list reloads from page one, so the removed entry drops
        // out and paging starts over. No connectivity check is made here.
        currentPage = 1;
        map.put("pageNo", "" + currentPage);
        presenter.getCollectionList(map);
    }

    @Override
    public void onCollectionFail(String errorMessage) {

    }
}
