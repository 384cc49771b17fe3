/*
 * Reads the order type from the intent, titles the screen from it and passes it unchanged to every
 * tab, so all four lists show the same kind of order. A loop over the status codes builds three
 * status tabs, and a fourth invoice tab is added after it.
 */
package com.solvidex.rv.ui.activity.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.BaseFragmentPagerAdapter;
import com.solvidex.rv.ui.fragment.OrderBillListFragment;
import com.solvidex.rv.ui.fragment.OrderNewListFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Camp ("orderType" "10") or rental ("20") orders in tabs by order status. Both order detail
 * screens treat "10" as unpaid (pay button) and "20" as paid; an empty status lists all. The last
 * tab lists the orders that can get an invoice.
 */
public class OrderActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_tabs);
        ButterKnife.bind(this);
        String orderType = getIntent().getStringExtra("orderType");
        // Any value other than "20", including a missing extra, gives the camp title.
        tvTitle.setText("20".equals(orderType) ? "租车订单" : "营地订单");
        tabLayout.setupWithViewPager(viewPager);
        String[] titles = new String[]{"全部", "待支付", "已支付", "开发票"};
        String[] statuses = new String[]{"", "10", "20"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The loop runs over statuses, which has one entry fewer than titles. Titles 0 to 2 pair
        // with statuses 0 to 2, and the last title is left for the invoice tab.
        for (int i = 0; i < statuses.length; i++) {
            fragments.add(OrderNewListFragment.newInstance(titles[i], statuses[i], orderType));
        }
        fragments.add(OrderBillListFragment.newInstance(titles[3], orderType));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitles(Arrays.asList(titles));
        viewPager.setAdapter(adapter);
        // Example: four titles give a limit of 3, so all four fragments stay alive whichever tab
        // is shown.
        viewPager.setOffscreenPageLimit(titles.length - 1);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }
}
