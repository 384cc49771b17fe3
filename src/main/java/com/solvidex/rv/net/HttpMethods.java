/*
 * Wraps a Retrofit ApiService with one method per server endpoint. Each method sends its request
 * on the RxJava io scheduler and delivers the parsed BaseResponse to the caller's
 * DisposableObserver on the Android main thread. There are two fixed instances that differ only in
 * base URL: INSTANCE resolves service paths under v1/, and UPLOADFILEINSTANCE resolves them at the
 * server root. Each instance builds its own OkHttpClient, whose interceptor stamps device, token
 * and app headers on every outgoing request and reads the stored values afresh each time. Methods
 * that send a RequestBody first pass it through AppUtil.getRequestBodyData; id-based and
 * parameterless methods call the service directly.
 */
package com.solvidex.rv.net;

import android.os.Build;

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
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.sp.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both instances are built once during class initialization, and mRetrofit and mService are
 * assigned only inside init, so the endpoint methods only read fixed state. Any thread may start a
 * request, because each method does its own thread switching.
 */
public class HttpMethods {
    /**
     * Used only as the connect timeout, in seconds, so a connection not opened within 20 s fails
     * the call with an error delivered to onError. Read and write timeouts are left at the OkHttp
     * client defaults.
     */
    private static final long DEFAULT_TIMEOUT = 20;
    /** JVM property rv.api.base (e.g. http://127.0.0.1:8080/) points both instances at another server. */
    private static final String BASE = System.getProperty("rv.api.base", "https://www.app.example/");
    /**
     * Must stay below BASE, because static fields initialize in textual order. Placed above it,
     * BASE would still be null and the base URL would become "nullv1/".
     */
    public final static HttpMethods INSTANCE = new HttpMethods(BASE + "v1/");
    /**
     * Same setup as INSTANCE, with its own client and interceptor, but relative service paths
     * resolve at the server root instead of under v1/.
     */
    public final static HttpMethods UPLOADFILEINSTANCE = new HttpMethods(BASE);
    /**
     * Kept only for the create call in init; every endpoint method goes through mService instead.
     */
    private Retrofit mRetrofit;
    /**
     * Retrofit-generated proxy. Each of its methods returns a cold Observable that sends nothing
     * until it is subscribed.
     */
    private ApiService mService;

    /**
     * Private, so INSTANCE and UPLOADFILEINSTANCE are the only instances, and each runs init
     * exactly once with its own base URL.
     */
    private HttpMethods(String url) {
        init(url);
    }

