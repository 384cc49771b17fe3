/*
 * Shows one store: its name, an ad banner from the first activity picture that opens a web page,
 * decorative images taken by index from the shop's background list, and the recommended and
 * product vehicle types. onCreate reads the store id from the intent and asks StorePresenter for
 * the details. onStoreDetailSuccess then does all the layout work: it builds both adapters around
 * lists created in initView, fills those lists, and shows or hides each section by whether it has
 * items.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.StoreProductAdapter;
import com.solvidex.rv.ui.adapter.StoreProductRecommendAdapter;
import com.solvidex.rv.ui.widget.GridItemDecoration;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreDetailActivity extends BaseActivity implements StoreListView.StoreDetailView {
    @BindView(R.id.iv_ads)
    ImageView ivAds;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.rl_product)
    RelativeLayout rlProduct;
    private Context mContext;
    /**
     * Created in initView and shared with the adapter, then filled by addAll and refreshed with
     * notifyDataSetChanged.
     */
    private List<StoreDetailResponse.VehicleTypes> recommendList;//推荐车型
    private List<StoreDetailResponse.VehicleTypes> productList;//车型产品列表
    /**
     * Read from the "id" intent extra and passed unchanged to the presenter. It is null if the
     * extra is absent.
     */
    private String id = null;//店铺id
    private StorePresenter storePresenter;
    private StoreProductRecommendAdapter storeProductRecommendAdapter = null;
    private StoreProductAdapter storeProductAdapter = null;
    /**
     * Set only when the response has at least one activity picture. Until then, ad taps are
     * ignored.
     */
    private String storeUrl = null;//店铺链接
    private String shopName = null;
    private Map<String, Object> map;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        UIUtil.setMainStatus(this);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();

    }

    @OnClick({R.id.iv_back, R.id.iv_ads})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ads:
                if (TextUtils.isEmpty(storeUrl)) return;
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", storeUrl);
                intent.putExtra("title", shopName);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void initView() {
        recommendList = new ArrayList<>();
        productList = new ArrayList<>();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // The view is set before the request so that the presenter has a target for its callbacks.
        storePresenter = new StorePresenter();
        storePresenter.setStoreDetailView(this);
        storePresenter.getStoreDetail(id);
    }


    @Override
    public void onStoreDetailStart() {

    }

    @Override
    public void onStoreDetailSuccess(StoreDetailResponse storeDetailResponse) {
        // A null response is ignored, but a present one is assumed to carry a shop.
        if (storeDetailResponse == null) return;
        StoreDetailResponse.Shop shop = storeDetailResponse.getShop();
        shopName = shop.getShopName();
        tvName.setText(shopName);
        String activityPic = "";
        List<StoreDetailResponse.ActivityPics> activityPics = shop.getActivityPics();
        // With no pictures, an empty path is passed to showImage, and storeUrl keeps its earlier
        // value.
        if (activityPics == null || activityPics.size() == 0) {
            activityPic = "";

        } else {
            StoreDetailResponse.ActivityPics activityPics1 = activityPics.get(0);
            activityPic = activityPics1.getActivityPic();
            storeUrl = activityPics1.getActivityUrl();
        }
        UIUtil.showImage(StoreDetailActivity.this.mContext, activityPic, ivAds);
        // The background list is used by position: 0 is the content background, 1 goes to
        // ivProduct, 2 goes to the recommend adapter, 3 goes to ivRecommend and 4 is the product
        // grid background. Each is used only if the list is long enough; a length of 3, for
        // example, sets positions 0 to 2 only.
        int length = shop.getShopBgs().size();
        if (length > 0) {
            Glide.with(this.mContext)
                    .asBitmap()
                    .load(shop.getShopBgs().get(0))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            llContent.setBackground(drawable);
                        }
                    });
        }
        if (length > 1) UIUtil.showImage(this.mContext, shop.getShopBgs().get(1), ivProduct);
        // The adapter receives background 2, or null when the list has fewer than 3 entries.
        storeProductRecommendAdapter = new StoreProductRecommendAdapter(this.mContext, recommendList, length > 2 ? shop.getShopBgs().get(2) : null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(layoutManager);
        rvRecommend.setAdapter(storeProductRecommendAdapter);
        rvRecommend.setHasFixedSize(false);
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.addItemDecoration(new SpaceItemDecoration(UIUtil.dp2px(16), 0, 0, 0));
        if (length > 3) UIUtil.showImage(this.mContext, shop.getShopBgs().get(3), ivRecommend);

        rvProduct.addItemDecoration(new GridItemDecoration(UIUtil.dp2px(12), false));
        // The product grid has two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);
        rvProduct.setLayoutManager(gridLayoutManager);
        storeProductAdapter = new StoreProductAdapter(this.mContext, productList, null, null);
        rvProduct.setAdapter(storeProductAdapter);
        rvProduct.setHasFixedSize(true);
        rvProduct.setNestedScrollingEnabled(false);
        if (length > 4)
            Glide.with(this.mContext)
                    .asBitmap()
                    .load(shop.getShopBgs().get(4))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            rvProduct.setBackground(drawable);
                        }
                    });

        // initView always creates this list, so only the size check decides whether the recommend
        // section shows.
        if (recommendList != null) {//推荐车型
            recommendList.addAll(storeDetailResponse.getRdVehicleTypes());
            if (recommendList.size() == 0) {
                ivRecommend.setVisibility(View.GONE);
                rlRecommend.setVisibility(View.GONE);
            } else {
                ivRecommend.setVisibility(View.VISIBLE);
                rlRecommend.setVisibility(View.VISIBLE);
                storeProductRecommendAdapter.notifyDataSetChanged();
            }

        } else {
            ivRecommend.setVisibility(View.GONE);
            rlRecommend.setVisibility(View.GONE);
        }
        if (productList != null) {//产品车型
            productList.addAll(storeDetailResponse.getVehicleTypes());
            // Integer half of the product count. The top and bottom padding are 20 + 2×that dp, so
            // 7 products give 3 and 26dp, while the sides stay at 20dp.
            int sizeHeight = productList.size() / 2;
            rvProduct.setPadding(ScreenUtils.dp2px(mContext, 20f), ScreenUtils.dp2px(mContext, 20f + sizeHeight * 2), ScreenUtils.dp2px(mContext, 20f), ScreenUtils.dp2px(mContext, 20f + sizeHeight * 2));
            if (productList.size() == 0) {
                ivProduct.setVisibility(View.GONE);
                rlProduct.setVisibility(View.GONE);
            } else {
                ivProduct.setVisibility(View.VISIBLE);
                rlProduct.setVisibility(View.VISIBLE);
                storeProductAdapter.notifyDataSetChanged();
            }
        } else {
            ivProduct.setVisibility(View.GONE);
            rlProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStoreDetailFail(String e) {

    }
}
