/*
 * Shows a paged list of camps for a scenic id and province, and opens a camp's detail screen when
 * one is tapped. Every request sends the same parameter map, built once in onCreate; refresh and
 * load-more only rewrite its page number before calling the presenter again. A success fills or
 * extends the load-more adapter, while empty results, failures and lost connections go through the
 * shared error layout. mCurrentPage decides whether a successful result replaces or extends the
 * rows, and mIsMore decides whether scrolling to the end asks for another page.
 */
package com.solvidex.rv.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.HotCampListView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotCampListFragment extends BaseLazyLoadFragment implements HotCampListView, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private static final String KEY_CPDE = "code";
    private static final String KEY_PROVINCE = "province";
    /**
     * Argument key for the flag that is sent as the "recommend" parameter.
     */
    private static final String IS_RCMD = "is_rcmd";


    private CampHotelPresenter presenter;
    private String id;
    private String province;
    /**
     * The default "0" applies only when there are no arguments; with arguments, the stored value
     * replaces it, even if that value is null.
     */
    private String isRcmd = "0";

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    /**
     * Request parameters shared by every call; "pageNo" is updated in place, so the retry button
     * resends whatever page was last set.
     */
    private Map<String, String> map = new HashMap<>();
    private int mCurrentPage = 1;
    /**
     * Only 1 lets onLoadMore ask for another page; any other value, including the default 0, marks
     * the end of the list.
     */
    private int mIsMore;

    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;

    public static HotCampListFragment newInstance(String code, String province, String isRcmd) {
        HotCampListFragment fragment = new HotCampListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CPDE, code);
        args.putString(KEY_PROVINCE, province);
        args.putString(IS_RCMD, isRcmd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(KEY_CPDE);
            province = getArguments().getString(KEY_PROVINCE);
            isRcmd = getArguments().getString(IS_RCMD);
        }

        // The presenter is created here, before any view exists, so onViewCreated, the retry
        // button and the refresh callbacks can all use it.
        presenter = new CampHotelPresenter();
        presenter.setHotCampListView(this);

        // The map is built once, so the coordinates read from SPHelper are those stored when the
        // fragment was created, and they stay fixed for later pages.
        map.put("pageNo", "" + mCurrentPage);
        map.put("pageSize", "20");
        map.put("scenicId", id);
        map.put("province", province);
        map.put("dricerLatitude", SPHelper.getLat());
        map.put("dricerLongitude", SPHelper.getLng());
        map.put("recommend", isRcmd);
        presenter.scenicCampList(map);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_camp, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ll_no_data = view.findViewById(R.id.ll_no_data);
        not_wifi = view.findViewById(R.id.not_wifi);
        tv_wifi = view.findViewById(R.id.tv_wifi);
        btn_wifi = view.findViewById(R.id.btn_wifi);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        refreshLayout.setRefreshing(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // When offline at the start, the error layout is shown with type 1 and page 1 instead of
        // sending a request.
        if (UIUtil.isConnectNet()) {
            presenter.scenicCampList(map);
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                presenter.scenicCampList(map);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public boolean isMyItemViewType(int position, Object object) {
                // Every item uses the single camp view holder below.
                return true;
            }

            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<CampListResponse.ResultListBean>(parent, R.layout.item_camp_home) {
                    @Override
                    protected void bindViewCasted(int position, CampListResponse.ResultListBean resultBean) {
                        ImageView iv = itemView.findViewById(R.id.iv);
                        TextView tv_title = itemView.findViewById(R.id.tv_title);
                        TextView tv_price = itemView.findViewById(R.id.tv_price);
                        LinearLayout ll_price = itemView.findViewById(R.id.ll_price);
                        TextView tv_distance = itemView.findViewById(R.id.tv_distance);
                        TextView tv_hot_camp = itemView.findViewById(R.id.tv_hot_camp);
                        // Null or empty hot text hides the badge. Because holders are reused, each
                        // branch sets the visibility explicitly so an old row's state does not
                        // carry over.
                        String ifHotDesc = resultBean.getIfHotDesc();
                        if (TextUtils.isEmpty(ifHotDesc)) {
                            tv_hot_camp.setVisibility(View.GONE);
                        } else {
                            tv_hot_camp.setVisibility(View.VISIBLE);
                            tv_hot_camp.setText(ifHotDesc);
                        }
                        UIUtil.showImage(itemView.getContext(), resultBean.getCampImg(), iv);
                        tv_title.setText(resultBean.getCampName());
                        // A distance of exactly 0 hides the label; any other value is shown
                        // formatted with the pattern "0.0".
                        float distance = resultBean.getDiatance();
                        if (distance != 0) {
                            tv_distance.setVisibility(View.VISIBLE);
                            tv_distance.setText(String.format(Locale.CHINA, "距离景点%skm", AppUtil.decimalFormat(distance, "0.0")));
                        } else {
                            tv_distance.setVisibility(View.GONE);
                        }

                        // The price row is hidden when no minimum price is given, so no empty
                        // price is shown.
                        String minprices = resultBean.getMinprices();
                        if (!TextUtils.isEmpty(minprices)) {
                            ll_price.setVisibility(View.VISIBLE);
                            tv_price.setText(minprices);
                        } else {
                            ll_price.setVisibility(View.GONE);
                        }
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the camp id carries data; the dates, day count and
                                // coordinates are sent as empty strings.
                                Intent intent = new Intent(getContext(), CampDetailActivity.class);
                                intent.putExtra("camp_id", resultBean.getHotelCampId());
                                intent.putExtra("start_time", "");
                                intent.putExtra("end_time", "");
                                intent.putExtra("day_count", "");
                                intent.putExtra("lat", "");
                                intent.putExtra("lng", "");
                                startActivity(intent);
                            }
                        });
                    }
                };
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp2px(16), 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This fragment is the scroll listener's load-more callback, so onLoadMore is reached from
        // scrolling.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty because loading starts from onCreate and onViewCreated.
     */
    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            // Page 1 is written both to the field and to the map, because the presenter reads the
            // page from the map while the success callback reads the field.
            mCurrentPage = 1;
            map.put("pageNo", mCurrentPage + "");
            presenter.scenicCampList(map);
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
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
        // Online with more pages to load, the page is raised, written to the map and requested,
        // and the adapter gets load state 1; online with no more pages, it gets load state 3.
        // Offline, the page stays as it is and the error layout is shown. For example,
        // mCurrentPage 1 with mIsMore 1 asks for page 2.
        if (UIUtil.isConnectNet()) {
            if (mIsMore == 1) {
                mCurrentPage++;
                map.put("pageNo", mCurrentPage + "");
                presenter.scenicCampList(map);
                adapter.setLoadState(1);
            } else {
                adapter.setLoadState(3);
            }
        } else {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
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
    public void onGetCampListSuccess(List<CampListResponse.ResultListBean> campListResponse) {
        // The spinner stops on any response, and the list is made visible again before the empty
        // check.
        refreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // An empty or null list goes to the error layout with type 3, even on later pages, and the
        // earlier rows stay in the adapter.
        if (campListResponse == null || campListResponse.size() == 0) {
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(3);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        } else {
            // onLoadMore has already raised mCurrentPage by the time the response arrives, so page
            // 2 onward is appended and page 1 replaces the rows.
            if (mCurrentPage == 1) {
                adapter.setData(campListResponse);
            } else {
                adapter.addData(campListResponse);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetCampListFail(String msg) {
        // Failures always show the error layout with type 2 and page 1, and they stop the spinner
        // first.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity entity = new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(1);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(recyclerView);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
    }
}
