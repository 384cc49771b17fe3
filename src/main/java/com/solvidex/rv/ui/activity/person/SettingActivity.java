/*
 * Shows the settings screen: title, stored app version and a logout entry that is visible only
 * while logged in. The agreement entry opens the web screen with a fixed address and title. Logout
 * clears the stored user keys, broadcasts the login status change, shows a toast and closes.
 */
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
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;

/**
 * 设置: user agreement, app version and log out. Log out is local only (no endpoint): it removes
 * the user's keys from file_user and broadcasts "login_update_status".
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_setting);
        ButterKnife.bind(this);
        tvTitle.setText("设置");
        // MainActivity stores the version name at start.
        tvVersion.setText(SPHelper.getAppVersion());
        // The login flag is read once here; the entry does not update if the state changes while
        // this screen is open.
        tvLogout.setVisibility(SPHelper.getIsLogin() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.tv_agreement, R.id.tv_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_agreement:
                // The page address and heading go to WebActivity as the "url" and "title" extras.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.rv-travel.example/index.html#/news/161");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_logout:
                // Every key the app writes to file_user; a null value removes the key.
                SPHelper.get("file_user")
                        .put("is_login", null).put("token", null).put("user_id", null)
                        .put("user_phone", null).put("head_photo", null).put("gender", null)
                        .put("name", null).put("idcard", null).put("nick_name", null)
                        .put("manager_net", null).put("intrgral", null)
                        .apply();
                // Broadcast only after the keys are cleared; the screen then closes.
                sendBroadcast(new Intent(AppConstant.LOGIN_UPDATE_STATUS));
                UIUtil.showShortToast("已退出登录");
                finish();
                break;
        }
    }
}
