/*
 * Shows a splash logo for a two-second countdown. When it ends, SplashActivity either finishes and
 * opens MainActivity when SPHelper.isFirst() is false, or hides the logo and shows a three-page
 * guide with a skip label. On the guide path, initViews records that the first run has happened
 * and requests storage, location and phone-state permissions. The skip label and the entrance
 * control on the guide pages both finish this activity and start MainActivity.
 */
package com.solvidex.rv.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.CustomAlertDialog;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends FragmentActivity {
    private ImageView iv_splash_logo;
    private TextView tvJump;

    private StartCount startCount;//倒计时模块
    private ViewPager viewPager;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        viewPager = findViewById(R.id.vp);
        UIUtil.setStatus(this);

        tvJump = (TextView) findViewById(R.id.tv_jump);
        // Hidden during the countdown; it is shown only on the guide path in onFinish.
        tvJump.setVisibility(View.GONE);
        iv_splash_logo = (ImageView) findViewById(R.id.iv_splash_logo);
        // Runs 2000 ms with 1000 ms ticks; onTick is empty, so only onFinish, about two seconds
        // after start, has any effect.
        startCount = new StartCount(2000, 1000);
        startCount.start();
    }

    private void guideImg() {
        // The three page views are inflated once and reused; the adapter adds and removes these
        // same instances rather than creating new ones.
        final List<View> viewList = new ArrayList<>();
        View guide1 = getLayoutInflater().inflate(R.layout.item_index_guide1, null);
        View guide2 = getLayoutInflater().inflate(R.layout.item_index_guide2, null);
        View guide3 = getLayoutInflater().inflate(R.layout.item_index_guide3, null);

        viewList.add(guide1);
        viewList.add(guide2);
        viewList.add(guide3);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view stored at this position, matching the addView in
                // instantiateItem.
                container.removeView(viewList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = viewList.get(position);
                // Only a page whose layout contains tv_entrance gets the click handler; pages
                // without it have no way to leave the guide.
                TextView tvEntrance = view.findViewById(R.id.tv_entrance);
                if (tvEntrance != null) {
                    tvEntrance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                }
                container.addView(view);
                return view;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its view, so identity comparison is enough.
                return view == object;
            }

        });

    }

    private void initViews() {
        //跳转
        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // Writing is_first as false here, after the guide has started, makes the next launch take
        // the direct path to MainActivity.
        SPHelper.get("file_app").put("is_first", false).apply();
        XXPermissions.with(this).permission(Permission.Group.STORAGE, Permission.Group.LOCATION, new String[]{"android.permission.READ_PHONE_STATE"})
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // isAll is false when only some of the requested permissions were granted;
                        // a toast reports that.
                        if (!isAll) {
                            UIUtil.showShortToast("部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, a dialog is built whose button opens the app's
                        // permission settings; otherwise a toast reports the refusal.
                        if (quick) {
                            CustomAlertDialog builder = new CustomAlertDialog(mContext);
                            builder.setMessage("你已经永久拒绝授权，请手动到 系统设置->星程->权限 路径设置？");
                            builder.setOnClickListener(new CustomAlertDialog.MOnclickListener() {
                                @Override
                                public void onClick() {
                                    XXPermissions.gotoPermissionSettings(SplashActivity.this);
                                }
                            });
                        } else {
                            UIUtil.showShortToast("权限未正常授予");
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class StartCount extends CountDownTimer {
        public StartCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer has already finished; the extra cancel has no effect on the outcome.
            startCount.cancel();
            if (!SPHelper.isFirst()) {
                finish();
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
            } else {
                iv_splash_logo.setVisibility(View.GONE);
                tvJump.setVisibility(View.VISIBLE);
                guideImg();
                initViews();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The cancel is wrapped so any exception from it during destroy is ignored.
            startCount.cancel();
        } catch (Exception e) {
        }
    }
}
