/*
 * Drives the booking confirmation screen. It reads the stay details from the launching Intent,
 * asks CampOrderPresenter for a per-night price breakdown and prefills the contact fields from
 * SPHelper. On submit it validates the name, mobile and ID card, then creates an order, and the
 * result branches on payState. With "0", a tip dialog leads to the order detail page. Any other
 * value opens PayDialog, which goes to Alipay (sign, then PayTask on a worker thread reporting
 * back through mHandler) or WeChat (sign, then PayReq, with completion arriving as the
 * "wx_pay_success" broadcast). orderId, set on creation, is what the completion paths pass to
 * CampOrderDetailActivity.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.HotelOrderPriceResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.CampOrderPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.CustomSingleAlertDialog;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.IdCardExpUtil;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.CreateHotelOrderView;
import com.solvidex.rv.view.HotelOrderPriceView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 维修订单确认
 */
public class RepairOrderConfirmActivity extends BaseActivity implements AliSignView, CreateHotelOrderView, HotelOrderPriceView, WXSignView {
    /**
     * Created as a field initializer while the activity is being built on the main thread, so the
     * default constructor binds it to the main looper. That lets the result posted from aliPay's
     * worker thread show toasts and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the Map returned by PayTask.payV2. Success and failure differ only in
                // the toast text, and both then open the order detail page (when an id exists) and
                // close this screen.
                case SDK_PAY_FLAG: {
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
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        UIUtil.showShortToast(payResult.getMemo());
                    }
                    // orderId is only assigned in onCreateHotelOrderSuccess, so this guard skips
                    // navigation if that response carried no id.
                    if (!TextUtils.isEmpty(orderId)) {
                        Intent intent = new Intent(mContext, CampOrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }
                    finish();
                    break;
                }
            }
        }

    };
    /**
     * Only message type mHandler handles; aliPay tags its result with it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Intent extra keys that callers use to pass booking details; each is read once in onCreate.
     */
    public static final String KEY_HOTEL_NAME = "hotel_name";
    public static final String KEY_BED_STYLE = "bed_style";
    public static final String KEY_ROOM_SPACE = "room_space";
    public static final String KEY_HOTEL_ID = "hotel_id";
    public static final String KEY_START_DATE = "start_date";
    public static final String KEY_END_DATE = "end_date";
    public static final String KEY_STAY_DAYS = "stay_days";
    public static final String KEY_PRICE_ID = "price_id";
    public static final String KEY_PRICE_DAILY = "price_daily";
    /**
     * Suffix of the booking-notes page path; when absent, tvReservation is hidden.
     */
    public static final String KEY_START_URL = "start_url";
    /**
     * Compared with "0" both before and after order creation to choose between the tip-only path
     * and online payment.
     */
    public static final String KEY_PAY_STATE = "pay_state";

    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_customer_name)
    MyEditText tvCustomerName;
    @BindView(R.id.tv_mobile)
    MyEditText tvMobile;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_card)
    MyEditText tvCard;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;

    private Context mContext;
    private String mHotelName;
    private String mBedStyle;
    private String mRoomSpace;
    private String mHotelId;
    /**
     * Start and end timestamps. The price rows step from mStartDate by 86,400,000 per night, which
     * makes them milliseconds.
     */
    private long mStartDate;
    private long mEndDate;
    private String mPriceId;
    private int mPriceDaily;
    private int mStayDays;
    /**
     * Set once the order is created and then read by the Alipay handler, the cash dialog and
     * myReceiver.
     */
    private String orderId;

    /**
     * Filled in onCreateHotelOrderSuccess from the new order, then sent to signPresenter if the
     * user picks Alipay.
     */
    private AliSignParams aliSignParams;
    private AliSignPresenter signPresenter;
    private WXSignPresenter wxSignPresenter;
    private CampOrderPresenter hotelOrderPresenter;

    private String startUrl;
    private String payState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_order_confirm);
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        mHotelName = intent.getStringExtra(KEY_HOTEL_NAME);
        mBedStyle = intent.getStringExtra(KEY_BED_STYLE);
        mRoomSpace = intent.getStringExtra(KEY_ROOM_SPACE);
        mHotelId = intent.getStringExtra(KEY_HOTEL_ID);
        // Missing extras become 0 for the numeric values and null for the strings.
        mStartDate = intent.getLongExtra(KEY_START_DATE, 0);
        mEndDate = intent.getLongExtra(KEY_END_DATE, 0);
        mStayDays = intent.getIntExtra(KEY_STAY_DAYS, 0);
        mPriceId = intent.getStringExtra(KEY_PRICE_ID);
        mPriceDaily = intent.getIntExtra(KEY_PRICE_DAILY, 0);
        startUrl = intent.getStringExtra(KEY_START_URL);
        payState = intent.getStringExtra(KEY_PAY_STATE);

        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);
        hotelOrderPresenter = new CampOrderPresenter(this);

        // Requests one page of up to 100 price rows for this stay, with the dates sent as decimal
        // timestamp strings. onHotelOrderPriceSuccess renders the reply.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "1");
        map.put("hotelId", mHotelId);
        map.put("leaveDate", "" + mEndDate);
        map.put("pageSize", "100");
        map.put("priceId", mPriceId);
        map.put("stayDate", "" + mStartDate);
        // The price view is registered before the request is issued, so the presenter has a
        // receiver for the result.
        hotelOrderPresenter.setHotelOrderPriceView(this);
        hotelOrderPresenter.getPriceDetail(map);

        tvHotelName.setText(mHotelName);
        // Prefilled from the stored profile; the user can still edit these before submitting.
        tvMobile.setText(SPHelper.getUserPhone());
        tvCustomerName.setText(SPHelper.getName());
        tvCard.setText(SPHelper.getIDCard());

        tvStartTime.setText(StringUtil.getResultFromTimeStemp(mStartDate, "MM月dd日"));
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(mEndDate, "MM月dd日"));
        tvDayCount.setText(mStayDays + "晚");

        // The booking-notes link is shown only when a startUrl was supplied.
        if (TextUtils.isEmpty(startUrl)) {
            tvReservation.setVisibility(View.GONE);
        } else {
            tvReservation.setVisibility(View.VISIBLE);
        }

        // Receives the WeChat payment completion. It is registered here and removed in onDestroy,
        // so it lives exactly as long as the activity.
        IntentFilter myFilter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, myFilter);

    }

    @OnClick({R.id.iv_back, R.id.tv_reservation,
            R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reservation:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "预定必读");
                intent.putExtra("url", "https://www.rv-shop.example/index.html#/news/" + startUrl);
                startActivity(intent);
                break;
            case R.id.btn_submit:

                // Checks run in a fixed order and the first failure toasts and returns: empty name
                // or mobile, then mobile length, then ID card. For example, a 10-character mobile
                // stops at the length check.
                String name = tvCustomerName.getText().toString().trim();
                String mobile = tvMobile.getText().toString().trim();
                String card = tvCard.getText().toString().trim();

                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
                    UIUtil.showShortToast("请完善姓名和手机号");
                    return;
                }

                if (mobile.length() != 11) {
                    UIUtil.showShortToast("手机号输入不正确");
                    return;
                }
                try {
                    // An empty result means the card passed. A non-empty result is the message to
                    // show. The card is upper-cased first, and the validator may throw
                    // ParseException.
                    String val = IdCardExpUtil.IDCardValidate(card.toUpperCase());
                    if (!TextUtils.isEmpty(val)) {
                        UIUtil.showShortToast(val);
                        return;
                    }
                    // The tip text depends on payState. Confirming shows progress and disables
                    // submit, so a second tap cannot start another create while one is in flight.
                    CustomAlertDialog dialog = new CustomAlertDialog(mContext);
                    dialog.setTitle("提示");
                    if (payState.equals("0")) {
                        dialog.setMessage((String) MainApp.getContext().getText(R.string.cash_pay_tips));
                    } else {
                        dialog.setMessage((String) MainApp.getContext().getText(R.string.online_pay_tips));
                    }
                    dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                        @Override
                        public void onClick() {
                            showProgressDialog("数据提交中...");
                            btn_submit.setEnabled(false);
                            hotelOrderPresenter.create(mHotelId,
                                    mobile,
                                    card,
                                    name,
                                    mPriceId,
                                    mStayDays,
                                    mStartDate,
                                    mEndDate,
                                    payState);
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    @Override
    public void onHotelOrderPriceStart() {
    }

    @Override
    public void onHotelOrderPriceSuccess(HotelOrderPriceResponse response) {
        // Cleared first so that a repeated price response replaces the rows instead of appending
        // to them.
        llPriceDetail.removeAllViews();
        List<HotelOrderPriceResponse.ResultListBean> resultList = response.getResultList();
        for (int index = 0; index < resultList.size(); index++) {
            HotelOrderPriceResponse.ResultListBean resultListBean = resultList.get(index);
            View view = LayoutInflater.from(this).inflate(R.layout.item_price_detail, null);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            // The row date comes from the row's position, not from the response. Index 2 gives
            // mStartDate + 2 × 86,400,000 ms, two nights after check-in, shown as MM-dd.
            tvTime.setText(StringUtil.getResultFromTimeStemp(mStartDate + 24L * 60 * 60 * 1000 * index, "MM-dd"));
            tvPrice.setText("¥ " + resultListBean.getDayPrice());
            llPriceDetail.addView(view);
        }
        // The total is taken from the server rather than summed from the rows.
        tvTotalPrice.setText("¥ " + response.getTotalPrice());
    }

    @Override
    public void onHotelOrderPriceFail(String error) {
    }

    @Override
    public void onCreateHotelOrderStart() {
    }

    @Override
    public void onCreateHotelOrderSuccess(CreateHotelOrderResponse response) {
        orderId = response.getOrderId();

        // "0" path: no in-app payment. Closing the single-button dialog opens the order detail and
        // finishes this screen.
        if (payState.equals("0")) {
            dismissProgressDialog();
            CustomSingleAlertDialog dialog = new CustomSingleAlertDialog(mContext);
            dialog.setTitle("提示");
            dialog.setMessage((String) MainApp.getContext().getText(R.string.cash_pay_tips));
            dialog.setOnCancelListener(new CustomSingleAlertDialog.MOnCancelListener() {
                @Override
                public void onCancel() {
                    Intent intent = new Intent(mContext, CampOrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // The signing request is keyed by the new order id. The presenter sends it only if the
            // user picks Alipay in PayDialog.
            aliSignParams.setOutTradeNo(response.getOrderId());
            aliSignParams.setTimeoutExpress("0");
            aliSignParams.setBody("酒店订单支付");
            aliSignParams.setContent("酒店订单支付");
            aliSignParams.setSubject("酒店订单支付");

            PayDialog payDialog = new PayDialog(this);
            dismissProgressDialog();
            // Submit is re-enabled before the payment choice, so pressing it again runs the whole
            // create flow again and produces another order.
            btn_submit.setEnabled(true);
            payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                @Override
                public void alipayClick() {
                    // Its result arrives in onAliSignSuccess or onAliSignFail.
                    signPresenter.aliSign4CampOrder(aliSignParams);
                    payDialog.dismiss();
                }

                @Override
                public void wchatPayClick() {
                    // Its result arrives in getWXSignSuccess or getWXSignFail.
                    wxSignPresenter.sign4CampOrder(response.getOrderId() + "", "酒店订单支付");
                    payDialog.dismiss();
                }
            });
            payDialog.show();
        }

    }

    @Override
    public void onCreateHotelOrderFail(String error) {
        dismissProgressDialog();
        btn_submit.setEnabled(true);
        UIUtil.showShortToast("创建订单失败：" + error);
    }

    @Override
    public void onAliSignSuccess(AliSignResponse response) {
        // The returned sign is passed whole to PayTask as the order info string.
        aliPay(response.getSign());
    }

    @Override
    public void onAliSignFail(String error) {
        UIUtil.showShortToast(error);
    }

    /**
     * Runs payV2 on a new thread, then posts the result map to mHandler tagged SDK_PAY_FLAG. No
     * result is returned to the caller.
     */
    public void aliPay(String orderInfo) {
        final String orderInfos = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RepairOrderConfirmActivity.this);
                Map<String, String> result = alipay.payV2(orderInfos, true);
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
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignSuccess(WXSignResponse response) {
        // Builds a PayReq from the server-signed fields plus the fixed package value. No result is
        // read here: completion comes back through the "wx_pay_success" broadcast handled by
        // myReceiver.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api != null) {
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = response.getMchId();
            req.prepayId = response.getPrepayId();
            req.nonceStr = response.getNonceStr();
            req.timeStamp = response.getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = response.getSign();
            api.sendReq(req);
        }
    }

    @Override
    public void getWXSignFail(String error) {
        UIUtil.showShortToast(error);
    }


    /**
     * Ignores the broadcast's contents. It opens the order detail for the stored orderId and
     * finishes, so it relies on the order having been created first.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent i = new Intent(mContext, CampOrderDetailActivity.class);
            i.putExtra("orderId", orderId);
            startActivity(i);
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. Without it, the receiver would outlive the
        // activity.
        unregisterReceiver(myReceiver);
    }
}
