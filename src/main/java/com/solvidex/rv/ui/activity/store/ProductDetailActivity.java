/*
 * Shows one product's detail screen. onCreate binds the views, prepares the toolbar and image
 * list, then asks StorePresenter for the detail of the id passed in the intent.
 * onProductDetailSuccess fills the banner, favourite state, vehicle and shop text,
 * recommendations, detail pictures and guarantees, and it sets the car and shop fields that most
 * click branches depend on. Scrolling fades the toolbar in across the banner height and highlights
 * the tab of the section in view, and tapping a tab scrolls to its section. The favourite toggle
 * goes through CollectionPresenter and flips the status field on success.
 */
package com.solvidex.rv.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.solvidex.rv.presenter.CollectionPresenter;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.ImageBigActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.ProductImageAdapter;
import com.solvidex.rv.ui.adapter.ProductRecommendAdapter;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.CustomSingleAlertDialog;
import com.solvidex.rv.ui.widget.ProductEnsurePopupWindow;
import com.solvidex.rv.ui.widget.ProductScrollView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CollectionUpdateView;
import com.solvidex.rv.view.StoreListView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailActivity extends BaseActivity
implements StoreListView.ProductDetailView, CollectionUpdateView,ProductScrollView.ScrollViewListener {

  @BindView(R.id.rv_img)
  RecyclerView rvImg;
  @BindView(R.id.sv)
  ProductScrollView sv;
  @BindView(R.id.tb)
  Toolbar tb;
  @BindView(R.id.tv_product)
  TextView tvProduct;
  @BindView(R.id.tv_recommend)
  TextView tvRecommend;
  @BindView(R.id.tv_detail)
  TextView tvDetail;
  @BindView(R.id.ll_product)
  LinearLayout llProduct;
  @BindView(R.id.ll_recommend)
  LinearLayout llRecommend;
  @BindView(R.id.ll_detail)
  LinearLayout llDetail;
  private StorePresenter storePresenter;
  private Context mContext;
  @BindView(R.id.bv_top)
  BannerView bv;
  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.ll_image)
  LinearLayout llImage;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.tv_city)
  TextView tvCity;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.tv_ensure)
  TextView tvEnsure;
  @BindView(R.id.iv_collection)
  ImageView ivCollection;
  @BindView(R.id.tv_collection)
  TextView tvCollection;
  @BindView(R.id.iv_vr)
  ImageView ivVr;
  /**
   * Comes from the "id" intent extra and is passed unchanged to the presenter, even if it is null.
   */
  private String id = null;
  /**
   * Banner height in pixels, set once on first layout; it stays zero until then.
   */
  private int height;
  /**
   * Favourite flag: "0" means not favourited and "1" means favourited. It is sent as deleteFlag
   * and flipped only when the presenter reports success.
   */
  private String status = "0";
  /**
   * car and shop stay null until a successful detail response. car is set only after shop is found
   * non-null, so a non-null car implies a non-null shop.
   */
  private ProductDetailResponse.VehicleTypes car = null;
  private ProductDetailResponse.Shop shop = null;
  private List<ProductDetailResponse.Guarantee> guaranteeList = null;
  /**
   * The same list instance is given to productImageAdapter; onProductDetailSuccess clears and
   * refills it rather than replacing it.
   */
  private List<ProductDetailResponse.ActivityPics> picList = null;
  private ProductImageAdapter productImageAdapter = null;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_detail);
    UIUtil.setStatus(this);
    ButterKnife.bind(this);
    mContext = this;
    initView();
    initData();
  }

  private void initView() {
    // A near-zero alpha keeps the toolbar practically invisible over the banner until scrolling
    // raises it, and the tabs stay disabled for the same period.
    tb.setAlpha(0.001f);
    setNavAble(false);
    // The scroll listener is attached only after the banner has been measured, so onScrollChanged
    // never runs while height is still zero.
    bv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        tb.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        height = bv.getHeight();
        sv.setScrollViewListener(ProductDetailActivity.this);
      }
    });
    picList = new ArrayList<>();
    productImageAdapter = new ProductImageAdapter(mContext,picList,null,null);
    LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(mContext);
    linearLayoutManager01.setOrientation(LinearLayoutManager.VERTICAL);
    rvImg.setLayoutManager(linearLayoutManager01);
    rvImg.setAdapter(productImageAdapter);
    rvImg.setNestedScrollingEnabled(false);
  }

  @Override
  public void onCollectionStart() {

  }

  @Override
  public void onCollectionSuccess(Object data) {
    // The response carries no new state, so the toggle is inferred from the old status. "0"
    // becomes "1" with the selected icon and the "取消收藏" label, and any other value falls back to
    // "0".
    if (status.equals("0")){
      status = "1";
      tvCollection.setText("取消收藏");
      tvCollection.setSelected(true);
      ivCollection.setImageResource(R.mipmap.product_collection_select);
      return;
    }
    status = "0";
    tvCollection.setText("收藏");
    ivCollection.setImageResource(R.mipmap.product_collection);
    tvCollection.setSelected(false);
  }

  @Override
  public void onCollectionFail(String error) {

  }

  /**
   * The tabs can be tapped only after scrolling past the banner, where onScrollChanged passes
   * true.
   */
  private void setNavAble(boolean status){
    tvDetail.setEnabled(status);
    tvProduct.setEnabled(status);
    tvRecommend.setEnabled(status);
  }

  private void initData() {
    id = getIntent().getStringExtra("id");
    storePresenter = new StorePresenter();
    // The view must be set before the request so the start, success and fail callbacks reach this
    // activity.
    storePresenter.setProductDetailView(this);
    storePresenter.getProductDetail(id);
  }

  @OnClick({R.id.iv_back, R.id.ll_collection, R.id.rl_ensure, R.id.tv_detail, R.id.rl_address,
      R.id.tv_phone, R.id.tv_store, R.id.tv_submit, R.id.tv_recommend, R.id.tv_product,
      R.id.tv_product_more, R.id.tv_content,R.id.iv_vr})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_vr:
        // car and shop are set only by onProductDetailSuccess. Until then these branches do
        // nothing.
        if (car == null) {
          break;
        }
        Intent intent6 = new Intent(mContext, WebActivity.class);
        intent6.putExtra("title","360全景图");
        intent6.putExtra("url",car.getVrUrl());
        startActivity(intent6);
        break;
      case R.id.tv_content:
        if (car == null) {
          break;
        }
        CustomSingleAlertDialog singleAlertDialog = new CustomSingleAlertDialog(mContext);
        singleAlertDialog.setTitle("提示");
        singleAlertDialog.setMessage(car.getProperty());
        break;
      case R.id.ll_collection:
        // Requires login; a logged-out user is sent to LoginActivity instead of toggling.
        if (SPHelper.getIsLogin()){
          if (shop == null) {
            break;
          }
          CollectionPresenter collectionPresenter = new CollectionPresenter();
          collectionPresenter.setCollectionUpdateView(this);
          Map<String,String> params = new HashMap<>();
          // The current status is sent as deleteFlag. The visible state changes only in
          // onCollectionSuccess, so a failed request leaves the toggle as it was.
          params.put("type","50");
          params.put("deleteFlag",status);
          params.put("cntId",shop.getId());
          collectionPresenter.collection(params);
          return;
        }
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        break;
      case R.id.tv_product:
        sv.smoothScrollTo(0,0);
        setProductColor();
        break;
      case R.id.tv_recommend:
        // Subtracting the toolbar height leaves the section top just under the toolbar. This
        // matches the thresholds in onScrollChanged, so the highlighted tab stays the same once
        // the scroll ends.
        sv.smoothScrollTo(0,llRecommend.getTop() - tb.getHeight());
        setRecommendColor();
        break;
      case R.id.tv_detail:
        sv.smoothScrollTo(0,llDetail.getTop() - tb.getHeight());
        setDetailColor();
        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_product_more:
      case R.id.tv_store:
        if (shop == null) {
          break;
        }
        Intent intent = new Intent(mContext,StoreDetailActivity.class);
        intent.putExtra("id",shop.getId());
        startActivity(intent);
        break;
      case R.id.rl_address:
        if (shop == null) {
          break;
        }
        AppUtil.toMapApp(this, shop.getLatitude(), shop.getLongitude(), shop.getShopName());
        break;
      case R.id.rl_ensure:
        // guaranteeList is null before the detail response, and an empty list if the response had
        // no guarantees.
        ProductEnsurePopupWindow productEnsurePopupWindow = new ProductEnsurePopupWindow
            (this,guaranteeList);
        // Lets the popup be laid out over the status bar before it is shown.
        fitPopupWindowOverStatusBar(productEnsurePopupWindow, true);
        productEnsurePopupWindow.showPopupWindow(view);
        break;
      case R.id.tv_phone:
        if (shop == null) {
          break;
        }
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext);
        customAlertDialog.setMessage("你确定要拨打" + shop.getMobile()
            + "吗？");
        // The listener reads shop.getMobile() again when tapped, so the dialled number comes from
        // the shop held at confirmation time.
        customAlertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
          @Override
          public void onClick() {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + shop.getMobile()));
            startActivity(intent);
          }
        });
        break;
      case R.id.tv_submit:
        // A logged-in user opens ProductConfirmActivity with car and shop as extras; a non-null
        // car means shop was already set.
        if (SPHelper.getIsLogin()){
          if (car == null) {
            break;
          }
          Intent intent1 = new Intent(mContext, ProductConfirmActivity.class);
          intent1.putExtra("car",car);
          intent1.putExtra("shop",shop);
          startActivity(intent1);
          return;
        }
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        break;
    }
  }

  @Override
  public void onScrollChanged(ProductScrollView scrollView, int x, int y, int oldx,
      int oldy) {
    // The tabs are disabled on every scroll and re-enabled only in the branch past the banner.
    setNavAble(false);
    if (y <= 0) {
      tb.setBackgroundColor(Color.argb(0, 255, 255, 255));
      llProduct.setBackgroundColor(Color.argb(0, 255, 255, 255));
      tb.setAlpha(0.01f);
    } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度
      // Example: with a 600 px banner and y = 150, scale is 0.25, so the toolbar and tab labels
      // are a quarter opaque; at y = 600 they are fully opaque.
      float scale = (float) y / height;
      tb.setAlpha(scale);
      tvProduct.setAlpha(scale);
      tvRecommend.setAlpha(scale);
      tvDetail.setAlpha(scale);
    } else {
      setNavAble(true);
      tb.setBackgroundColor(Color.argb(255, 255, 255, 255));
      llProduct.setBackgroundColor(Color.argb(255, 255, 255, 255));
      llRecommend.setBackgroundColor(Color.argb(255, 255, 255, 255));
      llDetail.setBackgroundColor(Color.argb(255, 255, 255, 255));
      tb.setBackgroundColor(Color.argb(255, 255, 255, 255));
    }
    // Section highlighting uses the same offsets as the tab taps. Example: with llRecommend at
    // 1200, llDetail at 2000 and a 150 px toolbar, product is highlighted below 1050, recommend
    // from 1050 to 1849, and detail from 1850 on.
    if (y < llRecommend.getTop() - tb.getHeight()){
      setProductColor();
    }else if (y >= llRecommend.getTop() - tb.getHeight() &&
        y < llDetail.getTop() - tb.getHeight()){
      setRecommendColor();
    }else if (y >= llDetail.getTop() - tb.getHeight()){
      setDetailColor();
    }
  }

  public void setProductColor(){
    tvProduct.setTextColor(getResources().getColor(R.color.mainColor));
    tvRecommend.setTextColor(getResources().getColor(R.color.textMainColor));
    tvDetail.setTextColor(getResources().getColor(R.color.textMainColor));
  }

  public void setRecommendColor(){
    tvProduct.setTextColor(getResources().getColor(R.color.textMainColor));
    tvRecommend.setTextColor(getResources().getColor(R.color.mainColor));
    tvDetail.setTextColor(getResources().getColor(R.color.textMainColor));
  }

  public void setDetailColor(){
    tvProduct.setTextColor(getResources().getColor(R.color.textMainColor));
    tvRecommend.setTextColor(getResources().getColor(R.color.textMainColor));
    tvDetail.setTextColor(getResources().getColor(R.color.mainColor));
  }

  /**
   * On Lollipop and later, sets PopupWindow's private mLayoutInScreen field through reflection; on
   * earlier versions it does nothing. If the field is missing or cannot be written, the exception
   * is printed and the popup keeps its default layout.
   */
  public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow, boolean needFullScreen) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      try {
        Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
        mLayoutInScreen.setAccessible(needFullScreen);
        mLayoutInScreen.set(popupWindow, needFullScreen);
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
  public void onProductDetailSuccess(ProductDetailResponse data) {
    // A null response leaves the screen and all fields as they were.
    if (data == null) {
      return;
    }
    List<ProductDetailResponse.ActivityPics>
        popList = data.getTOPBANNER();
    bv.setAdapter(new SimpleBannerAdapter
        <ProductDetailResponse.ActivityPics>(popList){
      @Override
      public void bindTitle(TextView view, ProductDetailResponse.ActivityPics data) {

      }

      @Override
      public void bindImage(ImageView imageView,
          final ProductDetailResponse.ActivityPics data) {
        UIUtil.showImage(mContext,data.getActivityPic(),imageView);
      }

      @Override
      public void onItemClicked(int position, ProductDetailResponse.ActivityPics data) {
        // Banner items without an activity URL do nothing when tapped; the others open in
        // WebActivity.
        if (TextUtils.isEmpty(data.getActivityUrl())){
          return;
        }
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title","详情");
        intent.putExtra("url",data.getActivityUrl());
        startActivity(intent);
      }
    });
    // Each early return below stops the rest of the fill. Without a shop nothing else is set.
    // Without a vehicle the text, recommendations, pictures and guarantees stay empty. Without
    // recommendations the pictures and guarantees are skipped.
    shop = data.getSHOP();
    if (shop == null){
      return;
    }
    // Any value other than "0" counts as already favourited.
    if (shop.getAlreadyFavorite().equals("0")){
      ivCollection.setImageResource(R.mipmap.product_collection);
      tvCollection.setText("收藏");
      tvCollection.setSelected(false);
      status = "0";
    }else{
      ivCollection.setImageResource(R.mipmap.product_collection_select);
      tvCollection.setText("取消收藏");
      tvCollection.setSelected(true);
      status = "1";
    }
    car = data.getVEHICLETYPE();
    if (car == null){
      return;
    }
    tvPrice.setText("¥ " + car.getDeposit());
    tvName.setText(car.getVehicleType());
    tvContent.setText(car.getProperty());
    tvCity.setText(shop.getCity());
    tvAddress.setText(shop.getShopAddress());
    // The panorama button is shown only when the vehicle has a VR URL, which the iv_vr click
    // branch then opens in WebActivity.
    if (TextUtils.isEmpty(car.getVrUrl())){
      ivVr.setVisibility(View.GONE);
    }else {
      ivVr.setVisibility(View.VISIBLE);
    }
    List<ProductDetailResponse.VehicleTypes>
        carList = data.getRDRV();
    if (carList == null) {
      return;
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rv.setLayoutManager(linearLayoutManager);
    ProductRecommendAdapter productRecommendAdapter = new ProductRecommendAdapter(mContext,
        carList,null,null);
    rv.setAdapter(productRecommendAdapter);
    rv.setHasFixedSize(true);
    rv.setNestedScrollingEnabled(false);
    // Clearing first means a repeated response replaces the pictures rather than adding to them;
    // llImage is emptied for the same reason.
    picList.clear();
    if (data.getRVDETAIL() != null) {
      picList.addAll(data.getRVDETAIL());
    }
    llImage.removeAllViews();
    for (int i = 0;i < picList.size();i++){
      // pic is captured for each row, so each inflated image opens its own URL in
      // ImageBigActivity.
      final String pic  = picList.get(i).getActivityPic();
      View inflate = LayoutInflater.from(this).inflate(R.layout.item_product_image, null);
      ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
      iv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(mContext, ImageBigActivity.class);
          intent.putExtra("urls", pic);
          mContext.startActivity(intent);
        }
      });
      UIUtil.showImage(mContext,pic, R.drawable.bg_gray_default8,iv);
      llImage.addView(inflate);
    }
    // Assigned before the null check, so after a response the ensure popup gets an empty list
    // rather than null.
    guaranteeList = new ArrayList<>();
    if (data.getGUARANTEE() == null){
      return;
    }
    guaranteeList.addAll(data.getGUARANTEE());
    String str = "";
    // Joins the titles with a bullet and no leading separator. Titles A, B and C give "A•B•C", a
    // single title gives just that title, and an empty list sets an empty label.
    for (int i = 0;i < guaranteeList.size();i++){
      if (i == 0){
        str = guaranteeList.get(i).getTitle();
      }else {
        str += "•" + guaranteeList.get(i).getTitle();
      }
    }
    tvEnsure.setText(str);
  }

  @Override
  public void onProductDetailFail(String error) {

  }


}
