/*
 * Builds a three-tab pager with two coupon lists, told apart by the code passed to CouponFragment,
 * and a daily card page. The same title array labels the fragments and the tabs, so their order
 * has to match.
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
import com.solvidex.rv.ui.fragment.my.CouponFragment;
import com.solvidex.rv.ui.fragment.my.DailyCardFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 优惠券: camp coupons (bizType "10", used in CampActivity), RV purchase coupons (bizType "20",
 * used in V3ProductListActivity) and the daily rent card.
 */
public class CouponActivity extends BaseActivity {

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
        tvTitle.setText("优惠券");
        tabLayout.setupWithViewPager(viewPager);
        String[] titles = new String[]{"营地券", "购车券", "日卡"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponFragment.newInstance(titles[0], "10"));
        fragments.add(CouponFragment.newInstance(titles[1], "20"));
        // The daily card page takes no type code.
        fragments.add(DailyCardFragment.newInstance(titles[2], null));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitles(Arrays.asList(titles));
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every fragment alive from any tab, so switching
        // tabs does not destroy their views.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back arrow is bound to this handler, so any click simply closes the screen.
        finish();
    }
}
