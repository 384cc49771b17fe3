/*
 * Shows four tabbed pages in a ViewPager, one fragment each. The tab labels come from the same
 * titles array that also supplies the first argument to three of the fragments. The intent's
 * "position" extra, default 0, picks the page shown first, and the back button finishes the
 * activity.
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
import com.solvidex.rv.ui.fragment.FollowListFragment;
import com.solvidex.rv.ui.fragment.my.MyCollectionFragment;
import com.solvidex.rv.ui.fragment.my.MyCollectionGuidFragment;
import com.solvidex.rv.ui.fragment.my.StoreCollectionFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        tvTitle.setText("我的收藏");
        int position = getIntent().getIntExtra("position", 0);
        tabLayout.setupWithViewPager(viewPager);

        // Index i is both the tab label and the page at position i, so the titles, the fragment
        // list and the position extra must stay in the same order.
        String[] titles = new String[]{"营地", "攻略", "关注", "店铺"};

        //设置ViewPager适配器
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();

       //  设置营地布局
        fragments.add(MyCollectionFragment.newInstance(titles[0],"30"));
        //  设置攻略布局
        fragments.add(MyCollectionGuidFragment.newInstance(titles[1],"20"));

        //  设置关注
        fragments.add(new FollowListFragment());
        //  设置店铺
        fragments.add(StoreCollectionFragment.newInstance(titles[3],"50"));
        // The fragments are added in title order. Three factory calls each get a title and a code
        // string, while FollowListFragment is created without arguments.
        BaseFragmentPagerAdapter mFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mFragmentPagerAdapter.setTitles(Arrays.asList(titles));

        viewPager.setAdapter(mFragmentPagerAdapter);
        viewPager.setCurrentItem(position);
        // A limit of 3 keeps the other three pages alive beside the current one, so all four
        // fragments stay created while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view){
        // Bound only to iv_back, so every call closes the screen.
        finish();
    }

}
