package com.solvidex.rv.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.fragment.my.DailyCardFragment;

/**
 * The person's cards, by the "type" extra: 1 (我的日卡) shows the daily rent card; 2 (我的车辆) has
 * no content of its own and hands over to the purchased-RV list.
 */
public class PersonCardActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("type", 1) == 2) {
            startActivity(new Intent(this, CarOrderListActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.p7b_activity_person_card);
        ButterKnife.bind(this);
        tvTitle.setText("我的日卡");
        // A recreated activity gets its fragment back from the manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, DailyCardFragment.newInstance("日卡", null))
                    .commit();
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }
}
