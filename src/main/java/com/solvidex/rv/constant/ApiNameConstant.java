/*
 * Holds the app's server addresses as string constants: absolute base addresses for the API,
 * uploads and the in-app web pages, followed by many relative API paths grouped by feature in
 * commented start/end blocks. Entries without a scheme are relative paths and must be joined to a
 * base such as BASE_URL before a request. Segments in braces such as {guid}, {orderId} or
 * {vehicleId} must be replaced by the caller. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it, and those classes must be recompiled after a
 * change here.
 */
package com.solvidex.rv.constant;

/**
 * Has only static final fields and no methods, so callers read every value through the class name.
 */
public class ApiNameConstant {
    /**
     * Ends in a slash, so a relative path with no leading slash, such as "api/rv/camp/order/list",
     * joins as a child of the v1 segment. Under standard relative URL resolution (RFC 3986), a
     * path that starts with "/", like the V3 entries below, replaces the whole base path instead.
     * That would drop the v1 segment, so the way the caller combines the two decides the final
     * address.
     */
    public static final String BASE_URL = "https://www.rvtravel.example/v1/";//主版本
    /**
     * Written out in full rather than built from BASE_URL, so editing BASE_URL leaves this value
     * unchanged. The trailing slash lets an identifier be appended directly.
     */
    public static final String BASE_CHECK_PDF = "https://www.rvtravel.example/v1/api/rv/report/pdfVeiw/";
    /**
     * Everything after "#" is a URL fragment, which browsers do not send to the server. The page's
     * own script reads the route instead, here "news/" followed by whatever the caller appends.
     */
    public static final String BASE_PROTOCEL = "https://www.rvtravel.example/index.html#/news/";
    /**
     * Base for hash-routed H5 pages. CAMP_DETAIL_WEB is built from it, so a change here carries
     * into that constant as well.
     */
    public static final String BASE_URL_H5 = "https://www.rvtravel.example/index.html#/";//主版本
    /**
     * Same page as BASE_URL_H5 with an extra "app/" route prefix. RENT_DETAIL_WEB is built on top
     * of it.
     */
    public static final String APP_WEB = "https://www.rvtravel.example/index.html#/app/";//正式
    /**
     * Ends in "id=", so the caller appends the id value itself. Because this query sits after "#",
     * it stays inside the fragment, where only the page script sees it. The appended value must
     * already be URL-encoded.
     */
    public static final String APP_CAMP_DETAIL = "https://www.rvtravel.example/index.html#/appLogin?id=";//正式

    /**
     * Host root without the v1 segment, unlike BASE_URL, so a path joined to it lands outside the
     * versioned API prefix.
     */
    public static final String UPLOAD_BASE_URL = "https://www.rvtravel.example/";
    /**
     * Folded at compile time into BASE_URL_H5 followed by "hoteldata/", giving the fragment route
     * "#/hoteldata/". Its trailing slash is ready for one more segment.
     */
    public static final String CAMP_DETAIL_WEB = BASE_URL_H5 + "hoteldata/";//营地详情H5
    /**
     * Evaluates to APP_WEB plus "buyCarDetail?id=", giving the fragment route
     * "#/app/buyCarDetail?id=". The caller appends the id to it.
     */
    public static final String RENT_DETAIL_WEB = APP_WEB + "buyCarDetail?id=";//租车详情H5
    /**
     * A complete chat-page address whose query has an empty fromUrl and ends with "urlTitle=".
     * Anything appended therefore becomes the urlTitle value.
     */
    public static final String MY_CUSTOM_SERVICE = "https://webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=&urlTitle=";

    /*
    帖子 && 足迹评论  start
     */
    //分页查询帖子列表
    public static final String TRAVEL_TOTAL_LIST = "api/rv/travelTips/listTravelTips";
    //帖子列表
    public static final String TRAVEL_TIPS_LIST = "api/rv/travelTips/listTravelTips";
//    获取所有玩车类型数据列表
    public static final String TRAVEL_TYPE_LIST = "api/rv/travelTips/listTPType";
    //帖子 点赞
    public static final String TRAVEL_FAVORITE = "api/rv/travelTips/favorite/{guid}";
    // 帖子 取消点赞
    public static final String TRAVEL_CANCEL_FAVORITE = "api/rv/travelTips/cancelFavorite/{guid}";

