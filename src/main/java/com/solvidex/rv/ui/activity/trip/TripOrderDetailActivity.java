/*
 * Shows one trip order and lets the user ask for a refund. onCreate reads the "orderId" extra into
 * a field, then registers this activity with a single TripPresenter as both detail view and refund
 * view before it requests the detail. onTripOrderDetailSuccess fills the texts and the line list.
 * A successful refund calls back onTripRefundSuccess, which requests the detail again with the
 * same orderId, so the page reloads.
 */
package com.solvidex.rv.ui.activity.trip;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.BaseResponse;
import com.solvidex.rv.bean.response.TripOrderDetailResponse;
import com.solvidex.rv.presenter.TripPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.TripOrderAdapter;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.TripView;

/**
 * Detail of the trip order "orderId": traveller, date, people and prices, and the booked line(s)
 * (a row opens TripDetailActivity). tv_submit asks for a refund and reloads.
 */
public class TripOrderDetailActivity extends BaseActivity implements TripView.TripOrderDetailView, TripView.TripRefundView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_adult_num)
    TextView tvAdultNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_child_price)
    TextView tvChildPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private TripPresenter presenter;
    /**
     * Kept as a field because the detail request, the refund request and the reload after a refund
     * all use it.
     */
    private String orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_trip_order_detail);
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        // The layout manager must be set before onTripOrderDetailSuccess attaches an adapter, or
        // the RecyclerView lays out nothing.
        rv.setLayoutManager(new LinearLayoutManager(this));
        orderId = getIntent().getStringExtra("orderId");
        presenter = new TripPresenter();
        presenter.setTripOrderDetailView(this);
        // Both views are set before the first request, so the detail and refund callbacks from
        // this presenter reach this activity.
        presenter.setTripRefundView(this);
        presenter.getTripOrderDetail(orderId);
    }

    @OnClick({R.id.tv_submit, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The refund request goes out only from the dialog's listener, not directly from
                // the tap.
                CustomAlertDialog dialog = new CustomAlertDialog(this);
                dialog.setMessage("你确定要申请退款吗？");
                dialog.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                    @Override
                    public void onClick() {
                        presenter.getTripRefund(orderId);
                    }
                });
                break;
        }
    }

    /**
     * There is no loading indicator; both start callbacks do nothing.
     */
    @Override
    public void onTripOrderDetailStart() {
    }

    @Override
    public void onTripOrderDetailSuccess(TripOrderDetailResponse response) {
        tvOrder.setText(response.getOrderNo());
        tvName.setText(response.getTravelName());
        tvContent.setText(response.getPhone());
        // startDate is formatted as a day only, yyyy-MM-dd, with no time of day.
        tvTime.setText(StringUtil.getResultFromTimeStemp(response.getStartDate(), "yyyy-MM-dd"));
        // Counts are shown with a multiplication sign, e.g. 2 adults as "×2", and prices with a
        // yuan sign, e.g. "¥300".
        tvAdultNum.setText("×" + response.getAdultNum());
        tvNum.setText("×" + response.getChildNum());
        tvPrice.setText("¥" + response.getAdultCost());
        tvChildPrice.setText("¥" + response.getChildCost());
        tvTotalPrice.setText("¥" + response.getTotalAmount());
        // A new adapter is built on every load, so the reload after a refund replaces the list
        // instead of appending to it.
        rv.setAdapter(new TripOrderAdapter(this, response.getLineList(), null, null));
    }

    @Override
    public void onTripOrderDetailFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    public void onTripRefundStart() {
    }

    @Override
    public void onTripRefundSuccess(BaseResponse baseResponse) {
        UIUtil.showShortToast("退款申请已提交");
        // Reloads the detail so the page shows the order as it stands after the refund request.
        presenter.getTripOrderDetail(orderId);
    }

    @Override
    public void onTripRefundFail(String msg) {
        UIUtil.showShortToast(msg);
    }
}
