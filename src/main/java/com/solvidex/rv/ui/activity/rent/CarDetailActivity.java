/*
 * Shows one rental car's detail page in a WebView and offers sharing and booking from it. onCreate
 * reads the RentCarParameter passed under the "net" extra and sets up the WebView. It shows a
 * cancelable progress dialog, which the chrome client dismisses once loading reaches 100, then
 * loads the entity's URL and uses its car name as the title. onClick routes the back, share and
 * next buttons. Sharing builds ShareSDK web-page parameters from the same entity, and booking
 * forwards the entity to order confirmation only when SPHelper reports a logged-in user.
 */
package com.solvidex.rv.ui.activity.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.ShareDialog;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.HashMap;

public class CarDetailActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private WebView webView;
    /**
     * Rental parameters from the previous screen; their URL, name, content and image drive both
     * the page and the shares, and the same object is passed on to order confirmation.
     */
    private RentCarParameter entity;
    private Context mContext;
    private ImageView iv_right;
    private ImageView iv_right_two;
    private TextView tv_next;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_detail);
        mContext = this;
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
        iv_right = findViewById(R.id.iv_right_three);
        iv_right_two = findViewById(R.id.iv_right_two);
        // Both right-hand icons start hidden, though click listeners are still attached to them
        // below.
        iv_right.setVisibility(View.GONE);
        iv_right_two.setVisibility(View.GONE);
        tv_next = findViewById(R.id.tv_next);
        ivBack.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_right_two.setOnClickListener(this);
        tv_next.setOnClickListener(this);

        // Must be read before loadUrl and setText at the end of onCreate, which dereference it.
        entity = (RentCarParameter) getIntent().getSerializableExtra("net");
        // The dialog stays up until the chrome client sees full progress; making it cancelable
        // lets the user close it earlier.
        showProgressDialogCancelable("数据加载中...");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only a report of exactly 100 closes the dialog; intermediate values such as 30
                // or 80 leave it showing.
                if (newProgress == 100) {
                    dismissProgressDialog();
                }

            }

        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded in this same WebView instead of being handed to
                // another app; returning true tells the WebView the request was already handled
                // here.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

        });
        webView.loadUrl(entity.getUrl());
        tvTitle.setText(entity.getCarName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_three:
                // A new dialog is built on each click; whichever choice is tapped shares first,
                // then dismisses the dialog.
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.setOnClickPay(new ShareDialog.OnClick() {
                    @Override
                    public void wchatClick() {
                        shareFriends();
                        shareDialog.dismiss();
                    }

                    @Override
                    public void quanClick() {
                        shareMoments();
                        shareDialog.dismiss();
                    }
                });
                shareDialog.show();
                break;
            case R.id.tv_next:
                // Booking requires a logged-in user; otherwise the login screen is opened without
                // the entity attached.
                if (SPHelper.getIsLogin()) {
                    Intent intent = new Intent(mContext, RentOrderConfirmActivity.class);
                    intent.putExtra("net", entity);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Shares to a WeChat chat as a web page: the title is the car name, the text is the car
     * content, the link is the page URL and the thumbnail is the car image, with this activity
     * registered as the result listener.
     */
    public void shareFriends() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(entity.getCarContent());
        shareParams.setTitle(entity.getCarName());
        shareParams.setUrl(entity.getUrl());
        shareParams.setImageUrl(entity.getCarImg());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        wechat.setPlatformActionListener(this);
        wechat.share(shareParams);
    }

    /**
     * Same as shareFriends but targets WeChat Moments and sends no descriptive text.
     */
    public void shareMoments() {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(entity.getCarName());
        shareParams.setUrl(entity.getUrl());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setImageUrl(entity.getCarImg());
        wechat.setPlatformActionListener(this);
        wechat.share(shareParams);

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