    //发布评论
    public static final String CREATE_COMMENT = "api/rv/discuss/addData";
    //评论列表
    public static final String CAMP_COMMENT_LIST = "api/rv/discuss/listByPath/{guid}";
    //评论列表 子评论列表
    public static final String COMMENT_LIST_ITEMS = "api/rv/discuss/listDiscussItem/{discussObjCode}";

    //用户足迹相关
    public static final String FOOT_PRINT_LIST = "api/rv/footprint/listFootprint";
    //城市下-用户足迹相关
    public static final String FOOT_PRINT_LIST_USER = "api/rv/footprint/listFootPrintByUserId/{userId}";

    //我的足迹相关
    public static final String MY_FOOT_PRINT_LIST = "api/rv/footprint/listUserFootPrint";

    //新建足迹
    public static final String FOOTPRINT_ADD = "api/rv/footprint/addData";
    //足迹点赞
    public static final String ADD_FAVORITE = "api/rv/footprint/favorite/{guid}";
    //足迹取消点赞
    public static final String CANCEL_FAVORITE = "api/rv/footprint/calcelFavorite/{guid}";
    //请求历史-足迹
    public static final String INDEX = "api/rv/footprint/getTopPageInfo";

    //足迹评论列表
    public static final String FOOTPRINT_COMMENT_LIST = "api/rv/footprint/listByPath/{guid}";
    //获取足迹详情
    public static final String FOOTPRINT_DETAIL = "api/rv/footprint/get/{guid}";

    // 加入足迹
    public static final String ADD_FOOT_PRINT_POINT = "api/rv/footprint/point/{guid}";
    // 取消加入足迹
    public static final String CANCEL_FOOT_PRINT_POINT = "api/rv/footprint/cancelPoint/{guid}";
    //足迹搜索
    public static final String TRIP_FOOT_LIST = "api/rv/footprint/search";

    /*
    帖子 && 足迹评论 END
     */

    /*
    用户基本操作相关 start
     */

    //跑马灯，获取接口
    public static final String JPUSH_LIST = "api/jpush/list";
    // 信息：标记消息已读
    public static final String MESSAGE_ADD_READER = "api/jpush/read";

    // 信息：是否有未读消息
    public static final String MESSAGE_UN_READER = "api/jpush/isUnread";

    //用户：登陆发送验证码
    public static final String LOGIN_SEND_SMS = "api/rv/user/apply/returnSMS";
    //用户：登陆（普通）
    public static final String LOGIN = "api/rv/user/apply/validate";
    //用户:登陆（微信）
    public static final String WECHAT_LOGIN = "api/rv/user/wechat/login";
    //用户:微信登陆 绑定手机号
    public static final String WECHAT_BIND = "api/rv/user/wechat/bind";

    //用户：应用版本更新
    public static final String APP_VERSION_UPDATE = "api/rv/appUpate/query";
    //上传单个文件
    public static final String FILE_UPLOAD = "api/file/upload/img";
    //上传多个图片文件
    public static final String FILES_UPLOAD = "api/file/upload/multiImgs";
    //上传视频
    public static final String FILE_VIDEO_UPLOAD = "api/file/upload/form";


    // 个人信息 ： 人员认证 是否身份证认证过
    public static final String PERSON_CARD_STATE = "api/rv/user/info/identity";
    // 个人信息 ： 人员认证 驾驶人信息认证
    public static final String DRIVER_INFO_CERT = "api/rv/user/info/driverInfoCert";
    // 个人信息 ： 人员认证 人脸信息下一步。。。认证
    public static final String PERSON_FACECERT = "api/rv/user/info/faceCert";
    //返回当前的分数
    public static final String USER_SCORE = "api/rv/score/order/getUserScore";

    // 个人信息 ： 人员认证 新建认证驾驭人
    public static final String DRIVER_CREATE = "api/rv/user/info/driverCreate";
    //用户获取自己的信息
    public static final String USER_INFO_DETAIL = "api/rv/user/info/detail";
    //用户更新自己的信息
    public static final String USER_INFO_UPDATE = "api/rv/user/info/update";
    //用户微信绑定-绑定手机号
    public static final String WECHAT_APPLY_BIND = "api/rv/user/wechat/apply/bind";

    // 请求首页-弹窗消息列表
    public static final String GET_HOME_ADD_DIALOG = "api/rv/activity/list";

    /*
    用户基本操作相关 End
     */


