/*
 * Lets a user book a trip line for a departure date passed in the intent. It loads the line's
 * price options through TripPresenter, lets the user pick one option and the adult and child
 * counts, and shows the running total. Submitting checks login, the agreement checkbox and the
 * contact fields, asks for confirmation, then creates the order; on success a PayDialog offers
 * Alipay or WeChat Pay. A successful Alipay result comes back through mHandler on the main thread,
 * while any "wx_pay_status" broadcast reaches myReceiver; each of these opens
 * TripOrderDetailActivity with the stored orderId and closes this screen.
 */
package com.solvidex.rv.ui.activity.trip;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.solvidex.rv.bean.response.CreateTripOrderResponse;
import com.solvidex.rv.bean.response.TripConfirmOrderResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.TripPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.TripOrderCostAdapter;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.TripView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * The presenters report back through the four view interfaces, so each request below ends in one
 * of the matching Start, Success or Fail callbacks of this class.
 */
public class TripConfirmOrderActivity extends BaseActivity implements TripView.TripConfirmOrderView,
        TripView.TripOrderAddView , WXSignView, AliSignView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_name)
    MyEditText etName;
    @BindView(R.id.et_phone)
    MyEditText etPhone;
    @BindView(R.id.tv_child_num)
    TextView tvChildNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_rule)
    ExpandableTextView tvRule;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private TripOrderCostAdapter tripOrderCostAdapter;
    /**
     * The adapter holds this same list instance, so the code refills it in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private List<TripConfirmOrderResponse.Cost> myList = null;
    private TripConfirmOrderResponse response;
    /**
     * The selected price option. It stays null until the order info loads with at least one
     * option, and both setTotalPrice and the confirm action do nothing while it is null.
     */
    private TripConfirmOrderResponse.Cost cost;

    /**
     * Adult count never drops below 1 and child count never drops below 0, because the minus
     * buttons stop at those floors.
     */
    private int num = 1;
    private int childNum = 0;
    /**
     * 1 means the agreement box is ticked, which is the initial state; 0 blocks submission.
     */
    private int isRead = 1;
    private float totalPrice = 0;

    private TripPresenter tripPresenter;
    /**
     * Both come from intent extras. time must be a numeric string because it is parsed for
     * display, and it is also sent unchanged as startDate.
     */
    private String id, time;
    private Context mContext;
    private String name, phone;
    /**
     * Set when the order is created and read by both payment paths and by the detail screen
     * launch.
     */
    private String orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_confirm_order);
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        time = intent.getStringExtra("time");
        tvTitle.setText("预订产品");
        // Long.valueOf throws if the "time" extra is missing or not numeric, so callers must
        // always supply it.
        tvTime.setText("出发时间：" + StringUtil.getResultFromTimeStemp(Long.valueOf(time)
                , "yyyy.MM.dd"));
        tvNum.setText(String.valueOf(num));
        tvChildNum.setText(String.valueOf(childNum));

        myList = new ArrayList<>();
        // The adapter gets myList itself, which is still empty here; options appear once
        // onTripConfirmOrderSuccess fills it.
        tripOrderCostAdapter = new TripOrderCostAdapter(mContext, myList, null, null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(tripOrderCostAdapter);
        // Nested scrolling is turned off so the list scrolls with its surrounding layout rather
        // than on its own.
        rv.setNestedScrollingEnabled(false);

        tripPresenter = new TripPresenter();
        tripPresenter.setTripConfirmOrderView(this);
        tripPresenter.setTripOrderAddView(this);
        Map<String, String> map = new HashMap<>();
        map.put("lineId", id);
        // The result arrives asynchronously in onTripConfirmOrderSuccess, which sets the default
        // option and the first total.
        tripPresenter.getTripConfirmOrder(map);

        tripOrderCostAdapter.setOnItemClickListener(new TripOrderCostAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The total is recomputed from the tapped option before the adapter redraws with
                // the new selection highlighted.
                cost = myList.get(position);
                setTotalPrice();
                tripOrderCostAdapter.selectPosition(position);
                tripOrderCostAdapter.notifyDataSetChanged();
            }
        });

        // The payment presenters and params are created here because every payment callback uses
        // them after an order exists.
        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);

        // WeChat pay result broadcast
        IntentFilter filter = new IntentFilter("wx_pay_status");
        // It is paired with unregisterReceiver in onDestroy, so registration must stay in this
        // one-time setup path.
        registerReceiver(myReceiver, filter);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_explain, R.id.iv_cut, R.id.iv_more
            , R.id.iv_child_cut, R.id.iv_child_more, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                // Only the flag and the icon change; the flag is read later when the user submits.
                if (isRead == 1) {
                    isRead = 0;
                    ivCheck.setImageResource(R.mipmap.ic_round_unchecked);
                } else {
                    isRead = 1;
                    ivCheck.setImageResource(R.mipmap.ic_round_checked);
                }
                break;
            case R.id.iv_child_cut:
                // Children may be zero, so the minus button is ignored at 0 and no toast is shown.
                if (childNum == 0) {
                   return;
                } else {
                    childNum--;
                }
                tvChildNum.setText(String.valueOf(childNum));
                setTotalPrice();
                break;
            case R.id.iv_child_more:
                childNum++;
                tvChildNum.setText(String.valueOf(childNum));
                setTotalPrice();
                break;
            case R.id.iv_cut:
                // At least one adult is required; at 1 a toast is shown and the count stays
                // unchanged.
                if (num == 1) {
                    UIUtil.showShortToast("成人信息不能为空");
                    return;
                } else {
                    num--;
                }
                tvNum.setText(String.valueOf(num));
                setTotalPrice();
                break;
            case R.id.iv_more:
                num++;
                tvNum.setText(String.valueOf(num));
                setTotalPrice();
                break;
            case R.id.tv_explain:
                // The rules URL comes from the loaded order info, so the tap is ignored until that
                // load has finished.
                if (response == null) {
                    return;
                }
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", response.getUserRulesUrl());
                intent.putExtra("title", "订单说明及退改规则");
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // The checks run in a fixed order (login, agreement, name, phone present, phone
                // length), and the first failure returns with a toast or a login screen.
                if (!SPHelper.getIsLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (isRead == 0) {
                    UIUtil.showShortToast("请阅读并同意订单说明");
                    return;
                }
                name = etName.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UIUtil.showShortToast("姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    UIUtil.showShortToast("手机号不能为空");
                    return;
                }

                // Only the trimmed length is checked; it must be exactly 11 characters.
                if (phone.length() != 11) {
                    UIUtil.showShortToast("请输入正确手机号");
                    return;
                }

                CustomAlertDialog dialog = new CustomAlertDialog(mContext);
                dialog.setTitle("提示");
                dialog.setMessage((String) MainApp.getContext().getText(R.string.trip_order_tips));
                dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        // Without a selected price option the confirm tap silently does nothing.
                        if (cost == null) {
                            return;
                        }
                        // Submit stays disabled until onTripOrderAddSuccess or onTripOrderAddFail
                        // turns it back on, which blocks a second order while the first is
                        // pending.
                        tvSubmit.setEnabled(false);
                        showProgressDialog("数据提交中...");
                        Map<String, Object> map = new HashMap<>();
                        map.put("adultNum", num);
                        map.put("childNum", childNum);
                        map.put("costId", cost.getCostId());
                        map.put("lineId", id);
                        map.put("phone", phone);
                        map.put("startDate", time);
                        map.put("travelName", name);
                        tripPresenter.getTripOrderAdd(map);
                    }
                });
                break;
        }
    }

    @Override
    public void onTripConfirmOrderSuccess(TripConfirmOrderResponse response) {
        if (response == null) {
            return;
        }
        this.response = response;
        tvName.setText(response.getTravelLineName());
        tvRule.setText(response.getBookingInstr());
        tvContent.setText("本房车为包车服务限载5人");
        // Clearing first replaces any earlier options, and the first option becomes the default
        // selection.
        myList.clear();
        myList.addAll(response.getTravelCostVO());
        if (!myList.isEmpty()) {
            cost = myList.get(0);
        }
        setTotalPrice();
        tripOrderCostAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTripConfirmOrderFail(String data) {
    }

    @Override
    public void onTripConfirmOrderStart() {
    }

    private void setTotalPrice() {
        // no cost is selected until the order info has loaded
        if (cost == null) {
            return;
        }
        // The total is adult price times adults plus child price times children. For example,
        // 299.5 and 100 with 2 adults and 1 child gives 699.0, shown as "¥ 699.0". Both prices
        // must parse as floats.
        totalPrice = Float.parseFloat(cost.getAdultCost()) * num
                + Float.parseFloat(cost.getChildCost()) * childNum;
        tvPrice.setText("¥ " + totalPrice);
    }

    @Override
    public void onTripOrderAddSuccess(CreateTripOrderResponse response) {
        // The progress dialog and submit button are reset here, before the payment choice is
        // shown.
        orderId = response.getOrderId();
        dismissProgressDialog();
        tvSubmit.setEnabled(true);

        aliSignParams.setOutTradeNo(orderId);
        aliSignParams.setTimeoutExpress("0");
        aliSignParams.setBody("订单支付");
        aliSignParams.setContent("订单支付");
        aliSignParams.setSubject("订单支付");
        PayDialog payDialog = new PayDialog(this);
        payDialog.setOnClickPay(new PayDialog.OnClickPay() {
            @Override
            public void alipayClick() {
                // Each choice requests a server signature, and the dialog closes right after the
                // request is made.
                signPresenter.aliSignTripOrder(aliSignParams);
                payDialog.dismiss();
            }
            @Override
            public void wchatPayClick() {
                wxSignPresenter.signTripOrder(orderId, "订单支付");
                payDialog.dismiss();
            }
        });
        payDialog.show();
    }

    @Override
    public void onTripOrderAddFail(String data) {
        dismissProgressDialog();
        tvSubmit.setEnabled(true);
        UIUtil.showShortToast(data);
    }

    @Override
    public void onTripOrderAddStart() {
    }

    private static final int SDK_PAY_FLAG = 1;
    private AliSignPresenter signPresenter;
    private AliSignParams aliSignParams;
    private WXSignPresenter wxSignPresenter;
    @Override
    public void onAliSignSuccess(AliSignResponse response) {
        // payV2 blocks while the Alipay UI runs, so it runs on a new thread. Its result map is
        // posted to mHandler as SDK_PAY_FLAG so that the UI work happens on the main thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TripConfirmOrderActivity.this);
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
    public void onAliSignFail(String data) {
        UIUtil.showShortToast(data);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" opens the detail screen and finishes; any other status
                    // shows the SDK memo and leaves the user here to try again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");
                        Intent intent = new Intent(mContext, TripOrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        finish();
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
    public void getWXSignStart() {
    }

    @Override
    public void getWXSignSuccess(WXSignResponse response) {
        // The PayReq is built from the server-signed fields plus a fixed packageValue. The outcome
        // is not returned here but later as the "wx_pay_status" broadcast.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        if (null != api) {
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
    public void getWXSignFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    /**
     * Any broadcast with that action opens the detail screen for the current orderId, whatever
     * extras it carries.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent resultIntent = new Intent(mContext, TripOrderDetailActivity.class);
            resultIntent.putExtra("orderId", orderId);
            startActivity(resultIntent);
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initView.
        unregisterReceiver(myReceiver);
    }
}