    /**
     * Builds a fresh OkHttpClient and Retrofit for the given base URL and stores the generated
     * service. Retrofit throws IllegalArgumentException for a malformed base URL or one whose path
     * does not end in "/". Because this runs during static initialization, that error surfaces as
     * ExceptionInInitializerError the first time HttpMethods is used.
     */
    private void init(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Registered as an application interceptor, so it runs once per call, before OkHttp's own
        // retry and redirect handling. It sees the request exactly as the ApiService annotations
        // built it.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // These values are read from SPHelper on every request, not once when the client
                // is built. So a token saved after login is sent on the next call without
                // rebuilding the client. header() replaces any header of the same name, which
                // means these values override a same-named header that an ApiService method sets
                // for itself. OkHttp throws on a null header value and on characters it does not
                // allow in header values. Such an exception is thrown here, before the request is
                // sent, and reaches the caller through onError.
                // With rv.api.base set, the absolute URL on www.rv-rental.example goes to that server too.
                HttpUrl url = chain.request().url(), base = HttpUrl.get(BASE);
                // Only scheme, host and port are replaced; the path and query are kept, and the
                // path of BASE is not added in front. Example: with the property pointing at a
                // local server on port 8080, an https request to the matched host with path
                // /a/b?c=1 becomes http to the local host, port 8080, with the same /a/b?c=1.
                if (System.getProperty("rv.api.base") != null && url.host().equals("www.rv-rental.example"))
                    url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                // The url passed in here is either the original or the rewritten one. The
                // platform, channel and appId values are constants, and system carries the
                // device's OS release string.
                Request compressedRequest = chain.request().newBuilder().url(url)
                        .header("platform", "2")
                        .header("system", Build.VERSION.RELEASE)
                        .header("uuid", SPHelper.getDeviceId())
                        .header("channel", "android")
                        .header("token", SPHelper.getToken())
                        .header("appVersion", SPHelper.getAppVersion())
                        .header("appId", "com.solvidex.rv")
                        .build();

                // Network IOExceptions raised below this point travel back through Retrofit and
                // reach the observer as onError on the main thread.
                return chain.proceed(compressedRequest);
            }
        });
        // Only the connect phase is bounded by DEFAULT_TIMEOUT. A server that accepts the
        // connection but answers slowly is limited by OkHttp's default read timeout instead.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Gson converts each JSON response into the BaseResponse type declared on the matching
        // ApiService method, and the RxJava2 adapter wraps each call in an Observable.
        // RxJava2CallAdapterFactory.create() executes the HTTP call synchronously on whichever
        // thread subscribes, which is why every method below adds subscribeOn(Schedulers.io()).
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        // Retrofit reads the ApiService annotations when each method is first invoked rather than
        // here, so a bad annotation shows up only on that first call.
        mService = mRetrofit.create(ApiService.class);

    }

    /**
     * Pattern shared by every method below. subscribeOn moves the blocking HTTP call to the io
     * pool, so the main thread never waits on the network. observeOn brings onNext and onError
     * back to the main thread for UI work. A DisposableObserver accepts only one subscription, so
     * callers need a new observer for each call, and disposing it cancels the HTTP call still in
     * flight.
     */
    public void login(DisposableObserver<BaseResponse<LoginResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.doLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }


    /**
     * Declared with the raw BaseResponse type, so Gson has no type argument to apply. Any field
     * typed by BaseResponse's parameter arrives as generic JSON maps and lists rather than a bean.
     */
    public void sendSMS(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.sendLoginSMS(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Sends no request data of its own; the server sees only the interceptor's headers, such as
     * the token and device id.
     */
    public void index(DisposableObserver<BaseResponse<IndexResponse>> subscribe) {
        mService.index()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Only the body returned by AppUtil.getRequestBodyData is sent, not b itself. That call runs
     * synchronously on the caller's thread, so anything it throws reaches the caller directly
     * instead of onError.
     */
    public void campList(DisposableObserver<BaseResponse<CampListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Unlike leaseDetail, the camp is not identified by a separate id argument, so whatever
     * identifies it has to travel inside b.
     */
    public void campDetail(DisposableObserver<BaseResponse<CampDetailResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into CampHotelListResponse, the same response type that campHotelTwo declares further
     * down.
     */
    public void hotelList(DisposableObserver<BaseResponse<CampHotelListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.hotelList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Paged or filtered queries can only be expressed through b, because nothing besides the body
     * and headers is sent.
     */
    public void leaseList(DisposableObserver<BaseResponse<LeaseListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.leaseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The only method that takes a primitive long id, so unlike the String-id methods a null id
     * cannot reach the service from here.
     */
    public void leaseDetail(DisposableObserver<BaseResponse<LeaseDetailResponse>> subscribe, long id) {
        mService.leaseDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON array, so Gson builds a List of NetworkListResponse. An empty array
     * becomes an empty list, while a missing payload stays null.
     */
    public void networkList(DisposableObserver<BaseResponse<List<NetworkListResponse>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.networkList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Each call sends a new request; nothing here prevents a second subscription from submitting
     * the same body twice.
     */
    public void createRentOrder(DisposableObserver<BaseResponse<CreateRentOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.createRentOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The String id is forwarded unchanged, and the ApiService annotation decides whether it
     * becomes a path segment or a query value.
     */
    public void rentOrderDetail(DisposableObserver<BaseResponse<RentOrderDetailResponse>> subscribe, String id) {
        mService.rentOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Order creation for hotels; the typed CreateHotelOrderResponse is also the response type that
     * addRentOrder declares.
     */
    public void createHotelOrder(DisposableObserver<BaseResponse<CreateHotelOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.createHotelOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Looked up by a String id, in the same way as campOrderTwoDetail, which parses into the same
     * HotelOrderDetailResponse type.
     */
    public void hotelOrderDetail(DisposableObserver<BaseResponse<HotelOrderDetailResponse>> subscribe, String id) {
        mService.hotelOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Raw BaseResponse result, so the observer gets only the untyped envelope for this
     * state-changing call.
     */
    public void campOpen(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campOpen(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Its typed response can be checked after campOpen or campOut, since each of these three is a
     * separate request with no ordering enforced here.
     */
    public void campOpenStatus(DisposableObserver<BaseResponse<CampOpenStatusResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campOpenStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Separate from campOpen; both take a body and return the raw BaseResponse, and this class
     * tracks no state between them.
     */
    public void campOut(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campOut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments: which user's details come back depends only on the token header that SPHelper
     * supplies at send time.
     */
    public void userInfoDetail(DisposableObserver<BaseResponse<UserInfoDetailResponse>> subscribe) {
        mService.userInfoDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The result carries no typed payload, so any refreshed user data has to be fetched again
     * through userInfoDetail.
     */
    public void userInfoUpdate(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.userInfoUpdate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The body goes through AppUtil.getRequestBodyData like the other query methods, and the
     * result is parsed into PersonAttestationResponse.
     */
    public void userAttestationState(DisposableObserver<BaseResponse<PersonAttestationResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.userAttestationState(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares FootPrintListResponse with tripFootList; the two differ only in the service endpoint
     * called.
     */
    public void footPrintList(DisposableObserver<BaseResponse<FootPrintListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.footPrintList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same response type as footPrintList, so the caller can handle both results with the same
     * observer type.
     */
    public void tripFootList(DisposableObserver<BaseResponse<FootPrintListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.tripFootList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Without arguments the result depends on the token header, and the payload is a bare JSON
     * array of list items rather than the wrapper type used by footPrintList.
     */
    public void myFootPrintList(DisposableObserver<BaseResponse<List<FootPrintListResponse.ResultListBean>>> subscribe) {
        mService.myFootPrintList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same item type as myFootPrintList, but selected by the String id passed in instead of by the
     * token alone.
     */
    public void userFootPrintList(DisposableObserver<BaseResponse<List<FootPrintListResponse.ResultListBean>>> subscribe, String id) {
        mService.userFootPrintList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Add and cancel are separate endpoints taking the same id; this class keeps no record of
     * which one was sent last.
     */
    public void addFavorite(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.addFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Counterpart of addFavorite, with the same String id and the same raw BaseResponse result.
     */
    public void cancelFavorite(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.cancelFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Counterpart of cancelFootPrintPoint, with a String id and a raw BaseResponse result.
     */
    public void addFootPrintPoint(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.addFootPrintPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Counterpart of addFootPrintPoint; the two calls are independent, so two quick taps can leave
     * either order of requests in flight.
     */
    public void cancelFootPrintPoint(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.cancelFootPrintPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Paired with wxSign4CampOrder: both pass a body in the same way, and they differ only in the
     * endpoint and in whether Gson builds an AliSignResponse or a WXSignResponse.
     */
    public void aliSign4CampOrder(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSign4CampOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The WXSignResponse counterpart of aliSign4CampOrder.
     */
    public void wxSign4CampOrder(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSign4CampOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Rent-order variant of the ali sign request, parsed into the same AliSignResponse type as the
     * camp-order one.
     */
    public void aliSign4RentOrder(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSign4RentOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Rent-order variant returning WXSignResponse, matching wxSign4CampOrder in shape.
     */
    public void wxSign4RentOrder(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSign4RentOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Product-order variant. Every ali sign method parses into AliSignResponse, so one observer
     * type can serve all of them.
     */
    public void aliSignProductOrder(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSignProductOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Product-order variant parsed into WXSignResponse.
     */
    public void wxSignProductOrder(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSignProductOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Trip-order variant of the ali sign request.
     */
    public void aliSignTripOrder(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSignTripOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Trip-order variant of the wx sign request.
     */
    public void wxSignTripOrder(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSignTripOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same pair pattern applied to aliSignTryDriver; the body is transformed before sending.
     */
    public void aliSignTryDriver(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSignTryDriver(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * WXSignResponse counterpart of aliSignTryDriver.
     */
    public void wxSignTryDriver(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSignTryDriver(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Ali sign request for aliSignDailyCard, parsed into AliSignResponse.
     */
    public void aliSignDailyCard(DisposableObserver<BaseResponse<AliSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliSignDailyCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * WXSignResponse counterpart of aliSignDailyCard.
     */
    public void wxSignDailyCard(DisposableObserver<BaseResponse<WXSignResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxSignDailyCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * List query whose paging or filter fields, if any, can only travel inside b.
     */
    public void rentOrderList(DisposableObserver<BaseResponse<RentOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.rentOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into CampOrderListResponse, a different type from the shared MyOrderListResponse used
     * by myOrderList.
     */
    public void campOrderList(DisposableObserver<BaseResponse<CampOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The multipart body is sent as given, without AppUtil.getRequestBodyData, and fileType and
     * filecontent go to the service as separate arguments. On UPLOADFILEINSTANCE, a relative
     * service path resolves at the server root rather than under v1/.
     */
    public void uploadFile(DisposableObserver<BaseResponse<FileUploadResponse>> subscribe, MultipartBody b, String fileType, String filecontent) {
        mService.uploadFile(b, fileType, filecontent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same argument shape as uploadFile; only the endpoint differs, and the result is again a
     * single FileUploadResponse.
     */
    public void uploadVideoFile(DisposableObserver<BaseResponse<FileUploadResponse>> subscribe, MultipartBody b, String fileType, String filecontent) {
        mService.uploadVideoFile(b, fileType, filecontent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The multipart body can hold several parts, and the payload is a JSON array parsed into a
     * List of FileUploadResponse.
     */
    public void uploadFiles(DisposableObserver<BaseResponse<List<FileUploadResponse>>> subscribe, MultipartBody b, String fileType, String filecontent) {
        mService.uploadFiles(b, fileType, filecontent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Creates an entry from a transformed body and returns only the raw envelope, so any new
     * entry's id is not typed here.
     */
    public void addFootPrint(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.addFootPrint(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into FootPrintDetailResponse.
     */
    public void footPrintDetail(DisposableObserver<BaseResponse<FootPrintDetailResponse>> subscribe, String id) {
        mService.footPrintDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON array, so an empty comment set arrives as an empty list.
     */
    public void footPrintCommentList(DisposableObserver<BaseResponse<List<FootPrintCommentListItemResponse>>> subscribe, String id) {
        mService.footPrintCommentList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Another array payload, this time of DiscussItemResponse, selected by the id passed in.
     */
    public void commentListItems(DisposableObserver<BaseResponse<List<DiscussItemResponse>>> subscribe, String id) {
        mService.commentListItems(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * After the server accepts a comment, only the raw envelope comes back, so a list view must
     * call the list method again to show it.
     */
    public void createComment(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.createComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The id is forwarded unchanged, and the response is the DiscussResponse wrapper rather than a
     * bare list.
     */
    public void discussByPath(DisposableObserver<BaseResponse<DiscussResponse>> subscribe, String id) {
        mService.discussByPath(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Paged or filtered tips query built entirely from the transformed body.
     */
    public void travelTipsList(DisposableObserver<BaseResponse<TravelTipsListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.travelTipsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON array parsed into a List of TravelTipsTypeResponse.
     */
    public void travelTypeList(DisposableObserver<BaseResponse<List<TravelTipsTypeResponse>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.travelTypeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares TravelTipsTotalResponse with rentTotalTipsList; the two differ only in the service
     * endpoint.
     */
    public void travelTotalTipsList(DisposableObserver<BaseResponse<TravelTipsTotalResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.travelTotalTipsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same response type as travelTotalTipsList, reached through a different endpoint.
     */
    public void rentTotalTipsList(DisposableObserver<BaseResponse<TravelTipsTotalResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.rentTotalTipsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Takes a String id and returns the raw envelope, like the other favorite toggles.
     */
    public void addTravelTipsFavorite(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.addTravelTipsFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Counterpart of addTravelTipsFavorite.
     */
    public void cancelTravelTipsFavorite(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.cancelTravelTipsFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON object: each key becomes a Map key, and each value is a JSON array
     * parsed into a List of NetworkAllItemResponse.
     */
    public void networkAll(DisposableObserver<BaseResponse<Map<String, List<NetworkAllItemResponse>>>> subscribe) {
        mService.networkAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }


    /**
     * Body-only request whose result is the untyped envelope.
     */
    public void join(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.join(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The typed WXLoginResponse is all the caller receives. Any token it contains reaches later
     * requests only once SPHelper returns it from getToken.
     */
    public void wxLogin(DisposableObserver<BaseResponse<WXLoginResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Both wxApplyBind and wxBind are plain requests, and this class enforces no order between
     * them.
     */
    public void wxApplyBind(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxApplyBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into WXBindResponse, unlike wxApplyBind, which returns the raw envelope.
     */
    public void wxBind(DisposableObserver<BaseResponse<WXBindResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.wxBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Query for driver certification details, parsed into DriverInfoCertResponse.
     */
    public void driverInfoCert(DisposableObserver<BaseResponse<DriverInfoCertResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.driverInfoCert(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Submits data through a transformed body; only the envelope comes back.
     */
    public void driverCreate(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.driverCreate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Delegates to the service method named carCert and parses the result as PersonCertResponse.
     */
    public void cardCert(DisposableObserver<BaseResponse<PersonCertResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.carCert(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Message list query built from the transformed body, parsed into MessageResponse.
     */
    public void jpushList(DisposableObserver<BaseResponse<MessageResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.jpushList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The service call takes no arguments, so the request carries only the interceptor headers. b
     * still passes through AppUtil.getRequestBodyData on the caller's thread first, and anything
     * that throws there reaches the caller directly.
     */
    public void isNewMessage(DisposableObserver<BaseResponse<MessageResponse.IsRead>> subscribe, RequestBody b) {
        AppUtil.getRequestBodyData(b);
        mService.isNewMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The response is typed as MessageResponse, the same wrapper that jpushList returns.
     */
    public void updateMessageStatus(DisposableObserver<BaseResponse<MessageResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.updateMessageStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into CouponListResponse, while couponListV3 below uses its own CouponListResponseV3
     * type.
     */
    public void couponList(DisposableObserver<BaseResponse<CouponListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.couponList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Separate endpoint and response type from couponList, although the argument shape is the
     * same.
     */
    public void couponListV3(DisposableObserver<BaseResponse<CouponListResponseV3>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.couponListV3(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments; whose score comes back depends only on the token header.
     */
    public void userScore(DisposableObserver<BaseResponse<UserScoreResponse>> subscribe) {
        mService.userScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * State change with a raw envelope result; the caller refreshes lists separately if needed.
     */
    public void setCollection(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.setCollection(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Despite the set prefix, this delegates to the service's getCollectionList and parses into
     * CampListCollectionResponse.
     */
    public void setCollectionList(DisposableObserver<BaseResponse<CampListCollectionResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getCollectionList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Generic order list parsed into OrderListResponse; myOrderList uses MyOrderListResponse
     * instead.
     */
    public void getOrderList(DisposableObserver<BaseResponse<OrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Delegates to getCampWineshopList, and the result is parsed into CampListResponse, the same
     * type as campList.
     */
    public void getWineList(DisposableObserver<BaseResponse<CampListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getCampWineshopList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Paged follow list built from the transformed body.
     */
    public void getFollowList(DisposableObserver<BaseResponse<FollowListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getFollowList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Body-only state change returning the raw envelope.
     */
    public void updateFollow(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.updateFollow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into AdsListResponse; whether anything is shown is left to the observer.
     */
    public void getHomeAdsDialog(DisposableObserver<BaseResponse<AdsListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getHomeAdsDialog(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Price query parsed into HotelOrderPriceResponse, a separate call from createHotelOrder.
     */
    public void getHotelOrderPriceList(DisposableObserver<BaseResponse<HotelOrderPriceResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getHotelOrderPriceList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Cancels by String id and returns the raw envelope.
     */
    public void cancelCampOrder(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.cancelCampOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into AppUdateResponse; the version the server compares against can come from the
     * appVersion header or from b.
     */
    public void appVersionUpdate(DisposableObserver<BaseResponse<AppUdateResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.appVersionUpdate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Body-driven home query, unlike getRentHome and getTripHome, which send no body.
     */
    public void campHome(DisposableObserver<BaseResponse<CampHomeResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments; the response is built only from what the server keys on, such as the headers.
     */
    public void campSearch(DisposableObserver<BaseResponse<CampSearchResponse>> subscribe) {
        mService.campSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Activity list query parsed into CampActivityListResponse.
     */
    public void campActivityList(DisposableObserver<BaseResponse<CampActivityListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campActivityList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into ScenicResponse, whose nested ResultListBean is also the item type of
     * scenicSearchList.
     */
    public void scenicList(DisposableObserver<BaseResponse<ScenicResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.scenicList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON array of CampListResponse.ResultListBean items, the same item type
     * used inside campList results.
     */
    public void scenicCampList(DisposableObserver<BaseResponse<List<CampListResponse.ResultListBean>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.scenicCampList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }


    /**
     * Delegates to getCampWineshopTwoList and shares CampListResponse with getWineList.
     */
    public void getWineListTwo(DisposableObserver<BaseResponse<CampListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getCampWineshopTwoList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Delegates to scenicSearchCampList, and the payload is an array of
     * ScenicResponse.ResultListBean.
     */
    public void scenicSearchList(DisposableObserver<BaseResponse<List<ScenicResponse.ResultListBean>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.scenicSearchCampList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into CampTwoDetailResponse, a separate type from campDetail's CampDetailResponse.
     */
    public void campDetailTwo(DisposableObserver<BaseResponse<CampTwoDetailResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campDetailTwo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares CampHotelListResponse with hotelList but calls a different endpoint.
     */
    public void campHotelTwo(DisposableObserver<BaseResponse<CampHotelListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.campHotelTwo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares MyOrderListResponse with myOrderBillList; the two differ only in endpoint.
     */
    public void myOrderList(DisposableObserver<BaseResponse<MyOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.myOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same response type as myOrderList, reached through a different endpoint.
     */
    public void myOrderBillList(DisposableObserver<BaseResponse<MyOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.myOrderBillList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Looked up by String id and parsed into HotelOrderDetailResponse, the same type that
     * hotelOrderDetail returns.
     */
    public void campOrderTwoDetail(DisposableObserver<BaseResponse<HotelOrderDetailResponse>> subscribe, String id) {
        mService.campOrderTwoDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a JSON array parsed into a List of RentNetListResponse.
     */
    public void getRentNetList(DisposableObserver<BaseResponse<List<RentNetListResponse>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getRentNetList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No body; the response depends only on the headers the interceptor adds.
     */
    public void getRentHome(DisposableObserver<BaseResponse<RentHomeResponse>> subscribe) {
        mService.getRentHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a bare array of CarListResponse, whereas getV3RentCarList returns the
     * V3CarListResponse wrapper.
     */
    public void getRentCarList(DisposableObserver<BaseResponse<List<CarListResponse>>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getRentCarList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Same argument shape as getRentCarList, but a different endpoint and response type.
     */
    public void getV3RentCarList(DisposableObserver<BaseResponse<V3CarListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getV3RentCarList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into CarDetailResponse.
     */
    public void getRentCarDetail(DisposableObserver<BaseResponse<CarDetailResponse>> subscribe, String id) {
        mService.getRentCarDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Strategy list query parsed into RentStrategyListResponse.
     */
    public void getRentStrategyList(DisposableObserver<BaseResponse<RentStrategyListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getRentStrategyList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The price is computed by the server from b. Nothing is cached here, so each change of input
     * needs a new call.
     */
    public void getRentOrderPrice(DisposableObserver<BaseResponse<RentOrderPriceResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getRentOrderPrice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Delegates to the service's getRentOrderAdd and parses the result as
     * CreateHotelOrderResponse.
     */
    public void addRentOrder(DisposableObserver<BaseResponse<CreateHotelOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getRentOrderAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into RentOrderDetailNewResponse, a separate type from
     * rentOrderDetail's.
     */
    public void getRentOrderDetailNew(DisposableObserver<BaseResponse<RentOrderDetailNewResponse>> subscribe, String id) {
        mService.getRentOrderDetailNew(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Body-only submission returning the raw envelope.
     */
    public void addOrderBill(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.addOrderBill(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * List query parsed into BillCommonListResponse.
     */
    public void commonBillList(DisposableObserver<BaseResponse<BillCommonListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.commonBillList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Cancels by String id; only the envelope comes back.
     */
    public void rentOrderCancel(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.rentOrderCancel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Check list query built from the transformed body.
     */
    public void getCheckList(DisposableObserver<BaseResponse<CheckListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getCheckList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into CheckDetailResponse.
     */
    public void getCheckDetail(DisposableObserver<BaseResponse<CheckDetailResponse>> subscribe, String id) {
        mService.getCheckDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares its String-id argument shape with getCheckCarInfoAfter but parses into
     * CheckCarInfoResponse.
     */
    public void getCheckCarInfo(DisposableObserver<BaseResponse<CheckCarInfoResponse>> subscribe, String id) {
        mService.getCheckCarInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Counterpart of getCheckCarInfo with its own endpoint and CheckCarInfoAfterResponse type.
     */
    public void getCheckCarInfoAfter(DisposableObserver<BaseResponse<CheckCarInfoAfterResponse>> subscribe, String id) {
        mService.getCheckCarInfoAfter(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * One of three upload-check calls. All three take a transformed body and return the raw
     * envelope, and they differ only in endpoint.
     */
    public void uploadCheckInfo(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.uploadCheckInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Front variant of uploadCheckInfo, with the same argument and result shape.
     */
    public void uploadCheckInfoFront(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.uploadCheckInfoFront(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * After variant of uploadCheckInfo, with the same argument and result shape.
     */
    public void uploadCheckInfoAfter(DisposableObserver<BaseResponse> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.uploadCheckInfoAfter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Product list query parsed into ProductListResponse.
     */
    public void getProductList(DisposableObserver<BaseResponse<ProductListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getProductList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Store list query parsed into StoreListResponse.
     */
    public void getStoreList(DisposableObserver<BaseResponse<StoreListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getStoreList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Shares the String-id argument with getV3StoreDetail but parses into StoreDetailResponse.
     */
    public void getStoreDetail(DisposableObserver<BaseResponse<StoreDetailResponse>> subscribe, String id) {
        mService.getStoreDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Separate endpoint and V3StoreDetailResponse type, with the same id argument as
     * getStoreDetail.
     */
    public void getV3StoreDetail(DisposableObserver<BaseResponse<V3StoreDetailResponse>> subscribe, String id) {
        mService.getV3StoreDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into ProductDetailResponse.
     */
    public void getProductDetail(DisposableObserver<BaseResponse<ProductDetailResponse>> subscribe, String id) {
        mService.getProductDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Confirmation data by String id, fetched separately from the order creation in
     * addProductOrder.
     */
    public void getProductConfirmDetail(DisposableObserver<BaseResponse<ProductConfirmResponse>> subscribe, String id) {
        mService.getProductConfirmDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Order detail by String id, parsed into ProductOrderDetailResponse.
     */
    public void getProductOrderDetail(DisposableObserver<BaseResponse<ProductOrderDetailResponse>> subscribe, String id) {
        mService.getProductOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Creates the order from a transformed body and returns a typed CreateProductOrderResponse.
     */
    public void addProductOrder(DisposableObserver<BaseResponse<CreateProductOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.addProductOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The result is parsed into CarOrderListResponse, which is not a product-specific type.
     */
    public void getProductOrderList(DisposableObserver<BaseResponse<CarOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getProductOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments; the response depends only on the headers.
     */
    public void getTripHome(DisposableObserver<BaseResponse<TripHomeResponse>> subscribe) {
        mService.getTripHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Trip list query parsed into TripListResponse.
     */
    public void getTripList(DisposableObserver<BaseResponse<TripListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getTripList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Detail by String id, parsed into TripDetailResponse.
     */
    public void getTripDetail(DisposableObserver<BaseResponse<TripDetailResponse>> subscribe, String id) {
        mService.getTripDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Confirmation query from the transformed body, separate from creation in getTripOrderAdd.
     */
    public void getTripConfirmOrder(DisposableObserver<BaseResponse<TripConfirmOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getTripConfirmOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Despite the get prefix, this sends the order body and returns a typed
     * CreateTripOrderResponse.
     */
    public void getTripOrderAdd(DisposableObserver<BaseResponse<CreateTripOrderResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getTripOrderAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Order detail by String id, parsed into TripOrderDetailResponse.
     */
    public void getTripOrderDetail(DisposableObserver<BaseResponse<TripOrderDetailResponse>> subscribe, String id) {
        mService.getTripOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Trip order list parsed into TripOrderListResponse.
     */
    public void getTripOrderList(DisposableObserver<BaseResponse<TripOrderListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getTripOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Takes a String id and returns only the raw envelope.
     */
    public void getTripRefund(DisposableObserver<BaseResponse> subscribe, String id) {
        mService.getTripRefund(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Parsed into AliDepositResponse rather than the AliSignResponse used by the other ali sign
     * calls.
     */
    public void aliDepositSign(DisposableObserver<BaseResponse<AliDepositResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.aliDepositSign(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments, and the payload is parsed into CarTryDriverResponse.
     */
    public void getTypeAndSale(DisposableObserver<BaseResponse<CarTryDriverResponse>> subscribe) {
        mService.getTypeAndSale()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * The payload is a bare JSON array of DailyCardResponse.ResultListBean items.
     */
    public void getDailyCard(DisposableObserver<BaseResponse<List<DailyCardResponse.ResultListBean>>> subscribe) {
        mService.getDailyCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments; the card data returned depends on the token header.
     */
    public void getMyDailyCard(DisposableObserver<BaseResponse<DailyCardResponse.MyDailyCardResponse>> subscribe) {
        mService.getMyDailyCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Takes a raw Map and turns each coordinate into text with string concatenation. For example,
     * a Double 116.4 becomes "116.4", while a missing key gives the text "null". A null map throws
     * NullPointerException on the caller's thread before any request is made.
     */
    public void getV3IndexData(DisposableObserver<BaseResponse<V3IndexResponse>> subscribe, Map map) {
        String longitude = map.get("longitude") + "";
        String latitude = map.get("latitude") + "";
        mService.getV3IndexData(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Takes the coordinates as Strings and forwards them unchanged, unlike getV3IndexData, which
     * converts them from a Map.
     */
    public void getSaleIndexInfo(DisposableObserver<BaseResponse<SaleIndexResponse>> subscribe, String longitude, String latitude) {
        mService.getSaleIndexInfo(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Delegates to the service's getAryicleList and parses into V3StoreKnowListResponse.
     */
    public void getAryicleList(DisposableObserver<BaseResponse<V3StoreKnowListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.getAryicleList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * No arguments; the result depends on the token header.
     */
    public void getVipInfo(DisposableObserver<BaseResponse<RentVipResponse>> subscribe) {
        mService.getVipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }

    /**
     * Repair shop query built from the transformed body, parsed into RepairShopListResponse.
     */
    public void repairShopList(DisposableObserver<BaseResponse<RepairShopListResponse>> subscribe, RequestBody b) {
        RequestBody body = AppUtil.getRequestBodyData(b);
        mService.repairShopList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }
}
