/*
 * Shows one rental order's details and lets the user pay, cancel, pay a deposit authorization,
 * open an inspection report or navigate to the pickup and return points. onCreate binds the views,
 * registers a broadcast receiver and asks RentPresenter for the order. onRentOrderDetailSuccess
 * fills the views, keeps the response for the click handlers and picks which action buttons show
 * from the order and deposit status codes. Alipay payments are signed by AliSignPresenter and then
 * run through PayTask on a worker thread, whose result returns via mHandler; WeChat payments are
 * signed by WXSignPresenter and their result arrives as a broadcast. A successful Alipay result, a
 * successful cancel and each received broadcast all trigger the same detail reload, so the screen
 * is redrawn from the server state.
 */
package com.solvidex.rv.ui.activity.rent;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.response.AliDepositResponse;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.RentOrderDetailNewResponse;
import com.solvidex.rv.bean.response.RentOrderPriceResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.PdfActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.CustomSingleAlertDialog;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.AliDepositView;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.RentOrderCancelView;
import com.solvidex.rv.view.RentOrderDetailNewView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentOrderDetailActivity extends BaseActivity implements RentOrderDetailNewView, WXSignView, AliSignView, RentOrderCancelView, AliDepositView {

    /**
     * Message code for Alipay results posted to mHandler by both the order-payment thread and the
     * deposit thread; handleMessage ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the activity; its detail and cancel views are attached in initData before the
     * first request.
     */
    private RentPresenter rentPresenter = new RentPresenter();
    /**
     * Order id read from the launching intent. The pay button overwrites it with the id from the
     * loaded response, and every later reload (after payment, cancel or broadcast) uses its
     * current value.
     */
    private String orderId;

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvCarName;
    @BindView(R.id.tv_content)
    TextView tvCarContent;
    @BindView(R.id.tv_start_net)
    TextView tvStartNet;
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;
    @BindView(R.id.tv_end_net)
    TextView tvEndNet;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_clean_price)
    TextView tvCleanPrice;
    @BindView(R.id.tv_deposit_price)
    TextView tvDepositPrice;
    @BindView(R.id.tv_insure_price)
    TextView tvInsurePrice;
    @BindView(R.id.tv_customer_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_licensing)
    TextView tvLicensing;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_use_chk)
    CheckBox rvUseChk;
    @BindView(R.id.rv_daily_card)
    TextView rvDailyCard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.detail_service_recycler)

    RecyclerView addServiceRecycler;

    /**
     * Replaced by a new adapter on each detail load, bound to that load's service list.
     */
    private RecyclerView.Adapter mAdapter;
    @BindView(R.id.rl_operation)
    RelativeLayout rlOperation;
    @BindView(R.id.daily_card)
    RelativeLayout dailyCard;
    @BindView(R.id.rl_insure_head)
    RelativeLayout rlInsurehead;
    @BindView(R.id.rl_insure)
    RelativeLayout rlInsure;
    /**
     * Latest loaded order. The map, inspection-report and pay click handlers read from it, so they
     * rely on a detail load having completed.
     */
    private RentOrderDetailNewResponse response;
    /**
     * Reused across pay clicks; each click rewrites its trade number and text fields before
     * signing.
     */
    private AliSignParams aliSignParams;
    private AliSignPresenter signPresenter;

    private WXSignPresenter wxSignPresenter;
    private Context mContext;

    /**
     * Built while the activity is constructed on the main thread, so it posts to the main looper
     * and handleMessage can show toasts and start requests even though the payment result comes
     * from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map<String, String> that payV2 returned on the worker thread;
                    // the cast is unchecked because Message carries a plain Object.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UIUtil.showShortToast("支付成功");
                        // Reload so the status and buttons reflect the paid order. The same path
                        // runs for a rent payment and for a deposit authorization, since both
                        // share this flag.
                        rentPresenter.getRentOrderDetailNew(orderId);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        UIUtil.showShortToast(payResult.getMemo());

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    List<RentOrderPriceResponse.AddtionalServices> resultList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rent_order_detail);
        ButterKnife.bind(this);
        UIUtil.setStatus(this);
        mContext = this;
        initViews();
        initData();
    }


    /**
     * Must run after ButterKnife.bind so that abl, tb, tvTitle and addServiceRecycler are already
     * set.
     */
    private void initViews() {

        //注册广播接收者
        IntentFilter filter = new IntentFilter("wx_pay_success");
        // Paired with unregisterReceiver in onDestroy; the WeChat payment result reaches this
        // screen through this receiver rather than through mHandler.
        registerReceiver(myReceiver, filter);

        // The 16dp value is converted to pixels for the device density and passed as the fourth
        // spacing argument.
        addServiceRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));

        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Alpha is the fraction of the collapse range already scrolled. With
                // getTotalScrollRange() 300 and offset i = -150, |i| / 300 = 0.5, so the toolbar
                // is half-opaque white; at i = 0 it is transparent and at i = -300 fully opaque.
                // The title colour below uses the same fraction, so both fade in together.
                tb.setBackgroundColor(AppUtil.changeAlpha(getResources().getColor(R.color.white), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
                tvTitle.setTextColor(AppUtil.changeAlpha(getResources().getColor(R.color.textMainColor), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    /**
     * Called on every detail load with the service list from the response. The adapter reads that
     * list directly, and a null list yields zero rows.
     */
    private void initRecyclerView(final List<RentOrderDetailNewResponse.AddServiceBean> resultList) {

        mAdapter = new RecyclerView.Adapter<MyViewHolder>() {

            private View inflater;

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_detail_service, parent, false);
                return new MyViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final int position) {
                final RentOrderDetailNewResponse.AddServiceBean item = resultList.get(position);
                // Only service type "20" shows its count. Each branch sets visibility explicitly
                // because a recycled holder keeps whatever the previous item left.
                if (!item.getServiceType().equals("20")) {
                    holder.rvNum.setVisibility(View.GONE);
                } else {
                    holder.rvNum.setVisibility(View.VISIBLE);
                }

                // Items without a description lose the icon and the click listener. Items with one
                // get back the drawables saved in the holder's constructor; this matters because a
                // recycled holder may have had them cleared by an earlier item.
                if (!item.getShowDesc()) {
                    holder.serviceName.setCompoundDrawables(null,null,null,null);
                    holder.serviceName.setOnClickListener(null);
                }else {
                    holder.serviceName.setCompoundDrawables(holder.descIcons[0], holder.descIcons[1], holder.descIcons[2], holder.descIcons[3]);
                    holder.serviceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomSingleAlertDialog singleAlertDialog = new CustomSingleAlertDialog(mContext);
                            singleAlertDialog.setTitle("提示");
                            singleAlertDialog.setMessage(item.getServiceDesc());
                        }
                    });
                }
                holder.serviceName.setText(item.getServiceName());
                // Appending an empty string turns the price into a String, so a numeric value is
                // never passed to setText(int) as a resource id.
                holder.price.setText(item.getPrice() + "");
                holder.rvNum.setText(item.getCount() + item.getCountUnit());

            }

            @Override
            public int getItemCount() {
                return resultList == null ? 0 : resultList.size();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addServiceRecycler.setAdapter(mAdapter);
        // This is the layout manager the list actually uses: vertical and not reversed.
        addServiceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }


    /**
     * orderId comes from the "orderId" extra. The first detail request is issued only after both
     * presenter views are attached, so its callback has a target.
     */
    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();

        wxSignPresenter = new WXSignPresenter(this);

        rentPresenter.setRentOrderDetailNewView(this);
        rentPresenter.setRentOrderCancelView(this);


        rentPresenter.getRentOrderDetailNew(orderId);
    }

    @OnClick({R.id.iv_back, R.id.rl_end, R.id.rl_start, R.id.tv_cancel,
            R.id.tv_check,R.id.tv_deposit, R.id.tv_insure, R.id.tv_licensing, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_end:
                // Uses the return network's coordinates and name from the last loaded response;
                // the start case below uses the pickup network's values.
                toMapApp(response.getReturnNetworkLatitude(),response.getReturnNetworkLongitude(),response.getReturnNetworkName());
                break;
            case R.id.rl_start:
                toMapApp(response.getGetNetworkLatitude(),response.getGetNetworkLongitude(),response.getGetNetworkName());
                break;
            case R.id.tv_cancel:
                // Cancellation runs only when the dialog's confirm listener fires; success lands
                // in onRentOrderCancelSuccess.
                CustomAlertDialog alertDialog = new CustomAlertDialog(mContext);
                alertDialog.setMessage("你确定要取消订单吗？");
                alertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        rentPresenter.rentOrderCancel(orderId);
                    }
                });
                break;
            case R.id.tv_check:
                Intent intent = new Intent(mContext, PdfActivity.class);
                // The report address is a fixed base path followed by the vehicle validation id of
                // the loaded order; PdfActivity receives it together with a title.
                intent.putExtra("url", "https://www.rvrental.example/v1/api/rv/report/pdfVeiw/" + response.getVehicleValidateId());
                intent.putExtra("title", "验车单");
                mContext.startActivity(intent);
                break;
            case R.id.tv_deposit:
                CustomSingleAlertDialog depositAlertDialog = new CustomSingleAlertDialog(mContext);
                depositAlertDialog.setTitle("提示");
                depositAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_deposit_about));
                break;
            case R.id.tv_insure:
                CustomSingleAlertDialog insureAlertDialog = new CustomSingleAlertDialog(mContext);
                insureAlertDialog.setTitle("提示");
                insureAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_insure_about));

                break;
            case R.id.tv_licensing:
                // Deposit authorization request. The order id doubles as outTradeNo, and the
                // deposit view is registered just before the call so that onAliDepositSuccess or
                // onAliDepositFail receives the result.
                Map<String, Object> map = new HashMap<>();

                map.put("orderTitle", "租车押金");
                map.put("outTradeNo", orderId);
                signPresenter.setAliDepositView(this);
                signPresenter.aliDepositSign(map);
                break;
            case R.id.tv_pay:

                // Refreshes orderId from the loaded response so the Alipay trade number, the
                // WeChat sign request and later reloads all use the same id.
                orderId = response.getOrderId();
                aliSignParams.setOutTradeNo(orderId);
                aliSignParams.setTimeoutExpress("0");
                aliSignParams.setBody("租车订单支付");
                aliSignParams.setContent("租车订单支付");
                aliSignParams.setSubject("租车订单支付");
                final PayDialog payDialog = new PayDialog(this);

                // Clears any progress dialog left by BaseActivity before the pay-method dialog
                // opens.
                dismissProgressDialog();
                payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                    @Override
                    public void alipayClick() {
                        // Alipay path: the signing result comes back in onAliSignSuccess, which
                        // then launches PayTask.
                        signPresenter.aliSign4RentOrder(aliSignParams);
                        payDialog.dismiss();
                    }

                    @Override
                    public void wchatPayClick() {

                        // WeChat path: the order id and subject go to the sign request, and
                        // getWXSignSuccess then hands the payment to the WeChat client.
                        wxSignPresenter.sign4RentOrder(orderId, "租车订单支付");
                        payDialog.dismiss();
                    }
                });
                payDialog.show();
                break;
        }
    }

    /**
     * Gaode is checked before Baidu, so Gaode opens when both are installed; the coordinates are
     * passed on as the strings received.
     */
    private void toMapApp(String latitude, String longitude, String name ) {
        // 如果安装了高德 或百度地图，则使用。 否则提示用户为安装高德或百度地图app
        if (AppUtil.isInstalled(this,"com.autonavi.minimap")){
            AppUtil.gotogaodeMap(this,latitude,longitude,name);
        }else if (AppUtil.isInstalled(this,"com.baidu.BaiduMap")){
            AppUtil.goToBaiduMap(this,latitude,longitude,name);
        }else {
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }

    /**
     * Uses the sign string from the server as the complete Alipay order info.
     */
    @Override
    public void onAliSignSuccess(final AliSignResponse response) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RentOrderDetailActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on payThread; the
                // second argument asks the SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(response.getSign(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to the main thread, where handleMessage reads it.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAliSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignSuccess(WXSignResponse response) {

        // The same app id string is used to create the API object, to register the app and as
        // req.appId. The request is handed to the WeChat client, and the payment result does not
        // return to this method.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (api != null) {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = response.getMchId();
            req.prepayId = response.getPrepayId();
            req.nonceStr = response.getNonceStr();
            req.timeStamp = response.getTimestamp();
            // Fixed package value for a WeChat app-pay request; the other fields come from the
            // server's sign response.
            req.packageValue = "Sign=WXPay";
            req.sign = response.getSign();
            api.sendReq(req);
        }
    }

    @Override
    public void getWXSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    public void onRentOrderDetailStart() {

    }

    @Override
    public void onRentOrderDetailSuccess(RentOrderDetailNewResponse response) {

        // Kept for the click handlers; the parameter shadows the field, hence this.response.
        this.response = response;

        tvName.setText(response.getCustomerName());
        tvCard.setText(response.getCustomerIdcard());
        tvMobile.setText(response.getCustomerMobile());
        UIUtil.showImage(mContext, response.getVehicleImg(), ivTop);
        tvState.setText(response.getOrderStatusDesc());
        tvCarName.setText(response.getVehicleName());
        tvCarContent.setText(response.getVehicleTag());
        tvStartCity.setText(response.getGetCity());
        // getGetDate must be a numeric timestamp string, because Long.parseLong throws
        // NumberFormatException otherwise. The shown text joins the month and day, the weekday and
        // the time, all derived from that one value.
        long start = Long.parseLong(response.getGetDate());

        tvStartTime.setText(StringUtil.getResultFromTimeStemp(start, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(start) + " " + StringUtil.getResultFromTimeStemp(start, "HH:mm"));
        tvStartNet.setText(response.getGetNetworkName());
        tvEndCity.setText(response.getReturnCity());
        long end = Long.parseLong(response.getReturnDate());
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(end, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(end) + " " + StringUtil.getResultFromTimeStemp(end, "HH:mm"));
        tvEndNet.setText(response.getReturnNetworkName());

        RentOrderDetailNewResponse.ResultBean priceVO = response.getPriceVO();
        // Price rows are filled only when the response carries a price object; otherwise they keep
        // their earlier text.
        if (priceVO != null) {
            tvPrice.setText(priceVO.getTotalRentPrice());
            tvCleanPrice.setText(priceVO.getCleanPrice());
            tvDepositPrice.setText(priceVO.getPeccancyPrice());

            // The insurance header and row appear only for deductible orders; when they are
            // hidden, the price is reset to "0".
            if (response.isDeductible()) {
                rlInsure.setVisibility(View.VISIBLE);
                rlInsurehead.setVisibility(View.VISIBLE);
                tvInsurePrice.setText(priceVO.getDeductiblePrice());
            } else {
                rlInsure.setVisibility(View.GONE);
                rlInsurehead.setVisibility(View.GONE);
                tvInsurePrice.setText("0");
            }

        }
        if (response.getUseCard()) {
            rvUseChk.setChecked(true);
        } else {
            rvUseChk.setChecked(false);
        }
        // The checkbox only mirrors getUseCard and cannot be toggled by the user.
        rvUseChk.setEnabled(false);

        initRecyclerView(response.getAddtionalPrices());


        String depositStatus = response.getDepositPreAuthStatus();

        // Both are hidden first, so only statuses "20" and "30" can reveal one of them.
        tvCheck.setVisibility(View.GONE);
        tvLicensing.setVisibility(View.GONE);

        // There is no default branch: a status other than the four listed leaves rlOperation,
        // tvPay and tvCancel as the layout or the previous load set them. Statuses "20" and "30"
        // also leave rlOperation untouched.
        switch (response.getOrderStatus()) {
            case "10":
                rlOperation.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "20":
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);

                // Deposit status "10" offers the deposit authorization button; any other value
                // shows the inspection report button instead.
                if (depositStatus.equals("10")) {
                    tvLicensing.setVisibility(View.VISIBLE);
                    tvCheck.setVisibility(View.GONE);
                }else {
                    tvLicensing.setVisibility(View.GONE);
                    tvCheck.setVisibility(View.VISIBLE);
                }
                break;
            case "30":
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);

                // Same button choice as for status "20".
                if (depositStatus.equals("10")) {
                    tvLicensing.setVisibility(View.VISIBLE);
                    tvCheck.setVisibility(View.GONE);
                }else {
                    tvLicensing.setVisibility(View.GONE);
                    tvCheck.setVisibility(View.VISIBLE);
                }
                break;
            case "40":
                rlOperation.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onRentOrderDetailFail(String msg) {
        UIUtil.showShortToast("加载失败：" + msg);
    }

    @Override
    public void onRentOrderCancelStart() {

    }

    @Override
    public void onRentOrderCancelSuccess() {
        UIUtil.showShortToast("取消成功");
        // Reloads with the current orderId so the status and buttons match the cancelled order.
        rentPresenter.getRentOrderDetailNew(orderId);
    }

    @Override
    public void onRentOrderCancelFail(String msg) {
        UIUtil.showShortToast("取消失败，" + msg);
    }

    @Override
    public void onAliDepositSuccess(final AliDepositResponse response) {
        // Same worker-thread pattern as onAliSignSuccess, but the order string is getOrderStr from
        // the deposit response; the result goes through the same SDK_PAY_FLAG handling.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RentOrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(response.getOrderStr(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAliDepositFail(String msg) {
        UIUtil.showShortToast(msg);
    }


    /**
     * Looks up the row's views once per holder. descIcons saves the name's compound drawables from
     * the layout, so onBindViewHolder can restore them after an item has cleared them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView serviceName;
        TextView price;
        CheckBox checked;
        TextView unit;
        TextView rvNum;
        Drawable[] descIcons;

        public MyViewHolder(View view) {

            super(view);

            serviceName = (TextView) view.findViewById(R.id.rv_detail_name);
            descIcons = serviceName.getCompoundDrawables();
            price = (TextView) view.findViewById(R.id.rv_detail_price);
            unit = (TextView) view.findViewById(R.id.rv_detail_unit);
            checked = (CheckBox) view.findViewById(R.id.rv_detail_chk);
            rvNum = (TextView) view.findViewById(R.id.rv_detail_num);
        }
    }

    //创建广播接收者对象
    BroadcastReceiver myReceiver =new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Any broadcast with the "wx_pay_success" action reloads the order; the intent's
            // contents are not read.
            rentPresenter.getRentOrderDetailNew(orderId);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initViews. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(myReceiver);
    }
}
