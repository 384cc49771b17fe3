/*
 * Home screen fragment that fills its layout from one index request, which is sent each time a
 * location result arrives and again on refresh. initView binds the shortcut tiles, registers this
 * fragment with the app's shared location client and creates the presenter. onLocationChanged, or
 * onRefresh with stored coordinates, puts latitude and longitude into netMap and asks the
 * presenter for data. onIndexSuccess then sets the top background, the banner carousel, the hot
 * camp and sale lists, and the three travel-line tiles. Clicks on tiles, banners and "more" links
 * open the matching screens, and onDestroyView detaches from the location client.
 */
package com.solvidex.rv.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.TripListResponse;
import com.solvidex.rv.bean.response.V3IndexResponse;
import com.solvidex.rv.presenter.V3IndexPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.camp.CampActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.activity.camp.HotCampActivity;
import com.solvidex.rv.ui.activity.rent.RentActivity;
import com.solvidex.rv.ui.activity.rent.VipBuyActivity;
import com.solvidex.rv.ui.activity.store.StoreCarTryDriverActivity;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.V3StoreListActivity;
import com.solvidex.rv.ui.activity.trip.TripDetailActivity;
import com.solvidex.rv.ui.activity.trip.TripListActivity;
import com.solvidex.rv.ui.adapter.IndexHotCampAdapter;
import com.solvidex.rv.ui.adapter.IndexIconAdapter;
import com.solvidex.rv.ui.adapter.IndexRecommandSaleAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.widget.DrawTextImageView;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.V3IndexView;
import com.lany.banner.BannerView;
import com.lany.banner.SimpleBannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexFragment extends BaseLazyLoadFragment implements
    V3IndexView, SwipeRefreshLayout.OnRefreshListener, AMapLocationListener {

  @BindView(R.id.rv_index_icon)
  RecyclerView rvIndexIcon;
  @BindView(R.id.gr_camp_1)
  DrawTextImageView grCamp1;
  @BindView(R.id.gr_camp_2)
  DrawTextImageView grCamp2;
  @BindView(R.id.gr_camp_3)
  DrawTextImageView grCamp3;
  @BindView(R.id.gr_rent_1)
  DrawTextImageView grRent1;
  @BindView(R.id.gr_rent_2)
  DrawTextImageView grRent2;
  @BindView(R.id.gr_rent_3)
  DrawTextImageView grRent3;
  @BindView(R.id.gr_sale_1)
  DrawTextImageView grSale1;
  @BindView(R.id.gr_sale_2)
  DrawTextImageView grSale2;
  @BindView(R.id.gr_sale_3)
  DrawTextImageView grSale3;
  @BindView(R.id.rv_hot_camp)
  RecyclerView rvHotCamp;
  @BindView(R.id.rv_rcmd)
  RecyclerView rvRcmd;
  @BindView(R.id.iv_city1)
  DrawTextImageView ivCity1;
  @BindView(R.id.iv_city2)
  DrawTextImageView ivCity2;
  @BindView(R.id.iv_city3)
  DrawTextImageView ivCity3;
  @BindView(R.id.rv_rent_background)
  ImageView rvRentBackground;
  @BindView(R.id.not_wifi)
  ImageView not_wifi;
  @BindView(R.id.tv_wifi)
  TextView tv_wifi;
  @BindView(R.id.btn_wifi)
  Button btn_wifi;
  private Unbinder bind;
  V3IndexPresenter v3IndexPresenter;
  private Context mContext;
  private List iconList;
  private RecyclerView.Adapter indexIconAdapter;
  public AMapLocationClient mLocationClient;
  @BindView(R.id.ll_no_data)
  LinearLayout ll_no_data;
  @BindView(R.id.bv_index_ads)
  BannerView bvAds;
  @BindView(R.id.cv_ads)
  CardView cv_ads;

  /**
   * Query parameters shared by onLocationChanged and onRefresh; both overwrite the same latitude
   * and longitude keys and pass this one map instance to the presenter.
   */
  private Map<String,String> netMap = new HashMap<>();
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View inflate = inflater.inflate(R.layout.fragment_index, container, false);
    // Binding has to happen before initView, because initView configures the bound views right
    // away.
    bind = ButterKnife.bind(this,inflate);
    mContext = getActivity();
    initView(inflate);
    return inflate;
  }

  @Override
  public void onViewCreated(@NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }



  private void initView(View view){
    // The shared client is read only after initLocationConfig has run. The listener is attached
    // before startLocation so that the first fix reaches onLocationChanged, which sends the first
    // data request.
    MainApp.initLocationConfig();
    mLocationClient = MainApp.mLocationClient;
    mLocationClient.setLocationListener(this);
    mLocationClient.startLocation();
    v3IndexPresenter = new V3IndexPresenter();
    v3IndexPresenter.setView(this);
    // Builds the four fixed shortcut entries, each a drawable id and a label, and hands them to
    // IndexIconAdapter, which fills rvIndexIcon.
    List<IconBean> iconEntities = new ArrayList<>();
    IconBean iconBean1 = new IconBean();
    iconBean1.setIconSrc(R.mipmap.index_route_icon);
    iconBean1.setIconName("路线");
    iconEntities.add(iconBean1);
    IconBean iconBean2 = new IconBean();
    iconBean2.setIconSrc(R.mipmap.index_favorite_icon);
    iconBean2.setIconName("收藏");
    iconEntities.add(iconBean2);
    IconBean iconBean3 = new IconBean();
    iconBean3.setIconSrc(R.mipmap.index_service_icon);
    iconBean3.setIconName("售车服务");
    iconEntities.add(iconBean3);
    IconBean iconBean4 = new IconBean();
    iconBean4.setIconSrc(R.mipmap.index_guide_icon);
    iconBean4.setIconName("新手上路");
    iconEntities.add(iconBean4);
    iconList = iconEntities;
    new IndexIconAdapter().invoke(mContext, iconEntities, rvIndexIcon);

    // In each row the first tile draws 16 sp text at (8, 18), and the other two draw 14 sp text at
    // y 23. Only the last two arguments, the radius position and the target view, differ in other
    // ways.
    drawTextImage(null, R.mipmap.index_camp, "营地", 16, R.color.colorWhite, 8, 18, 8, 1, grCamp1,mContext);//营地
    drawTextImage(null, R.mipmap.index_camp_hot, "热门", 14, R.color.colorWhite, (14 + 21), 23, 8, -1, grCamp2,mContext);
    drawTextImage(null, R.mipmap.index_camp_rcmd, "推荐", 14, R.color.colorWhite, (14 + 21), 23, 8, 2, grCamp3,mContext);
    drawTextImage(null, R.mipmap.index_rent, "租车", 16, R.color.colorWhite, 8, 18, 8, -1, grRent1,mContext);//租车
    drawTextImage(null, R.mipmap.index_rent_driver, "自驾游", 14, R.color.colorWhite, (7 + 21 + 8), 23, 8, -1, grRent2,mContext);
    drawTextImage(null, R.mipmap.index_rent_buy, "团购", 14, R.color.colorWhite, (14 + 21), 23, 8, -1, grRent3,mContext);
    drawTextImage(null, R.mipmap.index_sale, "售车", 16, R.color.colorWhite, 8, 18, 8, 3, grSale1,mContext);//售车
    drawTextImage(null, R.mipmap.index_sale_pre_driver, "试驾", 14, R.color.colorWhite, (14 + 21), 23, 8, -1, grSale2,mContext);
    drawTextImage(null, R.mipmap.index_sale_shop, "门店", 14, R.color.colorWhite, (14 + 21), 23, 8, 4, grSale3,mContext);
    // Each list gets a 16 dp gap as the fourth SpaceItemDecoration value. This is done once here,
    // so later adapter swaps in onIndexSuccess don't stack decorations.
    rvHotCamp.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
    rvRcmd.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
  }

  /**
   * Passes text, size, color resource, text offset, corner radius and radius position through to
   * the view, then loads the image. initView passes null for imgUrl so the local drawable is used,
   * while the travel tiles pass a line image URL with 0 as imgLocal.
   */
  void drawTextImage(String imgUrl, int imgLocal, String text, int textSize, int color, int x, int y, int r, int rIndex, DrawTextImageView drawTextImageView, Context context) {
    drawTextImageView.setDrawText(text);
    drawTextImageView.setDrawTextSize(textSize);
    drawTextImageView.setDrawTextColorResourse(color);
    drawTextImageView.setDrawLocalXY(x, y);
    drawTextImageView.setRadius(r);
    drawTextImageView.setRadiusPosition(rIndex);
    // a remote image wins over the local resource
    if (imgUrl != null && imgUrl.length() > 0) {
      UIUtil.showImage(context, imgUrl, drawTextImageView);
    } else {
      UIUtil.showImage(context, imgLocal, drawTextImageView);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    // The listener is removed before the client stops, so a late location result can't trigger a
    // request against a destroyed view.
    mLocationClient.unRegisterLocationListener(this);
    mLocationClient.stopLocation();
    super.onDestroyView();
  }

  @OnClick({R.id.tv_recommand_more, R.id.tv_h_hot_camp_more, R.id.gr_camp_1, R.id.gr_camp_2, R.id.gr_camp_3, R.id.gr_rent_1,
      R.id.gr_rent_2, R.id.gr_rent_3, R.id.gr_sale_1, R.id.gr_sale_2, R.id.gr_sale_3, R.id.tv_want_more})
  public void onViewClicked(View view) {
    // Every branch except gr_sale_1 starts an activity from mContext. Screens that take a province
    // get an empty string.
    switch (view.getId()) {
      case R.id.gr_camp_1:{//营地
        Intent intent1 = new Intent(mContext, CampActivity.class);
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_camp_2:{//热门
        Intent intent1 = new Intent(mContext, HotCampActivity.class);
        // gr_camp_2 and gr_camp_3 open the same screen and differ only in isRcmd, "0" versus "1".
        // The hot-camp "more" link sends no isRcmd at all.
        intent1.putExtra("province","");
        intent1.putExtra("isRcmd","0");
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_camp_3:{//推荐
        Intent intent1 = new Intent(mContext, HotCampActivity.class);
        intent1.putExtra("province","");
        intent1.putExtra("isRcmd","1");
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_rent_1:{//租车
        Intent intent1 = new Intent(mContext, RentActivity.class);
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_rent_2:{//自驾游
        Intent intent1 = new Intent(mContext, TripListActivity.class);
        intent1.putExtra("province","");
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_rent_3:{//团购
        Intent intent1 = new Intent(mContext, VipBuyActivity.class);
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_sale_1:{//售车
        // Selling switches the host's page through the shared sChangeFragment callback with index
        // 2 instead of starting an activity.
        GlobalParms.sChangeFragment.changge(2);
        break;
      }
      case R.id.gr_sale_2:{//试驾
        Intent intent1 = new Intent(mContext, StoreCarTryDriverActivity.class);
        mContext.startActivity(intent1);
        break;
      }
      case R.id.gr_sale_3:{//门店
        Intent intent1 = new Intent(mContext, V3StoreListActivity.class);
        mContext.startActivity(intent1);
        break;
      }
      // The recommendation "more" link opens the same store list as the gr_sale_3 tile.
      case R.id.tv_recommand_more:{//推荐-更多
        Intent intent1 = new Intent(mContext, V3StoreListActivity.class);
        mContext.startActivity(intent1);

        break;
      }
      case R.id.tv_h_hot_camp_more:{//热门营地-更多
        Intent intent1 = new Intent(mContext, HotCampActivity.class);
        intent1.putExtra("province","");
        mContext.startActivity(intent1);
        break;
      }
      case R.id.tv_want_more:{//想去看看-更多
        Intent intent1 = new Intent(mContext, TripListActivity.class);
        intent1.putExtra("province","");
        mContext.startActivity(intent1);
        break;
      }
    }
  }

  /**
   * Non-static inner class, so each instance holds a reference to the fragment. It only carries
   * one icon's drawable id and label to IndexIconAdapter.
   */
  public class IconBean{
    private int iconSrc;
    private String iconName;

    public int getIconSrc() {
      return iconSrc;
    }

    public void setIconSrc(int iconSrc) {
      this.iconSrc = iconSrc;
    }

    public String getIconName() {
      return iconName;
    }

    public void setIconName(String iconName) {
      this.iconName = iconName;
    }
  }

  /**
   * Empty because loading is started by the location callback set up in initView, not by the
   * lazy-load hook.
   */
  @Override
  protected void doLazyLoad() {
  }

  @Override
  public void onRefresh() {
    // When connected, the request uses the last coordinates stored by onLocationChanged, and a
    // missing value becomes an empty string. When offline, no request is made.
    if (UIUtil.isConnectNet()){
      String lat = SPHelper.getLat() == null ? "" : SPHelper.getLat();
      String lng = SPHelper.getLng() == null ? "" : SPHelper.getLng();
      netMap.put("latitude", ""+lat);
      netMap.put("longitude", ""+lng);
      v3IndexPresenter.getV3IndexData(netMap);
    }else{
      // Offline path: hands the no-data container, icon, text and retry button to UIUtil.setError
      // as type 1, page 1.
      ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
      errorLayoutEntity.setBtn(btn_wifi);
      errorLayoutEntity.setCurrentPage(1);
      errorLayoutEntity.setIv(not_wifi);
      errorLayoutEntity.setLl(ll_no_data);
      errorLayoutEntity.setType(1);
      errorLayoutEntity.setTv(tv_wifi);
      UIUtil.setError(errorLayoutEntity);
    }
  }

  @Override
  public void onIndexStart() {

  }

  @Override
  public void onIndexFail(String err) {

  }

  @Override
  public void onIndexSuccess(V3IndexResponse response) {
    List<V3IndexResponse.TopImage> topImgs = response.getTopImgs();
    // Only the first top image is used; an empty or null list leaves the background as it was.
    if (topImgs!=null && topImgs.size()>0){
      UIUtil.showImage(getActivity(), response.getTopImgs().get(0).getImg(), rvRentBackground);
    }
    List<CampHomeResponse.ActivityList> mblist = response.getMiddleBanners();
    // Hot camps, the sale list and travel lines are filled whether or not there are middle banners.
    if (mblist == null || mblist.size() == 0){
      cv_ads.setVisibility(View.GONE);
    }else{
      cv_ads.setVisibility(View.VISIBLE);
      //广告位
      bvAds.setAdapter(new SimpleBannerAdapter<CampHomeResponse.ActivityList>(mblist){
        @Override
        public void bindImage(ImageView view, CampHomeResponse.ActivityList item) {
          UIUtil.showImage(getContext(),item.getActivityImg(),R.drawable.bg_gray_default8,view);
        }

        @Override
        public void bindTitle(TextView view, CampHomeResponse.ActivityList item) {
        }

        @Override
        public void onItemClicked(int position, CampHomeResponse.ActivityList item) {
          String url = item.getActivityUrl();
          if (!TextUtils.isEmpty(url)){
            // The first matching marker wins, so the order of these checks matters. For a URL such
            // as "ios:gotoHotelDetail/42", split("/") gives ["ios:gotoHotelDetail", "42"], and
            // "42" is sent as camp_id. A URL with none of the markers opens in WebActivity with
            // the banner name as its title.
            if (url.contains("ios:gotoHotelDetail")) {
              String[] split = url.split("/");
              Intent intent = new Intent(getContext(), CampDetailActivity.class);
              intent.putExtra("camp_id", split[1]);
              startActivity(intent);
            }else if (url.contains("ios:gotoVehicleDetail")){
              String[] split = url.split("/");
              Intent intent = new Intent(getContext(), V3ProductDetailActivity.class);
              intent.putExtra("id",split[1]);
              startActivity(intent);
            }else if (url.contains("ios:gotoDailyCard")){
              Intent intent = new Intent(getContext(),VipBuyActivity.class);
              startActivity(intent);
            }else {
              Intent intent = new Intent(getContext(), WebActivity.class);
              intent.putExtra("url", item.getActivityUrl());
              intent.putExtra("title", item.getActivityName());
              startActivity(intent);
            }

          }
        }
      });
    }

      //热门营地
      List<CampHomeResponse.Camps> campsList = response.getHotCamps();
      // The camp and sale adapters are rebuilt on every successful response, so each refresh
      // replaces the previous lists completely.
      RecyclerView.Adapter hotCampAdapter = new IndexHotCampAdapter(mContext, campsList, null);
      rvHotCamp.setAdapter(hotCampAdapter);
      LinearLayoutManager hotCampManager = new LinearLayoutManager(mContext);
      hotCampManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      // This anonymous horizontal manager is the one installed; its override returns true, so the
      // hot-camp row always allows horizontal scrolling.
      rvHotCamp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
        @Override
        public boolean canScrollHorizontally() {
          return true;
        }
      });

      //推荐
      List<ProductListResponse.Shop> saleList = response.getSaleList();
      RecyclerView.Adapter IndexRecommandSaleAdapter = new IndexRecommandSaleAdapter(mContext, saleList, null);
      rvRcmd.setAdapter(IndexRecommandSaleAdapter);
      rvRcmd.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
      // Nested scrolling is turned off so this vertical list doesn't run a separate nested scroll
      // of its own.
      rvRcmd.setNestedScrollingEnabled(false);

      //想去看看
      List<TripListResponse.ResultListBean> travelLines = response.getTravelLines();
      // The tiles are filled only when at least three lines arrive. With fewer, the three city
      // views keep whatever they showed before, and any extra lines beyond three are ignored.
      if (travelLines != null && travelLines.size() >= 3) {
        TripListResponse.ResultListBean resultListBean1 = travelLines.get(0);
        String lineImg1 = resultListBean1.getLineImg();
        int gravity = 0;
        int textSize = 14;
        int color = R.color.colorWhite;
        int x = 9;
        // The text y offset is the tile's current height converted to dp minus 16, so it depends
        // on the height the view has when the response is handled.
        int y = UIUtil.px2dp(ivCity1.getHeight()) - 16;
        int r = 8;
        int left = UIUtil.dp2px(16);
        int top = UIUtil.dp2px(8);
        int right = UIUtil.dp2px(16);
        // Two square columns share the width left after three 16 dp gaps. For example, on a 1080
        // px screen where dp2px(16) is 48, sx = (1080 - 144) / 2 = 468, so ivCity1 is 468 × 468
        // px.
        int sx = (UIUtil.screenWidth() - left * 3) / 2;
        // ivCity1 gets RelativeLayout params while ivCity2 and ivCity3 get LinearLayout params;
        // each must match the type of that view's parent in the layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sx, sx);
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        ivCity1.setLayoutParams(layoutParams);

        String text = resultListBean1.getDestinationCity();
        drawTextImage(lineImg1, 0, text, textSize, color, x, y, r, gravity, ivCity1,mContext);
        // The listener captures resultListBean1, so the tile opens the line that was shown when
        // this response was bound.
        ivCity1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(mContext, TripDetailActivity.class);
            intent.putExtra("id",resultListBean1.getLineId());
            startActivity(intent);
          }
        });



        TripListResponse.ResultListBean resultListBean2 = travelLines.get(1);
        String lineImg2 = resultListBean2.getLineImg();
        ivCity2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(mContext, TripDetailActivity.class);
            intent.putExtra("id",resultListBean2.getLineId());
            startActivity(intent);
          }
        });
        // The two right-hand tiles split the first tile's height less 16 dp. Continuing the
        // example, (468 - 48) / 2 = 210 px each.
        int iv_h2 = (sx - right) / 2;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(sx, iv_h2);
        layoutParams2.topMargin = top;
        ivCity2.setLayoutParams(layoutParams2);

        int x2 = 10;
        String text2 = resultListBean2.getDestinationCity();
        drawTextImage(lineImg2, 0, text2, textSize, color, x2, 18, r, gravity, ivCity2,mContext);


        TripListResponse.ResultListBean resultListBean3 = travelLines.get(2);
        String lineImg3 = resultListBean3.getLineImg();
        ivCity3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(mContext, TripDetailActivity.class);
            intent.putExtra("id",resultListBean3.getLineId());
            startActivity(intent);
          }
        });
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(sx, iv_h2);
        // ivCity3's top margin uses left, which is 16 dp, while ivCity1 and ivCity2 use the 8 dp
        // top value.
        layoutParams3.topMargin = left;
        ivCity3.setLayoutParams(layoutParams3);
        int x3 = 10;
        String text3 = resultListBean3.getDestinationCity();
        drawTextImage(lineImg3, 0, text3, textSize, color, x3, 18, r, gravity, ivCity3,mContext);
      }
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    // A failed fix (non-zero error code) or a null location leaves both coordinates at 0, so the
    // request goes out with empty strings. Only a successful fix is saved to the "file_app"
    // preferences as lat and lng, which onRefresh reads later.
    double latitude = 0;
    double longitude = 0;
    if (null != aMapLocation ) {
      AMapLocation loc = aMapLocation;
        //解析定位结果
      if (loc.getErrorCode() == 0){
        latitude = loc.getLatitude();
        longitude = loc.getLongitude();
        SPHelper.get("file_app").put("lat", latitude).put("lng", longitude).apply();
      }
    }else {
      latitude = 0;
      longitude = 0;
    }
    // Only latitude is tested, so a fix at exactly 0 latitude is sent as empty even when longitude
    // is non-zero.
    if (latitude == 0){
      netMap.put("latitude","");
      netMap.put("longitude","");
    }else {
      netMap.put("latitude", ""+latitude);
      netMap.put("longitude", ""+longitude);
    }
    // A request is sent on every callback, successful or not, so each location update also reloads
    // the whole page.
    v3IndexPresenter.getV3IndexData(netMap);
  }
}
