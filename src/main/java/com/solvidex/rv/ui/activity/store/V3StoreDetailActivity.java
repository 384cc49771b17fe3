/*
 * Shows one store, identified by the "id" intent extra. initData asks StorePresenter for the
 * store's detail, and onV3StoreDetailSuccess fills in the picture strip, name, address and phone,
 * plus lists of hot and all vehicle types. The success callback also attaches the tap actions, so
 * the phone, picture and "more" link do nothing until the detail arrives. A failed load leaves the
 * screen unfilled.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.V3StoreDetailAllTypeAdapter;
import com.solvidex.rv.ui.adapter.V3StoreDetailHotTypeAdapter;
import com.solvidex.rv.ui.adapter.V3StoreVehicleTypeAdapter;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;

import java.util.List;
import java.util.Map;

public class V3StoreDetailActivity extends BaseActivity implements StoreListView.V3StoreDetailView {
    @BindView(R.id.rv_shop_pics)
    RecyclerView rvShopPics;
    @BindView(R.id.rv_hot_type)
    RecyclerView rvHotType;
    @BindView(R.id.tv_vehicle_more)
    TextView tvVehicleMore;
    @BindView(R.id.rv_all_type)
    RecyclerView rvAllType;
    @BindView(R.id.iv_type_pic)
    ImageView ivTypePic;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_shop_tel)
    TextView tvShopTel;
    private String id = null;

    private Map<String, Object> map;
    private StorePresenter storePresenter;
    private Context mContext;

    /**
     * Binding comes before initView and initData, so the views exist before any presenter callback
     * can reach them.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_shop_detail);
        UIUtil.setMainStatus(this);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initView() {
    }

    private void initData() {
        // id is null when the extra is missing. It is passed as is to getV3StoreDetail.
        id = getIntent().getStringExtra("id");
        storePresenter = new StorePresenter();
        storePresenter.setV3StoreDetailView(this);
        storePresenter.getV3StoreDetail(id);
    }

    @Override
    public void onV3StoreDetailStart() {

    }

    @Override
    public void onV3StoreDetailSuccess(V3StoreDetailResponse response) {
        final List<String> picList = response.getImgList();
        // Passes the shop image list and the target RecyclerView to
        // V3StoreVehicleTypeAdapter.invoke, rather than setting an adapter here.
        new V3StoreVehicleTypeAdapter().invoke(mContext, picList, rvShopPics);
        tvShopName.setText(response.getShopName());
        tvShopAddress.setText(response.getShopAddress());
        tvShopTel.setText(response.getMobile());
        tvShopTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the captured response on each tap. A null mobile ends the tap
                // with no dialog.
                String mobile = response.getMobile();
                if (mobile == null) return;
                CustomAlertDialog dialog = new CustomAlertDialog(mContext);
                dialog.setMessage("你确定要拨打" + response.getMobile() + "吗？");
                dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getMobile()));
                        mContext.startActivity(intent);

                    }
                });
            }
        });
        ivTypePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a map app at the store's latitude and longitude, labelled with the shop
                // name.
                AppUtil.toMapApp(V3StoreDetailActivity.this, response.getLatitude(), response.getLongitude(), response.getShopName());
            }
        });

        //热门车型
        List<V3StoreDetailResponse.VehicleTypes> hotTypes = response.getHotTypes();
        // Hot types get their own adapter on a horizontal list. All types, below, go through an
        // invoke helper, as the picture strip does.
        V3StoreDetailHotTypeAdapter hotTypeAdapter = new V3StoreDetailHotTypeAdapter(mContext, hotTypes, null);
        rvHotType.setAdapter(hotTypeAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Adds spacing of 16dp, converted to pixels by UIUtil.dp2px, through SpaceItemDecoration.
        rvHotType.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // This horizontal manager overrides canScrollHorizontally to return true regardless of
        // content. It is the manager installed on rvHotType.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        };
        rvHotType.setLayoutManager(layoutManager3);

        //全部车型
        List<V3StoreDetailResponse.VehicleTypes> allTypes = response.getAllTypes();
        new V3StoreDetailAllTypeAdapter().invoke(mContext, allTypes, rvAllType);

        tvVehicleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, so the product list opens without this store's id.
                Intent intent = new Intent(mContext, V3ProductListActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The failure is not shown to the user, and the views keep their layout defaults.
     */
    @Override
    public void onV3StoreDetailFail(String error) {

    }
}
