/*
 * Books a paid test drive for the vehicle type whose id arrives in the "id" intent extra. On
 * start, StorePresenter loads the product detail, and its success callback fills in the shop name,
 * the shop id and the vehicle picture. Submitting checks the name and phone, requires a login and
 * a loaded shop id, fills one CarDriverParams, and offers Alipay or WeChat in a PayDialog. The
 * chosen sign presenter calls back with a signed order. Alipay's order is paid on a worker thread
 * whose result returns through mHandler on the main thread, and WeChat's is sent to the WeChat app
 * as a PayReq.
 */
package com.solvidex.rv.ui.activity.store;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.CarDriverParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.CarTryDriverPresenter;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.StoreListView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class V3StoreCarTryDriverActivity extends BaseActivity implements AliSignView,
        WXSignView, StoreListView.ProductConfirmView {
    /**
     * Tag set on the Message posted from the Alipay thread, so that handleMessage can pick out
     * payment results.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.et_shop_name)
    MyEditText tvShopName;
    @BindView(R.id.et_name)
    MyEditText tvName;
    @BindView(R.id.et_phone)
    MyEditText tvPhone;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    String shopId, id;
    private StorePresenter storePresenter;
    private CarDriverParams carDriverParams;
    private CarTryDriverPresenter carTryDriverPresenter;
    private AliSignPresenter aliSignPresenter;
    private WXSignPresenter wxSignPresenter;
    private Context mContext;

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler is
     * tied to the main looper and handleMessage can show toasts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2 in aliPay. Any status other
                    // than the success code shows the memo from the result instead.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("payResult", payResult.toString());
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");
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
    /**
     * Registered for the "wx_pay_success" action in initData and unregistered in onDestroy. The
     * two calls must stay paired, or unregisterReceiver throws for a receiver that was never
     * registered.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_driver_v3);
        // Binding must come before initView, which styles the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    private void initView() {
        tvBuy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The shop name comes from the server in onProductConfirmSuccess, so touch focus is turned
        // off to keep it from being edited.
        tvShopName.setFocusableInTouchMode(false);
    }

    private void initData() {
        Intent intent = new Intent();
        // id is null if the extra is missing. It is passed to the presenter and later parsed as a
        // long on submit.
        id = getIntent().getStringExtra("id");
        carDriverParams = new CarDriverParams();
        storePresenter = new StorePresenter();
        storePresenter.setProductConfirmView(this);
        // The reply arrives either in onProductConfirmSuccess, which supplies shopId, or in
        // onProductConfirmFail, which only shows a toast.
        storePresenter.getProductConfirmDetail(id);
        aliSignPresenter = new AliSignPresenter(this);
        wxSignPresenter = new WXSignPresenter(this);
        if (UIUtil.isConnectNet()) {
            storePresenter.getProductConfirmDetail(id);
        }
        IntentFilter filter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, filter);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_buy,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Hands the same vehicle type id on to the purchase confirmation screen.
            case R.id.tv_buy://购买
                Intent intent = new Intent(mContext, V3ProductConfirmActivity.class);
                intent.putExtra("id", id);
                mContext.startActivity(intent);
                break;
            case R.id.tv_submit://提交预约试驾
                String name = tvName.getText().toString().trim();
                String phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    UIUtil.showShortToast("请完善姓名和手机号");
                    return;
                }
                // Only the length is checked, after trimming. An entry of 10 or 12 characters is
                // rejected, and any 11 characters pass.
                if (phone.length() != 11) {
                    UIUtil.showShortToast("手机号输入不正确");
                    return;
                }
                if (SPHelper.getIsLogin()) {
                    // shopId stays null until onProductConfirmSuccess receives a SHOP. Submitting
                    // before the detail loads, or after a reply without a shop, therefore stops
                    // here.
                    if (TextUtils.isEmpty(shopId)) {
                        UIUtil.showShortToast("门店信息未加载，请稍后重试");
                        return;
                    }
                    // The single carDriverParams object is overwritten on each submit and then
                    // used by whichever sign presenter the dialog triggers.
                    carDriverParams.setTimeoutExpress("1000");
                    carDriverParams.setBody("预约试驾");
                    carDriverParams.setContent("预约试驾");
                    carDriverParams.setSubject("预约试驾");
                    // Long.valueOf throws NumberFormatException if id or shopId is not a decimal
                    // number.
                    carDriverParams.setTypeId(Long.valueOf(id));
                    carDriverParams.setGroupId(Long.valueOf(shopId));
                    carDriverParams.setCustomerName(name);
                    carDriverParams.setPhone(phone);
                    carDriverParams.setSex("0");
                    // 显示支付方式选择
                    PayDialog payDialog = new PayDialog(this);
                    // Each choice starts its sign request and then closes the dialog. The signed
                    // order comes back through onAliSignSuccess or getWXSignSuccess.
                    payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                        @Override
                        public void alipayClick() {
                            aliSignPresenter.aliSignTryDriver(carDriverParams);
                            payDialog.dismiss();
                        }

                        @Override
                        public void wchatPayClick() {
                            wxSignPresenter.signTryDriver(carDriverParams);
                            payDialog.dismiss();
                        }
                    });
                    payDialog.show();
                } else {
                    // A user who is not logged in is sent to LoginActivity. The entered name and
                    // phone are not submitted, and the tap must be repeated after logging in.
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    @Override
    public void onProductConfirmStart() {

    }

    @Override
    public void onProductConfirmSuccess(ProductConfirmResponse response) {
        if (response.getSHOP() != null) {
            String shopName = response.getSHOP().getShopName();
            tvShopName.setText(shopName);
            shopId = response.getSHOP().getId();
        }
        if (response.getVEHICLETYPE() != null) {
            // Only the first middle logo is shown. A null or empty list leaves the picture
            // unchanged.
            if (response.getVEHICLETYPE().getMiddleLogos() != null && response.getVEHICLETYPE().getMiddleLogos().size() > 0) {
                UIUtil.showImage(mContext, response.getVEHICLETYPE().getMiddleLogos().get(0), ivPic);
            }
        }
    }

    @Override
    public void onProductConfirmFail(String error) {
        UIUtil.showShortToast(error);

    }

    @Override
    public void onAliSignSuccess(AliSignResponse response) {
        // The sign string from the server is passed unchanged to Alipay as the order info.
        aliPay(response.getSign());
    }

    @Override
    public void onAliSignFail(String error) {
        UIUtil.showShortToast(error);
    }

    /**
     * 支付宝支付业务
     *
     * @param aliSignResponse 签名后的订单信息
     */
    public void aliPay(final String aliSignResponse) {
        final String orderInfo = aliSignResponse;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(V3StoreCarTryDriverActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread
                // and posts the result map to mHandler.
                Map<String, String> result = alipay.payV2(orderInfo, true);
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
    public void getWXSignSuccess(WXSignResponse response) {
        // Creates the WeChat API and registers it with the app id string, then fills the PayReq
        // from the server's signed prepay fields. packageValue is the fixed value the WeChat SDK
        // expects for app payments.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        msgApi.registerApp("YOUR_WX_APP_ID");
        if (msgApi != null) {
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = response.getMchId();
            request.prepayId = response.getPrepayId();
            request.nonceStr = response.getNonceStr();
            request.timeStamp = response.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = response.getSign();
            // sendReq only hands the request to WeChat. The payment outcome does not come back to
            // this method.
            msgApi.sendReq(request);
        }
    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignFail(String response) {
        UIUtil.showShortToast(response);
    }
}
