/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so each method stands for one request
 * whose verb, URL and parameters come only from its annotations. Every method returns an RxJava
 * Observable of BaseResponse. That BaseResponse is typed with the bean the JSON reply is parsed
 * into, or is raw where no result type is declared. Request payloads come in as ready-built
 * RequestBody or MultipartBody objects, so the caller owns their encoding and content type. Ids
 * and codes travel as path segments, while coordinates, and the business name and number for
 * uploads, travel as query parameters. The interface holds no state, and no request is sent until
 * the returned Observable is subscribed.
 */
package com.solvidex.rv.net;

import com.solvidex.rv.bean.response.AdsListResponse;
import com.solvidex.rv.bean.response.AliDepositResponse;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.AppUdateResponse;
import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.BillCommonListResponse;
import com.solvidex.rv.bean.response.CampActivityListResponse;
import com.solvidex.rv.bean.response.CampDetailResponse;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.bean.response.CampHotelListResponse;
import com.solvidex.rv.bean.response.CampListCollectionResponse;
import com.solvidex.rv.bean.response.CampListResponse;
import com.solvidex.rv.bean.response.CampOpenStatusResponse;
import com.solvidex.rv.bean.response.CampOrderListResponse;
import com.solvidex.rv.bean.response.CampSearchResponse;
import com.solvidex.rv.bean.response.CampTwoDetailResponse;
import com.solvidex.rv.bean.response.CarDetailResponse;
import com.solvidex.rv.bean.response.CarListResponse;
import com.solvidex.rv.bean.response.CarOrderListResponse;
import com.solvidex.rv.bean.response.CarTryDriverResponse;
import com.solvidex.rv.bean.response.CheckCarInfoAfterResponse;
import com.solvidex.rv.bean.response.CheckCarInfoResponse;
import com.solvidex.rv.bean.response.CheckDetailResponse;
import com.solvidex.rv.bean.response.CheckListResponse;
import com.solvidex.rv.bean.response.CouponListResponse;
import com.solvidex.rv.bean.response.CouponListResponseV3;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.CreateProductOrderResponse;
import com.solvidex.rv.bean.response.CreateRentOrderResponse;
import com.solvidex.rv.bean.response.CreateTripOrderResponse;
import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.bean.response.DiscussItemResponse;
import com.solvidex.rv.bean.response.DiscussResponse;
import com.solvidex.rv.bean.response.DriverInfoCertResponse;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.bean.response.FollowListResponse;
import com.solvidex.rv.bean.response.FootPrintCommentListItemResponse;
import com.solvidex.rv.bean.response.FootPrintDetailResponse;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.bean.response.HotelOrderDetailResponse;
import com.solvidex.rv.bean.response.HotelOrderPriceResponse;
import com.solvidex.rv.bean.response.IndexResponse;
import com.solvidex.rv.bean.response.LeaseDetailResponse;
import com.solvidex.rv.bean.response.LeaseListResponse;
import com.solvidex.rv.bean.response.LoginResponse;
import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.bean.response.MyOrderListResponse;
import com.solvidex.rv.bean.response.NetworkAllItemResponse;
import com.solvidex.rv.bean.response.NetworkListResponse;
import com.solvidex.rv.bean.response.OrderListResponse;
import com.solvidex.rv.bean.response.PersonAttestationResponse;
import com.solvidex.rv.bean.response.PersonCertResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.ProductDetailResponse;
import com.solvidex.rv.bean.response.ProductListResponse;
import com.solvidex.rv.bean.response.ProductOrderDetailResponse;
import com.solvidex.rv.bean.response.RentHomeResponse;
import com.solvidex.rv.bean.response.RentNetListResponse;
import com.solvidex.rv.bean.response.RentOrderDetailNewResponse;
import com.solvidex.rv.bean.response.RentOrderDetailResponse;
import com.solvidex.rv.bean.response.RentOrderListResponse;
import com.solvidex.rv.bean.response.RentOrderPriceResponse;
import com.solvidex.rv.bean.response.RentStrategyListResponse;
import com.solvidex.rv.bean.response.RentVipResponse;
import com.solvidex.rv.bean.response.RepairShopListResponse;
import com.solvidex.rv.bean.response.SaleIndexResponse;
import com.solvidex.rv.bean.response.ScenicResponse;
import com.solvidex.rv.bean.response.StoreDetailResponse;
import com.solvidex.rv.bean.response.StoreListResponse;
import com.solvidex.rv.bean.response.TravelTipsListResponse;
import com.solvidex.rv.bean.response.TravelTipsTotalResponse;
import com.solvidex.rv.bean.response.TravelTipsTypeResponse;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;
import com.solvidex.rv.bean.response.TripDetailResponse;
import com.solvidex.rv.bean.response.TripHomeResponse;
import com.solvidex.rv.bean.response.TripListResponse;
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.bean.response.TripOrderListResponse;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.bean.response.UserScoreResponse;
import com.solvidex.rv.bean.response.V3CarListResponse;
import com.solvidex.rv.bean.response.V3IndexResponse;
import com.solvidex.rv.bean.response.V3StoreDetailResponse;
import com.solvidex.rv.bean.response.V3StoreKnowListResponse;
import com.solvidex.rv.bean.response.WXBindResponse;
import com.solvidex.rv.bean.response.WXLoginResponse;
import com.solvidex.rv.bean.response.WXSignResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    //登录
    @POST("api/rv/user/apply/validate")
    Observable<BaseResponse<LoginResponse>> doLogin(@Body RequestBody requestBody);

    //获取验证码
    @POST("api/rv/user/apply/returnSMS")
    Observable<BaseResponse> sendLoginSMS(@Body RequestBody requestBody);

    //应用升级查询
    @POST("api/rv/appUpate/query")
    Observable<BaseResponse<AppUdateResponse>> appVersionUpdate(@Body RequestBody body);

    //获取我的页面数据
    @POST("api/rv/user/info/identity")
    Observable<BaseResponse<PersonAttestationResponse>> userAttestationState(@Body RequestBody requestBody);

    //一键加入提交
    @POST("api/rv/join/fronted/apply")
    Observable<BaseResponse> join(@Body RequestBody requestBody);

    //获取首页的顶部数据
    @POST("api/rv/footprint/getTopPageInfo")
    Observable<BaseResponse<IndexResponse>> index();

    //获取首页的数据
    @POST("api/rv/camp/fronted/appWholeList")
    Observable<BaseResponse<CampListResponse>> campList(@Body RequestBody body);

    //二期 景点营地列表
    @POST("api/rv/camp/fronted/two/campList")
    Observable<BaseResponse<List<CampListResponse.ResultListBean>>> scenicCampList(@Body RequestBody body);

    //获取露营数据
    @POST("api/rv/camp/fronted/appList")
    Observable<BaseResponse<CampListResponse>> getCampWineshopList(@Body RequestBody body);

    //二期 获取露营数据
    @POST("api/rv/camp/fronted/two/searchCampList")
    Observable<BaseResponse<CampListResponse>> getCampWineshopTwoList(@Body RequestBody body);

    //二期 露营首页
    @POST("api/rv/camp/fronted/two/showHomePage")
    Observable<BaseResponse<CampHomeResponse>> campHome(@Body RequestBody body);

    //获取酒店数据
    @POST("api/rv/camp/fronted/appHotelList")
    Observable<BaseResponse<CampHotelListResponse>> hotelList(@Body RequestBody body);

    //二期 获取酒店数据
    @POST("api/rv/camp/fronted/two/hotelList")
    Observable<BaseResponse<CampHotelListResponse>> campHotelTwo(@Body RequestBody body);

    //二期 景点列表
    @POST("api/rv/camp/fronted/two/ScenicList")
    Observable<BaseResponse<ScenicResponse>> scenicList(@Body RequestBody body);

    //二期 全部景点列表
    @POST("api/rv/camp/fronted/two/getScenicListAll")
    Observable<BaseResponse<List<ScenicResponse.ResultListBean>>> scenicSearchCampList(@Body RequestBody body);

    //营地活动列表
    @POST("api/rv/camp/fronted/two/campActivityList")
    Observable<BaseResponse<CampActivityListResponse>> campActivityList(@Body RequestBody body);

    //二期 营地详情
    @POST("api/rv/camp/fronted/two/getCampDetailById")
    Observable<BaseResponse<CampTwoDetailResponse>> campDetailTwo(@Body RequestBody body);

    //营地详情
    @POST("api/rv/camp/fronted/campDetailed")
    Observable<BaseResponse<CampDetailResponse>> campDetail(@Body RequestBody body);

    //查询开放状态
    @POST("api/rv/camp/order/trace/processing")
    Observable<BaseResponse<CampOpenStatusResponse>> campOpenStatus(@Body RequestBody body);

    //发起开放
    @POST("api/rv/camp/order/trace/open")
    Observable<BaseResponse> campOpen(@Body RequestBody body);

    //退出开放
    @POST("api/rv/camp/order/trace/apply")
    Observable<BaseResponse> campOut(@Body RequestBody body);

    //评论数量
    @POST("api/rv/discuss/listDiscussItem/{discussObjCode}")
    Observable<BaseResponse<List<DiscussItemResponse>>> commentListItems(@Path("discussObjCode")String discussObjCode);

    //评论列表
    @POST("api/rv/discuss/listByPath/{guid}")
    Observable<BaseResponse<DiscussResponse>> discussByPath(@Path("guid")String guid);

    //创建评论
    @POST("api/rv/discuss/addData")
    Observable<BaseResponse> createComment(@Body RequestBody body);

    //发起酒店订单
    @POST("api/rv/camp/order/create")
    Observable<BaseResponse<CreateHotelOrderResponse>> createHotelOrder(@Body RequestBody body);

    //发起露营地买单订单
    @POST("api/rv/camp/order/aliSign")
    Observable<BaseResponse<AliSignResponse>> aliSign4CampOrder(@Body RequestBody body);

    //发起露营地买单订单
    @POST("api/rv/camp/order/wechatSign")
    Observable<BaseResponse<WXSignResponse>> wxSign4CampOrder(@Body RequestBody body);

    //我的露营地订单
    @POST("api/rv/camp/order/list")
    Observable<BaseResponse<CampOrderListResponse>> campOrderList(@Body RequestBody body);

    //露营地全部订单
    @POST("api/rv/camp/order/wholeList")
    Observable<BaseResponse<OrderListResponse>> getOrderList(@Body RequestBody body);

    //酒店订单详情
    @GET("api/rv/hotel/order/{orderId}")
    Observable<BaseResponse<HotelOrderDetailResponse>> campOrderTwoDetail(@Path("orderId")String orderId);

    //露营地订单详情
    @POST("api/rv/camp/order/{orderId}")
    Observable<BaseResponse<HotelOrderDetailResponse>> hotelOrderDetail(@Path("orderId")String orderId);

    //我的露营地取消订单
    @POST("api/rv/camp/order/cancel/{orderId}")
    Observable<BaseResponse> cancelCampOrder(@Path("orderId")String orderId);

    //露营地搜索条件
    @GET("api/rv/camp/v3/home")
    Observable<BaseResponse<CampSearchResponse>> campSearch();

    //获取足迹评论
    @POST("api/rv/footprint/listByPath/{guid}")
    Observable<BaseResponse<List<FootPrintCommentListItemResponse>>> footPrintCommentList(@Path("guid")String guid);

    //足迹列表
    @POST("api/rv/footprint/listFootprint")
    Observable<BaseResponse<FootPrintListResponse>> footPrintList(@Body RequestBody requestBody);

    //我的订单
    @POST("api/rv/vehicle/order/v2/list")
    Observable<BaseResponse<MyOrderListResponse>> myOrderList(@Body RequestBody requestBody);

    //我的发票订单
    @POST("api/rv/vehicle/order/v2/invoice")
    Observable<BaseResponse<MyOrderListResponse>> myOrderBillList(@Body RequestBody requestBody);

    //获取租车首页数据
    @GET("api/rv/vehicle/v2/home")
    Observable<BaseResponse<RentHomeResponse>> getRentHome();

    //二期租车网点列表
    @POST("api/rv/network/list")
    Observable<BaseResponse<List<NetworkListResponse>>> networkList(@Body RequestBody requestBody);

    //二期全部租车网点
    @POST("api/rv/network/all")
    Observable<BaseResponse<Map<String,List<NetworkAllItemResponse>>>> networkAll();

    //获取租车城市列表
    @POST("api/rv/vehicle/app/v2/cityList")
    Observable<BaseResponse<List<RentNetListResponse>>> getRentNetList(@Body RequestBody requestBody);

    //获取租车列表
    @POST("api/rv/vehicle/style/brandList")
    Observable<BaseResponse<List<CarListResponse>>> getRentCarList(@Body RequestBody requestBody);

    //获取租车详情
    @GET("/api/rv/vehicle/v3/detail/{id}")
    Observable<BaseResponse<CarDetailResponse>> getRentCarDetail(@Path("id") String id);

    //创建租车订单
    @POST("api/rv/vehicle/order/v2/create")
    Observable<BaseResponse<CreateHotelOrderResponse>> getRentOrderAdd(@Body RequestBody body);

    //创建租车订单
    @POST("api/rv/rent/order/create")
    Observable<BaseResponse<CreateRentOrderResponse>> createRentOrder(@Body RequestBody body);

    //发起租车买单订单
    @POST("api/rv/rent/order/aliSign")
    Observable<BaseResponse<AliSignResponse>> aliSign4RentOrder(@Body RequestBody body);

    //发起租车买单订单
    @POST("api/rv/rent/order/wechatSign")
    Observable<BaseResponse<WXSignResponse>> wxSign4RentOrder(@Body RequestBody body);

    //我的租车订单
    @POST("api/rv/vehicle/order/v2/list")
    Observable<BaseResponse<RentOrderListResponse>> rentOrderList(@Body RequestBody body);

    //租车订单详情
    @POST("api/rv/rent/order/detail/{orderId}")
    Observable<BaseResponse<RentOrderDetailResponse>> rentOrderDetail(@Path("orderId")String orderId);

    //租车订单详情(新)
    @GET("api/rv/vehicle/order/v2/{orderId}")
    Observable<BaseResponse<RentOrderDetailNewResponse>> getRentOrderDetailNew(@Path("orderId")String orderId);

    //我的订单取消
    @POST("api/rv/vehicle/order/v2/cancel/{orderId}")
    Observable<BaseResponse> rentOrderCancel(@Path("orderId")String orderId);

    //获得策略
    @POST("api/rv/vehicle/v2/strategy")
    Observable<BaseResponse<RentStrategyListResponse>> getRentStrategyList(@Body RequestBody body);

    //订单价格
    @POST("/api/rv/vehicle/card/price")
    Observable<BaseResponse<RentOrderPriceResponse>> getRentOrderPrice(@Body RequestBody body);

    //线路首页
    @GET("api/rv/travel/line/home")
    Observable<BaseResponse<TripHomeResponse>> getTripHome();

    //线路详情
    @GET("api/rv/travel/line/detail/{lineId}")
    Observable<BaseResponse<TripDetailResponse>> getTripDetail(@Path("lineId") String lineId);

    //攻略列表
    @POST("api/rv/travelTips/listTravelTips")
    Observable<BaseResponse<TravelTipsListResponse>> travelTipsList(@Body RequestBody requestBody);

    //攻略列表
    @POST("api/rv/travelTips/listTravelTips")
    Observable<BaseResponse<TravelTipsTotalResponse>> travelTotalTipsList(@Body RequestBody requestBody);

    //线路列表
    @POST("api/rv/travel/line/query")
    Observable<BaseResponse<TripListResponse>> getTripList(@Body RequestBody requestBody);

    //租车攻略列表
    @POST("api/rv/travelTips/listRentTravelTips")
    Observable<BaseResponse<TravelTipsTotalResponse>> rentTotalTipsList(@Body RequestBody requestBody);

    //攻略大全类型
    @POST("api/rv/travelTips/listTPType")
    Observable<BaseResponse<List<TravelTipsTypeResponse>>> travelTypeList(@Body RequestBody requestBody);

    //我的优惠卷
    @POST("api/rv/coupon/frontend/page")
    Observable<BaseResponse<CouponListResponse>> couponList(@Body RequestBody requestBody);

    //我的优惠卷
    @POST("api/rv/coupon/v3/page")
    Observable<BaseResponse<CouponListResponseV3>> couponListV3(@Body RequestBody requestBody);

    //搜索足迹
    @POST("api/rv/footprint/search")
    Observable<BaseResponse<FootPrintListResponse>> tripFootList(@Body RequestBody requestBody);

    //JPush消息列表
    @POST("api/jpush/list")
    Observable<BaseResponse<MessageResponse>> jpushList(@Body RequestBody requestBody);

    //JPush消息状态更改
    @POST("api/jpush/read")
    Observable<BaseResponse<MessageResponse>> updateMessageStatus(@Body RequestBody requestBody);

    //JPush获取是否有新信息
    @GET("api/jpush/isUnread")
    Observable<BaseResponse<MessageResponse.IsRead>> isNewMessage();

    //获取租赁详情
    @GET("api/rv/rent/vehicle/{vehicleId}")
    Observable<BaseResponse<LeaseDetailResponse>> leaseDetail(@Path("vehicleId") long vehicleId);

    //获取租赁列表
    @POST("api/rv/rent/vehicle/query")
    Observable<BaseResponse<LeaseListResponse>> leaseList(@Body RequestBody requestBody);

    //上传视频文件
    @Headers("Accept: application/json")
    @POST("api/file/upload/form")
    Observable<BaseResponse<FileUploadResponse>> uploadVideoFile(@Body MultipartBody requestBody,
                                                                 @Query("businessName") String businessName,
                                                                 @Query("businessNo") String businessNo);

    //上传文件
    @Headers("Accept: application/json")
    @POST("api/file/upload/img")
    Observable<BaseResponse<FileUploadResponse>> uploadFile(@Body MultipartBody requestBody,
                                                            @Query("businessName") String businessName,
                                                            @Query("businessNo") String businessNo);

    //上传多个文件
    @Headers("Accept: application/json")
    @POST("api/file/upload/multiImgs")
    Observable<BaseResponse<List<FileUploadResponse>>> uploadFiles(@Body MultipartBody requestBody,
                                                                   @Query("businessName") String businessName,
                                                                   @Query("businessNo") String businessNo);

    //线路订单列表
    @POST("api/rv/travel/order/list")
    Observable<BaseResponse<TripOrderListResponse>> getTripOrderList(@Body RequestBody requestBody);

    //确认订单价格
    @POST("api/rv/travel/order/costList")
    Observable<BaseResponse<TripConfirmOrderResponse>> getTripConfirmOrder(@Body RequestBody requestBody);

    //创建订单
    @POST("api/rv/travel/order/create")
    Observable<BaseResponse<CreateTripOrderResponse>> getTripOrderAdd(@Body RequestBody requestBody);

    //支付宝订单发起
    @POST("api/rv/tripLine/order/aliSign")
    Observable<BaseResponse<AliSignResponse>> aliSignTripOrder(@Body RequestBody requestBody);

    //微信订单发起
    @POST("api/rv/tripLine/order/wechatSign")
    Observable<BaseResponse<WXSignResponse>> wxSignTripOrder(@Body RequestBody requestBody);

    //获取订单详情
    @GET("api/rv/travel/order/detail/{orderid}")
    Observable<BaseResponse<TripOrderDetailResponse>> getTripOrderDetail(@Path("orderid") String orderId);

    //酒店订单价格明细
    @POST("api/rv/camp/order/detailList")
    Observable<BaseResponse<HotelOrderPriceResponse>> getHotelOrderPriceList(@Body RequestBody requestBody);

    //线路订单退款
    @GET("api/rv/travel/order/refundUpdate/{orderId}")
    Observable<BaseResponse> getTripRefund(@Path("orderId") String orderId);

    //首页的弹窗
    @POST("api/rv/activity/list")
    Observable<BaseResponse<AdsListResponse>> getHomeAdsDialog(@Body RequestBody requestBody);

    //头条PV统计
    @POST("api/rv/footprint/point/{guid}")
    Observable<BaseResponse> addFootPrintPoint(@Path("guid") String guid) ;

    //头条PV取消统计
    @POST("api/rv/footprint/cancelPoint/{guid}")
    Observable<BaseResponse> cancelFootPrintPoint(@Path("guid") String guid) ;

    //攻略收藏
    @POST("api/rv/travelTips/favorite/{guid}")
    Observable<BaseResponse> addTravelTipsFavorite(@Path("guid") String guid) ;

    //攻略取消收藏
    @POST("api/rv/travelTips/cancelFavorite/{guid}")
    Observable<BaseResponse> cancelTravelTipsFavorite(@Path("guid") String guid) ;

    //关注
    @POST("api/rv/concern/addData")
    Observable<BaseResponse> updateFollow(@Body RequestBody requestBody);

    //关注列表
    @POST("api/rv/concern/listConcern")
    Observable<BaseResponse<FollowListResponse>> getFollowList(@Body RequestBody requestBody);

    //微信登录
    @POST("api/rv/user/wechat/login")
    Observable<BaseResponse<WXLoginResponse>> wxLogin(@Body RequestBody requestBody);

    //微信绑定
    @POST("api/rv/user/wechat/bind")
    Observable<BaseResponse<WXBindResponse>> wxBind(@Body RequestBody requestBody);

    //微信账户申请绑定
    @POST("api/rv/user/wechat/apply/bind")
    Observable<BaseResponse> wxApplyBind(@Body RequestBody requestBody);

    //获取用户信息
    @GET("api/rv/user/info/detail")
    Observable<BaseResponse<UserInfoDetailResponse>> userInfoDetail();

    //更新用户信息
    @POST("api/rv/user/info/update")
    Observable<BaseResponse> userInfoUpdate(@Body RequestBody requestBody);

    //人脸认证
    @POST("api/rv/user/info/faceCert")
    Observable<BaseResponse<PersonCertResponse>> carCert(@Body RequestBody requestBody);

    //创建驾驶员信息
    @POST("api/rv/user/info/driverCreate")
    Observable<BaseResponse> driverCreate(@Body RequestBody requestBody);

    //驾驶员信息认证
    @POST("api/rv/user/info/driverInfoCert")
    Observable<BaseResponse<DriverInfoCertResponse>> driverInfoCert(@Body RequestBody requestBody);

    //发起租车押金订单
    @POST("https://www.rv-rental.example/v1/api/rv/rent/order/aliPreAuthDeposit/")
    Observable<BaseResponse<AliDepositResponse>> aliDepositSign(@Body RequestBody requestBody);

    //支付宝发起商城购车订单(定金)
    @POST("api/rv/sell/order/aliSign")
    Observable<BaseResponse<AliSignResponse>> aliSignProductOrder(@Body RequestBody requestBody);

    //微信发起商城购车订单(定金)
    @POST("api/rv/sell/order/wechatSign")
    Observable<BaseResponse<WXSignResponse>> wxSignProductOrder(@Body RequestBody requestBody);

    //足迹点赞
    @POST("api/rv/footprint/favorite/{guid}")
    Observable<BaseResponse> addFavorite(@Path("guid") String guid) ;

    //足迹点赞取消
    @POST("api/rv/footprint/calcelFavorite/{guid}")
    Observable<BaseResponse> cancelFavorite(@Path("guid") String guid) ;

    //购车创建订单
    @POST("api/rv/shop/order/create")
    Observable<BaseResponse<CreateProductOrderResponse>> addProductOrder(@Body RequestBody requestBody);

    //购车订单列表
    @POST("api/rv/shop/order/orderList")
    Observable<BaseResponse<CarOrderListResponse>> getProductOrderList(@Body RequestBody requestBody);

    //购车订单详情
    @GET("api/rv/shop/order/detail/{orderId}")
    Observable<BaseResponse<ProductOrderDetailResponse>> getProductOrderDetail(@Path("orderId") String orderId);

    //购车确认订单信息
    @GET("api/rv/shop/vehicleType/loadOrderType/{id}")
    Observable<BaseResponse<ProductConfirmResponse>> getProductConfirmDetail(@Path("id") String id);

    //试乘试驾车型与分组
    @GET("api/rv/sale/trial/typesAndGroups")
    Observable<BaseResponse<CarTryDriverResponse>> getTypeAndSale();

    //试乘试驾提交
    @POST("api/rv/sale/trial/commitWithAlipay")
    Observable<BaseResponse<AliSignResponse>> aliSignTryDriver(@Body RequestBody requestBody);

    //试乘试驾提交
    @POST("api/rv/sale/trial/commitWithWxpay")
    Observable<BaseResponse<WXSignResponse>> wxSignTryDriver(@Body RequestBody requestBody);

    //购车详情
    @GET("api/rv/shop/vehicleType/detail/{id}")
    Observable<BaseResponse<ProductDetailResponse>> getProductDetail(@Path("id") String id);

    //购车列表
    @POST("api/rv/shop/page")
    Observable<BaseResponse<ProductListResponse>> getProductList(@Body RequestBody body);

    //我的足迹列表
    @POST("api/rv/footprint/listUserFootPrint")
    Observable<BaseResponse<List<FootPrintListResponse.ResultListBean>>> myFootPrintList();

    //用户足迹列表
    @POST("api/rv/footprint/listFootPrintByUserId/{userId}")
    Observable<BaseResponse<List<FootPrintListResponse.ResultListBean>>> userFootPrintList(@Path("userId") String userId);

    //足迹详情
    @GET("api/rv/footprint/get/{guid}")
    Observable<BaseResponse<FootPrintDetailResponse>> footPrintDetail(@Path("guid") String guid);

    //发布足迹
    @POST("api/rv/footprint/addData")
    Observable<BaseResponse> addFootPrint(@Body RequestBody requestBody);

    //获取发票抬头
    @POST("api/rv/invoice/listCommonInvoiceInfo")
    Observable<BaseResponse<BillCommonListResponse>> commonBillList(@Body RequestBody requestBody);

    //提交发票
    @POST("api/rv/invoice/addData")
    Observable<BaseResponse> addOrderBill(@Body RequestBody requestBody);

    //获取车况信息
    @GET("api/rv/vehicle/check/detail/{vehicleId}")
    Observable<BaseResponse<CheckCarInfoResponse>> getCheckCarInfo(@Path("vehicleId") String vehicleId);

    //提交车况
    @POST("api/rv/vehicle/check/submit")
    Observable<BaseResponse> uploadCheckInfoFront(@Body RequestBody requestBody);

    //车况详情
    @GET("api/rv/vehicle/check/detail/{vehicleId}")
    Observable<BaseResponse<CheckDetailResponse>> getCheckDetail(@Path("vehicleId") String vehicleId);

    //查看车况
    @GET("api/rv/vehicle/check/detailed/{orderNo}")
    Observable<BaseResponse<CheckCarInfoAfterResponse>> getCheckCarInfoAfter(@Path("orderNo") String orderNo);

    //更新车况
    @POST("api/rv/vehicle/check/update")
    Observable<BaseResponse> uploadCheckInfoAfter(@Body RequestBody requestBody);

    //车况列表
    @POST("api/rv/vehicle/check/list")
    Observable<BaseResponse<CheckListResponse>> getCheckList(@Body RequestBody requestBody);

    //上传车况
    @POST("api/rv/vehicle/check/upload")
    Observable<BaseResponse> uploadCheckInfo(@Body RequestBody requestBody);

    //用户积分
    @POST("api/rv/score/order/getUserScore")
    Observable<BaseResponse<UserScoreResponse>> userScore();

    //收藏
    @POST("api/rv/favorite/addData")
    Observable<BaseResponse> setCollection(@Body RequestBody requestBody);

    //收藏列表
    @POST("api/rv/favorite/listFavorite")
    Observable<BaseResponse<CampListCollectionResponse>> getCollectionList(@Body RequestBody body);

    //日租卡接口获取
    @GET("api/rv/vehicle/card/list")
    Observable<BaseResponse<List<DailyCardResponse.ResultListBean>>> getDailyCard();

    //日租卡我的日租卡信息
    @GET("/api/rv/vehicle/card/user")
    Observable<BaseResponse<DailyCardResponse.MyDailyCardResponse>> getMyDailyCard();

    //日租卡支付宝发起
    @POST("/api/rv/vehicle/card/aliSign")
    Observable<BaseResponse<AliSignResponse>> aliSignDailyCard(@Body RequestBody requestBody);

    //日租卡微信发起
    @POST("/api/rv/vehicle/card/wechatSign")
    Observable<BaseResponse<WXSignResponse>> wxSignDailyCard(@Body RequestBody requestBody);

    //租车首页三期接口
    @GET("/api/rv/home/main")
    Observable<BaseResponse<V3IndexResponse>> getV3IndexData(@Query("longitude") String longitude,
                                                             @Query("latitude") String latitude);

    //租车vip特权
    @GET("/api/rv/vehicle/v3/vip")
    Observable<BaseResponse<RentVipResponse>> getVipInfo();

    //租车列表三期接口
    @POST("/api/rv/vehicle/v3/list")
    Observable<BaseResponse<V3CarListResponse>> getV3RentCarList(@Body RequestBody requestBody);

    //销售首页
    @GET("/api/rv/home/sale")
    Observable<BaseResponse<SaleIndexResponse>> getSaleIndexInfo(@Query("longitude") String longitude,
                                                             @Query("latitude") String latitude);

    //问答列表
    @POST("/api/rv/sale/v3/articles")
    Observable<BaseResponse<V3StoreKnowListResponse>> getAryicleList(@Body RequestBody requestBody);

    //销售商城列表
    @POST("api/rv/shop/shops")
    Observable<BaseResponse<StoreListResponse>> getStoreList(@Body RequestBody requestBody);

    //销售商城详情
    @GET("api/rv/shop/detail/{id}")
    Observable<BaseResponse<StoreDetailResponse>> getStoreDetail(@Path("id") String id);

    //销售详情(三期接口)
    @GET("/api/rv/sale/v3/detail/{id}")
    Observable<BaseResponse<V3StoreDetailResponse>> getV3StoreDetail(@Path("id") String id);

    //维修厂店列表
    @POST("api/rv/repair/fronted/shopList")
    Observable<BaseResponse<RepairShopListResponse>> repairShopList(@Body RequestBody requestBody);
}
