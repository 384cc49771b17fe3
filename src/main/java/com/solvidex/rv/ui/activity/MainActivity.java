/*
 * Hosts four tab pages in a pager that only moves when code tells it to, and keeps four bottom tab
 * layouts highlighted to match the current page. On creation it stores the installed version in
 * preferences and asks an AppUdatePresenter for a version check. The presenter answers through
 * onAppUpdateSuccess, which enables one launcher entry component according to a logo name and,
 * when the server version differs from the installed one, shows an update dialog. Tab changes come
 * from tab taps, page-selection callbacks and a callback registered with GlobalParms; all of them
 * end in setCurrentItem and setNav.
 */
package com.solvidex.rv.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.AppUdateResponse;
import com.solvidex.rv.presenter.AppUdatePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.fragment.home.ChangeFragment;
import com.solvidex.rv.ui.fragment.home.FootPrintFragment;
import com.solvidex.rv.ui.fragment.home.GlobalParms;
import com.solvidex.rv.ui.fragment.home.IndexFragment;
import com.solvidex.rv.ui.fragment.home.MyFragment;
import com.solvidex.rv.ui.fragment.home.SaleFragment;
import com.solvidex.rv.ui.widget.NoScrollViewPager;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.AppUdateView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity implements AppUdateView {
    @BindView(R.id.layout_index)
    LinearLayout layoutIndex;
    @BindView(R.id.layout_discover)
    LinearLayout layoutDiscover;
    @BindView(R.id.layout_sale)
    LinearLayout layoutSale;
    @BindView(R.id.layout_me)
    LinearLayout layoutMe;
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;
    private ComponentName defaultComponent, oneComponent, twoComponent;
    private PackageManager packageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // Publishes this instance through a public static field; each new MainActivity replaces
        // the previous value.
        mContext = this;
        // Binding must follow setContentView and precede initView and setNav, which use the bound
        // views and would otherwise find them null.
        ButterKnife.bind(this);
        UIUtil.setStatus(this);
        initView();
        AppUdatePresenter appUdatePresenter = new AppUdatePresenter();
        appUdatePresenter.setAppUdateView(this);
        Map<String, String> params = new HashMap<>();
        PackageManager manager = getPackageManager();
        try {
            // Reads the installed version name and code and writes both as strings to the
            // "file_app" preferences; a version code of 12 is stored as "12".
            PackageInfo info = manager.getPackageInfo
                    (this.getPackageName(), 0);
            String versionName = info.versionName;
            int versionCode = info.versionCode;

            SPHelper.get("file_app").put("app_version_code", versionCode + "").apply();
            SPHelper.get("file_app").put("app_version", versionName).apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("platform", "20");
        params.put("oldVersion", SPHelper.getAppVersion());
        // The reply comes back through onAppUpdateSuccess or onAppUpdateFail on this activity.
        appUdatePresenter.appVersionUpdate(params);

        // Highlights the first tab to match the pager's starting page, since no page change has
        // happened yet to trigger onPageSelected.
        setNav(0);
        setSwipeBackEnable(false);
        // Lets fragments switch tabs; setNav is called here and again by onPageSelected, which is
        // harmless because setNav only sets flags.
        GlobalParms.setFragmentSelected(new ChangeFragment() {
            @Override
            public void changge(int index) {
                setNav(index);
                vpMain.setCurrentItem(index);
            }
        });
    }

    private void initView() {
        // Returning true consumes every touch, so swiping never changes pages; only setCurrentItem
        // does.
        vpMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // getItem runs only when the fragment manager has no fragment yet for that position;
        // positions outside 0 to 3 would return null, but getCount keeps the pager within them.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new IndexFragment();
                        break;
                    case 1:
                        fragment = new FootPrintFragment();
                        break;
                    case 2:
                        fragment = new SaleFragment();
                        break;
                    case 3:
                        fragment = new MyFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
        vpMain.setAdapter(fragmentPagerAdapter);
        // A limit of 4 covers more than the three other pages, so once created every page stays
        // attached and keeps its state when tabs change.
        vpMain.setOffscreenPageLimit(4);
        // Keeps the highlight in step with every page change, including those made by
        // onViewClicked, which only moves the pager.
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setNav(position);
            }
        });
    }

    /**
     * For an index from 0 to 3 exactly one layout is selected; any other index clears all four.
     */
    private void setNav(int index) {
        layoutIndex.setSelected(index == 0);
        layoutDiscover.setSelected(index == 1);
        layoutSale.setSelected(index == 2);
        layoutMe.setSelected(index == 3);
    }

    @OnClick({R.id.layout_index, R.id.layout_discover, R.id.layout_sale, R.id.layout_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_index:
                vpMain.setCurrentItem(0);
                break;
            case R.id.layout_discover:
                vpMain.setCurrentItem(1);
                break;
            case R.id.layout_sale:
                vpMain.setCurrentItem(2);
                break;
            case R.id.layout_me:
                vpMain.setCurrentItem(3);
                break;
        }
    }

    /**
     * Sets PopupWindow's private mLayoutInScreen field to needFullScreen through reflection; below
     * API 21 it returns without changes, and a missing or inaccessible field is only printed.
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow, boolean needFullScreen) {
        if (Build.VERSION.SDK_INT < 21) return;
        Field m;
        try {
            m = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            m.setAccessible(true);
            m.set(popupWindow, needFullScreen);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    public static Activity mContext;

    @Override
    public void onAppUpdateSuccess(AppUdateResponse response) {
        String newVersion = response.getNewVersion();
        PackageManager manager = this.getPackageManager();
        String current_logo = response.getLogo();
        // After the switch exactly one of the splash entry and the two alias entries is enabled:
        // "yuandanlogo" picks the first alias, "chunjielogo" the second, and any other logo the
        // splash entry.
        defaultComponent = new ComponentName(getBaseContext(), "com.solvidex.rv.ui.activity.SplashActivity");
        oneComponent = new ComponentName(getBaseContext(), "com.solvidex.rv.AliasActivity");
        twoComponent = new ComponentName(getBaseContext(), "com.solvidex.rv.AliasActivity2");
        packageManager = getApplicationContext().getPackageManager();
        switch (current_logo) {
            case "yuandanlogo":
                AppUtil.enableComponent(packageManager, oneComponent);
                AppUtil.disableComponent(packageManager, twoComponent);
                AppUtil.disableComponent(packageManager, defaultComponent);
                break;
            case "chunjielogo":
                AppUtil.enableComponent(packageManager, twoComponent);
                AppUtil.disableComponent(packageManager, oneComponent);
                AppUtil.disableComponent(packageManager, defaultComponent);
                break;
            default:
                AppUtil.enableComponent(packageManager, defaultComponent);
                AppUtil.disableComponent(packageManager, oneComponent);
                AppUtil.disableComponent(packageManager, twoComponent);
                break;
        }

        // Exact string comparison of the server version with the installed versionName, so "1.2"
        // against an installed "1.2.0" counts as different and shows the dialog.
        try {
            PackageInfo info = manager.getPackageInfo
                    (this.getPackageName(), 0);
            String versionName = info.versionName;
            int versionCode = info.versionCode;
            if (!newVersion.equals(versionName)) {
                // Forced update only when the server sends exactly "1"; any other value gives an
                // optional update.
                boolean isForce = response.getIsForce().equals("1");
                UpdateConfig updateConfig = new UpdateConfig();
                //开启wifi环境下检查更新
                updateConfig.setCheckWifi(false);
                //设置强制更新
                updateConfig.setForce(isForce);
                updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);


                UiConfig uiConfig = new UiConfig();
                // The dialog uses the custom layout view_update_dialog_custom instead of a
                // built-in style.
                uiConfig.setUiType("CUSTOM");
                uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);


                UpdateAppUtils
                        .getInstance()
                        .apkUrl(response.getDownloadUrl())
                        .updateTitle("")
                        .updateContent(response.getUpdateContent())
                        .updateConfig(updateConfig)
                        .uiConfig(uiConfig)
                        .update();

                // When an update is offered, the splash entry is enabled and both aliases
                // disabled, overriding the choice made by the switch above.
                AppUtil.enableComponent(packageManager, defaultComponent);
                AppUtil.disableComponent(packageManager, oneComponent);
                AppUtil.disableComponent(packageManager, twoComponent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure and start callbacks are ignored, so a failed check leaves the screen unchanged.
     */
    @Override
    public void onAppUpdateFail(String msg) {

    }

    @Override
    public void onAppUpdateStart() {

    }


}
