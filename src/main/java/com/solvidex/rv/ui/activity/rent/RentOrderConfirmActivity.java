/*
 * Shows a rental order for confirmation and takes it through to payment. It reads the
 * RentCarParameter passed in the "net" extra and asks RentPresenter for a price quote. The quote
 * fills the price fields and builds the add-on list, and a running totalPrice is then adjusted in
 * place by the rental-card checkbox and the add-on controls. Submitting checks the input, asks for
 * confirmation, and sends the order with the add-ons held in selectedAddServiceMap. The returned
 * order id feeds a PayDialog: the Alipay result comes back through mHandler and the WeChat result
 * through a "wx_pay_success" broadcast, and either path can open RentOrderDetailActivity and
 * finish.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.bean.response.RentOrderPriceResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.person.PersonCertificationActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.dialog.RentOrderDetailDialog;
import com.solvidex.rv.ui.dialog.TipsDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.ui.widget.CustomSingleAlertDialog;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.IdCardExpUtil;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.CreateHotelOrderView;
import com.solvidex.rv.view.RentOrderPriceView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each presenter is handed this instance and calls back into one of the four view interfaces it
 * implements: price quote, order creation, Alipay signing and WeChat signing.
 */
public class RentOrderConfirmActivity extends BaseActivity implements RentOrderPriceView, CreateHotelOrderView, WXSignView, AliSignView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_customer_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_name)
    TextView tvCarName;
    @BindView(R.id.tv_content)
    TextView tvCarContent;

    //时间start
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_net)
    TextView tvStartNet;
    //时间end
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
    @BindView(R.id.tv_deposit_price)
    TextView tvDepositPrice;
    @BindView(R.id.tv_insure_price)
    TextView tvInsurePrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_card)
    TextView tvCard;

    private Context mContext;

    /**
     * 1 means the order terms are accepted, which is the default, and 0 blocks submission;
     * iv_check flips it.
     */
    private int isRead = 1;
    /**
     * Nothing in this class changes it, so every order is sent with deductible set to true.
     */
    private boolean isInsure = true;
    // 交车价格 和 租车卡使用情况
    private float totalPrice = 0;
    /**
     * Rent price from the quote for when the rental card is used; it replaces the tvPrice amount
     * while rvUseChk is checked.
     */
    private float rentCardPrice = 0;
    @BindView(R.id.rv_use_chk)
    CheckBox rvUseChk;
    @BindView(R.id.daily_card)
    RelativeLayout dailyCard;
    @BindView(R.id.rv_daily_card)
    TextView rvDailyCard;
    private RentCarParameter entity;
    /**
     * Date-to-price map from the quote; it stays null until the quote arrives, so the detail link
     * does nothing before then.
     */
    private Map dailyPrice;

    private AliSignPresenter signPresenter;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Used both to register with the WeChat API and as the appId of the PayReq.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private AliSignParams aliSignParams;
    /**
     * Set when the order is created, then read by both payment paths and by the broadcast
     * receiver.
     */
    private String orderId;
    private WXSignPresenter wxSignPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_confirm);
        // Binding must come before initViews, which writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initViews();
        // initData reads entity, which initViews sets, so this order matters.
        initData();
    }

    private void initViews() {
        tvTitle.setText("确认订单");
        tvMobile.setText(SPHelper.getUserPhone());
        tvName.setText(SPHelper.getName());
        tvCard.setText(SPHelper.getIDCard());
        // A missing "net" extra leaves entity null and the next line throws.
        entity = (RentCarParameter) getIntent().getSerializableExtra("net");
        tvCarName.setText(entity.getCarName());
        tvCarContent.setText(entity.getCarContent());
        tvStartCity.setText(entity.getStartCity());
        // Start and end times are epoch-millisecond strings; text that is not numeric throws
        // NumberFormatException. The hour text from getStartHourSec is appended after the date and
        // weekday.
        long startDate = Long.parseLong(entity.getStartTime());
        String startSec = entity.getStartHourSec();
        tvStartTime.setText(StringUtil.getResultFromTimeStemp(startDate, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(startDate) + startSec);
        tvStartNet.setText(entity.getStartName());
        tvEndCity.setText(entity.getEndCity());
        long endDate = Long.parseLong(entity.getEndTime());
        String endSec = entity.getEndHourSec();
        tvEndTime.setText(StringUtil.getResultFromTimeStemp(endDate, "MM月dd日 ") + StringUtil.getDayOfWeekStrByTimeStamp(endDate) + endSec);
        tvEndNet.setText(entity.getEndName());
    }

    /**
     * Holds the last quote's add-on list; the adapter reads the parameter of initRecyclerView,
     * which shadows this field.
     */
    List<RentOrderPriceResponse.AddtionalServices> resultList;

    private void initRecyclerView(List<RentOrderPriceResponse.AddtionalServices> resultList) {
        // Each row shows one add-on service and routes every price change through setTotalPrice,
        // so the total and the selection map move together.
        mAdapter = new RecyclerView.Adapter<MyViewHolder>() {
            // Holds only the most recently inflated row view.
            private View inflater;

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_add_service, parent, false);
                return new MyViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, int position) {
                final RentOrderPriceResponse.AddtionalServices item = resultList.get(position);
                // Only service type "20" keeps its quantity controls; other services stay at a
                // quantity of one.
                if (!item.getServiceType().equals("20")) {
                    holder.rvCut.setVisibility(View.GONE);
                    holder.rvNum.setVisibility(View.GONE);
                    holder.rvMore.setVisibility(View.GONE);
                }
                if (!item.getShowDesc()) {
                    holder.serviceName.setCompoundDrawables(null, null, null, null);
                } else {
                    // Rows with a description open a hint dialog with that text when the name is
                    // tapped; the others have their name drawables cleared.
                    holder.serviceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomSingleAlertDialog dialog = new CustomSingleAlertDialog(mContext);
                            dialog.setTitle("提示");
                            dialog.setMessage(item.getServiceDesc());
                        }
                    });
                }
                holder.serviceName.setText(item.getServiceName());
                holder.price.setText(item.getPrice());
                // add returns true only the first time an id is seen, so rows that are recycled or
                // bound again after scrolling do not add their price a second time. Example: price
                // "30" on a 530 total becomes 560, and the id is recorded with count 1.
                if (initAddedIds.add(item.getId())) {
                    setTotalPrice(holder, item, 0);
                }
                holder.rvCut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rereads the shown count before decrementing; a count of 1 is the floor
                        // and only shows a toast.
                        holder.num = Integer.parseInt(holder.rvNum.getText().toString());
                        if (holder.num == 1) {
                            UIUtil.showShortToast("成人信息不能为空");
                        } else {
                            holder.num--;
                            holder.rvNum.setText(String.valueOf(holder.num));
                            setTotalPrice(holder, item, 1);
                        }
                    }
                });
                holder.rvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Increments the holder's count without rereading the text; setTotalPrice
                        // then reads the new text, so the row's count and the total agree.
                        holder.num++;
                        holder.rvNum.setText(String.valueOf(holder.num));
                        setTotalPrice(holder, item, 2);
                    }
                });

                holder.checked.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // By the time this listener runs the checkbox has already toggled, so type
                        // 3 sees the new state: checked adds count × price, unchecked subtracts
                        // it. Example: count 2 at 30 each, unchecked, takes 60 off the total and
                        // removes the entry.
                        setTotalPrice(holder, item, 3);
                    }
                });

            }

            @Override
            public int getItemCount() {
                // A null list shows as an empty list.
                if (resultList == null) {
                    return 0;
                }
                return resultList.size();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A new adapter replaces the previous one every time a quote arrives.
        addServiceRecycler.setAdapter(mAdapter);
        addServiceRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        addServiceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private RecyclerView.Adapter mAdapter;
    @BindView(R.id.add_service_recycler)
    RecyclerView addServiceRecycler;

    private void initData() {
        // The presenters are created here so the PayDialog buttons can use them later.
        signPresenter = new AliSignPresenter(this);
        aliSignParams = new AliSignParams();
        wxSignPresenter = new WXSignPresenter(this);

        IntentFilter filter = new IntentFilter("wx_pay_success");
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(myReceiver, filter);

        RentPresenter rentPresenter = new RentPresenter();
        rentPresenter.setRentOrderPriceView(this);
        // The quote request sends the raw start and end timestamps, while the order itself sends
        // them merged with the hour text through addHourSecToDate.
        Map<String, String> map = new HashMap<>();
        map.put("getDate", entity.getStartTime());
        map.put("getNetworkId", entity.getStartId());
        map.put("returnDate", entity.getEndTime());
        map.put("returnNetworkId", entity.getEndId());
        map.put("vehicleTypeId", entity.getCarId());
        rentPresenter.getRentOrderPrice(map);
    }

    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.tv_deposit, R.id.tv_insure, R.id.rl_end, R.id.rl_start, R.id.rv_use_chk, R.id.tv_deail, R.id.tv_explain, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_deail:
                RentOrderDetailDialog orderDetailDialog = new RentOrderDetailDialog(mContext);
                List<DetailBean> dailyList = new ArrayList<>();
                // The detail dialog is built, but it is never shown until dailyPrice exists.
                if (dailyPrice == null) {
                    break;
                }
                // Each date key becomes one row whose price is turned into text by string
                // concatenation; the row order follows the map's iteration order.
                for (String priceKey : (Set<String>) dailyPrice.keySet()) {
                    DetailBean bean = new DetailBean();
                    bean.setDate(priceKey);
                    bean.setPrice(dailyPrice.get(priceKey) + "");
                    dailyList.add(bean);
                }
                orderDetailDialog.setList(dailyList);
                orderDetailDialog.show();
                break;
            case R.id.tv_deposit:
                CustomSingleAlertDialog mCustomSingleAlertDialog = new CustomSingleAlertDialog(mContext);
                mCustomSingleAlertDialog.setTitle("提示");
                mCustomSingleAlertDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_deposit_about));
                break;
            case R.id.tv_insure:
                CustomSingleAlertDialog alertDialog = new CustomSingleAlertDialog(mContext);
                alertDialog.setTitle("提示");
                alertDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_insure_about));
                break;
            case R.id.rl_start:
                toMapApp(entity.getStartLat(), entity.getStartLng(), entity.getStartName());
                break;
            case R.id.rl_end:
                toMapApp(entity.getEndLat(), entity.getEndLng(), entity.getEndName());
                break;
            case R.id.btn_submit:
                // A user who is not logged in is sent to the login screen and the submit stops
                // there.
                if (!SPHelper.getIsLogin()) {
                    Intent i = new Intent(mContext, LoginActivity.class);
                    startActivity(i);
                    return;
                }
                if (isRead == 0) {
                    UIUtil.showShortToast("请阅读并同意订单说明");
                    return;
                }
                final String userName = tvName.getText().toString().trim();
                final String mobile = tvMobile.getText().toString().trim();
                final String card = tvCard.getText().toString().trim();

                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(mobile)) {
                    UIUtil.showShortToast("请完善姓名和手机号");
                    return;
                }
                // Only the length is checked: any 11 characters pass.
                if (mobile.length() != 11) {
                    UIUtil.showShortToast("手机号输入不正确");
                    return;
                }
                // Zero means no quote has arrived yet, or the adjustments have brought the total
                // down to zero.
                if (totalPrice == 0) {
                    UIUtil.showShortToast("此订单有问题，请重新下单");
                    return;
                }
                try {
                    // A non-empty return value is an error message for the ID card number; the
                    // card number is upper-cased first.
                    String errorInfo = IdCardExpUtil.IDCardValidate(card.toUpperCase());
                    if (!TextUtils.isEmpty(errorInfo)) {
                        UIUtil.showShortToast(errorInfo);
                        return;
                    }
                    final RentPresenter rentPresenter = new RentPresenter();
                    rentPresenter.setCreateHotelOrderView(this);
                    final CustomAlertDialog mDialog = new CustomAlertDialog(mContext);
                    mDialog.setTitle("提示");
                    mDialog.setMessage((String) MainApp.getContext().getText(R.string.rent_order_tips));
                    // The order is sent only from the confirm button of this dialog.
                    mDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                        @Override
                        public void onClick() {
                            showProgressDialog("数据提交中...");
                            // Submit stays disabled until onCreateHotelOrderSuccess or
                            // onCreateHotelOrderFail enables it again, which prevents duplicate
                            // orders while the request is in flight.
                            btnSubmit.setEnabled(false);
                            Map<String, Object> param = new HashMap<>();
                            param.put("getDate", addHourSecToDate(Long.valueOf(entity.getStartTime()), entity.getStartHourSec()));
                            param.put("getNetworkId", entity.getStartId());
                            param.put("returnDate", addHourSecToDate(Long.valueOf(entity.getEndTime()), entity.getEndHourSec()));
                            param.put("returnNetworkId", entity.getEndId());
                            param.put("vehicleTypeId", entity.getCarId());
                            param.put("deductible", isInsure);
                            param.put("cutomerIdcard", card);
                            param.put("cutomerMobile", mobile);
                            param.put("cutomerName", userName);
                            param.put("useCard", rvUseChk.isChecked() ? true : false);
                            // Sends one entry per selected service id with its count; the order of
                            // the list follows the HashMap.
                            ArrayList<AddtionalServices> AddtionalServiceList = new ArrayList<>(selectedAddServiceMap.values());
                            param.put("addtionalPrices", AddtionalServiceList);
                            rentPresenter.addOrder(param);
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_check:
                if (isRead == 1) {
                    isRead = 0;
                    ivCheck.setImageResource(R.mipmap.ic_round_unchecked);
                } else {
                    isRead = 1;
                    ivCheck.setImageResource(R.mipmap.ic_round_checked_blue);
                }
                break;
            case R.id.rv_use_chk: {
                // tvPrice holds the quoted rent as float text, so it parses back. Example: rent
                // 600, card price 450, total 730; checking gives 730 − 600 + 450 = 580, and
                // unchecking restores 730.
                float originPrice = Float.parseFloat(tvPrice.getText().toString());
                if (rvUseChk.isChecked()) {
                    totalPrice -= originPrice;
                    // 使用更新为租车卡的价格
                    totalPrice += rentCardPrice;
                    tvTotalPrice.setText("¥  " + totalPrice);
                } else {
                    totalPrice -= rentCardPrice;
                    // 未使用更新为正常价格
                    totalPrice += originPrice;
                    tvTotalPrice.setText("¥  " + totalPrice);
                }
            }
            break;
            case R.id.tv_explain:
                // Opens the service agreement in WebActivity using the "url" and "title" extras.
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://www.rvrental.example/index.html#/news/763");
                intent.putExtra("title", "用车服务协议");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到第3方地图App
     */
    private void toMapApp(String lat, String lng, String name) {
        // Tries the first map app package, then the second, and shows a toast when neither is
        // installed.
        if (AppUtil.isInstalled(RentOrderConfirmActivity.this, "com.autonavi.minimap")) {
            AppUtil.gotogaodeMap(RentOrderConfirmActivity.this, lat, lng, name);
        } else if (AppUtil.isInstalled(RentOrderConfirmActivity.this, "com.baidu.BaiduMap")) {
            AppUtil.goToBaiduMap(RentOrderConfirmActivity.this, lat, lng, name);
        } else {
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }

    @Override
    public void onRentOrderPriceStart() {

    }

    /**
     * 订单结算结果回调
     *
     * @param result
     */
    @Override
    public void onRentOrderPriceSuccess(RentOrderPriceResponse result) {
        // A null result only shows a toast; the prices and the add-on list stay empty.
        if (result == null) {
            UIUtil.showShortToast("获取数据失败");
            return;
        }
        RentOrderPriceResponse.RentOrderPriceBean priceBean = result.getPriceDetail();
        // Every price field is a numeric string; text that is not numeric throws
        // NumberFormatException.
        float price = Float.parseFloat(priceBean.getTotalRentPrice());
        float cleanPrice = Float.parseFloat(priceBean.getCleanPrice());
        float insurePrice = Float.parseFloat(priceBean.getDeductiblePrice());
        float depositPrice = Float.parseFloat(priceBean.getPeccancyPrice());
        rentCardPrice = Float.parseFloat(priceBean.getRentCardPrice());
        dailyPrice = priceBean.getDailyPrice();
        tvPrice.setText(price + "");
        tvCleanPrice.setText(cleanPrice + "");
        tvDepositPrice.setText(depositPrice + "");
        tvInsurePrice.setText(insurePrice + "");
        // Add-on prices are not part of this sum yet; they are added as their rows first bind.
        totalPrice = price + cleanPrice + insurePrice;
        tvTotalPrice.setText("¥  " + totalPrice);
        // When the card is unusable, the checkbox and its label are removed from the container and
        // the container is hidden; otherwise the checkbox is made visible.
        if (!result.getUsable()) {
            // 如果为非True，则表示不可用
            dailyCard.removeView(rvUseChk);
            dailyCard.removeView(rvDailyCard);
            dailyCard.setVisibility(View.GONE);
        } else {
            rvUseChk.setVisibility(View.VISIBLE);
        }
        resultList = result.getAddtionalServices();
        // The add-on list is built only once a quote arrives, so no rows exist before then.
        initRecyclerView(resultList);
    }

    @Override
    public void onRentOrderPriceFail(String error) {
        UIUtil.showShortToast("获取数据失败");
    }

    @Override
    public void onCreateHotelOrderStart() {

    }

    /**
     * 提交订单
     *
     * @param data
     */
    @Override
    public void onCreateHotelOrderSuccess(CreateHotelOrderResponse data) {
        // A null response clears the busy state and shows a failure toast, leaving the user able
        // to submit again.
        if (data == null) {
            dismissProgressDialog();
            btnSubmit.setEnabled(true);
            UIUtil.showShortToast("创建订单失败");
            return;
        }
        orderId = data.getOrderId();
        // The Alipay signing parameters take the new order id as the trade number.
        aliSignParams.setOutTradeNo(orderId);
        aliSignParams.setTimeoutExpress("0");
        aliSignParams.setBody("租车订单支付");
        aliSignParams.setContent("租车订单支付");
        aliSignParams.setSubject("租车订单支付");
        final PayDialog payDialog = new PayDialog(this);
        dismissProgressDialog();
        // The busy state is cleared before the payment choice is offered.
        btnSubmit.setEnabled(true);
        payDialog.setOnClickPay(new PayDialog.OnClickPay() {
            @Override
            public void alipayClick() {
                // Each button starts signing and closes the dialog; the signed result comes back
                // in onAliSignSuccess or getWXSignSuccess.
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
    }

    /**
     * 提交订单
     *
     * @param error
     */
    @Override
    public void onCreateHotelOrderFail(String error) {
        dismissProgressDialog();
        btnSubmit.setEnabled(true);
        // Only this exact error text leads to the identity-verification screen; any other error
        // shows a toast.
        if (error.equals("未实名认证")) {
            final TipsDialog tipsDialog = new TipsDialog(mContext, 0);
            tipsDialog.setContent("你还没有实名认证，去实名认证吗？");
            tipsDialog.show();
            tipsDialog.setOnClickPay(new TipsDialog.OnClickPay() {
                @Override
                public void submitClick() {
                    tipsDialog.dismiss();
                    Intent intent = new Intent(mContext, PersonCertificationActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else UIUtil.showShortToast("创建订单失败:" + error);
    }

    /**
     * Built while the activity is created on the main thread, so handleMessage runs there and can
     * touch the UI and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtil.showShortToast("支付成功");
                    } else {
                        // Every other status shows the memo from the result.
                        UIUtil.showShortToast(payResult.getMemo());
                    }

                    // Whatever the outcome, the order detail screen opens when an order id exists,
                    // and the activity always finishes.
                    if (!TextUtils.isEmpty(orderId)) {
                        Intent intent = new Intent(mContext, RentOrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }
                    RentOrderConfirmActivity.this.finish();
                    break;
                }
            }
        }
    };

    /**
     * 支付宝支付
     */
    @Override
    public void onAliSignSuccess(final AliSignResponse response) {
        // payV2 blocks while the payment runs, so it runs on its own thread and hands its result
        // to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RentOrderConfirmActivity.this);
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


    /**
     * 支付宝支付
     */
    @Override
    public void onAliSignFail(String response) {
        // Shows the signing error as it was received.
        UIUtil.showShortToast(response);
    }

    @Override
    public void getWXSignStart() {

    }

    @Override
    public void getWXSignSuccess(WXSignResponse wxSignResponse) {
        // The API is registered with the app id before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (null != api) {
            PayReq request = new PayReq();
            request.appId = WX_APP_ID;
            request.partnerId = wxSignResponse.getMchId();
            request.prepayId = wxSignResponse.getPrepayId();
            request.nonceStr = wxSignResponse.getNonceStr();
            request.timeStamp = wxSignResponse.getTimestamp();
            // WeChat app payment uses this fixed package value; the remaining fields come from the
            // server's signed response.
            request.packageValue = "Sign=WXPay";
            request.sign = wxSignResponse.getSign();
            // The payment result does not come back here; success arrives as the "wx_pay_success"
            // broadcast handled by myReceiver.
            api.sendReq(request);
        }
    }

    @Override
    public void getWXSignFail(String s) {
        UIUtil.showShortToast(s);
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Opens the detail screen for the current orderId and closes this one.
            Intent orderIntent = new Intent(mContext, RentOrderDetailActivity.class);
            orderIntent.putExtra("orderId", orderId);
            startActivity(orderIntent);
            RentOrderConfirmActivity.this.finish();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initData.
        unregisterReceiver(myReceiver);
    }

    /**
     * Maps service id to the add-on entry sent as "addtionalPrices" at submit; entries are added
     * or replaced by setTotalPrice and removed when a row is unchecked.
     */
    Map<Long, AddtionalServices> selectedAddServiceMap = new HashMap<>();

    /**
     * Service ids whose initial price has already been added to totalPrice.
     */
    private final Set<Long> initAddedIds = new HashSet<>();

    /**
     * Payload for one selected add-on: its service id, its quantity, and an optional flag, which
     * setTotalPrice always sets to true.
     */
    public class AddtionalServices {
        private int count;
        private long id;
        private Boolean optional;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Boolean getOptional() {
            return optional;
        }

        public void setOptional(Boolean optional) {
            this.optional = optional;
        }
    }

    // type: 0=>初始添加，1=>选中后的减法，2=>选中后的加法，3=>勾选或取消
    private void setTotalPrice(final MyViewHolder holder, RentOrderPriceResponse.AddtionalServices item, int type) {
        // Types 1 and 2 move the total by one unit price only while the row is checked. When a row
        // is unchecked, its count can still change without touching the total; the full count ×
        // price is then applied at the next check through type 3. Each change replaces the map
        // entry with a fresh object carrying the shown count.
        AddtionalServices selectedItem = new AddtionalServices();
        if (type == 0) {
            totalPrice += Float.parseFloat(item.getPrice());
            tvTotalPrice.setText("¥  " + totalPrice);
            selectedItem.setId(item.getId());
            selectedItem.setCount(1);
            selectedItem.setOptional(true);
            selectedAddServiceMap.put(item.getId(), selectedItem);
        }
        // Example: count 3 at 30 each, checked, then minus: the text shows 2, the total drops by
        // 30, and the entry records count 2.
        if (type == 1) {
            if (holder.checked.isChecked()) {
                int realNum = Integer.parseInt(holder.rvNum.getText().toString());
                totalPrice -= Float.parseFloat(item.getPrice());
                tvTotalPrice.setText("¥  " + totalPrice);
                selectedItem.setId(item.getId());
                selectedItem.setCount(realNum);
                selectedItem.setOptional(true);
                selectedAddServiceMap.put(item.getId(), selectedItem);
            }
        }
        if (type == 2) {
            if (holder.checked.isChecked()) {
                int realNum = Integer.parseInt(holder.rvNum.getText().toString());
                totalPrice += Float.parseFloat(item.getPrice());
                tvTotalPrice.setText("¥  " + totalPrice);
                selectedItem.setId(item.getId());
                selectedItem.setCount(realNum);
                selectedItem.setOptional(true);
                selectedAddServiceMap.put(item.getId(), selectedItem);
            }
        }
        // Applies the whole shown quantity, because the checkbox state has just flipped.
        if (type == 3) {
            if (holder.checked.isChecked()) {
                int realNum = Integer.parseInt(holder.rvNum.getText().toString());
                totalPrice += realNum * Float.parseFloat(item.getPrice());
                tvTotalPrice.setText("¥  " + totalPrice);
                selectedItem.setId(item.getId());
                selectedItem.setCount(realNum);
                selectedItem.setOptional(true);
                selectedAddServiceMap.put(item.getId(), selectedItem);
            } else {
                int realNum = Integer.parseInt(holder.rvNum.getText().toString());
                totalPrice -= realNum * Float.parseFloat(item.getPrice());
                tvTotalPrice.setText("¥  " + totalPrice);
                selectedAddServiceMap.remove(item.getId());
            }
        }
    }


    /*
     * 日期与小时秒的拼接
     * */
    Long addHourSecToDate(Long time, String HourSec) {
        // Formats the timestamp as yyyy-MM-dd, appends the hour text, and parses the result with
        // yyyy-MM-dd HH:mm, so the hour text must have the form HH:mm. Example: a start day with
        // "10:30" gives that day at 10:30 in milliseconds.
        return StringUtil.stringToDate(StringUtil.getResultFromTimeStemp(time, "yyyy-MM-dd") + " " + HourSec, "yyyy-MM-dd HH:mm").getTime();
    }

    /**
     * One row for the daily price dialog, holding the date key and its price as text.
     */
    public class DetailBean {
        String date;
        String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * Holds one add-on row's views and its quantity; num starts at 1 to match the initial count of
     * 1 recorded at first bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView serviceName;
        TextView price;
        TextView unit;
        CheckBox checked;
        ImageView rvCut;
        TextView rvNum;
        ImageView rvMore;
        /**
         * Changed directly by the plus button, and reset from the shown text by the minus button.
         */
        private int num = 1;

        public MyViewHolder(View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.rv_add_name);
            price = itemView.findViewById(R.id.rv_add_price);
            unit = itemView.findViewById(R.id.rv_add_unit);
            checked = itemView.findViewById(R.id.rv_item_chk);
            rvCut = itemView.findViewById(R.id.rv_cut);
            rvNum = itemView.findViewById(R.id.rv_num);
            rvMore = itemView.findViewById(R.id.rv_more);
        }
    }
}