    /*
    营地相关 start
     */
    //营地-列表
    public static final String CAMP_LIST = "api/rv/camp/fronted/appWholeList";
    //营地2-列表
    public static final String CAMP_LIST_TWO = "api/rv/camp/fronted/two/searchCampList";
    //营地-活动-列表
    public static final String CAMP_ACTIVITY_LIST = "api/rv/camp/fronted/two/campActivityList";
    //营地-列表
    public static final String CAMP_WINESHOP_LIST = "api/rv/camp/fronted/appList";
    //营地-列表
    public static final String CAMP_HOTEL_LIST = "api/rv/camp/fronted/appHotelList";
    //营地2-列表
    public static final String CAMP_HOTEL_TWO_LIST = "api/rv/camp/fronted/two/hotelList";
    //营地-详情
    public static final String CAMP_DETAIL = "api/rv/camp/fronted/campDetailed";
    //营地-详情
    public static final String CAMP_TWO_DETAIL = "api/rv/camp/fronted/two/getCampDetailById";
    //营地-城市下首页-获取热门营地、民俗等列表
    public static final String CAMP_HOME = "api/rv/camp/fronted/two/showHomePage";
    //营地-搜索（首页输入框）
    public static final String CAMP_SEARCH = "api/rv/camp/v3/home";


    //景区
    public static final String SCENIC_LIST = "api/rv/camp/fronted/two/ScenicList";
    /**
     * Sits in the scenic group yet uses the same "api/rv/camp/fronted/two/" prefix as the camp
     * list paths. It has no placeholder and no leading slash, so it resolves under BASE_URL's v1
     * segment.
     */
    public static final String SCENIC_CAMP_LIST = "api/rv/camp/fronted/two/campList";
    /**
     * Scenic search path under the same "camp/fronted/two" prefix as SCENIC_LIST. Like its
     * neighbours, it needs a base URL before use and takes no path placeholder.
     */
    public static final String SCENIC_LIST_SEARCH = "api/rv/camp/fronted/two/getScenicListAll";



/*
    营地相关 end; 下面还有订单 相关
 */


    /*
    营地预订下单相关 start
     */

    //订单：创建营地订单
    public static final String CREATE_HOTEL_ORDER = "api/rv/camp/order/create";
    //订单：详情
    public static final String CAMP_ORDER_DETAIL = "api/rv/camp/order/{orderId}";
    //订单：分页列表
    public static final String CAMP_ORDER_LIST = "api/rv/camp/order/list";
    // 所有的订单：营地，酒店 什么的。
    public static final String ORDER_LIST = "api/rv/camp/order/wholeList";

//    获取所有营地订单价格详情列表--新*****
    public static final String HOTEL_ORDER_PRICE_LIST = "api/rv/camp/order/detailList";

    //    商城：订单详情
    public static final String PRODUCT_ORDER_DETAIL = "api/rv/shop/order/detail/{orderId}";
    //订单：详情2.0
    public static final String ORDER_DETAIL_TWO = "api/rv/hotel/order/{orderId}";

    //新的商城车辆 列表
    public static final String PRODUCT_LIST = "api/rv/shop/page";

    // 新的商城车辆 详情
    public static final String PRODUCT_DETAIL = "api/rv/shop/vehicleType/detail/{id}";

    // 商城：确认下单信息
    public static final String PRODUCT_CONFIRM = "api/rv/shop/vehicleType/loadOrderType/{id}";

    // 新的商城车辆 添加新的订单
    public static final String PRODUCT_ADD = "api/rv/shop/order/create";


    // 商城：商店列表
    public static final String STORE_LIST = "api/rv/shop/shops";

    // 商城：商店详情
    public static final String STORE_DETAIL = "api/rv/shop/detail/{id}";

    /*
    商城 车辆购买
     */
    //商城：订单列表
    public static final String PRODUCT_ORDER_LIST = "api/rv/shop/order/orderList";

    //商城：支付宝签名
    public static final String PRODUCT_SIGN_ALI = "api/rv/sell/order/aliSign";

    //商城：微信签名
    public static final String PRODUCT_SIGN_WX = "api/rv/sell/order/wechatSign";

    // 商城：测试驾车：试驾微信支付签名接口
    public static final String TRY_DRIVERY_SIGN_WX = "api/rv/sale/trial/commitWithWxpay";
    // 商城：测试驾车：试驾支付宝支付签名接口
    public static final String TRY_DRIVERY_SIGN_ALI = "api/rv/sale/trial/commitWithAlipay";
    // 商城：测试驾车：试驾车类型和车系列列表
    public static final String CAR_TYPE_GROUP = "api/rv/sale/trial/typesAndGroups";

