/*
 * Shows a membership-card purchase page and takes payment through Alipay or WeChat. initData
 * creates the two signing presenters and a RentPresenter, requests the card info when online, and
 * registers a broadcast receiver that onDestroy unregisters. Tapping submit opens PayDialog for
 * logged-in users; the chosen method sends a DailyCardParams to the matching presenter. An Alipay
 * sign result runs PayTask on a background thread and posts the result to mHandler, which shows a
 * toast on the main thread. A WeChat sign result is turned into a PayReq and sent through the
 * WeChat API.
 */
package com.solvidex.rv.ui.activity.rent;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.DailyCardParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.DailyCardResponse;
import com.solvidex.rv.bean.response.RentVipResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.RentVipView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class VipBuyActivity extends BaseActivity implements AliSignView, WXSignView, RentVipView, EndlessRecyclerOnScrollListener.OnLoadMoreCallback {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    private AliSignPresenter aliSignPresenter;
    private WXSignPresenter wxSignPresenter;
    private Context mContext;
    private RentPresenter rentPresenter;
    private DailyCardResponse.ResultListBean item;
    /**
     * Used as Message.what by aliPay and matched again in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy);
        ButterKnife.bind(this);
        UIUtil.setStatus(this);
        mContext = this;

        // initData runs first; it also registers the receiver that onDestroy later unregisters.
        initData();
        initViews();
    }

    /**
     * Each tap builds a new dialog and parameter object. The dialog closes as soon as a signing
     * request is sent, and the result comes back later through onAliSignSuccess or
     * getWXSignSuccess.
     */
    private void toActivity() {
        if (SPHelper.getIsLogin()) {
            final PayDialog payDialog = new PayDialog(this);
            final DailyCardParams dailyCardParams = new DailyCardParams();
            dailyCardParams.setOutTradeNo("10000");
            dailyCardParams.setBody("会员卡团购订单");
            dailyCardParams.setSubject("会员卡团购订单");
            payDialog.setOnClickPay(new PayDialog.OnClickPay() {
                @Override
                public void alipayClick() {
                    aliSignPresenter.aliSignDailyCard(dailyCardParams);
                    payDialog.dismiss();
                }

                @Override
                public void wchatPayClick() {
                    wxSignPresenter.signDailyCard(dailyCardParams);
                    payDialog.dismiss();
                }
            });
            payDialog.show();
        } else {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
        }
    }

    private void initData() {
        // Each presenter takes this activity as its callback view.
        aliSignPresenter = new AliSignPresenter(this);
        wxSignPresenter = new WXSignPresenter(this);
        rentPresenter = new RentPresenter();
        rentPresenter.setRentVipView(VipBuyActivity.this);
        if (UIUtil.isConnectNet()) {
            rentPresenter.getVipInfo();
        }
        // Registered once per onCreate and unregistered in onDestroy, which keeps the pair
        // balanced.
        IntentFilter myIntentFilter = new IntentFilter("wx_pay_success");
        registerReceiver(myReceiver, myIntentFilter);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("payResult", payResult.toString());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");
                    } else {
                        // On any other status, the SDK's memo text is shown instead.
                        UIUtil.showShortToast(payResult.getMemo());
                    }
                    break;
                }
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                toActivity();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must pair with the registerReceiver call in initData.
        unregisterReceiver(myReceiver);
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onAliSignSuccess(AliSignResponse resBody) {
        // The signed order string from the server is passed straight to the Alipay SDK.
        aliPay(resBody.getSign());
    }

    @Override
    public void onAliSignFail(String error) {
        UIUtil.showShortToast(error);
    }

    public void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipBuyActivity.this);
                // 调用支付借口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Results go back through mHandler, because this thread must not touch the UI.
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
    public void getWXSignSuccess(WXSignResponse resBody) {
        // The app is registered with the WeChat API before sendReq is called.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
        wxapi.registerApp(WX_APP_ID);
        if (wxapi != null) {
            PayReq request = new PayReq();
            request.appId = WX_APP_ID;
            // The PayReq fields are copied one for one from the server's sign response; only appId
            // and packageValue come from this class.
            request.partnerId = resBody.getMchId();
            request.prepayId = resBody.getPrepayId();
            request.nonceStr = resBody.getNonceStr();
            request.timeStamp = resBody.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = resBody.getSign();
            wxapi.sendReq(request);
        }
    }

    @Override
    public void getWXSignFail(String error) {
        UIUtil.showShortToast(error);
    }

    /**
     * Needed by the load-more callback interface; this page does no paging.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRentVipStart() {

    }

    @Override
    public void onRentVipSuccess(RentVipResponse resBody) {
        // The card title from the response is shown in the total-price text view.
        tvTotalPrice.setText(resBody.getTitle());
        UIUtil.showImage(mContext, resBody.getImg(), ivTop);
    }

    @Override
    public void onRentVipFail(String error) {

    }

    private void initViews() {

    }
}
