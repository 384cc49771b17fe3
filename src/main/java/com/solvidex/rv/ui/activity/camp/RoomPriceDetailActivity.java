/*
 * Shows a read-only price breakdown built entirely from the launching intent. The room name and
 * the total go into two text views. Each entry of the serialized "priceList" is inflated as one
 * row with its stay date and day price, appended to llPriceDetail.
 */
package com.solvidex.rv.ui.activity.camp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.HotelOrderDetailResponse;
import com.solvidex.rv.ui.activity.base.BaseActivity;

import java.util.List;

/**
 * Per-night price breakdown of a camp order: the room name ("room"), one row per "priceList" entry
 * (stay date and day price, as CampOrderCreateActivity shows them) and the paid total ("price").
 */
public class RoomPriceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_room_price_detail);
        ButterKnife.bind(this);
        tvTitle.setText("费用明细");
        tvRoom.setText(getIntent().getStringExtra("room"));
        tvTotalPrice.setText("¥ " + getIntent().getStringExtra("price"));
        // The extra is read as Serializable and cast without a check, so the caller must put a
        // List of PriceResult; a missing extra gives null and no rows.
        List<HotelOrderDetailResponse.PriceResult> list =
                (List<HotelOrderDetailResponse.PriceResult>) getIntent().getSerializableExtra("priceList");
        if (list != null) {
            for (HotelOrderDetailResponse.PriceResult bean : list) {
                // Inflating with the container as parent but without attaching gives the row the
                // container's layout params; addView then appends the rows in list order.
                View v = LayoutInflater.from(this).inflate(R.layout.item_price_detail, llPriceDetail, false);
                ((TextView) v.findViewById(R.id.tv_time)).setText(bean.getStayDate());
                ((TextView) v.findViewById(R.id.tv_price)).setText("¥ " + bean.getDayPrice());
                llPriceDetail.addView(v);
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
