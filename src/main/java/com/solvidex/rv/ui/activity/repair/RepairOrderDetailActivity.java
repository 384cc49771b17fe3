/*
 * Shows one rental order and lets the user pay it, cancel it, pay a deposit, open the check
 * report, or navigate to the pickup and return locations. onCreate binds the views, registers a
 * broadcast receiver and asks RentPresenter for the order detail. onRentOrderDetailSuccess stores
 * the response, fills the screen, rebuilds the add-on service list and picks the action buttons
 * from the order status. Alipay sign and deposit responses are paid on a worker thread, and the
 * result returns through mHandler. A WeChat sign response is sent as a PayReq. An Alipay success,
 * a cancel success or the broadcast reloads the detail by orderId.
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
 * 订单详情
 */

public class RepairOrderDetailActivity extends BaseActivity implements RentOrderDetailNewView, WXSignView, AliSignView, RentOrderCancelView, AliDepositView {
    @BindView(R.id.tb)
    Toolbar mToolbar;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_customer_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_name)
    TextView tvCarName;
    @BindView(R.id.tv_content)
    TextView tvCarContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_clean_price)
    TextView tvCleanPrice;
    @BindView(R.id.tv_insure_price)
    TextView tvInsurePrice;
    @BindView(R.id.tv_deposit_price)
    TextView tvDepositPrice;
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
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_licensing)
    TextView tvLicensing;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.daily_card)
    RelativeLayout dailyCard;
    @BindView(R.id.rv_use_chk)
    CheckBox rvUseChk;
    @BindView(R.id.rv_daily_card)
    TextView rvDailyCard;
    @BindView(R.id.detail_service_recycler)
    RecyclerView addServiceRecycler;
    @BindView(R.id.rl_operation)
    RelativeLayout rlOperation;
    @BindView(R.id.rl_insure)
    RelativeLayout rlInsure;
    @BindView(R.id.rl_insure_head)
    RelativeLayout rlInsurehead;
    /**
     * Replaced by a new adapter on each successful detail load, in initRecyclerView.
     */
    private RecyclerView.Adapter mAdapter;
    private Context mContext;
    /**
     * Marks messages that carry an Alipay result map from the pay threads to mHandler;
     * handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created once in initData and refilled by the pay click before each sign request, so the
     * latest click's values overwrite earlier ones.
     */
    private AliSignParams aliSignParams;
    /**
     * Built when the field is initialised, so it exists before initData registers this activity as
     * its detail and cancel view.
     */
    private RentPresenter rentPresenter = new RentPresenter();
    private AliSignPresenter signPresenter;
    /**
     * Starts as the "orderId" intent extra and is overwritten with the server's order id when pay
     * is tapped; every reload and cancel uses the current value.
     */
    private String orderId;
    private WXSignPresenter wxSignPresenter;
    /**
     * Null until the first successful detail load; holds the last loaded order for the click
     * handlers.
     */
    private RentOrderDetailNewResponse response;
    List<RentOrderPriceResponse.AddtionalServices> resultList;

    /**
     * Created with the activity on the main thread, so handleMessage runs on the main looper and
     * can show toasts and trigger reloads even though pay results are produced on worker threads.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    UIUtil.showShortToast("支付成功");
                    // Reloads the order after a successful payment so the status text and buttons
                    // change.
                    rentPresenter.getRentOrderDetailNew(orderId);
                } else {
                    // Any other status shows the memo from the result map instead of a fixed
                    // message.
                    UIUtil.showShortToast(payResult.getMemo());
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_detail);
        // Must run before initViews, because initViews uses the @BindView fields, which are null
        // until binding.
        ButterKnife.bind(this);
        UIUtil.setStatus(this);
        mContext = this;
        initViews();
        initData();
    }

    private void initViews() {
        // The receiver registered here is removed in onDestroy; until then each broadcast with
        // this action reloads the order.
        IntentFilter intentFilter = new IntentFilter("wx_pay_success");  //广播过滤器
        registerReceiver(myReceiver, intentFilter);
        addServiceRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // The fraction |verticalOffset| / totalScrollRange is 0 when the bar is fully expanded and
        // 1 when fully collapsed, and it is used as the alpha for the white toolbar and the title
        // colour, so both fade in while scrolling. Example: range 300 and offset -150 give 0.5.
        // Multiplying by 1.0f forces float division; integer division would yield only 0 or 1.
        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                mToolbar.setBackgroundColor(AppUtil.changeAlpha(RepairOrderDetailActivity.this.getResources().
                        getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                tvTitle.setTextColor(AppUtil.changeAlpha(RepairOrderDetailActivity.this.getResources().
                        getColor(R.color.textMainColor), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });


    }

    /**
     * Builds an adapter over the list passed in, not over the resultList field, and attaches it
     * with a vertical layout manager. It runs on each successful detail load, so the list always
     * mirrors the latest response.
     */
    private void initRecyclerView(List<RentOrderDetailNewResponse.AddServiceBean> resultList) {
        mAdapter = new RecyclerView.Adapter<MyViewHolder>() {
            private View inflater;

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
                // Inflates against parent to get its layout params, but with attachToRoot false
                // because RecyclerView attaches the row itself.
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_detail_service, parent, false);
                MyViewHolder holder = new MyViewHolder(inflater);
                return holder;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, int position) {

                final RentOrderDetailNewResponse.AddServiceBean item = resultList.get(position);
                // Only service type "20" shows the count view. Both branches set visibility
                // because holders are recycled, and a row reused from a type "20" item would
                // otherwise keep its count shown.
                if (!item.getServiceType().equals("20")) {
                    holder.rvNum.setVisibility(View.GONE);
                } else {
                    holder.rvNum.setVisibility(View.VISIBLE);
                }
                // Clearing the drawables and the listener resets a recycled row that earlier
                // showed a description, so it no longer looks or acts clickable.
                if (!item.getShowDesc()) {
                    holder.serviceName.setCompoundDrawables(null, null, null, null);
                    holder.serviceName.setOnClickListener(null);
                } else {
                    // Tapping the name builds a single-button dialog with this service's
                    // description; item is final so the listener keeps the item it was bound with.
                    holder.serviceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CustomSingleAlertDialog dialog = new CustomSingleAlertDialog(mContext);
                            dialog.setTitle("提示");
                            dialog.setMessage(item.getServiceDesc());
                        }
                    });
                }
                holder.serviceName.setText(item.getServiceName());

                // Concatenating with an empty string turns the price into text, so setText takes a
                // CharSequence rather than any numeric overload.
                holder.price.setText(item.getPrice() + "");
                // Count and unit are joined with no separator; a count of 2 and a unit of "天" give
                // "2天".
                holder.rvNum.setText(item.getCount() + item.getCountUnit());

            }

            @Override
            public int getItemCount() {
                // A null list from the response counts as empty, so the list shows no rows.
                if (resultList == null) {
                    return 0;
                } else {
                    return resultList.size();
                }
            }


        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RepairOrderDetailActivity.this);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        addServiceRecycler.setAdapter(mAdapter);
        addServiceRecycler.setLayoutManager(new LinearLayoutManager(RepairOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Presenters and view callbacks are wired before the first request, so the detail and cancel
     * results have a receiver when they come back.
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

    /**
     * Looks up a row's child views once per inflated row so onBindViewHolder can reuse them
     * without searching again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView serviceName;
        TextView price;
        TextView unit;
        CheckBox checked;
        TextView rvNum;

        public MyViewHolder(View view) {
            super(view);
            serviceName = (TextView) view.findViewById(R.id.rv_detail_name);
            price = (TextView) view.findViewById(R.id.rv_detail_price);
            unit = (TextView) view.findViewById(R.id.rv_detail_unit);
            checked = (CheckBox) view.findViewById(R.id.rv_detail_chk);
            rvNum = (TextView) view.findViewById(R.id.rv_detail_num);
        }
    }

    /**
     * Except iv_back, tv_deposit and tv_insure, these cases use response or its order id. response
     * is set only after onRentOrderDetailSuccess, so before the first load succeeds the start, end
     * and pay clicks do nothing.
     */
    @OnClick({R.id.iv_back, R.id.rl_start, R.id.rl_end, R.id.tv_check, R.id.tv_pay, R.id.tv_deposit, R.id.tv_insure, R.id.tv_licensing, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_end:
                if (response == null) break;
                // The return location uses the return network's coordinates and name; rl_start
                // below uses the pickup network's.
                toMapApp(response.getReturnNetworkLatitude(), response.getReturnNetworkLongitude(), response.getReturnNetworkName());
                break;
            case R.id.rl_start:
                if (response == null) break;
                toMapApp(response.getGetNetworkLatitude(), response.getGetNetworkLongitude(), response.getGetNetworkName());
                break;
            case R.id.tv_check:
                // Opens the check report in PdfActivity; the address ends with the loaded order's
                // vehicle validation id, and the title extra sets the screen heading.
                Intent intent = new Intent(mContext, PdfActivity.class);
                intent.putExtra("url", "https://www.rvrental.example/v1/api/rv/report/pdfVeiw/" + response.getVehicleValidateId());
                intent.putExtra("title", "验车单");
                mContext.startActivity(intent);
                break;
            case R.id.tv_deposit:
                // tv_deposit and tv_insure both build a single-button dialog whose message comes
                // from a string resource.
                CustomSingleAlertDialog dialog = new CustomSingleAlertDialog(mContext);
                dialog.setTitle("提示");
                dialog.setMessage((String) MainApp.getContext().getText(R.string.rent_deposit_about));
                break;
            case R.id.tv_insure:
                CustomSingleAlertDialog dialog2 = new CustomSingleAlertDialog(mContext);
                dialog2.setTitle("提示");
                dialog2.setMessage((String) MainApp.getContext().getText(R.string.rent_insure_about));
                break;
            case R.id.tv_cancel:
                // The cancel request is sent only from the confirm callback.
                // onRentOrderCancelSuccess then reloads the order, and a failure shows a toast.
                CustomAlertDialog dialog3 = new CustomAlertDialog(mContext);
                dialog3.setMessage("你确定要取消订单吗？");
                dialog3.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        rentPresenter.rentOrderCancel(orderId);
                    }
                });
                break;
            case R.id.tv_pay:
                if (response == null) break;

                // orderId is replaced with the server's id, so the Alipay out-trade number, the
                // WeChat sign request and later reloads all use it.
                orderId = response.getOrderId();
                aliSignParams.setOutTradeNo(orderId);
                aliSignParams.setTimeoutExpress("0");
                aliSignParams.setBody("租车订单支付");
                aliSignParams.setContent("租车订单支付");
                aliSignParams.setSubject("租车订单支付");
                final PayDialog payDialog = new PayDialog(RepairOrderDetailActivity.this);
                dismissProgressDialog();
                // Each choice starts its sign request and closes the dialog. The answer arrives in
                // onAliSignSuccess/onAliSignFail or getWXSignSuccess/getWXSignFail.
                payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                    @Override
                    public void alipayClick() {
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

                // The deposit request sends a title and the current orderId as the out-trade
                // number. The deposit view is attached just before the request, so
                // onAliDepositSuccess or onAliDepositFail gets the answer. This button is shown
                // only for statuses "20" and "30" when the deposit status is "10".
                Map<String, Object> map = new HashMap<>();
                map.put("orderTitle", "租车押金");
                map.put("outTradeNo", orderId);
                signPresenter.setAliDepositView(this);
                signPresenter.aliDepositSign(map);


        }
    }

    /**
     * Checks two map apps by package name in a fixed order: the first is used when installed, the
     * second only when the first is missing, and otherwise a toast is shown. Latitude, longitude
     * and name are passed on as strings.
     */
    private void toMapApp(String latitude, String longitude, String name) {
        if (AppUtil.isInstalled(this, "com.autonavi.minimap")) {

            AppUtil.gotogaodeMap(this, latitude, longitude, name);

        } else if (AppUtil.isInstalled(this, "com.baidu.BaiduMap")) {

            AppUtil.goToBaiduMap(this, latitude, longitude, name);

        } else {
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }

    @Override
    public void onAliSignSuccess(final AliSignResponse response) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RepairOrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(response.getSign(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAliSignFail(String message) {
        UIUtil.showShortToast(message);

    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignSuccess(WXSignResponse response) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", true);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");

        if (msgApi != null) {
            PayReq request = new PayReq();
            request.appId = "WX_APP_ID_PLACEHOLDER";
            request.partnerId = response.getMchId();
            request.prepayId = response.getPrepayId();
            request.nonceStr = response.getNonceStr();
            request.timeStamp = (response.getTimestamp());
            request.packageValue = "Sign=WXPay";
            request.sign = response.getSign();
            msgApi.sendReq(request);
        }
    }

    @Override
    public void getWXSignFail(String message) {
        UIUtil.showShortToast(message);
    }

    @Override
    public void onRentOrderDetailStart() {

    }

    @Override
    public void onRentOrderDetailSuccess(RentOrderDetailNewResponse response) {
        this.response = response;
        tvName.setText(response.getCustomerName());
        tvCard.setText(response.getCustomerIdcard());
        tvMobile.setText(response.getCustomerMobile());
        UIUtil.showImage(mContext, response.getVehicleImg(), ivTop);
        tvState.setText(response.getOrderStatusDesc());
        tvCarName.setText(response.getVehicleName());
        tvCarContent.setText(response.getVehicleTag());
        tvStartCity.setText(response.getGetCity());
        // The pickup date string is parsed as a long timestamp; a null or non-numeric value throws
        // NumberFormatException and stops the rest of this method.
        long date = Long.parseLong(response.getGetDate());
        // The text is built from three parts: "MM月dd日 ", the weekday for the timestamp, then a
        // space and "HH:mm". The return time below uses the same layout.
        tvStartTime.setText(StringUtil.getResultFromTimeStemp(date, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(date) + " " +
                StringUtil.getResultFromTimeStemp(date, "HH:mm"));
        tvStartNet.setText(response.getGetNetworkName());
        tvEndCity.setText(response.getReturnCity());
        date = Long.parseLong(response.getReturnDate());
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(date, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(date) + " " +
                StringUtil.getResultFromTimeStemp(date, "HH:mm"));
        tvEndNet.setText(response.getReturnNetworkName());

        RentOrderDetailNewResponse.ResultBean bean = response.getPriceVO();
        // Prices are written only when priceVO is present; otherwise the views keep their earlier
        // text.
        if (bean != null) {
            tvPrice.setText(bean.getTotalRentPrice());
            tvCleanPrice.setText(bean.getCleanPrice());
            tvDepositPrice.setText(bean.getPeccancyPrice());
            // The insurance rows show only for deductible orders; otherwise they are hidden and
            // the price is set to "0".
            if (response.isDeductible()) {
                rlInsure.setVisibility(View.VISIBLE);
                rlInsurehead.setVisibility(View.VISIBLE);
                tvInsurePrice.setText(bean.getDeductiblePrice());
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
        // The checkbox only shows whether a card was used; disabling it stops the user from
        // changing it.
        rvUseChk.setEnabled(false);
        initRecyclerView(response.getAddtionalPrices());
        // The deposit pre-auth status decides between the licensing button and the check button
        // for statuses "20" and "30".
        String state = response.getDepositPreAuthStatus();
        // Both buttons are hidden before the switch, so statuses "10", "40" and any unmatched
        // status leave them hidden.
        tvCheck.setVisibility(View.GONE);
        tvLicensing.setVisibility(View.GONE);
        // Button visibility by status. "10" shows the operation bar with pay and cancel. "20" and
        // "30" hide pay and cancel. "40" hides the whole operation bar. For any other status, pay,
        // cancel and the bar keep their earlier visibility. Example: status "30" with deposit
        // status "10" leaves the licensing button as the only visible action.
        switch (response.getOrderStatus()) {
            case "10":
                rlOperation.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "20":
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                if (state.equals("10")) {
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
                if (state.equals("10")) {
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

        }


    }

    @Override
    public void onRentOrderDetailFail(String message) {
        UIUtil.showShortToast("加载失败：" + message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initViews, so broadcasts after destruction no longer
        // reload the order.
        unregisterReceiver(myReceiver);
    }

    /**
     * Reloads the current orderId on each broadcast that matches the filter registered in
     * initViews.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            rentPresenter.getRentOrderDetailNew(orderId);
        }

    };

    @Override
    public void onRentOrderCancelSuccess() {
        UIUtil.showShortToast("取消成功");
        // Reloads the order after a cancel so the status and buttons change.
        rentPresenter.getRentOrderDetailNew(orderId);

    }

    @Override
    public void onRentOrderCancelFail(String message) {
        UIUtil.showShortToast("取消失败，" + message);
    }

    @Override
    public void onRentOrderCancelStart() {

    }

    @Override
    public void onAliDepositSuccess(final AliDepositResponse response) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RepairOrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(response.getOrderStr(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void onAliDepositFail(String message) {
        UIUtil.showShortToast(message);
    }
}
