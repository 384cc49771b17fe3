/*
 * Shows one rental order's details and lets the user pay for it, authorise a deposit, cancel it,
 * open its inspection report or navigate to its pickup and return points. onCreate binds views,
 * registers a broadcast receiver and a toolbar fade, then asks RentPresenter for the order detail.
 * onRentOrderDetailSuccess stores the response, fills the views, rebuilds the service list and
 * picks which buttons show from the order status. Alipay payments and deposits run the SDK on a
 * worker thread and post the result to mHandler. WeChat payment results reach the activity only as
 * a "wx_pay_success" broadcast. A successful payment, a cancel or that broadcast all reload the
 * detail, so orderId and response are the shared state every flow reads.
 */
package com.solvidex.rv.ui.activity.repair;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

/**
 * Acts as the callback target for four presenter view interfaces, so each request started here is
 * answered by one of the success or fail methods below.
 */
public class RepairSuccessPayActivity extends BaseActivity implements RentOrderDetailNewView, WXSignView, AliSignView, RentOrderCancelView, AliDepositView {
    /**
     * Message code that both Alipay worker threads put on their result, so handleMessage can tell
     * those results apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_name)
    TextView tvCarName;
    @BindView(R.id.tv_content)
    TextView tvCarContent;
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_net)
    TextView tvStartNet;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_net)
    TextView tvEndNet;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_clean_price)
    TextView tvCleanPrice;
    @BindView(R.id.tv_insure_price)
    TextView tvInsurePrice;
    @BindView(R.id.tv_deposit_price)
    TextView tvDepositPrice;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_customer_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_licensing)
    TextView tvLicensing;
    @BindView(R.id.rl_operation)
    RelativeLayout rlOperation;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.daily_card)
    RelativeLayout dailyCard;
    @BindView(R.id.rv_daily_card)
    TextView rvDailyCard;
    @BindView(R.id.detail_service_recycler)
    RecyclerView addServiceRecycler;
    @BindView(R.id.rv_use_chk)
    CheckBox rvUseChk;
    @BindView(R.id.rl_insure_head)
    RelativeLayout rlInsurehead;
    @BindView(R.id.rl_insure)
    RelativeLayout rlInsure;
    private WXSignPresenter wxSignPresenter;
    private AliSignPresenter signPresenter;
    private AliSignParams aliSignParams;
    private String orderId;
    private Context mContext;
    List<RentOrderPriceResponse.AddtionalServices> resultList;
    /**
     * Replaced by a new adapter on every detail load.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Created at field initialisation so the handler and the receiver can reach it at any time;
     * its view callbacks are attached in initData.
     */
    private RentPresenter rentPresenter = new RentPresenter();
    /**
     * Null until the first detail load succeeds; the map and pay clicks check it before use.
     */
    private RentOrderDetailNewResponse response;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the Map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");
                        // Reloads the order so the status text and the buttons match the paid
                        // order.
                        rentPresenter.getRentOrderDetailNew(orderId);
                    } else {
                        UIUtil.showShortToast(payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_detail);
        // Binding has to come before initViews, which uses abl, tb and tvTitle.
        ButterKnife.bind(this);
        UIUtil.setStatus(this);
        mContext = this;
        initViews();
        // Runs after initViews, so the receiver is already registered when the first detail
        // request goes out.
        initData();
    }

    private void initViews() {
        // Any broadcast with this action makes myReceiver reload the order; onDestroy unregisters
        // it.
        IntentFilter intentFilter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, intentFilter);
        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is |offset| divided by the total scroll range. For example, an offset of
                // -150 with a range of 300 gives 0.5, a half-opaque white toolbar, and full
                // collapse gives 1. The title colour follows the same fraction.
                tb.setBackgroundColor(AppUtil.changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
                tvTitle.setTextColor(AppUtil.changeAlpha(getResources().getColor(R.color.textMainColor), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    /**
     * The parameter shadows the field resultList, so the adapter reads the list handed in by the
     * current detail response.
     */
    private void initRecyclerView(List<RentOrderDetailNewResponse.AddServiceBean> resultList) {

        mAdapter = new RecyclerView.Adapter<RepairSuccessPayActivity.MyViewHolder>() {
            private View inflater;

            @Override
            public RepairSuccessPayActivity.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The field keeps only the last inflated view; each holder holds its own.
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_detail_service, parent, false);
                return new RepairSuccessPayActivity.MyViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(RepairSuccessPayActivity.MyViewHolder holder, int position) {
                RentOrderDetailNewResponse.AddServiceBean item = resultList.get(position);
                // The count row shows only for items whose service type is "20".
                if (!item.getServiceType().equals("20")) {
                    holder.rvNum.setVisibility(View.GONE);
                } else {
                    holder.rvNum.setVisibility(View.VISIBLE);
                }

                if (!item.getShowDesc()) {
                    // Holders are recycled, so an item without a description has to clear the
                    // drawable and any listener an earlier binding set.
                    holder.serviceName.setCompoundDrawables(null, null, null, null);
                    holder.serviceName.setOnClickListener(null);
                } else {
                    holder.serviceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomSingleAlertDialog customSingleAlertDialog = new CustomSingleAlertDialog(mContext);
                            customSingleAlertDialog.setTitle("提示");
                            customSingleAlertDialog.setMessage(item.getServiceDesc());
                        }
                    });

                }

                holder.serviceName.setText(item.getServiceName());
                // Appending an empty string hands setText text, whatever type getPrice returns.
                holder.price.setText(item.getPrice() + "");

                // Shows the count followed directly by its unit, with no space between them.
                holder.rvNum.setText(item.getCount() + item.getCountUnit());

            }

            @Override
            public int getItemCount() {
                // A null list shows as an empty list rather than failing.
                if (resultList == null) return 0;
                return resultList.size();
            }

        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the first load adds the decoration; adding it on every reload would stack the
        // spacing.
        boolean firstBind = addServiceRecycler.getAdapter() == null;
        addServiceRecycler.setAdapter(mAdapter);
        if (firstBind) {
            // Adds 16 dp spacing through the decoration's fourth argument.
            addServiceRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        }
        addServiceRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initData() {
        // Taken from the launching intent; the pay click later overwrites it with the id from the
        // response.
        orderId = getIntent().getStringExtra("orderId");
        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);
        // Both views are attached before the request, so the reply has a target.
        rentPresenter.setRentOrderDetailNewView(this);
        rentPresenter.setRentOrderCancelView(this);
        rentPresenter.getRentOrderDetailNew(orderId);
    }

    /**
     * One handler for all the order's buttons, dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.rl_end, R.id.rl_start, R.id.tv_cancel, R.id.tv_check, R.id.tv_pay, R.id.tv_licensing, R.id.tv_insure, R.id.tv_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_start:
                // Ignored until the detail has loaded, since the coordinates come from the
                // response.
                if (response == null) break;
                toMapApp(response.getGetNetworkLatitude(), response.getGetNetworkLongitude(), response.getGetNetworkName());
                break;
            case R.id.rl_end:
                if (response == null) break;
                toMapApp(response.getReturnNetworkLatitude(), response.getReturnNetworkLongitude(), response.getReturnNetworkName());
                break;
            case R.id.tv_pay:
                if (response == null) break;
                // Uses the server's order id, so both payment routes sign the order that is shown.
                orderId = response.getOrderId();
                /**
                 * 设置支付宝支付相关参数，调起支付
                 */
                aliSignParams.setOutTradeNo(orderId);
                aliSignParams.setTimeoutExpress("0");
                aliSignParams.setBody("租车订单支付");
                aliSignParams.setContent("租车订单支付");
                aliSignParams.setSubject("租车订单支付");
                PayDialog payDialog = new PayDialog(this);
                dismissProgressDialog();
                payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                    @Override
                    public void alipayClick() {
                        // Each choice starts a sign request and closes the dialog; the answer
                        // comes back in onAliSignSuccess or getWXSignSuccess.
                        signPresenter.aliSign4RentOrder(aliSignParams);
                        payDialog.dismiss();
                    }

                    @Override
                    public void wchatPayClick() {
                        wxSignPresenter.sign4RentOrder(orderId, "租车订单支付");
                        payDialog.dismiss();
                    }
                });
                payDialog.show();
                break;
            case R.id.tv_licensing:
                //租车押金
                Map<String, Object> map = new HashMap<>();
                map.put("orderTitle", "租车押金");
                map.put("outTradeNo", orderId);
                // The view has to be attached before the call so onAliDepositSuccess receives the
                // signed order string.
                signPresenter.setAliDepositView(this);
                signPresenter.aliDepositSign(map);
                break;
            case R.id.tv_insure:
                //保险
                CustomSingleAlertDialog sd = new CustomSingleAlertDialog(mContext);
                sd.setTitle("提示");
                // The dialog text comes from a string resource read through the application
                // context.
                sd.setMessage((String) MainApp.getContext().getText(R.string.rent_insure_about));
                break;
            case R.id.tv_deposit:
                //保证金
                CustomSingleAlertDialog alertDialog = new CustomSingleAlertDialog(mContext);
                alertDialog.setTitle("提示");
                alertDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_deposit_about));
                break;
            case R.id.tv_check:
                //验车单
                Intent intent = new Intent(mContext, PdfActivity.class);
                // The report address is a fixed prefix with the response's vehicle validate id
                // appended.
                intent.putExtra("url", "https://www.rv-rental.example/v1/api/rv/report/pdfVeiw/" + response.getVehicleValidateId());
                intent.putExtra("title", "验车单");
                mContext.startActivity(intent);
                break;
            case R.id.tv_cancel:
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext);
                customAlertDialog.setMessage("你确定要取消订单吗？");
                // The cancel request goes out only when the user confirms in the dialog; success
                // reloads the order.
                customAlertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        rentPresenter.rentOrderCancel(orderId);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Checks two navigation apps by package name, the first one taking precedence, and hands it
     * the point's coordinates and name; with neither installed it only shows a toast.
     */
    private void toMapApp(String lat, String lng, String addr) {
        if (AppUtil.isInstalled(this, "com.autonavi.minimap")) {
            AppUtil.gotogaodeMap(this, lat, lng, addr);
        } else if (AppUtil.isInstalled(this, "com.baidu.BaiduMap")) {
            AppUtil.goToBaiduMap(this, lat, lng, addr);
        } else {
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }


    @Override
    public void onAliSignSuccess(AliSignResponse aliSignResponse) {
        // Copied to a final local so the Runnable can capture it. It shadows the field response,
        // so inside run it means the signing reply, not the order detail.
        final AliSignResponse response = aliSignResponse;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment finishes, so it runs on its own thread and its
                // result is posted to mHandler rather than handled here.
                PayTask alipay = new PayTask(RepairSuccessPayActivity.this);
                Map<String, String> result = alipay.payV2(response.getSign(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付宝支付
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
        // Builds a payment request from the server's signing fields plus a fixed package value and
        // sends it to the WeChat app. No result comes back to this method; the activity learns the
        // outcome only from the "wx_pay_success" broadcast.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        if (null != api) {
            PayReq payReq = new PayReq();
            payReq.appId = "WX_APP_ID_PLACEHOLDER";
            payReq.partnerId = response.getMchId();
            payReq.prepayId = response.getPrepayId();
            payReq.nonceStr = response.getNonceStr();
            payReq.timeStamp = response.getTimestamp();
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = response.getSign();
            api.sendReq(payReq);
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
        // Stored first so the click handlers can use it even if a later line throws.
        this.response = response;
        tvName.setText(response.getCustomerName());
        tvCard.setText(response.getCustomerIdcard());
        tvMobile.setText(response.getCustomerMobile());
        UIUtil.showImage(mContext, response.getVehicleImg(), ivTop);
        tvState.setText(response.getOrderStatusDesc());
        tvCarName.setText(response.getVehicleName());
        tvCarContent.setText(response.getVehicleTag());
        tvStartCity.setText(response.getGetCity());
        // The date string has to be a numeric timestamp; anything else makes Long.parseLong throw
        // NumberFormatException. The text shown is month and day, then the weekday, then the time
        // in hours and minutes.
        long startTimeStemp = Long.parseLong(response.getGetDate());
        tvStartTime.setText(StringUtil.getResultFromTimeStemp(startTimeStemp, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(startTimeStemp) + " " + StringUtil.getResultFromTimeStemp(startTimeStemp, "HH:mm"));
        tvStartNet.setText(response.getGetNetworkName());
        tvEndCity.setText(response.getReturnCity());
        long endTimeStemp = Long.parseLong(response.getReturnDate());
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(endTimeStemp, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(endTimeStemp) + " " + StringUtil.getResultFromTimeStemp(endTimeStemp, "HH:mm"));
        tvEndNet.setText(response.getReturnNetworkName());
        // Price views are filled only when the price block is present; otherwise they keep their
        // earlier text.
        RentOrderDetailNewResponse.ResultBean resultBean = response.getPriceVO();
        if (resultBean != null) {
            tvPrice.setText(resultBean.getTotalRentPrice());
            tvCleanPrice.setText(resultBean.getCleanPrice());
            tvDepositPrice.setText(resultBean.getPeccancyPrice());

            // The insurance rows show only for deductible orders; otherwise they are hidden and
            // the price reads "0".
            if (response.isDeductible()) {
                rlInsure.setVisibility(View.VISIBLE);
                rlInsurehead.setVisibility(View.VISIBLE);
                tvInsurePrice.setText(resultBean.getDeductiblePrice());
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
        // Disabled so the checkbox only reports whether a card was used and cannot be changed.
        rvUseChk.setEnabled(false);

        // Rebuilds the added-service list from this response on every load.
        initRecyclerView(response.getAddtionalPrices());
        String depositPreAuthStatus = response.getDepositPreAuthStatus();
        // Both buttons start hidden, so any status other than "20" or "30" leaves them hidden.
        tvCheck.setVisibility(View.GONE);
        tvLicensing.setVisibility(View.GONE);
        // Status "10" shows the operation bar with pay and cancel, and "40" hides the bar. "20"
        // and "30" are handled the same way: the licensing button shows when the deposit pre-auth
        // status is "10", and the check button shows otherwise. rlOperation changes only for "10"
        // and "40", so any other status keeps its earlier visibility.
        switch (response.getOrderStatus()) {
            case "10":
                rlOperation.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "20":
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                if (depositPreAuthStatus.equals("10")) {
                    tvLicensing.setVisibility(View.VISIBLE);
                    tvCheck.setVisibility(View.GONE);

                } else {
                    tvLicensing.setVisibility(View.GONE);
                    tvCheck.setVisibility(View.VISIBLE);

                }
                break;
            case "30":
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                if (depositPreAuthStatus.equals("10")) {
                    tvLicensing.setVisibility(View.VISIBLE);
                    tvCheck.setVisibility(View.GONE);
                } else {
                    tvLicensing.setVisibility(View.GONE);
                    tvCheck.setVisibility(View.VISIBLE);
                }
                break;
            case "40":
                rlOperation.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                break;
            default:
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
        // Reloads so the new status and buttons show.
        rentPresenter.getRentOrderDetailNew(orderId);
    }

    @Override
    public void onRentOrderCancelFail(String msg) {
        UIUtil.showShortToast("取消失败，" + msg);
    }

    @Override
    public void onAliDepositSuccess(AliDepositResponse response) {
        // Follows the same pattern as onAliSignSuccess but pays with the deposit order string. Its
        // result carries SDK_PAY_FLAG, so mHandler treats it like a payment and reloads on
        // success.
        final AliDepositResponse response1 = response;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RepairSuccessPayActivity.this);
                Map<String, String> result = alipay.payV2(response1.getOrderStr(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;

                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAliDepositFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in initViews.
        unregisterReceiver(myReceiver);
    }

    /**
     * Exists from construction, so it is ready when initViews registers it. It ignores the
     * intent's contents and reloads whatever orderId currently holds.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            rentPresenter.getRentOrderDetailNew(orderId);
        }
    };

    /**
     * Looks up each row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView serviceName;
        TextView price;
        TextView unit;
        CheckBox checked;
        TextView rvNum;

        public MyViewHolder(View view) {
            super(view);
            serviceName = view.findViewById(R.id.rv_detail_name);
            price = view.findViewById(R.id.rv_detail_price);
            unit = view.findViewById(R.id.rv_detail_unit);
            checked = view.findViewById(R.id.rv_detail_chk);
            rvNum = view.findViewById(R.id.rv_detail_num);
        }
    }
}
