/*
 * Collects a one-yuan test-drive sign-up (name, phone, gender, vehicle type, sales group) and pays
 * for it with Alipay or WeChat Pay. On create it binds the views, checks "male", builds the three
 * presenters, requests the type and group lists when the network is up, and registers a receiver
 * for the "wx_pay_success" action. Submit checks the input and the login state, fills the shared
 * CarDriverParams, and opens a PayDialog. The chosen option asks its presenter for a signed order,
 * and the presenter answers through this class's view callbacks. An Alipay result comes back from
 * a worker thread through mHandler, while a WeChat order is handed to the WeChat API.
 */
package com.solvidex.rv.ui.activity.store;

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
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.CarDriverParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.CarTryDriverResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.CarTryDriverPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.SpinnerData;
import com.solvidex.rv.util.SpinnerUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.CarTryDriverView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文件描述:一元试驾
 */
public class StoreCarTryDriverActivity extends BaseActivity implements AliSignView, WXSignView, CarTryDriverView {

    /**
     * Filled in onCarTryDriverSuccess with SpinnerData items whose value is the type id as a
     * string. Submit parses that value back to a Long.
     */
    @BindView(R.id.tv_car_type)
    Spinner carType;
    /**
     * Sales-group spinner, filled the same way from the groups list. Its value becomes the
     * groupId.
     */
    @BindView(R.id.tv_saler)
    Spinner tvSaler;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * The group and both buttons are set by hand in onClick so that the checked button always
     * matches the sex field.
     */
    @BindView(R.id.gender)
    RadioGroup gender;
    @BindView(R.id.tv_man)
    RadioButton man;
    @BindView(R.id.tv_woman)
    RadioButton woman;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private Context mContext;
    /**
     * One params object is reused for every submit. Each submit overwrites its fields before the
     * dialog opens, and the pay callbacks send it as it stands when tapped.
     */
    private CarDriverParams carDriverParams;
    private AliSignPresenter aliSignPresenter;
    /**
     * Set as the what value on the message posted from the Alipay thread, and matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private WXSignPresenter wxSignPresenter;
    /**
     * "1" means male and "0" means female. It starts at "1" to match initView checking the male
     * button.
     */
    String sex = "1";
    /**
     * Grows only in onCarTryDriverSuccess, which appends the items and then builds the adapters.
     */
    List<SpinnerData> carTypes = new ArrayList<>();
    List<SpinnerData> sales = new ArrayList<>();
    private CarTryDriverPresenter carTryDriverPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_try_driver);
        // Must run before initView, because initView uses the bound man button.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    private void initView() {
        man.setChecked(true);
    }

    /**
     * When offline the type/group request is skipped, so the spinners stay empty and submit shows
     * the not-loaded toast.
     */
    private void initData() {
        carTryDriverPresenter = new CarTryDriverPresenter(this);
        carDriverParams = new CarDriverParams();
        aliSignPresenter = new AliSignPresenter(this);
        wxSignPresenter = new WXSignPresenter(this);
        if (UIUtil.isConnectNet()) {
            carTryDriverPresenter.getTypeAndGroup();
        }
        // Registered here and unregistered in onDestroy. The two calls must stay paired, since
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        IntentFilter intentFilter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, intentFilter);
    }


    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_explain, R.id.tv_man, R.id.tv_woman})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_explain:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.rv-shop.example/index.html#/news/813");
                intent.putExtra("title", "一元试驾隐私政策");
                startActivity(intent);
                break;
            // Clearing the group first and then setting both buttons keeps exactly one checked and
            // sex in step with it.
            case R.id.tv_man:
                gender.clearCheck();
                man.setChecked(true);
                woman.setChecked(false);
                sex = "1";
                break;
            case R.id.tv_submit:
                // Trimmed, so input made only of spaces counts as empty.
                String name = tvName.getText().toString().trim();
                String phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    UIUtil.showShortToast("请完善姓名和手机号");
                } else if (phone.length() != 11) {
                    UIUtil.showShortToast("手机号输入不正确");
                    return;
                } else {
                    // Without a login the form is not sent. The user is sent to LoginActivity and
                    // must submit again afterwards.
                    if (SPHelper.getIsLogin()) {//判断是否登录
                        carDriverParams.setTimeoutExpress("1000");
                        carDriverParams.setBody("一元试驾");
                        carDriverParams.setContent("一元试驾");
                        carDriverParams.setSubject("一元试驾");
                        // getSelectedItem is null while a spinner has no adapter or no items, for
                        // example when the type/group request failed or was skipped.
                        if (carType.getSelectedItem() == null || tvSaler.getSelectedItem() == null) {
                            UIUtil.showShortToast("车型或销售组未加载，请稍后重试");
                            return;
                        }
                        SpinnerData carTypeSpinner = (SpinnerData) carType.getSelectedItem();
                        // The value came from getTypeId() + "", so it parses back to the same
                        // number.
                        carDriverParams.setTypeId(Long.valueOf(carTypeSpinner.getValue()));
                        SpinnerData groupSpinner = (SpinnerData) tvSaler.getSelectedItem();
                        carDriverParams.setGroupId(Long.valueOf(groupSpinner.getValue()));
                        carDriverParams.setCustomerName(name);
                        carDriverParams.setPhone(phone);
                        carDriverParams.setSex(sex);
                        // A new dialog is built for each submit. Each option starts its sign
                        // request and closes the dialog, and the flow then continues in
                        // onAliSignSuccess or getWXSignSuccess.
                        PayDialog payDialog = new PayDialog(this);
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
                        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    }
                }
                break;
            case R.id.tv_woman:
                gender.clearCheck();
                man.setChecked(false);
                woman.setChecked(true);
                sex = "0";
                break;
            default:
                break;
        }
    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    @Override
    public void onAliSignSuccess(AliSignResponse aliSignResponse) {
        // The signed order string from the server is passed straight to the Alipay SDK.
        aliPay(aliSignResponse.getSign());
    }

    @Override
    public void onAliSignFail(String e) {
        UIUtil.showShortToast(e);
    }

    /**
     * PayTask.payV2 blocks until the user leaves the pay screen, so it runs on a new thread. Its
     * result map is posted to mHandler so that the toast is shown on the main thread.
     */
    public void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(StoreCarTryDriverActivity.this);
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:

                    // The raw map from payV2 is wrapped so the status and the memo can be read. On
                    // a failure status the memo text is shown as the toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("payResult", payResult.toString());
                    if (TextUtils.equals(resultStatus, "9000")) {

                        UIUtil.showShortToast("支付成功");

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        UIUtil.showShortToast(payResult.getMemo());

                    }

                    break;

                default:
                    break;
            }
        }
    };


    @Override
    public void getWXSignSuccess(WXSignResponse wxSignResponse) {
        // Registers the app and builds a PayReq from the server-signed fields: merchant id, prepay
        // id, nonce, timestamp and signature. The package value is the fixed "Sign=WXPay", and
        // sendReq then opens WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (null != api) {
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = wxSignResponse.getMchId();
            request.prepayId = wxSignResponse.getPrepayId();
            request.nonceStr = wxSignResponse.getNonceStr();
            request.timeStamp = wxSignResponse.getTimestamp();
            request.packageValue = "Sign=WXPay";
            //用接返回的签名
            request.sign = wxSignResponse.getSign();
            api.sendReq(request);
        }
    }

    @Override
    public void onCarTryDriverStart() {

    }

    @Override
    public void getWXSignFail(String e) {
        UIUtil.showShortToast(e);
    }

    @Override
    public void onCarTryDriverSuccess(CarTryDriverResponse carTryDriverResponse) {
        // Each type and group becomes a SpinnerData (the id as a string, the name), and each
        // spinner's adapter is created only after its list is filled.
        List<CarTryDriverResponse.TypeBean> types = carTryDriverResponse.getTypes();
        List<CarTryDriverResponse.GroupBean> groups = carTryDriverResponse.getGroups();
        for (CarTryDriverResponse.TypeBean carType : types) {
            SpinnerData spinnerData = new SpinnerData(carType.getTypeId() + "", carType.getTypeName());
            carTypes.add(spinnerData);
        }
        Log.d(carTypes.toString(), "");

        SpinnerUtil.create(carType, carTypes, this);
        for (CarTryDriverResponse.GroupBean group : groups) {
            SpinnerData spinnerData = new SpinnerData(group.getGroupId() + "", group.getGroupName());
            sales.add(spinnerData);
        }
        SpinnerUtil.create(tvSaler, sales, this);
    }

    @Override
    public void onCarTryDriverFail(String e) {
        UIUtil.showShortToast(e);
    }

    /**
     * Registered in initData for the "wx_pay_success" action.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

}
