/*
 * Shows a paged list of rentable vehicle types for the pickup and return outlets and times passed
 * in as a serialized RentCarParameter under the "net" extra. onCreate binds views, builds the
 * list, then copies the extra into a shared request map and asks RentPresenter for the first page;
 * results come back through the V3CarListView callbacks. Pull-to-refresh, the placeholder button
 * and load-more all reuse that map and change only pageNo, while mCurrentPage tells the success
 * callback whether to replace or append rows. With no connection, or on an empty or failed result,
 * an ErrorLayoutEntity is filled and passed to UIUtil.setError.
 */
package com.solvidex.rv.ui.activity.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.bean.response.V3CarListResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.V3CarListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        ,EndlessRecyclerOnScrollListener.OnLoadMoreCallback, V3CarListView {
    private Context mContext;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;//占位图
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    private LoadMoreOneAdapter mAdapter;
    /**
     * Page counter: refresh and retry reset it to 1, and only onLoadMore raises it, and only when
     * the last response reported another page.
     */
    private int mCurrentPage = 1;
    /**
     * Request parameters shared by every call; keys persist between requests, so pageNo keeps its
     * last value until refresh or retry sets it back to "1".
     */
    private Map<String,String> map=new HashMap<String, String>();
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String startNetId;//网点Id
    private String endNetId;
    private String networkAddress;
    private String networkTel;
    /**
     * Copied from each successful response; it starts at 0, and only the value 1 lets onLoadMore
     * request another page.
     */
    private int mIsMore;//是否有下一页
    private V3CarListResponse.BrandVO brandVO;
    /**
     * Read from the launching intent and reused by toCarDetail, which writes the chosen vehicle
     * onto this same object before forwarding it.
     */
    private RentCarParameter entity;
    private RentPresenter rentPresenter=new RentPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_list);
        // Binding must follow setContentView, since the views are looked up in the window's view
        // tree.
        ButterKnife.bind(this);
        mContext=this;

        initView();
        initData();

    }

    private void initView() {
        initRecyclerView();
    }
    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        // Starts the spinner so the first request shows progress; the success and fail callbacks
        // stop it.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        mAdapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup viewGroup) {
                // Every row uses item_car_type; isMyItemViewType below returns true for any item,
                // so there is a single row type.
                return new OneAdapter.OneViewHolder<V3CarListResponse.BrandVO.VehicleType>(viewGroup,R.layout.item_car_type) {
                    @Override
                    protected void bindViewCasted(int i, final V3CarListResponse.BrandVO.VehicleType resultBean) {
                        ImageView iv=itemView.findViewById(R.id.iv);
                        TextView tv_address=itemView.findViewById(R.id.tv_address);
                        TextView tv_tel=itemView.findViewById(R.id.tv_tel);
                        TextView tv_price=itemView.findViewById(R.id.tv_price);
                        UIUtil.showImage(itemView.getContext(), resultBean.getImg(), iv);

                        // Address and phone come from the latest response, not from the row's
                        // item, so every row shows the same outlet details.
                        tv_address.setText(networkAddress);
                        tv_tel.setText(networkTel);
                        // Appending an empty string turns the price into text, so setText gets a
                        // string whatever type getPrice returns.
                        tv_price.setText(resultBean.getPrice()+"");

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                toCarDetail(resultBean);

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

        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        // The listener reaches onLoadMore through the OnLoadMoreCallback that this activity
        // implements.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    private void initData() {
        // The extra must be present or the next line fails; the first request carries only the
        // date and outlet keys, and refresh, retry or load-more add pageNo later.
        entity=(RentCarParameter) getIntent().getSerializableExtra("net");
        startTime=entity.getStartTime();
        endTime=entity.getEndTime();
        startNetId=entity.getStartId();
        endNetId=entity.getEndId();
        map.put("endDate",endTime);
        map.put("startDate",startTime);
        map.put("getNetWorkId",startNetId);
        map.put("returnNetWorkId",endNetId);
        // The view is registered before any request so the presenter has a target for its results.
        rentPresenter.setV3CarListView(this);
        if (UIUtil.isConnectNet()){//联网的话
            rentPresenter.getV3RentCarList(map);
        }else {//不联网占位图
            ErrorLayoutEntity entity=new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            // Type 1 is the value used for the offline case here and in the other offline
            // branches; failures use 2 and an empty list uses 3.
            entity.setType(1);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        }
        // The placeholder button retries from page 1, the same way onRefresh does, but first
        // restarts the spinner.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()){
                    mCurrentPage = 1;
                    map.put("pageNo","1");
                    rentPresenter.getV3RentCarList(map);
                }else {
                    ErrorLayoutEntity entity=new ErrorLayoutEntity();
                    entity.setBtn(btn_wifi);
                    entity.setCurrentPage(mCurrentPage);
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

    }

    private void toCarDetail(V3CarListResponse.BrandVO.VehicleType resultBean){//跳转到车详情页
        Intent intent=new Intent(mContext, V3CarDetailActivity.class);
        // The detail address is built from the vehicle id, and the id, name, tag and image are
        // copied onto the shared entity, which then travels under the same "net" key this screen
        // read.
        entity.setUrl("https://www.camper-hire.example/index.html#/app/buyCarDetail?id="+resultBean.getId());
        entity.setCarId(resultBean.getId()+"");
        entity.setCarName(resultBean.getName());
        entity.setCarContent(resultBean.getVehicleTag());
        entity.setCarImg(resultBean.getImg());
        intent.putExtra("net",entity);
        startActivity(intent);
    }


    /**
     * Only the back arrow is handled; the click arrives through the binding's debouncing listener.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()){
            mCurrentPage = 1;
            map.put("pageNo","1");
            rentPresenter.getV3RentCarList(map);
        }else {
            ErrorLayoutEntity entity=new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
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
        if (UIUtil.isConnectNet()){
            // Example: after page 1 returns isMore 1, this raises mCurrentPage to 2 and sends
            // pageNo "2"; the load state is set right after the request is issued.
            if (mIsMore == 1){//有下一页
                mCurrentPage++;
                map.put("pageNo",""+mCurrentPage);
                rentPresenter.getV3RentCarList(map);
                mAdapter.setLoadState(1);
            }else {//没有下一页
                // Load state 3 is the same value onCarListSuccess sets when a response reports no
                // further page.
                mAdapter.setLoadState(3);
            }

        }else {
            ErrorLayoutEntity entity=new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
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
    public void onCarListStart() {

    }

    @Override
    public void onCarListSuccess(V3CarListResponse response) {
        refreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // Stored before the list is checked, so even an empty page decides whether load-more
        // continues.
        mIsMore = response.getIsMore();
        // Maps isMore 1 to load state 2 and any other value to 3.
        mAdapter.setLoadState(mIsMore==1?2:3);
        brandVO=response.getBrandVO();
        networkAddress=response.getNetworkAddress();
        networkTel=response.getNetworkTel();
        List<V3CarListResponse.BrandVO.VehicleType> list=new ArrayList<>();
        if (response!=null){
            list=response.getBrandVO().getVehicleTypeList();
        }
        if (list == null || list.size() == 0) {
            ErrorLayoutEntity entity=new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(mCurrentPage);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setRv(recyclerView);
            entity.setType(3);
            entity.setTv(tv_wifi);
            entity.setSrl(refreshLayout);
            UIUtil.setError(entity);
        } else {
            // On the first page the adapter contents are replaced; later pages are appended.
            if (mCurrentPage == 1) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCarListFail(String msg) {
        refreshLayout.setRefreshing(false);
        // Every failure shows the type 2 placeholder whatever the page, and mCurrentPage is passed
        // along with it.
        ErrorLayoutEntity entity=new ErrorLayoutEntity();
        entity.setBtn(btn_wifi);
        entity.setCurrentPage(mCurrentPage);
        entity.setIv(not_wifi);
        entity.setLl(ll_no_data);
        entity.setRv(recyclerView);
        entity.setType(2);
        entity.setTv(tv_wifi);
        entity.setSrl(refreshLayout);
        UIUtil.setError(entity);
    }
}
