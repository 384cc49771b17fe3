/*
 * Hosts a five-tab pager of footprint lists under a TabLayout, plus an add button. onCreateView
 * inflates and binds the layout and sets the add button's handler; onViewCreated then builds the
 * pages and the adapter, so it relies on the views bound in onCreateView. Login state read from
 * SPHelper gates both the add popup and the last two tabs, and sends logged-out users to
 * LoginActivity. Bindings are released in onDestroyView.
 */
package com.solvidex.rv.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.adapter.BaseFragmentPagerAdapter;
import com.solvidex.rv.ui.fragment.BaseLazyLoadFragment;
import com.solvidex.rv.ui.fragment.FollowListFragment;
import com.solvidex.rv.ui.widget.FootprintAddPopupWindow;
import com.solvidex.rv.util.sp.SPHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 足迹
 */
public class FootPrintFragment extends BaseLazyLoadFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_foot_print)
    TabLayout tabs;
    private Unbinder bind;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * 标题数据源
     */
    private String[] titles;
    /**
     * Root view kept so the add button's click handler can anchor the popup to it.
     */
    private View view;

    /**
     * Empty: the pages are built in onViewCreated, not on lazy load.
     */
    @Override
    protected void doLazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_foot_print, container, false);
        bind = ButterKnife.bind(this, view);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPHelper.getIsLogin()) {
                    // Casting getContext() requires this fragment to be hosted by an Activity; the
                    // popup is adjusted to cover the status bar before it is shown.
                    FootprintAddPopupWindow footprintAddPopupWindow = new FootprintAddPopupWindow((Activity)getContext());
                    fitPopupWindowOverStatusBar(footprintAddPopupWindow, true);
                    footprintAddPopupWindow.showPopupWindow(view);
                } else {
                    // Logged-out users go to the login screen instead of seeing the popup.
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Title order must match the order the fragments are added below, since the adapter pairs
        // them by index: 0 "推荐" gets argument "", 1 "分享" gets "2", 2 "视频" gets "1", 3 is the
        // follow list and 4 the user's own list.
        titles = new String[]{"推荐", "分享", "视频", "关注", "我的"};
        tabs.setupWithViewPager(viewPager);

        //用Fragment 装配 ViewPager
        ArrayList<Fragment> fragments = new ArrayList<>();
        FollowListFragment followListFragment = new FollowListFragment();
        FootPrintOfMineFragment footPrintOfMineFragment = new FootPrintOfMineFragment();
        fragments.add(FootPrintOfAllFragment.newInstance(""));
        fragments.add(FootPrintOfAllFragment.newInstance("2"));
        fragments.add(FootPrintOfAllFragment.newInstance("1"));
        fragments.add(followListFragment);
        fragments.add(footPrintOfMineFragment);

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        pagerAdapter.setTitles(Arrays.asList(titles));
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 pages on each side exceeds the four neighbours any page can have, so no
        // page is destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(titles.length);

        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 未登录时，"关注"和"我的"页需先登录，并切回第一页
                if (!SPHelper.getIsLogin()) {
                    // Positions 3 and 4 are the follow and mine pages as added above; reordering
                    // the fragments requires changing these indexes.
                    if (position == 3 || position == 4) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        // The jump back to page 0 is posted 50 ms later rather than made inside
                        // this selection callback, so it runs after the current selection has
                        // finished.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.setCurrentItem(0);
                            }
                        }, 50);
                    }
                }
            }
        });
    }

    /**
     * 用以处理PopupWindow过度遮挡statusBar的问题
     * @param popupWindow       PopupWindow
     * @param overStatusBar     是否盖住statusBar
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow, boolean overStatusBar) {
        // On API 21 and above, sets PopupWindow's private mLayoutInScreen field by reflection; on
        // lower versions nothing changes. A missing field or denied access is only printed, and
        // the popup is left as it was.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(overStatusBar);
                mLayoutInScreen.set(popupWindow, overStatusBar);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields; they stay null until onCreateView binds again.
        bind.unbind();
    }

}