    //    V3-首页 数据
    public static final String V3_INDEX_DATA = "/api/rv/home/main";

    //    V3-首页汽车 数据
    public static final String V3_SALE_INDEX = "/api/rv/home/sale";

    //    V3-首页汽车 文章列表
    public static final String V3_SALE_ARTICLE = "/api/rv/sale/v3/articles";

    //    V3-上传信息获取每日租车的订单
    public static final String RENT_ORDER_PRICE = "/api/rv/vehicle/card/price";

    //    V3-请求获取用户每日租车的订单 列表
    public static final String RENT_MY_DAILY_CARD = "/api/rv/vehicle/card/user";

    //    V3-用户购买每日租车 填写信息-获取每日租车单 （商品信息）
    public static final String RENT_DAILY_CARD = "api/rv/vehicle/card/list";

    //    V3-用户购买车 使用支付宝签订每日租车订单
    public static final String DAILY_CARD_SIGN_ALI = "/api/rv/vehicle/card/aliSign";

    //    V3-用户购买车 使用微信签订每日租车订单
    public static final String DAILY_CARD_SIGN_WX = "/api/rv/vehicle/card/wechatSign";

    //    V3-获取会员信息
    public static final String GET_VIP_INFO = "/api/rv/vehicle/v3/vip";

    //    V3-获取车辆列表
    public static final String RENT_CAR_STYLE_LIST_V3 = "/api/rv/vehicle/v3/list";
    //    V3-获取车辆详情
    public static final String RENT_CAR_STYLE_DETAIL = "/api/rv/vehicle/v3/detail/{id}";
    //    V3-商城展示
    public static final String V3_STORE_DETAIL = "/api/rv/sale/v3/detail/{id}";
    //    V3-优惠券获取数据
    public static final String COUPON_LIST_V3 = "api/rv/coupon/v3/page";

    /*
    租车：start
     */
    // 车列表查询
    public static final String LEASE_LIST = "api/rv/rent/vehicle/query";
    // 车详情
    public static final String LEASE_DETAIL = "api/rv/rent/vehicle/{vehicleId}";

    //    旅游线路首页
    public static final String TRIP_HOME = "api/rv/travel/line/home";

    //租车 下单
    public static final String CREATE_RENT_ORDER = "api/rv/rent/order/create";

    //租车 签名
    public static final String ALI_SIGN_RENT_ORDER = "api/rv/rent/order/aliSign";

    //租车 签名 微信
    public static final String WX_SIGN_RENT_ORDER = "api/rv/rent/order/wechatSign";

    //租车：支付宝预授权押金
    public static final String CHECK_DEPOSIT_ALI_PAY = "https://www.rvtravel.example/v1/api/rv/rent/order/aliPreAuthDeposit/";

    //验车：列表
    public static final String CHECK_CAR_LIST = "api/rv/vehicle/check/list";
    //验车：车辆详情
    public static final String CHECK_CAR_DETAIL = "api/rv/vehicle/check/detail/{vehicleId}";
    //验车：车辆信息
    public static final String CHECK_CAR_INFO = "api/rv/vehicle/check/detail/{vehicleId}";
    //验车：还车后的验车信息
    public static final String CHECK_AFTER_CAR_INFO = "api/rv/vehicle/check/detailed/{orderNo}";
    //验车：上传
    public static final String CHECK_CAR_UPLOAD = "api/rv/vehicle/check/upload";
    //验车：取车前提交
    public static final String CHECK_CAR_FRONT_UPLOAD = "api/rv/vehicle/check/submit";
    //验车：还车后更新
    public static final String CHECK_CAR_AFTER_UPLOAD = "api/rv/vehicle/check/update";

    //营地预订：微信签名
    public static final String WX_SIGN_CAMP_ORDER = "api/rv/camp/order/wechatSign";

    //营地预订：支付宝签名
    public static final String ALI_SIGN_CAMP_ORDER = "api/rv/camp/order/aliSign";

    //攻略：微信签名
    public static final String TRIP_SIGN_WX = "api/rv/tripLine/order/wechatSign";

    //攻略：支付宝签名
    public static final String TRIP_SIGN_ALI = "api/rv/tripLine/order/aliSign";
    //新版租车(首页)
    public static final String RENT_HOME = "api/rv/vehicle/v2/home";

    //    新版租车(攻略)
    public static final String RENT_STRATEGY = "api/rv/vehicle/v2/strategy";

