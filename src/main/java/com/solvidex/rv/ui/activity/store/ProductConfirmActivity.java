/*
 * Lets a logged-in user reserve a vehicle type at a shop and then pay through Alipay or WeChat
 * Pay. The vehicle and shop arrive as serializable intent extras. onCreate displays them and asks
 * StorePresenter for confirmation details: the prompt, agreement URL, expiry date and the city's
 * shops, which later feed the explain link, the shop picker and the order's expireDate. Submitting
 * validates the agreement flag, name and phone, then builds a confirmation dialog whose action
 * creates the order. Order success opens PayDialog, and the chosen option requests a signature
 * from AliSignPresenter or WXSignPresenter. Alipay results come back through mHandler, WeChat
 * results through a "wx_pay_status" broadcast, and both paths open the order detail screen.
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
import com.solvidex.rv.bean.response.ProductDetailResponse;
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

public class ProductConfirmActivity extends BaseActivity implements WXSignView, AliSignView, StoreListView.ProductConfirmView, StoreListView.ProductOrderAddView {
    private Context mContext;

    private WXSignPresenter wxSignPresenter;
    /**
     * Set only in onProductOrderAddSuccess. The Alipay handler, the WeChat sign request and
     * myReceiver all read it, so it stays null until an order has been created.
     */
    private String orderId;
    private AliSignPresenter signPresenter;
    private AliSignParams aliSignParams;
    /**
     * what-code for Alipay results posted to mHandler; it is the only message code the handler
     * acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 1 means the order terms are accepted, which is the starting state, and 0 means not accepted.
     * iv_check toggles it, and submit is refused while it is 0.
     */
    private int isRead = 1;
    private SelectStorePopupWindow selectStorePopupWindow;
    private ProductDetailResponse.VehicleTypes car;
    private ProductDetailResponse.Shop shop;
    /**
     * Confirmation details. They stay null until onProductConfirmSuccess, so tv_explain and
     * ll_address return without doing anything before then.
     */
    private ProductConfirmResponse response;
    private StorePresenter storePresenter;
    /**
     * Expiry value exactly as the server returned it; it is sent unchanged as expireDate. It
     * remains null if submit happens before the confirmation details arrive.
     */
    private String time;


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_nickname)
    TextView etNickName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_confirm);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    /**
     * Reads the "car" and "shop" extras and uses them directly. The starting intent must therefore
     * carry both objects.
     */
    private void initView() {

        Intent intent = getIntent();
        car = (ProductDetailResponse.VehicleTypes) intent.getSerializableExtra("car");
        shop = (ProductDetailResponse.Shop) intent.getSerializableExtra("shop");

        tvTitle.setText("预定");
        tvPrice.setText("¥ " + car.getDeposit());

        tvAddress.setText(shop.getShopName() + " " + shop.getShopAddress());
        tvName.setText(car.getVehicleType());
        UIUtil.showImage(mContext, UIUtil.getPicUrl(car.getSmallLogos()), R.drawable.bg_gray_default8, iv);
    }

    private void initData() {
        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);

        storePresenter = new StorePresenter();
        storePresenter.setProductConfirmView(this);
        // Requests the confirmation details by vehicle type id. The answer arrives in
        // onProductConfirmSuccess or onProductConfirmFail.
        storePresenter.getProductConfirmDetail(car.getId());//获取产品的详情
        storePresenter.setProductOrderAddView(this);

        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        IntentFilter filter = new IntentFilter("wx_pay_status");
        registerReceiver(myReceiver, filter);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_check, R.id.ll_address, R.id.tv_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_explain:
                if (response == null) {
                    return;
                }
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", response.getAGREEMENTURL());
                intent.putExtra("title", "订单说明及退改规则");
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                // Flips the acceptance flag and swaps the check icon to match.
                if (isRead == 1) {
                    isRead = 0;
                    ivCheck.setImageResource(R.mipmap.ic_round_unchecked);
                } else {
                    isRead = 1;
                    ivCheck.setImageResource(R.mipmap.ic_round_checked);
                }
                break;
            case R.id.tv_submit:
                // A user who is not logged in is sent to the login screen, and this screen stays
                // open underneath.
                if (!SPHelper.getIsLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }

                if (isRead == 0) {
                    UIUtil.showShortToast("请阅读并同意订单说明");
                    return;
                }

                //姓名，电话
                final String name = etNickName.getText().toString().trim();
                final String mobile = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UIUtil.showShortToast("请填写姓名");
                    return;
                }
                // Only the length is checked: any 11-character input passes, and anything shorter
                // or longer is rejected.
                if (mobile.length() != 11) {
                    UIUtil.showShortToast("请输入正确手机号");
                    return;
                }

                CustomAlertDialog dialog = new CustomAlertDialog(mContext);
                dialog.setTitle("提示");
                dialog.setMessage((String) MainApp.getContext().getText(R.string.shop_order_tips));
                dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        // Disables submit and shows progress so a second order cannot be sent
                        // while this one is pending. Both onProductOrderAddSuccess and
                        // onProductOrderAddFail restore them.
                        tvSubmit.setEnabled(false);
                        showProgressDialog("数据提交中...");

                        // shopId reflects the latest shop-picker choice, because the picker
                        // overwrites the shop object's id.
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("vehicleTypeId", car.getId());
                        map.put("name", name);
                        map.put("phoneNo", mobile);
                        map.put("expireDate", time);
                        map.put("shopId", shop.getId());
                        storePresenter.addProductOrder(map);
                    }
                });

                break;
            case R.id.ll_address:
                if (response == null) {
                    return;
                }
                // Lists the city's shops from the confirmation response. Picking one updates the
                // address text and replaces the id on the shop object from the intent, so the next
                // order uses the chosen shop.
                selectStorePopupWindow = new SelectStorePopupWindow(this, response.getShopListBycity());
                selectStorePopupWindow.showPopupWindow(view);
                selectStorePopupWindow.setOnItemClickListener(new SelectStorePopupWindow.PopupWindowItemClickListener() {
                    @Override
                    public void onItemClick(int postion, ProductConfirmResponse.AddressResult element) {
                        tvAddress.setText(element.getShopName() + " " + element.getShopAddress());
                        shop.setId(element.getId());
                    }
                });
                break;
            default:
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UIUtil.showShortToast("支付成功");

                        //跳转到订单详情页面
                        Intent intent = new Intent(mContext, ProductOrderDetailActivity.class);
                        // On success, opens the order detail for the order just created and closes
                        // this screen. Any other status only shows the memo and stays here.
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        finish();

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

    @Override
    public void onAliSignSuccess(AliSignResponse response) {
        // payV2 blocks until Alipay returns, so it runs on a new thread. Its result map is posted
        // to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ProductConfirmActivity.this);
                // 调用支付接口，获取支付结果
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
    public void getWXSignSuccess(WXSignResponse response) {
        // Fills a PayReq from the server-signed fields, with packageValue fixed to "Sign=WXPay".
        // sendReq returns no payment result here; completion is handled by myReceiver.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (null != api) {
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = response.getMchId();
            request.prepayId = response.getPrepayId();
            request.nonceStr = response.getNonceStr();
            request.timeStamp = response.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = response.getSign();
            api.sendReq(request);
        }
    }

    @Override
    public void getWXSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    /**
     * Reacts to any broadcast with the "wx_pay_status" action by opening the order detail and
     * closing this screen. It never reads the broadcast's extras.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //跳转到订单详情页面

            Intent intent1 = new Intent(mContext, ProductOrderDetailActivity.class);
            intent1.putExtra("orderId", orderId);
            startActivity(intent1);
            finish();
        }
    };

    @Override
    public void onProductConfirmStart() {

    }

    @Override
    public void onProductConfirmSuccess(ProductConfirmResponse t) {
        if (t == null) {
            return;
        }
        response = t;
        tvContent.setText(t.getPROMPT());

        time = t.getEXPIREDATE();
        // EXPIREDATE must be a numeric string, because it is parsed as a long and then formatted
        // as yyyy-MM-dd for display.
        tvTime.setText("提车时间：即日起至 " + StringUtil.getResultFromTimeStemp(Long.parseLong(t.getEXPIREDATE()), "yyyy-MM-dd"));
    }

    @Override
    public void onProductConfirmFail(String msg) {
        UIUtil.showShortToast("预订失败");
    }

    @Override
    public void onProductOrderAddStart() {

    }

    @Override
    public void onProductOrderAddSuccess(CreateProductOrderResponse t) {
        // Stores the new order id first, because the Alipay parameters, the WeChat request and
        // both result paths all depend on it.
        orderId = t.getOrderId();
        dismissProgressDialog();
        tvSubmit.setEnabled(true);

        // The order id becomes the Alipay out-trade number. The remaining fields are fixed
        // strings, and the timeout is set to "0".
        aliSignParams.setOutTradeNo(orderId);
        aliSignParams.setTimeoutExpress("0");
        aliSignParams.setBody("订单支付");
        aliSignParams.setContent("订单支付");
        aliSignParams.setSubject("订单支付");

        final PayDialog payDialog = new PayDialog(this);
        // Each pay option starts its sign request and then dismisses the dialog. Signing success
        // continues in onAliSignSuccess or getWXSignSuccess.
        payDialog.setOnClickPay(new PayDialog.OnClickPay() {
            @Override
            public void alipayClick() {
                signPresenter.aliSignProductOrder(aliSignParams);
                payDialog.dismiss();
            }

            @Override
            public void wchatPayClick() {
                wxSignPresenter.signProductOrder(orderId,"订单支付");
                payDialog.dismiss();
            }
        });
        payDialog.show();


    }

    @Override
    public void onProductOrderAddFail(String msg) {
        dismissProgressDialog();
        tvSubmit.setEnabled(true);
        UIUtil.showShortToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registerReceiver call in initData.
        unregisterReceiver(myReceiver);
    }
}
