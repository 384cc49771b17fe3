/*
 * Lists rentable cars in two linked columns for the period and stations carried by the incoming
 * RentCarParameter. initData turns that entity into request parameters and asks RentPresenter for
 * the list, or shows the offline error layout instead; the retry button repeats the same choice
 * with the same map. The presenter calls back onCarListSuccess or onCarListFail. On success the
 * results are regrouped by brand style into the left list, and the right list shows the vehicle
 * types of the selected left entry. Picking a vehicle type writes its details into the shared
 * entity and opens CarDetailActivity with it.
 */
package com.solvidex.rv.ui.activity.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import com.solvidex.rv.bean.response.CarListResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.CarFirstAdapter;
import com.solvidex.rv.ui.adapter.CarSecondAdapter;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CarListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarListActivity extends BaseActivity implements CarListView {

    @BindView(R.id.rv_first)
    RecyclerView rvFirst;
    @BindView(R.id.rv_second)
    RecyclerView rvSecond;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context mContext;
    private CarFirstAdapter carFirstAdapter;
    private CarSecondAdapter carSecondAdapter;
    private String startTime;
    private String endTime;
    private String startNetId;
    private String endNetId;
    /**
     * The object received under "net"; each vehicle pick overwrites its car fields before it is
     * passed on, so earlier picks do not survive.
     */
    private RentCarParameter entity;
    /**
     * Request parameters, filled once in initData and reused unchanged for every retry.
     */
    private Map<String, String> map = new HashMap<>();
    private RentPresenter rentPresenter = new RentPresenter();
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
        initData();
    }

    private void initViews() {
        tvTitle.setText("选择车型");
    }

    private void initData() {
        // The entity must carry start and end times plus both network ids; these become the four
        // request keys below.
        entity = (RentCarParameter) getIntent().getSerializableExtra("net");
        startTime = entity.getStartTime();
        endTime = entity.getEndTime();
        startNetId = entity.getStartId();
        endNetId = entity.getEndId();
        map.put("endDate", endTime);
        map.put("startDate", startTime);
        map.put("getNetWorkId", startNetId);
        map.put("returnNetWorkId", endNetId);
        // The view is registered before any request so the presenter has a target for its
        // callbacks.
        rentPresenter.setCarListView(this);
        // When offline no request is made; a type 1 error layout covers the first list, with page
        // 1 and no refresh layout.
        if (UIUtil.isConnectNet()) {
            rentPresenter.getRentCarList(map);
        } else {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(1);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvFirst);
            errorLayoutEntity.setType(1);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(null);
            UIUtil.setError(errorLayoutEntity);
        }
        // Retry repeats the connectivity check, so tapping while still offline redraws the type 1
        // error rather than sending a request.
        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UIUtil.isConnectNet()) {
                    rentPresenter.getRentCarList(map);
                } else {
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(1);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(rvFirst);
                    errorLayoutEntity.setType(1);
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(null);
                    UIUtil.setError(errorLayoutEntity);
                }
            }
        });


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onCarListStart() {

    }

    @Override
    public void onCarListSuccess(List<CarListResponse> carListResponses) {
        // A null result is shown like a failure (type 2); an empty list instead falls through and
        // produces two empty lists.
        if (carListResponses == null) {
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(1);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rvFirst);
            errorLayoutEntity.setType(2);
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(null);
            UIUtil.setError(errorLayoutEntity);
            return;
        }
        // Entries without a brand style are kept as they are; the others are grouped by brand style,
        // each group led by a header entry that collects the vehicle types of all its members.
        final List<CarListResponse> carNewList = new ArrayList<>();
        // LinkedHashMap keeps brand styles in first-seen order, so groups appear in the order
        // their first member arrived.
        LinkedHashMap<String, List<CarListResponse>> carMap = new LinkedHashMap<>();
        for (int i = 0; i < carListResponses.size(); i++) {
            CarListResponse carListResponse = carListResponses.get(i);
            String branStyle = carListResponse.getBrandStyle();
            if (TextUtils.isEmpty(branStyle)) {
                carNewList.add(carListResponse);
            } else {
                if (carMap.containsKey(branStyle)) {
                    // The cast holds because every group list is created as an ArrayList in the
                    // else branch; the list is extended in place.
                    ArrayList<CarListResponse> carResponses = (ArrayList<CarListResponse>) carMap.get(branStyle);
                    carResponses.add(carListResponse);
                    carMap.put(branStyle, carResponses);
                } else {
                    ArrayList<CarListResponse> carResponses = new ArrayList<>();
                    carResponses.add(carListResponse);
                    carMap.put(branStyle, carResponses);
                }
            }
        }
        // Example: input A (no style), B (X), C (X), D (Y) gives [A, header X, B, C, header Y, D],
        // and header X's vehicle types are B's followed by C's.
        for (String style : carMap.keySet()) {
            List<CarListResponse> carResponses = carMap.get(style);
            // The header carries the style as its name and a null brand style, and starts with an
            // empty type list that its members' types are appended to.
            CarListResponse response = new CarListResponse();
            response.setName(style);
            response.setBrandStyle(null);
            response.setVehicleTypeList(new ArrayList<CarListResponse.ResultListBean>());
            carNewList.add(response);
            // position is the size just after adding the header, so position - 1 is the header's
            // index; in the example above that is 1 for group X.
            int position = carNewList.size();
            for (int i = 0; i < carResponses.size(); i++) {
                carNewList.add(carResponses.get(i));
                List<CarListResponse.ResultListBean> carDetailList = carResponses.get(i).getVehicleTypeList();
                carNewList.get(position - 1).getVehicleTypeList().addAll(carDetailList);
            }
        }

        ll_no_data.setVisibility(View.GONE);
        // This single list object is handed to the second adapter; clicks refill it in place
        // rather than replacing it, so notifyDataSetChanged on that adapter is enough.
        final List<CarListResponse.ResultListBean> carListEntities = new ArrayList<>();
        // The right list initially shows the first entry's types, whether that entry is an
        // ungrouped car or a group header.
        if (carNewList.size() != 0) {
            carListEntities.addAll(carNewList.get(0).getVehicleTypeList());
        }
        carFirstAdapter = new CarFirstAdapter(mContext, carNewList, null, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager((mContext));
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFirst.setLayoutManager(layoutManager);
        rvFirst.setAdapter(carFirstAdapter);
        carFirstAdapter.setOnItemClickListener(new CarFirstAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Refill the data, mark the selection, then refresh both lists so the highlight
                // and the right-hand contents change together.
                carListEntities.clear();
                carListEntities.addAll(carNewList.get(position).getVehicleTypeList());
                carFirstAdapter.selectPosition(position);
                carFirstAdapter.notifyDataSetChanged();
                // carSecondAdapter is assigned just after this listener is set but before any
                // click can arrive, so it is available here.
                carSecondAdapter.notifyDataSetChanged();
            }
        });
        carSecondAdapter = new CarSecondAdapter(mContext, carListEntities, null, null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager((mContext));
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvSecond.setLayoutManager(layoutManager1);
        rvSecond.setAdapter(carSecondAdapter);
        carSecondAdapter.setOnItemClickListener(new CarSecondAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes carListEntities, which holds the types of the currently
                // selected left entry.
                CarListResponse.ResultListBean carListResponse = carListEntities.get(position);
                Intent intent = new Intent(mContext, CarDetailActivity.class);
                // The detail page address is a fixed base with the vehicle type id appended as its
                // id parameter.
                entity.setUrl("https://www.carshop.example/index.html#/app/buyCarDetail?id=" + carListResponse.getId());
                entity.setCarId(carListResponse.getId());
                entity.setCarName(carListResponse.getName());
                // The vehicle tag becomes the car content, which the detail screen uses as share
                // text.
                entity.setCarContent(carListResponse.getVehicleTag());
                entity.setCarImg(carListResponse.getImg());
                intent.putExtra("net", entity);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onCarListFail(String message) {
        // Any failure shows the type 2 error layout over the first list, where the retry button
        // repeats the request.
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        errorLayoutEntity.setCurrentPage(1);
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(rvFirst);
        errorLayoutEntity.setType(2);
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(null);
        UIUtil.setError(errorLayoutEntity);
    }
}
