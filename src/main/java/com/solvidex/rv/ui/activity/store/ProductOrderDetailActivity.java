/*
 * Shows one reservation order. onCreate binds the views, prints the order number straight from the
 * "orderId" extra, and asks a StorePresenter for the detail with this activity as its view. The
 * presenter then calls back onProductOrderStart, which puts up a cancelable progress dialog, and
 * then either onProductOrderSuccess or onProductOrderFail. Both take the dialog down before they
 * fill the fields or show the error.
 */
package com.solvidex.rv.ui.activity.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ProductOrderDetailResponse;
import com.solvidex.rv.presenter.StorePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.StoreListView;

/**
 * 购车订单详情: the RV reservation (deposit) order named by the "orderId" extra. createDate is
 * epoch milliseconds as text, as in the order list.
 */
public class ProductOrderDetailActivity extends BaseActivity implements StoreListView.ProductDetailOrderView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_shop)
    TextView tvShop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_product_order_detail);
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        String orderId = getIntent().getStringExtra("orderId");
        // Set before the request, so the number shows even if loading fails; the response fields
        // never overwrite it.
        tvOrderNo.setText("订单编号：" + orderId);
        StorePresenter storePresenter = new StorePresenter();
        // Registered before getProductOrderDetail so that the callbacks coming from that request
        // have this activity as their target.
        storePresenter.setProductDetailOrderView(this);
        storePresenter.getProductOrderDetail(orderId);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onProductOrderStart() {
        showProgressDialogCancelable("加载中...");
    }

    @Override
    public void onProductOrderSuccess(ProductOrderDetailResponse response) {
        dismissProgressDialog();
        // A null response leaves the page with only the title and order number, and the dialog
        // already gone.
        if (response == null) {
            return;
        }
        tvName.setText(response.getVehicleName());
        tvPrice.setText("定金  ¥" + response.getDeposit());
        UIUtil.showImage(this, response.getSmallLogo(), R.drawable.bg_gray_default8, iv);
        // createDate is milliseconds as text, e.g. "1500000000000", and is formatted as yyyy-MM-dd
        // HH:mm; an empty or null value leaves tvTime as the layout had it.
        if (!TextUtils.isEmpty(response.getCreateDate())) {
            tvTime.setText("下单时间：" + StringUtil.getResultFromTimeStemp(
                    Long.parseLong(response.getCreateDate()), "yyyy-MM-dd HH:mm"));
        }
        tvContact.setText("预订人：" + response.getName() + "  " + response.getPhoneNo());
        tvShop.setText("门店：" + response.getShopName() + " " + response.getShopAddress());
    }

    @Override
    public void onProductOrderFail(String error) {
        dismissProgressDialog();
        UIUtil.showShortToast(error);
    }
}
