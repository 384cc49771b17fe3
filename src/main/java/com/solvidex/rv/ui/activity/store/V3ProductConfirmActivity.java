/*
 * Shows a booking screen for one vehicle product and takes the user from order entry to payment.
 * On creation it asks StorePresenter for the product detail by the "id" extra, and
 * onProductConfirmSuccess fills the views and keeps the vehicle type, shop and expire date. A
 * confirmed submit sends an order through StorePresenter; onProductOrderAddSuccess keeps the order
 * id and offers Alipay or WeChat signing through their presenters. An Alipay success reported
 * through mHandler, and any "wx_pay_status" broadcast, both open ProductOrderDetailActivity with
 * that order id and finish this screen.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.CreateProductOrderResponse;
import com.solvidex.rv.bean.response.ProductConfirmResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.SelectStorePopupWindow;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.StoreListView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class V3ProductConfirmActivity extends BaseActivity implements WXSignView, AliSignView, StoreListView.ProductConfirmView, StoreListView.ProductOrderAddView {
    @BindView(R.id.tv_book_price)
    TextView tvBookPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_nickname)
    TextView etNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_book_desc)
    TextView tvBookDesc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Agreement checkbox state: 1 means ticked and 0 means not. It starts ticked, iv_check flips
     * it, and submit is refused while it is 0.
     */
    private int isRead = 1;
    private StorePresenter storePresenter;
    private ProductConfirmResponse response;
    /**
     * Stays null until the detail loads, which is why submit checks it before building an order.
     */
    private ProductConfirmResponse.VehicleTypes car;
    /**
     * Starts as the shop from the detail response; the store picker overwrites its id, and that id
     * is what the order sends as shopId.
     */
    private ProductConfirmResponse.Shop shop;
    private Context mContext;
    /**
     * Raw expire-date string from the detail response, sent unchanged as expireDate when the order
     * is placed.
     */
    private String time;
    private SelectStorePopupWindow selectStorePopupWindow;
    /**
     * Set only when order creation succeeds. It is the Alipay out trade number, the id sent for
     * WeChat signing and the extra passed to the order detail screen.
     */
    private String orderId;
    /**
     * Tags the message that the Alipay thread posts, so the handler can tell it from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private AliSignPresenter signPresenter;
    private WXSignPresenter wxSignPresenter;
    /**
     * One instance reused for every payment; onProductOrderAddSuccess fills it before the pay
     * dialog can trigger Alipay signing.
     */
    private AliSignParams aliSignParams;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_confirm_v3);
        // Binding has to come before initData, because the presenter callbacks it starts write
        // into these views.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    /**
     * Creates the presenters, starts the detail request and registers myReceiver, which onDestroy
     * unregisters. The order view is attached here so it is ready before any submit.
     */
    private void initData() {
        signPresenter = new AliSignPresenter(V3ProductConfirmActivity.this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);
        String id = getIntent().getStringExtra("id");
        storePresenter = new StorePresenter();
        storePresenter.setProductConfirmView(this);
        storePresenter.getProductConfirmDetail(id);
        storePresenter.setProductOrderAddView(this);
        // Listens only for the "wx_pay_status" action, and onReceive ignores the intent's extras,
        // so any such broadcast counts as a finished payment.
        IntentFilter myFilter = new IntentFilter("wx_pay_status");
        registerReceiver(myReceiver, myFilter);
    }

    private void initView() {

    }


    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_check, R.id.tv_explain, R.id.ll_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                // Flips between ticked and unticked, keeping the icon in step with isRead.
                if (isRead == 1) {
                    isRead = 0;
                    ivCheck.setImageResource(R.mipmap.ic_round_unchecked);
                } else {
                    isRead = 1;
                    ivCheck.setImageResource(R.mipmap.ic_round_checked);
                }
                break;
            case R.id.ll_address:
                // response is null until the detail request succeeds, so the store picker is not
                // offered before then.
                if (response == null) {
                    return;
                }
                selectStorePopupWindow = new SelectStorePopupWindow(this, response.getShopListBycity());
                selectStorePopupWindow.showPopupWindow(view);
                selectStorePopupWindow.setOnItemClickListener(new SelectStorePopupWindow.PopupWindowItemClickListener() {
                    @Override
                    public void onItemClick(int position, ProductConfirmResponse.AddressResult addressResult) {
                        // Shows the chosen store and keeps its id in shop, so the next order goes
                        // to that store.
                        tvAddress.setText(addressResult.getShopName() + " " + addressResult.getShopAddress());
                        shop.setId(addressResult.getId());
                    }
                });
                break;
            case R.id.tv_explain:
                // The agreement URL comes from the detail response, so the tap does nothing until
                // that response arrives.
                if (response == null) {
                    return;
                }
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", response.getAGREEMENTURL());
                intent.putExtra("title", "订单说明及退改规则");
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // Checks run in order: logged in, agreement ticked, name present, phone length,
                // detail loaded. The first failing check stops the submit.
                if (!SPHelper.getIsLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (isRead == 0) {
                    UIUtil.showShortToast("请阅读并同意订单说明");
                    return;
                }
                final String name = etNickName.getText().toString().trim();
                final String mobile = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UIUtil.showShortToast("请填写姓名");
                    return;
                }
                // Only the length is checked, so any 11 characters pass and a 10-character entry
                // is refused.
                if (mobile.length() != 11) {
                    UIUtil.showShortToast("请输入正确手机号");
                    return;
                }
                if (car == null) {
                    return;
                }

                CustomAlertDialog customDialog = new CustomAlertDialog(mContext);
                customDialog.setTitle("提示");
                customDialog.setMessage((String) MainApp.getContext().getText(R.string.shop_order_tips));
                customDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        // Disables submit and shows progress, so a second order cannot start while
                        // this one is pending. Both order callbacks re-enable it.
                        tvSubmit.setEnabled(false);
                        showProgressDialog("数据提交中...");

                        Map<String, Object> params = new HashMap<>();
                        params.put("vehicleTypeId", car.getId());
                        params.put("name", name);
                        params.put("phoneNo", mobile);
                        params.put("expireDate", time);
                        params.put("shopId", shop.getId());
                        storePresenter.addProductOrder(params);

                    }
                });
                break;
        }
    }

    /**
     * The handler is built on the main thread with no looper argument, so handleMessage runs
     * there. That lets the Alipay worker thread's result update views and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // Cast back to the result map that the pay thread stored in msg.obj.
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // The status is compared as a string. Anything other than "9000" shows the memo
                // and leaves the screen open, so the user can pay again.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    UIUtil.showShortToast("支付成功");
                    // Opens the order detail with the current orderId and closes this screen.
                    Intent intent = new Intent(mContext, ProductOrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    finish();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                    UIUtil.showShortToast(payResult.getMemo());
                }
            }
        }
    };

    @Override
    public void onAliSignSuccess(final AliSignResponse response) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. Its result map is
        // handed back through mHandler rather than touching views here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(V3ProductConfirmActivity.this);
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
    public void onAliSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }


    @Override
    public void getWXSignStart() {

    }


    @Override
    public void getWXSignSuccess(WXSignResponse wxSignResponse) {
        // Builds the pay request from the server's signed fields plus a fixed package value and
        // hands it to WeChat. This screen learns the outcome only through the wx_pay_status
        // broadcast that myReceiver handles.
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null) {
            return;
        }
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = wxSignResponse.getMchId();
        request.prepayId = wxSignResponse.getPrepayId();
        request.nonceStr = wxSignResponse.getNonceStr();
        request.timeStamp = wxSignResponse.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wxSignResponse.getSign();
        api.sendReq(request);

    }

    @Override
    public void getWXSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    public void onProductConfirmStart() {

    }

    @Override
    public void onProductConfirmSuccess(ProductConfirmResponse response) {
        // A null response is ignored, so response stays null and the later taps that check it do
        // nothing.
        if (response == null) {
            return;
        }
        this.response = response;
        tvContent.setText(response.getPROMPT());
        time = response.getEXPIREDATE();
        // EXPIREDATE is parsed as a long and shown as yyyy-MM-dd after a "from today until"
        // prefix.
        tvTime.setText(" 即日起至 " + StringUtil.getResultFromTimeStemp(Long.parseLong(response.getEXPIREDATE()), "yyyy-MM-dd"));

        car = response.getVEHICLETYPE();
        shop = response.getSHOP();
        tvBookPrice.setText("¥ " + car.getDeposit());
        tvPrice.setText("¥ " + car.getSalePrice() + "万元起");
        tvAddress.setText(shop.getShopName() + " " + shop.getShopAddress());
        tvName.setText(car.getVehicleType());
        // A null or empty remark leaves the description blank instead of showing "null".
        String desc = "";
        if (!TextUtils.isEmpty(car.getRemark())) {
            desc = car.getRemark();
        }
        tvBookDesc.setText(desc);
        String url = UIUtil.getPicUrl(car.getSmallLogos());
        UIUtil.showImage(mContext, url, R.drawable.bg_gray_default8, iv);
    }

    @Override
    public void onProductConfirmFail(String msg) {
        // Shows a fixed failure text; the presenter's msg is not shown.
        UIUtil.showShortToast("预订失败");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(myReceiver);
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Starts the detail screen for whatever orderId holds and finishes this one.
            Intent intent1 = new Intent(mContext, ProductOrderDetailActivity.class);
            intent1.putExtra("orderId", orderId);
            startActivity(intent1);
            finish();
        }
    };

    @Override
    public void onProductOrderAddStart() {

    }

    @Override
    public void onProductOrderAddSuccess(CreateProductOrderResponse response) {
        // The id is stored before the dialog is shown, so both payment buttons and the later
        // success routes use it.
        orderId = response.getOrderId();
        dismissProgressDialog();
        tvSubmit.setEnabled(true);
        aliSignParams.setOutTradeNo(orderId);
        aliSignParams.setTimeoutExpress("0");
        aliSignParams.setBody("订单支付");
        aliSignParams.setContent("订单支付");
        aliSignParams.setSubject("订单支付");

        // Each button starts its signing request and closes the dialog. The sign callbacks then
        // carry on with Alipay or WeChat.
        final PayDialog payDialog = new PayDialog(this);
        payDialog.setOnClickPay(new PayDialog.OnClickPay() {
            @Override
            public void alipayClick() {
                signPresenter.aliSignProductOrder(aliSignParams);// 请求支付宝签名接口
                payDialog.dismiss();
            }

            @Override
            public void wchatPayClick() {
                wxSignPresenter.signProductOrder(orderId, "订单支付");//请求微信签名
                payDialog.dismiss();
            }
        });
        payDialog.show();
    }

    @Override
    public void onProductOrderAddFail(String msg) {
        // Undoes the progress and disabled state set at submit, so the user can try again.
        dismissProgressDialog();
        tvSubmit.setEnabled(true);
        UIUtil.showShortToast(msg);
    }
}
