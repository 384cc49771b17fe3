/*
 * Shows one camp order, loaded by the "orderId" intent extra, and offers paying, cancelling,
 * commenting, viewing the price breakdown, and opening the location in a map app. onCreate binds
 * the views, then initData creates the presenters and requests the detail. The detail callback
 * stores the response, fills the views, and picks which action buttons show from the pay style and
 * order status. Payment goes through a pay dialog to either Alipay signing, paid on a background
 * thread and reported through mHandler, or WeChat signing, confirmed by a "wx_pay_success"
 * broadcast. A successful cancel, a successful Alipay result and that broadcast each reload the
 * detail.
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
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.AliSignParams;
import com.solvidex.rv.bean.response.AliSignResponse;
import com.solvidex.rv.bean.response.HotelOrderDetailResponse;
import com.solvidex.rv.bean.response.WXSignResponse;
import com.solvidex.rv.presenter.AliSignPresenter;
import com.solvidex.rv.presenter.CampOrderPresenter;
import com.solvidex.rv.presenter.WXSignPresenter;
import com.solvidex.rv.ui.activity.CommentOrderActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.PayResult;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.AliSignView;
import com.solvidex.rv.view.CampOrderDetailView;
import com.solvidex.rv.view.OrderCancelView;
import com.solvidex.rv.view.WXSignView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * 酒店订单详情
 */
