/*
 * Shows the sale home screen: vehicle-type banners, a vertical list of recommended sale shops, a
 * horizontal strip of hot vehicle types and an optional finance image. Loading is driven by
 * location. initView registers this fragment with the shared location client from MainApp and
 * starts it, and each onLocationChanged saves any valid fix, then asks SaleIndexPresenter for the
 * index data as longitude and latitude strings. The presenter answers through the SaleIndexView
 * callbacks, and onSaleIndexSuccess builds new adapters and click targets from the response on
 * every call. onRefresh reloads with the saved coordinates when online, or fills the no-network
 * views when offline.
 */
package com.solvidex.rv.ui.fragment.home;

import android.content.Context;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.SaleIndexResponse;
import com.solvidex.rv.presenter.SaleIndexPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.store.V3ProductListActivity;
import com.solvidex.rv.ui.activity.store.V3StoreListActivity;
import com.solvidex.rv.ui.adapter.IndexHotVehicleTypeAdapter;
import com.solvidex.rv.ui.adapter.IndexRecommandSaleAdapter;
import com.solvidex.rv.ui.adapter.SaleVehicleTypeAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.SaleIndexView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, SaleIndexView, AMapLocationListener {

    /**
     * Filled by SaleFragment_ViewBinding when onCreateView calls ButterKnife.bind, and nulled
     * again when that binding is unbound.
     */
    @BindView(R.id.rv_vehicle_type)
    RecyclerView rvVehicleType;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.rv_retail)
    RecyclerView rvRetail;
    @BindView(R.id.rv_hot_vehicle)
    RecyclerView rvHotVehicle;
    @BindView(R.id.tv_h_hot_vehicle_more)
    TextView rvHotVehicleMore;
    @BindView(R.id.iv_finace)
    ImageView ivFinace;
    @BindView(R.id.tv_retail_more)
    TextView tvRetailMore;

    /**
     * Activity captured in onCreateView, used as the context for adapters, layout managers and
     * image loading.
     */
    private Context mContext;
    /**
     * Handle returned by ButterKnife.bind. Calling its unbind clears the view fields above.
     */
    private Unbinder bind;
    /**
     * Coordinates sent on the last location-driven request, under the keys latitude and longitude,
     * as strings. Both values are empty strings when no valid fix was received.
     */
    private Map<String, String> netMap;

    /**
     * Shared client taken from MainApp. This fragment is its location listener from initView until
     * onDestroyView unregisters it.
     */
    public AMapLocationClient mLocationClient = null;
    private SaleIndexPresenter saleIndexPresenter;

    /**
     * Created in the constructor so the map already exists when the first location callback writes
     * to it.
     */
    public SaleFragment() {
        netMap = new HashMap<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sale, container, false);
        // Binding has to happen before initView, which uses rvRetail and rvHotVehicle.
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The presenter is created before location starts because every location callback calls
     * saleIndexPresenter.
     */
    private void initView(View view) {
        saleIndexPresenter = new SaleIndexPresenter(this);
        // initLocationConfig runs before MainApp.mLocationClient is read. The listener is set
        // before startLocation so that results reach this fragment.
        MainApp.initLocationConfig();
        mLocationClient = MainApp.mLocationClient;
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //启动定位
        mLocationClient.startLocation();
        // UIUtil.dp2px turns 16dp into pixels for the fourth spacing value. The decorations are
        // added once here rather than on each successful load, so repeated loads do not stack
        // them.
        rvRetail.addItemDecoration(new SpaceItemDecoration(0,0,0,UIUtil.dp2px(16)));
        rvHotVehicle.addItemDecoration(new SpaceItemDecoration(0,0,0,UIUtil.dp2px(16)));
    }

    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops updates and unregisters this fragment so the shared client no longer calls
     * onLocationChanged after the views are torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(this);
    }


    /**
     * 设置点击事件
     *
     * @param view
     */
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * When online, it reloads using the coordinates stored by SPHelper, passing longitude first
     * and latitude second, as onLocationChanged does. When offline, it hands the error views to
     * UIUtil.setError instead of making a request.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            // A missing saved value becomes an empty string, so the presenter receives "" instead
            // of null before any fix has been stored.
            String lat = SPHelper.getLat() == null ? "" : SPHelper.getLat();
            String lng = SPHelper.getLng() == null ? "" : SPHelper.getLng();
            saleIndexPresenter.getSaleIndexInfo(lng, lat);
        } else {
            // Bundles the four no-network views with current page 1 and type 1. UIUtil.setError
            // decides how they are shown.
            ErrorLayoutEntity entity = new ErrorLayoutEntity();
            entity.setBtn(btn_wifi);
            entity.setCurrentPage(1);
            entity.setIv(not_wifi);
            entity.setLl(ll_no_data);
            entity.setType(1);
            entity.setTv(tv_wifi);
            UIUtil.setError(entity);
        }
    }


    @Override
    public void onSaleIndexStart() {

    }

    /**
     * Each call builds a new adapter for every list and resets the click listeners, so a later
     * response fully replaces what an earlier one displayed.
     */
    @Override
    public void onSaleIndexSuccess(SaleIndexResponse response) {
        //车型的banner
        List<ProductListResponse.VehicleTypes> banners = response.getBanners();
        // The vehicle-type adapter is given the context, the banner list and rvVehicleType in one
        // invoke call, rather than being set on the view here.
        SaleVehicleTypeAdapter saleVehicleTypeAdapter = new SaleVehicleTypeAdapter();
        saleVehicleTypeAdapter.invoke(mContext, banners, rvVehicleType);

        List<ProductListResponse.Shop> saleList = response.getSaleList();
        // The third constructor argument is passed as null, the same as for the hot-type adapter
        // below.
        IndexRecommandSaleAdapter retailAdapter = new IndexRecommandSaleAdapter(mContext, saleList, null);
        rvRetail.clearAnimation();
        rvRetail.setAdapter(retailAdapter);
        // The list is vertical, and nested scrolling is disabled so it moves with the enclosing
        // scroll container instead of scrolling on its own.
        rvRetail.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvRetail.setNestedScrollingEnabled(false);
        // "More" beside the retail list opens V3StoreListActivity.
        tvRetailMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent=new Intent(getContext(), V3StoreListActivity.class);
               startActivity(intent);
            }
        });

        List<ProductListResponse.VehicleTypes> hotTypes = response.getHotTypes();
        IndexHotVehicleTypeAdapter hotVehicleAdapter = new IndexHotVehicleTypeAdapter(mContext,hotTypes,null);
        rvHotVehicle.setAdapter(hotVehicleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The hot types scroll horizontally, and the override keeps canScrollHorizontally
        // returning true.
        rvHotVehicle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // "More" beside the hot types opens V3ProductListActivity.
        rvHotVehicleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent=new Intent(getContext(), V3ProductListActivity.class);
               startActivity(intent);
            }
        });


        // Only the first RelatedFinance entry is used. A null or empty list leaves ivFinace as it
        // was, with no new image or listener.
        List<SaleIndexResponse.RelatedFinance> relatedFinance = response.getRelatedFinance();
        if (relatedFinance != null && relatedFinance.size() > 0) {
             SaleIndexResponse.RelatedFinance rf = relatedFinance.get(0);

             String img=rf.getImg();
             UIUtil.showImage(mContext, img, ivFinace);

             // rf is captured by the listener, so the link is read when the image is clicked.
             // Clicking opens WebActivity with that link as "url" and a fixed title.
             ivFinace.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                    Intent intent=new Intent(getContext(), WebActivity.class);
                    intent.putExtra("url", rf.getLink());
                    intent.putExtra("title", "相关金融");
                    startActivity(intent);
                 }
             });
        }
    }


    @Override
    public void onSaleIndexFail(String message) {

    }

    /**
     * 定位监听
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Both values start at 0. Only a non-null location with error code 0 replaces them.
        double lat = 0;
        double lng = 0;
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //获取纬度
                lat = amapLocation.getLatitude();
                //获取经度
                lng = amapLocation.getLongitude();
                // A valid fix is saved under "file_app" as lat and lng, and onRefresh later reads
                // saved coordinates through SPHelper.
                SPHelper.get("file_app")
                        .put("lat", lat)
                        .put("lng", lng)
                        .apply();
            }
        }
        // A zero latitude is treated as no fix and sends empty strings. For example, a fix of
        // 31.5, 120.25 becomes "31.5" and "120.25" through string concatenation. A fix lying
        // exactly on latitude 0 is also sent as empty strings. A request is made on every
        // callback, whether or not the fix was valid.
        if (lat == 0) {
            netMap.put("latitude", "");
            netMap.put("longitude", "");
        } else {
            netMap.put("latitude", lat + "");
            netMap.put("longitude", lng + "");
        }

        //获取首页数据
        saleIndexPresenter.getSaleIndexInfo(netMap.get("longitude"), netMap.get("latitude"));
    }

    /**
     * Holder for an image, a title and a date string. As a non-static inner class, each instance
     * needs an enclosing SaleFragment.
     */
    public class KnowBean {

        private String knowImg;
        private String title;
        private String tvDate;

        public String getKnowImg() {
            return knowImg;
        }

        public void setKnowImg(String knowImg) {
            this.knowImg = knowImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTvDate() {
            return tvDate;
        }

        public void setTvDate(String tvDate) {
            this.tvDate = tvDate;
        }
    }


    /**
     * Holder for an image source and a type description string. It also needs an enclosing
     * SaleFragment instance.
     */
    public class VehicleTypeBean {

        private String imgSrc;
        private String typeDesc;

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }
    }

}
