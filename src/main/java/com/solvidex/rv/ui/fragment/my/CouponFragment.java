/*
 * Shows a paged list of coupons for one business type, with pull-to-refresh, load-more on scroll,
 * and placeholder layouts when offline, failed or empty. newInstance stores the title and business
 * type as arguments, and onCreate reads them back and links a CouponPresenter to this fragment.
 * onViewCreated finds the views, builds the adapter and starts the first request for page 1. The
 * presenter then calls onGetCouponListSuccess or onGetCouponListFail. Those callbacks stop the
 * spinner, update currentPage and isMore, and either replace or append rows. onRefresh and the
 * retry button restart from page 1, and onLoadMore asks for the next page only while isMore is 1.
 */
package com.solvidex.rv.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.CouponListResponseV3;
import com.solvidex.rv.presenter.CouponPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.camp.CampActivity;
import com.solvidex.rv.ui.activity.store.V3ProductListActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CouponListViewV3;

import java.util.List;
import java.util.Locale;

/**
 * Acts as the swipe-refresh listener, the presenter's result callback and the load-more callback,
 * so all three paths share the paging fields below.
 */
public class CouponFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        CouponListViewV3, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private String title;
    /**
     * Sent with every list request, and also decides which screen the per-row use button opens.
     */
    private String bizType;
    /**
     * Holds the page number from the last successful response, and is reset to 1 before each fresh
     * load. onLoadMore asks for this value plus one without changing it, so the field only moves
     * forward when a response arrives.
     */
    private int currentPage = 1;
    /**
     * Copied from the last response. Only the value 1 lets onLoadMore send a request.
     */
    private int isMore;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    private CouponPresenter couponPresenter;


    public CouponFragment() {
    }

    /**
     * Passes the values through the arguments bundle so that onCreate can read them back with
     * getArguments after the fragment is recreated.
     */
    public static CouponFragment newInstance(String title, String bizType) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("bizType", bizType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Left empty because the first request is sent from onViewCreated instead.
     */
    @Override
    protected void doLazyLoad() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            bizType = getArguments().getString("bizType");
        }
        // The presenter is created once per fragment instance. Registering this fragment as its
        // view routes the start, success and fail callbacks back here.
        couponPresenter = new CouponPresenter();
        couponPresenter.setCouponListViewV3(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_coupon,
                container,
                false
        );
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_no_data = (LinearLayout) view.findViewById(R.id.ll_no_data);
        not_wifi = (ImageView) view.findViewById(R.id.not_wifi);
        tv_wifi = (TextView) view.findViewById(R.id.tv_wifi);
        btn_wifi = (Button) view.findViewById(R.id.btn_wifi);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The spinner is turned on before any request. It is turned off again only in the success
        // or fail callback.
        refreshLayout.setRefreshing(true);

        // When offline, no request is sent and the error layout is shown with type 1 instead.
        if (UIUtil.isConnectNet()) {
            currentPage = 1;
            couponPresenter.getCouponListV3(bizType, currentPage);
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


        // The retry button on the error layout repeats the initial load from page 1 and shows the
        // spinner again.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage = 1;
                couponPresenter.getCouponListV3(bizType, currentPage);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Ten dp converted to pixels is used for three of the four decoration offsets, with zero
        // for the fourth.
        int space = ScreenUtils.dp2px(getActivity(), 10);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, space, space, 0));

        // Every row uses the same coupon view holder, because isMyItemViewType below accepts any
        // item.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {

                return new OneAdapter.OneViewHolder<CouponListResponseV3.ResultListBean>(parent, R.layout.item_coupon) {
                    @Override
                    protected void bindViewCasted(int position, CouponListResponseV3.ResultListBean itemBean) {

                        final TextView tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);
                        final TextView tv_validitiy = (TextView) itemView.findViewById(R.id.tv_validitiy);
                        TextView tv_use_desc = (TextView) itemView.findViewById(R.id.tv_use_desc);
                        final LinearLayout ll_coupon = (LinearLayout) itemView.findViewById(R.id.ll_coupon);
                        final LinearLayout ll_use = (LinearLayout) itemView.findViewById(R.id.ll_use);

                        tv_use_desc.setText(itemBean.getCouponTitle());

                        // The coupon body is given 75% of the screen width and the use button 25%.
                        // For example, a 1080 px screen gives 810 px and 270 px.
                        final double screenWidth = ScreenUtils.getScreenWidth(getContext());
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_coupon.getLayoutParams();
                        layoutParams.width = (int) (screenWidth * 0.75);
                        ll_coupon.setLayoutParams(layoutParams);

                        // The coupon body's height is only known after layout, so the use button's
                        // height is copied from it in a one-time global layout callback.
                        ViewTreeObserver vto = parent.getViewTreeObserver();
                        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first, so it runs only once for each
                                // time this row is bound.
                                parent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                int height = ll_coupon.getHeight();

                                ViewGroup.LayoutParams params = ll_use.getLayoutParams();
                                params.height = height;
                                params.width = (int) (screenWidth * 0.25);
                                ll_use.setLayoutParams(params);

                            }
                        });

                        int coupon = itemBean.getCouponQuota();
                        // Shows the integer quota after a currency sign. For example, a quota of
                        // 50 is shown as "¥ 50".
                        tv_amount.setText(String.format(Locale.CHINA, "¥ %d", coupon));
                        // Both timestamps are turned into text with the pattern yyyy.MM.dd and
                        // placed into one validity line as begin - end.
                        tv_validitiy.setText(String.format(Locale.CHINA, "有效期：%s - %s", StringUtil.getResultFromTimeStemp(itemBean.getCouponBeginDate(), "yyyy.MM.dd"), StringUtil.getResultFromTimeStemp(itemBean.getCouponEndDate(), "yyyy.MM.dd")));
                        tv_use_desc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the web screen with the coupon title and a fixed page
                                // address as extras.
                                Intent intent = new Intent(getContext(), WebActivity.class);
                                intent.putExtra("title", itemBean.getCouponTitle());
                                intent.putExtra("url", "https://www.shop.example/index.html#/news/192");
                                startActivity(intent);
                            }
                        });
                        ll_use.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A business type of "10" leads to the camp screen. Any other
                                // value leads to the product list.
                                if (bizType.equals("10")) {
                                    Intent intent = new Intent(getContext(), CampActivity.class);
                                    getContext().startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getContext(), V3ProductListActivity.class);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        // The endless scroll listener calls back into onLoadMore through this fragment.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts at page 1, so the success callback replaces the adapter
        // data rather than appending to it.
        if (UIUtil.isConnectNet()) {
            currentPage = 1;
            couponPresenter.getCouponListV3(bizType, currentPage);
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
        if (UIUtil.isConnectNet()) {
            if (isMore == 1) {
                // Asks for one page past the last page received. For example, after page 1 with
                // isMore 1, a scroll to the end requests page 2.
                couponPresenter.getCouponListV3(bizType, currentPage + 1);
            }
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
    public void onGetCouponListStart() {

    }

    @Override
    public void onGetCouponListSuccess(CouponListResponseV3 data) {
        // Stopped before the null check, so the spinner ends even when the data is null.
        refreshLayout.setRefreshing(false);

        if (data != null) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // The page number comes from the response rather than from the request, and that
            // number decides the set-or-append choice below.
            this.currentPage = data.getCurrentPage();
            this.isMore = data.getIsMore();
            // isMore of 1 sets load state 2, and any other value sets load state 3.
            adapter.setLoadState(isMore == 1 ? 2 : 3);
            List<CouponListResponseV3.ResultListBean> list = data.getResultList();
            // On an empty or missing list, the error layout is shown with type 3. The method
            // returns before touching the adapter, so the previous rows stay in it.
            if (list == null || list.size() == 0) {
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
            // Page 1 replaces the rows, and a later page appends to them. For example, a response
            // with currentPage 2 adds its items below the first page.
            if (currentPage == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onGetCouponListFail(String msg) {

        // A failed request shows the error layout with type 2. The current page is passed along,
        // and the paging fields are left unchanged.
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
        refreshLayout.setRefreshing(false);

    }


}