    //    新版租车(车型品牌列表)
    public static final String RENT_CAR_STYLE_LIST = "api/rv/vehicle/style/brandList";

    //新版租车(网点列表)
    public static final String RENT_NET_LIST = "api/rv/vehicle/app/v2/cityList";

    //新版租车(下单)
    public static final String RENT_ORDER_ADD = "api/rv/vehicle/order/v2/create";

    //新版租车：用户订单列表
    public static final String RENT_ORDER_LIST = "api/rv/vehicle/order/v2/list";
    //我的订单列表
    public static final String MY_ORDER_TWO_LIST = "api/rv/vehicle/order/v2/list";

    //新版租车：用户订单详情
    public static final String RENT_ORDER_DETAIL = "api/rv/rent/order/detail/{orderId}";
    /**
     * Points at a different server route from RENT_ORDER_DETAIL: "vehicle/order/v2" instead of
     * "rent/order/detail", so the two detail paths are not interchangeable. {orderId} must be
     * replaced before the request, otherwise the literal braces end up in the path.
     */
    public static final String RENT_ORDER_DETAIL_NEW = "api/rv/vehicle/order/v2/{orderId}";
    //我的界面-开票列表；
    public static final String ORDER_BILL_LIST = "api/rv/vehicle/order/v2/invoice";
    //优惠券列表
    public static final String COUPON_LIST = "api/rv/coupon/frontend/page";

    //我的界面-取消订单；
    public static final String ORDER_RENT_CANCEL = "api/rv/vehicle/order/v2/cancel/{orderId}";

    /*
    租车：end
     */

    //获取旅游集合
    public static final String TRIP_LIST = "api/rv/travel/line/query";
    //获取 旅游详情
    public static final String TRIP_DETAIL = "api/rv/travel/line/detail/{lineId}";
    // 旅游确认下单人数价格
    public static final String TRIP_CONFIRM_ORDER = "api/rv/travel/order/costList";

    //用户旅游下单
    public static final String TRIP_ORDER_ADD = "api/rv/travel/order/create";
    //用户旅游订单列表
    public static final String TRIP_ORDER_LIST = "api/rv/travel/order/list";
    //用户旅游订单详情
    public static final String TRIP_ORDER_DETAIL = "api/rv/travel/order/detail/{orderid}";

    //    旅游订单退款
    public static final String TRIP_REFUND = "api/rv/travel/order/refundUpdate/{orderId}";


    /*
    结账：游客创建结账订单
    */
    //营地订单：取消订单
    public static final String CAMP_CANCLE_ORDER = "api/rv/camp/order/cancel/{orderId}";
    //结账订单：我要结账-签署协议
    public static final String CHECK_OUT = "api/rv/camp/order/trace/apply";

    //结账订单：获取上次结账订单中 未完结的订单
    public static final String CAMP_OPEN_PRE = "api/rv/camp/order/trace/processing";
    /**
     * Belongs to the "api/rv/camp/order/trace/" group together with CHECK_OUT and CAMP_OPEN_PRE.
     * None of the three carries a path placeholder.
     */
    public static final String CAMP_OPEN = "api/rv/camp/order/trace/open";

    //app 端 用户加盟
    public static final String JOIN = "api/rv/join/fronted/apply";

    //收藏 api/rv/favorite/addData
    //收藏 api/rv/favorite/listFavorite
    //关注列表
    public static final String FOLLOW_LIST = "api/rv/concern/listConcern";
    //关注新增更新
    public static final String FOLLOW_UPDATE = "api/rv/concern/addData";
    //收藏列表
    public static final String COLLECTION_LIST = "api/rv/favorite/listFavorite";
    //收藏点赞
    public static final String USER_COLLECTION = "api/rv/favorite/addData";

    //发票 api/rv/invoice/listCommonInvoiceInfo
    //发票接口 增加或者修改
    public static final String BILL_ADD = "api/rv/invoice/addData";
    /**
     * Shares the "api/rv/invoice/" prefix with BILL_ADD and takes no path placeholder. It is
     * relative, so it needs BASE_URL in front.
     */
    public static final String BILL_COMMON_LIST = "api/rv/invoice/listCommonInvoiceInfo";

    //租车攻略列表
    public static final String RENT_GUID_LIST = "api/rv/travelTips/listRentTravelTips";

    //全部车载百科列表
    public static final String NETWORK_ALL = "api/rv/network/all";

    //车载百科列表
    public static final String NETWORK_LIST = "api/rv/network/list";
}
