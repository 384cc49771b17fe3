/*
 * Shows a list of footprint entries in a two-column staggered grid with pull-to-refresh. Each load
 * goes through myFootPrintList on the presenter created in onCreate. The result comes back through
 * the success or fail callback, which stops the spinner and then either fills the adapter or hands
 * an ErrorLayoutEntity to UIUtil.setError. Loads start on view creation, from the retry button,
 * from a pull-down refresh and from a "login_update_status" broadcast; the first three check
 * connectivity and show the offline layout instead of calling the presenter. Each cell opens a
 * detail or play screen and toggles its point count in place through a FootPrintPointPresenter.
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
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.presenter.FootPrintPointPresenter;
import com.solvidex.rv.presenter.MyFootPrintListPresenter;
import com.solvidex.rv.ui.activity.footprint.FootPrintDetailActivity;
import com.solvidex.rv.ui.activity.footprint.PlayActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.FootPrintPointView;
import com.solvidex.rv.view.MyFootPrintListView;

import java.util.List;

public class FootPrintOfMineFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, MyFootPrintListView {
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
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which sets
     * the bound view fields back to null until the next onCreateView.
     */
    private Unbinder bind;
    /**
     * Copied into every ErrorLayoutEntity; each reload path sets it back to 1 before loading.
     */
    private int currentPage = 1;
    private LoadMoreOneAdapter adapter;
    /**
     * Picks the adapter load state in onGetMyFootPrintListSuccess: 1 gives state 2, any other
     * value gives state 3.
     */
    private int isMore;
    /**
     * Created in onCreate, so it exists before onViewCreated starts the first load; this fragment
     * is the view that receives its callbacks.
     */
    private MyFootPrintListPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyFootPrintListPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_all_foot_print, container, false);
        // Binding here fills the annotated fields before onViewCreated uses them.
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items to
        // close gaps between columns of unequal height.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The spinner shows at once; the success and fail callbacks turn it off.
        refreshLayout.setRefreshing(true);
        recyclerView.setHasFixedSize(true);
        // Any broadcast with this action reloads the list through myReceiver for as long as the
        // view exists.
        IntentFilter intentFilter=new IntentFilter("login_update_status");
        getContext().registerReceiver(myReceiver,intentFilter);

        // Offline, the presenter is not called and the error layout is shown instead.
        if (UIUtil.isConnectNet()){
            presenter.myFootPrintList();
        }else{
            // Type 1 is used when there is no network, type 2 when the request fails and type 3
            // for an empty result; setError gets every view it may need to show or hide.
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


        // Retry repeats the first load: shows the spinner, goes back to page 1 and checks
        // connectivity again.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                currentPage=1;
                if (UIUtil.isConnectNet()){
                    presenter.myFootPrintList();
                }else{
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


        // The adapter has a single view type, because isMyItemViewType accepts every position.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<FootPrintListResponse.ResultListBean>(parent, R.layout.item_foot_print) {
                    @Override
                    protected void bindViewCasted(int position, FootPrintListResponse.ResultListBean item) {
                        // Views are looked up on every bind because the holder keeps no references
                        // to them.
                        LinearLayout ll_foot_num = itemView.findViewById(R.id.ll_foot_num);
                        ImageView iv = itemView.findViewById(R.id.iv);
                        ImageView iv_avatar = itemView.findViewById(R.id.iv_avatar);
                        TextView tv_point_num = itemView.findViewById(R.id.tv_point_num);
                        ImageView ivPlay = itemView.findViewById(R.id.iv_item_foot_print_play);
                        ImageView iv_point_num = itemView.findViewById(R.id.iv_point_num);
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        TextView tv_content = itemView.findViewById(R.id.tv_content);
                        tv_name.setText(AppUtil.getNameEmpty(item.getUserName()));
                        tv_content.setText(item.getContent());
                        // The play icon shows only when the item has at least one picture and a
                        // non-empty video URL. The click listener reads the first picture, which
                        // therefore exists whenever the icon can be tapped.
                        if (item.getPictures() != null && item.getPictures().size()!=0){
                            if (TextUtils.isEmpty(item.getVedioUrl())) {
                                ivPlay.setVisibility(View.GONE);
                            } else {
                                ivPlay.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivPlay.setVisibility(View.GONE);
                        }
                        ivPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String vedioUrl = item.getVedioUrl();
                                getContext().startActivity(new Intent(getContext(), PlayActivity.class).putExtra("url",vedioUrl).putExtra("img", item.getPictures().get(0)));
                            }
                        });
                        // An empty string is passed when there is no picture, so the image view is
                        // still reset for a recycled cell.
                        UIUtil.showImage(itemView.getContext(), item.getPictures() == null || item.getPictures().isEmpty() ? "" : item.getPictures().get(0), iv);
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(item.getHeadUrl()), R.mipmap.ic_avatar_default, iv_avatar);
                        tv_point_num.setText(String.valueOf(item.getPointNum()));
                        // Listeners are set again on every bind so they capture the item now in
                        // this cell; the detail screen gets the item's guid.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), FootPrintDetailActivity.class);
                                intent.putExtra("guid",item.getGuid());
                                startActivity(intent);
                            }
                        });

                        // alreadyPoint is captured at bind time: 0 shows ic_dianzan2 and a tap
                        // adds a point; any other value shows ic_dianzan and a tap cancels it.
                        int alreadyPoint = item.getAlreadyPoint();
                        if (alreadyPoint==0){
                            iv_point_num.setImageResource(R.mipmap.ic_dianzan2);
                        }else{
                            iv_point_num.setImageResource(R.mipmap.ic_dianzan);
                        }
                        ll_foot_num.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Example: pointNum 5 and alreadyPoint 0; a tap calls addPoint,
                                // and on success the item becomes 6 and 1. The rebind then
                                // switches the icon and captures the new alreadyPoint, so the next
                                // tap cancels the point.
                                if (alreadyPoint==0){
                                    new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointStart() {

                                        }

                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            item.setPointNum(item.getPointNum()+1);
                                            item.setAlreadyPoint(1);
                                            // notifyDataSetChanged rebinds every cell, which
                                            // refreshes the count text and the icon and replaces
                                            // the captured alreadyPoint.
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String msg) {
                                            UIUtil.showShortToast(msg);
                                        }
                                    }).addPoint(item.getGuid());
                                }else{
                                    new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointStart() {

                                        }

                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            // Reverses the add: on a successful cancel the count
                                            // drops by one and alreadyPoint returns to 0.
                                            item.setPointNum(item.getPointNum()-1);
                                            item.setAlreadyPoint(0);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String msg) {
                                            UIUtil.showShortToast(msg);
                                        }
                                    }).cancelPoint(item.getGuid());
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
        // Each cell gets half the base margin on its left, right and top and none at the bottom.
        // For example, a 16 px margin gives 8 px per side, so neighbouring columns end up 16 px
        // apart.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dimen = getResources().getDimensionPixelSize(R.dimen.base_margin_horizontal);
                outRect.left = dimen / 2;
                outRect.right = dimen / 2;
                outRect.bottom = 0;
                outRect.top = dimen / 2;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so the receiver lives only as long as the
        // view.
        getActivity().unregisterReceiver(myReceiver);
        bind.unbind();
    }

    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onRefresh() {
        // A pull-down refresh always reloads from page 1.
        currentPage=1;
        //刷新
        if (UIUtil.isConnectNet()){
            presenter.myFootPrintList();
        }else{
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
    public void onGetMyFootPrintListStart() {

    }

    @Override
    public void onGetMyFootPrintListSuccess(List<FootPrintListResponse.ResultListBean> resultListBeans) {
        // The list is made visible and the no-data layout hidden before the result is checked, so
        // setError below can switch them back for an empty result.
        refreshLayout.setRefreshing(false);
        ll_no_data.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setLoadState(isMore == 1 ? 2 : 3);
        // A null or empty result counts as empty and shows the type 3 layout; otherwise the
        // adapter takes the list and redraws.
        if (resultListBeans == null || resultListBeans.size()==0) {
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
            adapter.setData(resultListBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetMyFootPrintListFail(String msg) {
        // On failure the spinner stops and the type 2 error layout is shown with the current page.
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
    /**
     * Reloads from page 1 on a "login_update_status" broadcast, without a connectivity check and
     * without turning on the spinner.
     */
    BroadcastReceiver myReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentPage=1;
            presenter.myFootPrintList();
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
