/*
 * Shows one product's detail page for the "id" passed in the intent. onCreate binds the views,
 * prepares an empty image list shared with productImageAdapter, and asks StorePresenter for the
 * detail; the presenter answers through onProductDetailSuccess. That callback fills the top
 * banner, keeps shop and car, shows the VR icon only when a VR URL exists, and fills both the
 * image RecyclerView and llImage from the same list. The click handler depends on that shared
 * state: the VR tap does nothing until car is set, and reserve and buy forward id, or open login
 * when the user is not logged in.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.ProductImageAdapter;
import com.solvidex.rv.ui.widget.ProductScrollView;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.StoreListView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class V3ProductDetailActivity extends BaseActivity implements ProductScrollView.ScrollViewListener, StoreListView.ProductDetailView, CollectionUpdateView {

    /**
     * Read from the "id" intent extra in initData, sent to the presenter and forwarded to the
     * reserve and buy screens; it stays null if the extra is missing.
     */
    private String id = null;
    private String status = "0";
    /**
     * Stays null until a response has both SHOP and VEHICLETYPE, so onClick uses it as the "detail
     * loaded" check for the VR button.
     */
    private ProductDetailResponse.VehicleTypes car = null;
    private ProductDetailResponse.Shop shop = null;
    private List<ProductDetailResponse.Guarantee> guaranteeList = null;
    /**
     * The same list instance is handed to productImageAdapter, so later updates must change it in
     * place (clear and addAll) rather than replace it.
     */
    private List<ProductDetailResponse.ActivityPics> picList = null;
    private ProductImageAdapter productImageAdapter = null;
    @BindView(R.id.sv)
    ProductScrollView sv;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    private Context mContext;
    private StorePresenter storePresenter;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.bv_top)
    BannerView bv;
    /**
     * Banner height, captured from the layout listener once the banner has been measured.
     */
    private int height;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.iv_vr)
    ImageView ivVr;
    @BindView(R.id.ll_image)
    LinearLayout llImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail_v3);
        UIUtil.setStatus(this);
        // Must run before initView, which uses bv and rvImg and would otherwise find them null.
        ButterKnife.bind(this);
        // Set before initView because the adapter and layout manager are built with it.
        mContext = this;
        initView();
        initData();
    }

    private void initView(){
        // getHeight is 0 before layout, so the height is read and the scroll listener attached
        // only in this callback. The listener is not removed, so every later layout pass reads the
        // height again and sets the listener again.
        bv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height = bv.getHeight();
                sv.setScrollViewListener(V3ProductDetailActivity.this);
            }
        });
        picList = new ArrayList<>();
        // picList is empty here; onProductDetailSuccess fills it and notifies the adapter.
        productImageAdapter = new ProductImageAdapter(mContext,picList,null,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvImg.setLayoutManager(layoutManager);
        rvImg.setAdapter(productImageAdapter);
        // Nested scrolling is off so the list moves with the enclosing ProductScrollView instead
        // of scrolling on its own.
        rvImg.setNestedScrollingEnabled(false);
    }

    private void initData(){
        id = getIntent().getStringExtra("id");
        storePresenter = new StorePresenter();
        // The view is registered before the request so the presenter has a target for its
        // callbacks.
        storePresenter.setProductDetailView(this);
        storePresenter.getProductDetail(id);
    }



    @OnClick({R.id.iv_back, R.id.iv_vr,R.id.tv_reserve, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_vr:
                // car is null until a full detail response arrives, so an early tap is ignored.
                if (car == null) {
                    break;
                }
                Intent intent = new Intent(mContext,WebActivity.class);
                intent.putExtra("title","360全景图");
                intent.putExtra("url",car.getVrUrl());
                startActivity(intent);
                break;
            case R.id.tv_reserve:
                if (SPHelper.getIsLogin()) {
                    // Reuses the intent variable declared in the iv_vr case, since all cases of a
                    // switch share one scope.
                    intent = new Intent(mContext, V3StoreCarTryDriverActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_buy:
                if (SPHelper.getIsLogin()) {
                    intent = new Intent(mContext, V3ProductConfirmActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void onScrollChanged(ProductScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    /**
     * 设置PopupWindow超出当前StatusBar
     *
     * @param popupWindow                the PopupWindow to adjust
     * @param layoutInScreenEnabled      true is PopupWindow enter StatusBar false is exclude StausBar
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow, boolean layoutInScreenEnabled) {
        // Before API 21 nothing is changed. Otherwise the private PopupWindow field is set by
        // reflection, and if the field is missing or inaccessible the stack trace is printed and
        // the popup keeps its setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Field mLayoutInScreen;
            try {
                mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, layoutInScreenEnabled);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onProductDetailStart() {

    }

    @Override
    public void onProductDetailSuccess(ProductDetailResponse response) {
        // A null response leaves the page and all fields unchanged.
        if(response == null){
            return;
        }
        List<ProductDetailResponse.ActivityPics> bannerList = response.getTOPBANNER();

        // The banner is bound before the SHOP and VEHICLETYPE checks, so it still shows when those
        // are missing.
        bv.setAdapter(new SimpleBannerAdapter<ProductDetailResponse.ActivityPics>(bannerList) {

            @Override
            public void bindTitle(TextView title, ProductDetailResponse.ActivityPics bean) {
            }
            @Override
            public void onItemClicked(int i, ProductDetailResponse.ActivityPics bean) {
                // Banner items without an activity URL ignore taps.
                if (TextUtils.isEmpty(bean.getActivityUrl())) {
                    return;
                }
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("url", bean.getActivityUrl());
                startActivity(intent);
            }
            @Override
            public void bindImage(final ImageView imageView, ProductDetailResponse.ActivityPics bean) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                UIUtil.showImage(mContext, bean.getActivityPic(), imageView);
            }
        });

        shop = response.getSHOP();
        // Returning here also skips setting car, so the VR tap keeps doing nothing.
        if(shop == null){
            //错误
            return;
        }

        car = response.getVEHICLETYPE();
        if(car == null){
            return;
        }

        // The VR icon is shown only for a non-empty URL, so the VR tap never opens an empty page
        // once car is set.
        if(!TextUtils.isEmpty(car.getVrUrl())){
            ivVr.setVisibility(View.VISIBLE);
        }else {
            ivVr.setVisibility(View.GONE);
        }

        if (response.getRDRV() == null || response.getRVDETAIL() == null) {
            return;
        }

        // The images come from RVDETAIL; this part runs only when RDRV and RVDETAIL are both present.
        picList.clear();
        // Both RDRV and RVDETAIL are non-null at this point; notifyDataSetChanged makes the
        // adapter redraw from the shared list.
        picList.addAll(response.getRVDETAIL());
        productImageAdapter.notifyDataSetChanged();

        // Cleared first so a repeated success replaces the images instead of adding them a second
        // time.
        llImage.removeAllViews();
        for (int j = 0; j < picList.size(); j++) {

            String pic = picList.get(j).getActivityPic();
            // Inflated with a null parent, so the root layout params from the item XML are dropped
            // and addView applies LinearLayout defaults.
            View view = LayoutInflater.from(this).inflate(R.layout.item_product_image, null);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            // Shows the gray placeholder drawable until the picture loads.
            UIUtil.showImage(mContext, pic, R.drawable.bg_gray_default8, iv);
            llImage.addView(view);
        }
    }

    @Override
    public void onProductDetailFail(String msg) {

    }

    @Override
    public void onCollectionStart() {

    }

    @Override
    public void onCollectionSuccess(Object response) {

    }

    @Override
    public void onCollectionFail(String msg) {

    }
}
