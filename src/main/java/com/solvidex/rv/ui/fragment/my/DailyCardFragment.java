/*
 * Shows the user's daily card as a single-row list, with pull-to-refresh and placeholder layouts
 * when offline, failed or empty. onCreate reads the title and business type arguments and links a
 * MyDailyCardPresenter to this fragment. onViewCreated finds the views, builds a one-view-type
 * adapter and sends the first request. onRefresh, the retry button and onLoadMore all send that
 * same request. onGetDailyCardSuccess wraps the single returned object in a one-item list and
 * replaces whatever the adapter held.
 */
package com.solvidex.rv.ui.fragment.my;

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
import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.presenter.MyDailyCardPresenter;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.MyDailyCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DailyCardFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        MyDailyCardView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    private LinearLayout ll_no_data;
    private ImageView not_wifi;
    private TextView tv_wifi;
    private Button btn_wifi;
    private String title;
    /**
     * Filled from the arguments in onCreate. Unlike the coupon list, the request sent by this
     * class takes no parameters.
     */
    private String bizType;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreOneAdapter adapter;
    private MyDailyCardPresenter myDailyCardPresenter;


    public DailyCardFragment() {
    }

    /**
     * Passes the values through the arguments bundle so that onCreate can read them back after the
     * fragment is recreated.
     */
    public static DailyCardFragment newInstance(String title, String bizType) {
        DailyCardFragment fragment = new DailyCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("bizType", bizType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Left empty because the request is sent from onViewCreated instead.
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
        myDailyCardPresenter = new MyDailyCardPresenter();
        myDailyCardPresenter.setMyDailyCardView(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_my_daily_card,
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
        // The spinner is shown before the request. It is turned off only in the success or fail
        // callback.
        refreshLayout.setRefreshing(true);

        // When offline, no request is sent and the error layout is shown with type 1. No current
        // page is set on this path.
        if (UIUtil.isConnectNet()) {
            myDailyCardPresenter.getMyDailyCard();
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }


        // The retry button on the error layout sends the same request again and shows the spinner.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                myDailyCardPresenter.getMyDailyCard();
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Ten dp converted to pixels is used for three of the four decoration offsets, with zero
        // for the fourth.
        int space = ScreenUtils.dp2px(getActivity(), 10);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, space, space, 0));

        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {

                // Each row shows one card's id and its remaining valid days.
                return new OneAdapter.OneViewHolder<DailyCardResponse.MyDailyCardResponse>(parent, R.layout.item_my_daily_card) {
                    @Override
                    protected void bindViewCasted(int position, DailyCardResponse.MyDailyCardResponse itemBean) {

                        final TextView tv_card_no = (TextView) itemView.findViewById(R.id.tv_card_no);
                        final TextView tv_retain_day = (TextView) itemView.findViewById(R.id.tv_retain_day);

                        // Formats the id after a fixed prefix. For example, an id of 17 is shown
                        // as "NO.17".
                        tv_card_no.setText(String.format(Locale.CHINA, "NO.%s", itemBean.getId()));
                        // The valid-day value is placed between spaces ahead of a fixed suffix
                        // character.
                        tv_retain_day.setText(String.format(Locale.CHINA, " %s 天", itemBean.getValidDay()));

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                // The single holder accepts every item, so the adapter has one view type.
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        // The endless scroll listener calls onLoadMore when the end of the list is reached.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));

    }

    /**
     * Pull-to-refresh sends the same parameterless request as the first load.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            myDailyCardPresenter.getMyDailyCard();
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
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
            // There are no pages here, so reaching the end re-requests the same card. The success
            // callback then replaces the row rather than adding a second one.
            myDailyCardPresenter.getMyDailyCard();
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(1);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(recyclerView);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * Left empty, so the spinner state is managed only by the success and fail callbacks.
     */
    @Override
    public void onGetDailyCardStart() {

    }

    @Override
    public void onGetDailyCardSuccess(DailyCardResponse.MyDailyCardResponse data) {
        // Stopped before the null check, so the spinner ends even when the data is null.
        refreshLayout.setRefreshing(false);
        if (data != null) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // Load state 3 is set on every successful response, whatever the data holds.
            adapter.setLoadState(3);
            // The response is one object rather than a list, so it is wrapped in a new one-item
            // list for the adapter.
            List<DailyCardResponse.MyDailyCardResponse> list = new ArrayList<>();
            if (data != null) {
                list.add(data);
                // the response is the whole card, so it replaces what is shown
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }else {
                ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                errorLayoutEntity.setBtn(btn_wifi);
                errorLayoutEntity.setCurrentPage(1);
                errorLayoutEntity.setIv(not_wifi);
                errorLayoutEntity.setLl(ll_no_data);
                errorLayoutEntity.setRv(recyclerView);
                errorLayoutEntity.setType(3);
                errorLayoutEntity.setTv(tv_wifi);
                errorLayoutEntity.setSrl(refreshLayout);
                UIUtil.setError(errorLayoutEntity);
            }


        }

    }

    /**
     * A failed request shows the error layout with type 2 and page 1, and then stops the spinner.
     */
    @Override
    public void onGetDailyCardFail(String msg) {

        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(1);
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