public class CampOrderDetailActivity extends BaseActivity implements CampOrderDetailView, AliSignView, WXSignView, OrderCancelView {
  @BindView(R.id.tb)
  Toolbar tb;
  @BindView(R.id.abl)
  AppBarLayout abl;
  @BindView(R.id.iv_top)
  ImageView ivTop;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_room)
  TextView tvRoom;
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.tv_num)
  TextView tvNum;
  @BindView(R.id.tv_start_date)
  TextView tvStartDate;
  @BindView(R.id.tv_end_date)
  TextView tvEndDate;
  @BindView(R.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.tv_order_no)
  TextView tvOrderNo;
  @BindView(R.id.tv_state)
  TextView tvState;
  @BindView(R.id.tv_pay)
  TextView tvPay;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.rl_operation)
  RelativeLayout rlOperation;
  @BindView(R.id.ll_comment)
  LinearLayout llComment;

  /**
   * Always this activity. It is used as the Context for intents and dialogs.
   */
  private Context mContext;
  private String orderId;
  private CampOrderPresenter presenter;
  /**
   * Null until the first detail load succeeds. onClick relies on this to ignore taps that need
   * order data.
   */
  private HotelOrderDetailResponse response;
  private AliSignPresenter aliSignPresenter;
  /**
   * One instance is reused across pay taps. Its fields are overwritten on each tap before signing.
   */
  private AliSignParams aliSignParams;

  /**
   * Message code that the pay thread posts and mHandler matches on.
   */
  private static final int SDK_PAY_FLAG = 1;
  private WXSignPresenter wxSignPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must be set before ButterKnife.bind, because bind looks the @BindView ids
    // up in it.
    setContentView(R.layout.activity_camp_order_new_detail);
    UIUtil.setStatus(this);
    ButterKnife.bind(this);
    mContext = this;
    // initView needs abl bound, so it must follow ButterKnife.bind.
    initView();
    initData();
  }

  private void initView() {
    abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() { //设置toolbar由透明变到完全显示自己设置的颜色
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The fraction is |offset| / total scroll range. For example, offset -150 with range 300
        // gives 0.5, so the white background and title colour are at half alpha. Fully collapsed
        // gives 1.
        tb.setBackgroundColor(AppUtil.changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1f) / (float) appBarLayout.getTotalScrollRange()));
        tvTitle.setTextColor(AppUtil.changeAlpha(getResources().getColor(R.color.textMainColor), Math.abs(verticalOffset * 1f) / (float) appBarLayout.getTotalScrollRange()));
      }
    });
  }

  private void initData() {
    orderId = getIntent().getStringExtra("orderId");
    presenter = new CampOrderPresenter(this);
    // Without this, cancel results would not reach the onOrderCancel callbacks below.
    presenter.setOrderCancelView(this);
    presenter.campOrderTwoDetail(orderId);
    aliSignPresenter = new AliSignPresenter(this);
    aliSignParams = new AliSignParams();
    wxSignPresenter = new WXSignPresenter(this);
    IntentFilter mBroadcastFilter = new IntentFilter("wx_pay_success");
    // Paired with unregisterReceiver in onDestroy.
    registerReceiver(myReceiver, mBroadcastFilter);

  }

  @OnClick({R.id.iv_back, R.id.iv_top, R.id.rl_location, R.id.rl_room, R.id.tv_comment, R.id.tv_pay, R.id.tv_cancel, R.id.tv_price_detail})
  public void onClick(View view) {
    // Back and cancel need only orderId, so they work before the detail loads. Every other id
    // returns early until response is set.
    if (response == null && view.getId() != R.id.iv_back && view.getId() != R.id.tv_cancel) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_price_detail: {
        Intent orderListIntent = new Intent(mContext, RoomPriceDetailActivity.class);
        orderListIntent.putExtra("room", response.getHotelName());
        // The concatenation with "" turns the numeric amount into a String extra.
        orderListIntent.putExtra("price", "" + response.getActualAmount());
        // The cast only compiles the call. The list object must really be Serializable at runtime,
        // or a ClassCastException is thrown here.
        orderListIntent.putExtra("priceList", (Serializable) response.getOrderDetailList());
        startActivity(orderListIntent);
        break;
      }
      // The top image and the room row open the same web page.
      case R.id.iv_top:
      case R.id.rl_room: {
        mContext.startActivity(new Intent(mContext, WebActivity.class)
                .putExtra("url", response.getHotelDetailUrl())
                .putExtra("title", response.getHotelName()));
        break;
      }
      case R.id.rl_location: {
        toMapApp(response.getLatitude(), response.getLongitude(), response.getCampName());
        break;
      }
      case R.id.tv_cancel: {
        // Confirming calls cancelCampOrder. The outcome arrives at onOrderCancelSuccess or
        // onOrderCancelFail.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext);
        customAlertDialog.setMessage("你确定要取消订单吗？");
        customAlertDialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
          @Override
          public void onClick() {
            presenter.cancelCampOrder(orderId);
          }
        });
        break;
      }
      case R.id.tv_pay: {
        if (response == null) {
          return;
        }
        //预支付
        aliSignParams.setOutTradeNo(response.getOrderId());
        aliSignParams.setTimeoutExpress("0");
        aliSignParams.setBody("酒店订单支付");
        aliSignParams.setContent("酒店订单支付");
        aliSignParams.setSubject("酒店订单支付");
        PayDialog payDialog = new PayDialog(CampOrderDetailActivity.this);
        payDialog.setOnClickPay(new PayDialog.OnClickPay() {
          @Override
          public void alipayClick() {
            aliSignPresenter.aliSign4CampOrder(aliSignParams);
            payDialog.dismiss();
          }

          @Override
          public void wchatPayClick() {
            // The WeChat path signs by order id alone and does not use aliSignParams.
            wxSignPresenter.sign4CampOrder(response.getOrderId(), "酒店订单支付");
            payDialog.dismiss();
          }
        });
        payDialog.show();
        break;
      }
      case R.id.tv_comment: {
        Intent commentIntent = new Intent(this, CommentOrderActivity.class);
        commentIntent.putExtra("parent_id", response.getCampId());
        // Passes the camp id as the parent id, with the fixed order type "00".
        commentIntent.putExtra("order_type", "00");
        startActivity(commentIntent);
        break;
      }
    }
  }

  /**
   * Checks the first package name, then the second. It opens whichever is installed first, or
   * shows a toast if neither is installed.
   */
  private void toMapApp(String latitude, String longitude, String campName) {
    if (AppUtil.isInstalled(this, "com.autonavi.minimap")) {
      AppUtil.gotogaodeMap(this, latitude, longitude, campName);
    } else if (AppUtil.isInstalled(this, "com.baidu.BaiduMap")) {
      AppUtil.goToBaiduMap(this, latitude, longitude, campName);
    } else {
      UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
    }
  }

  @Override
  public void onGetCampOrderDetailStart() {

  }

  @Override
  public void onGetCampOrderDetailSuccess(HotelOrderDetailResponse response) {
    // Stored before the views are filled, which unlocks the onClick guard.
    this.response = response;
    tvOrderNo.setText(response.getOrderNo());
    tvState.setText(response.getOrderStatusDesc());
    UIUtil.showImage(this, response.getImag(), ivTop);
    tvName.setText(response.getCampName());
    tvRoom.setText(response.getHotelName());
    tvLocation.setText(response.getCampAddress());
    tvNum.setText(response.getBed());
    // Each date is the stay or leave timestamp formatted as month and day, followed by its weekday
    // string.
    tvStartDate.setText(StringUtil.getResultFromTimeStemp(response.getStayDate(), "MM月dd日") + " " + StringUtil.getDayOfWeekStrByTimeStamp(response.getStayDate()));
    tvEndDate.setText(StringUtil.getResultFromTimeStemp((response.getLeaveDate()), "MM月dd日") + " " + StringUtil.getDayOfWeekStrByTimeStamp(response.getLeaveDate()));
    tvPrice.setText(String.format(Locale.CHINA, "¥ %s", AppUtil.decimalFormat(response.getActualAmount())));
    String payType = response.getPayStyle();
    String status = response.getOrderStatus();//订单状态
    // For pay style "0", only status "20" shows the operation area, and only with cancel. Any
    // other status hides all four views. The return skips the switch below.
    if (payType.equals("0")) {
      if (status.equals("20")) {
        rlOperation.setVisibility(View.VISIBLE);
        tvPay.setVisibility(View.GONE);
        llComment.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
      } else {
        rlOperation.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        llComment.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
      }
      return;
    }

    // For other pay styles, "10" shows pay and cancel, "30" shows only the comment area, and "20"
    // and "40" hide all. Any other status leaves visibility as the layout or a previous load set
    // it.
    switch (status) {
      case "10":
        rlOperation.setVisibility(View.VISIBLE);
        tvPay.setVisibility(View.VISIBLE);
        llComment.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
        break;
      case "20":
        rlOperation.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        llComment.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        break;

      case "30":
        rlOperation.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);
        break;

      case "40":
        rlOperation.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        llComment.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        break;

      default:
        break;
    }
  }

  @Override
  public void onGetCampOrderDetailFail(String reason) {
    UIUtil.showShortToast("加载数据失败");
  }

  @Override
  public void onOrderCancelStart() {

  }

  @Override
  public void onOrderCancelSuccess(Object result) {
    UIUtil.showShortToast("取消成功");
    // Reloads so the new status and button set are shown.
    presenter.campOrderTwoDetail(orderId);
  }

  @Override
  public void onOrderCancelFail(String reason) {
    UIUtil.showShortToast("取消失败，" + reason);
  }

  @Override
  public void onAliSignSuccess(AliSignResponse result) {
    aliPay(result.getSign());
  }

  @Override
  public void onAliSignFail(String error) {
    UIUtil.showShortToast(error);
  }

  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          // The unchecked cast matches the Map<String, String> that aliPay's thread puts in
          // msg.obj.
          PayResult payResult = new PayResult((Map<String, String>) msg.obj);
          /**
           * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
           */
          payResult.getResult();// 同步返回需要验证的信息
          String resultStatus = payResult.getResultStatus();
          Log.e("payResult", payResult.toString());
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            UIUtil.showShortToast("支付成功");
            // Reloads the detail so the paid status replaces the pay button.
            presenter.campOrderTwoDetail(orderId);
          } else {
            // On any other status, the memo from the SDK result is shown to the user.
            UIUtil.showShortToast(payResult.getMemo());
          }
          break;
        }
      }
    }
  };

  public void aliPay(String orderInfo) {
    // Copied into a final local so the anonymous Runnable can capture it.
    final String orderInfo1 = orderInfo;
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(CampOrderDetailActivity.this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo1, true);//第一个是签名后的订单串，第二个表示是否显示加载框
        // payV2 blocks until the payment flow ends. Its result is therefore handed back to the
        // main thread through mHandler instead of touching views here.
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
  public void getWXSignSuccess(WXSignResponse result) {
    // The same app id string is used to create the API, register the app and fill the request.
    IWXAPI wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
    wxAPI.registerApp("YOUR_WX_APP_ID");

    if (wxAPI != null) {
      PayReq req = new PayReq();
      req.appId = "YOUR_WX_APP_ID";
      // The remaining request fields come straight from the server's sign response. packageValue
      // is the fixed string the WeChat SDK expects for this kind of payment request.
      req.partnerId = result.getMchId();//商户号
      req.prepayId = result.getPrepayId();//预支付码
      req.nonceStr = result.getNonceStr();//随机串
      req.timeStamp = result.getTimestamp();//时间戳
      req.packageValue = "Sign=WXPay";
      req.sign = result.getSign();//签名
      wxAPI.sendReq(req);
    }
  }

  @Override
  public void getWXSignFail(String error) {
    UIUtil.showShortToast(error);
  }

  /**
   * Any "wx_pay_success" broadcast triggers a reload. The intent's contents are not read.
   */
  BroadcastReceiver myReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      //支付成功返回刷新订单状态
      presenter.campOrderTwoDetail(orderId);
    }
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the receiver that initData registered.
    unregisterReceiver(myReceiver);
  }
}
