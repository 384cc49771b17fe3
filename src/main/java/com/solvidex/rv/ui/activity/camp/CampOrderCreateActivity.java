/*
 * Lets a user enter guest details for a camp stay, create the order and pay in cash, with Alipay
 * or with WeChat. onCreate reads the stay from the intent extras, asks CampOrderPresenter for the
 * per-night price breakdown, pre-fills the contact fields from SPHelper and registers a receiver
 * for the wx_pay_success broadcast. Submitting checks the name, phone and ID card, and a
 * confirmation dialog then calls create. onCreateHotelOrderSuccess stores orderId, and every later
 * step relies on it. For online payment a presenter signs the request: Alipay runs PayTask on a
 * worker thread and posts the result to mHandler, while WeChat success arrives through the
 * broadcast, and both then open CampOrderDetailActivity and finish.
 */
package com.solvidex.rv.ui.activity.camp;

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
 * description：填写订单页
 */
public class CampOrderCreateActivity extends BaseActivity implements AliSignView, CreateHotelOrderView,
        HotelOrderPriceView,WXSignView {

    /**
     * Value of Message.what that the payment thread sets and mHandler checks; other values are
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Keys of the intent extras that onCreate reads.
     */
    public final static String KEY_HOTEL_NAME = "hotel_name";
    public final static String KEY_BED_STYLE = "bed_style";
    public final static String KEY_ROOM_SPACE = "room_space";
    public final static String KEY_HOTEL_ID = "hotel_id";
    public final static String KEY_PRICE_DAILY = "price_daily";
    public final static String KEY_START_URL = "start_url";
    public final static String KEY_PAY_STATE = "pay_state";
    public static final String KEY_STAY_DAYS = "stay_days";
    public static final String KEY_START_DATE = "start_date";
    public static final String KEY_END_DATE = "end_date";
    public static final String KEY_PRICE_ID = "price_id";

    private String mHotelName;
    private String mRoomSpace;
    private String mBedStyle;
    private String mHotelId;
    private int mPriceDaily;
    /**
     * Start and end of the stay in milliseconds, or 0 when the extra is missing. They go into the
     * price request and are formatted as dates.
     */
    private long mStartDate;
    private long mEndDate;
    private int mStayDays;
    private String mPriceId;
    private String startUrl;
    /**
     * "0" selects the cash path, both in the confirmation dialog and after the order is created;
     * any other value leads to online payment. Callers must supply it, because it is compared with
     * equals directly.
     */
    private String payState;
    /**
     * Null until onCreateHotelOrderSuccess. The Alipay handler and the WeChat receiver both read
     * it to open the order detail.
     */
    private String orderId;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tv_mobile)
    MyEditText tvMobile;
    @BindView(R.id.tv_card)
    MyEditText tvCard;
    @BindView(R.id.tv_customer_name)
    MyEditText tvCustomerName;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;

    private CampOrderPresenter hotelOrderPresenter;
    private AliSignPresenter signPresenter;
    private WXSignPresenter wxSignPresenter;
    private AliSignParams aliSignParams;
    private Context mContext;

    /**
     * The Handler is created on the thread that builds the activity, so the toast, startActivity
     * and finish calls for a payment result run on the UI thread even though PayTask runs on a
     * worker.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");

                    } else {
                        UIUtil.showShortToast(payResult.getMemo());
                    }

                    // The detail screen opens only when an order id was recorded, but this screen
                    // finishes in either case, whether the payment succeeded or not.
                    if (!TextUtils.isEmpty(orderId)) {
                        Intent intent = new Intent(mContext, CampOrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }

                    finish();

                    break;
                }

                default:
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_order_create_new);
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        mHotelName = intent.getStringExtra(KEY_HOTEL_NAME);
        mBedStyle = intent.getStringExtra(KEY_BED_STYLE);
        mRoomSpace = intent.getStringExtra(KEY_ROOM_SPACE);
        mHotelId = intent.getStringExtra(KEY_HOTEL_ID);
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
        // Only page 1 with a page size of 100 is requested. Dates are sent as decimal strings of
        // their millisecond values.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("hotelId", mHotelId);
        params.put("leaveDate", mEndDate + "");
        params.put("pageSize", "100");
        params.put("priceId", mPriceId);
        params.put("stayDate", mStartDate + "");
        // The price view must be set before getPriceDetail so the response reaches
        // onHotelOrderPriceSuccess.
        hotelOrderPresenter.setHotelOrderPriceView(this);
        hotelOrderPresenter.getPriceDetail(params);

        tvHotelName.setText(mHotelName);
        tvMobile.setText(SPHelper.getUserPhone());
        tvCustomerName.setText(SPHelper.getName());
        tvCard.setText(SPHelper.getIDCard());

        tvStartTime.setText(StringUtil.getResultFromTimeStemp(mStartDate, "MM月dd日"));
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(mEndDate, "MM月dd日"));
        tvDayCount.setText(mStayDays + "晚");

        // The reservation notice is shown only when start_url was passed, because onClick appends
        // that value to the page address.
        if (TextUtils.isEmpty(startUrl)) {
            tvReservation.setVisibility(View.GONE);
        } else {
            tvReservation.setVisibility(View.VISIBLE);
        }
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        IntentFilter intentFilter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Any wx_pay_success broadcast while this activity is alive opens the detail for the current
     * orderId and closes this screen. The intent's contents are not inspected.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent onlineintent = new Intent(mContext, CampOrderDetailActivity.class);
            onlineintent.putExtra("orderId", orderId);
            startActivity(onlineintent);
            finish();

        }
    };

    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.tv_reservation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                final String customerName = tvCustomerName.getText().toString().trim();
                final String mobile = tvMobile.getText().toString().trim();
                final String idCard = tvCard.getText().toString().trim();
                if (TextUtils.isEmpty(customerName) || TextUtils.isEmpty(mobile)) {
                    UIUtil.showShortToast("请完善姓名和手机号");
                    return;
                }

                // Only the length is checked: any 11 characters pass, and 10 or 12 fail.
                if (mobile.length() != 11) {
                    UIUtil.showShortToast("手机号输入不正确");
                    return;
                }
                String identifyResult;
                try {
                    // An empty result means the number was accepted; any other text is shown as
                    // the error. The number is upper-cased only for this check, and the text as
                    // typed is what is sent to create.
                    identifyResult = IdCardExpUtil.IDCardValidate(idCard.toUpperCase());

                    if (!TextUtils.isEmpty(identifyResult)) {
                        UIUtil.showShortToast(identifyResult);
                        return;
                    }

                    // The order is created only after the user confirms in this dialog. The
                    // message explains cash or online payment depending on payState.
                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext);
                    customAlertDialog.setTitle("提示");
                    if (payState.equals("0")) {
                        customAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.cash_pay_tips));

                    } else {
                        customAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.online_pay_tips));

                    }
                    customAlertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                        @Override
                        public void onClick() {
                            showProgressDialog("数据提交中...");
                            // The button stays disabled until creation fails or the online pay
                            // dialog is prepared, which keeps repeated taps from creating
                            // duplicate orders.
                            btn_submit.setEnabled(false);
                            hotelOrderPresenter.create(mHotelId, mobile, idCard, customerName,
                                    mPriceId, mStayDays,
                                    mStartDate, mEndDate, payState);
                        }
                    });
                } catch (ParseException e) {
                    // A ParseException is printed and the user is told the ID card is invalid.
                    e.printStackTrace();
                    UIUtil.showShortToast("身份证号输入不正确");
                }
                break;

            case R.id.tv_reservation:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "预定必读");
                // startUrl is appended to a fixed page address to build the notice URL.
                intent.putExtra("url", "https://www.campsite.example/index.html#/news/" + startUrl);
                startActivity(intent);
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Nothing is done here, because the confirm click already showed the progress dialog.
     */
    @Override
    public void onCreateHotelOrderStart() {

    }

    @Override
    public void onCreateHotelOrderSuccess(CreateHotelOrderResponse response) {
        orderId = response.getOrderId();
        // A cash order has no payment step. Cancelling the dialog opens the order detail and
        // closes this screen, and the submit button is left disabled.
        if (payState.equals("0")) {
            dismissProgressDialog();
            final CustomSingleAlertDialog customAlertDialog = new CustomSingleAlertDialog(mContext);
            customAlertDialog.setTitle("提示");
            customAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.cash_pay_tips));
            customAlertDialog.setOnCancelListener(new CustomSingleAlertDialog.MOnCancelListener() {
                @Override
                public void onCancel() {
                    Intent onlineintent = new Intent(mContext, CampOrderDetailActivity.class);
                    onlineintent.putExtra("orderId", orderId);
                    startActivity(onlineintent);
                    finish();
                }
            });

        } else {
            // The Alipay sign request uses the new order id as the out trade number and fixed text
            // for body, content and subject.
            aliSignParams.setOutTradeNo(response.getOrderId());
            aliSignParams.setTimeoutExpress("0");
            aliSignParams.setBody("酒店订单支付");
            aliSignParams.setContent("酒店订单支付");
            aliSignParams.setSubject("酒店订单支付");
            // PayDialog offers the two online channels. Each choice asks its presenter to sign and
            // then dismisses the dialog.
            PayDialog payDialog = new PayDialog(this);
            dismissProgressDialog();
            btn_submit.setEnabled(true);
            payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                @Override
                public void alipayClick() {
                    signPresenter.aliSign4CampOrder(aliSignParams);
                    payDialog.dismiss();
                }

                @Override
                public void wchatPayClick() {
                    wxSignPresenter.sign4CampOrder(response.getOrderId() + "", "酒店订单支付");
                    payDialog.dismiss();
                }
            });
            payDialog.show();
        }


    }

    @Override
    public void onCreateHotelOrderFail(String failMessage) {
        // Undoes the submit state so the user can try again.
        dismissProgressDialog();
        btn_submit.setEnabled(true);
        UIUtil.showShortToast("创建订单失败：" + failMessage);
    }

    @Override
    public void onAliSignSuccess(AliSignResponse aliSignResponse) {
        // The signed string is passed unchanged to payV2 as the order info.
        final String orderInfo = aliSignResponse.getSign();   // 订单信息
        aliPay(orderInfo);
    }

    @Override
    public void onAliSignFail(String failMessage) {
        UIUtil.showShortToast(failMessage);
    }


    /**
     * payV2 blocks until the user leaves the payment UI, so it must not run on the main thread.
     * Its result map reaches the UI through mHandler.
     */
    public void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(CampOrderCreateActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // SDK_PAY_FLAG tells mHandler that this message carries a payment result.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    @Override
    public void onHotelOrderPriceStart() {

    }

    @Override
    public void onHotelOrderPriceSuccess(HotelOrderPriceResponse hotelOrderPriceResponse) {
        // Clears the old rows so that a repeated response does not duplicate them.
        llPriceDetail.removeAllViews();
        List<HotelOrderPriceResponse.ResultListBean> list = hotelOrderPriceResponse.getResultList();
        for (int i = 0; i < list.size(); i++) {
            HotelOrderPriceResponse.ResultListBean bean = list.get(i);
            View v = LayoutInflater.from(this).inflate(R.layout.item_price_detail, null);
            TextView tv_time = (TextView) v.findViewById(R.id.tv_time);
            TextView tv_price = (TextView) v.findViewById(R.id.tv_price);
            // Row i is labelled with the start date plus i days, which assumes the list holds one
            // entry per night, in order. For i = 2 this adds 2 * 86,400,000 = 172,800,000 ms. The
            // 24L keeps the product in long; in int arithmetic, i = 25 would give 2,160,000,000,
            // which is above Integer.MAX_VALUE.
            tv_time.setText(StringUtil.getResultFromTimeStemp(mStartDate + i * 24L * 60 * 60 * 1000, "MM-dd"));
            tv_price.setText("¥ " + bean.getDayPrice());
            llPriceDetail.addView(v);
        }

        tvTotalPrice.setText("¥ " + hotelOrderPriceResponse.getTotalPrice());
    }

    /**
     * A failed price request leaves the detail rows and the total as they were.
     */
    @Override
    public void onHotelOrderPriceFail(String failMessage) {

    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignSuccess(WXSignResponse wxSignResponse) {
        // Creates the API object, registers the app id and fills a PayReq from the signed
        // response. packageValue is a fixed value and does not come from the response.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        if (msgApi != null){

            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = wxSignResponse.getMchId();
            request.prepayId= wxSignResponse.getPrepayId();
            request.nonceStr= wxSignResponse.getNonceStr();
            request.timeStamp= wxSignResponse.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign= wxSignResponse.getSign();
            // This method does not wait for the outcome. Success is handled by myReceiver when the
            // wx_pay_success broadcast arrives.
            msgApi.sendReq(request);
}

    }

    @Override
    public void getWXSignFail(String failMessage) {
        UIUtil.showShortToast(failMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. A receiver left registered would keep a
        // reference to this destroyed activity.
        unregisterReceiver(myReceiver);
    }

}
