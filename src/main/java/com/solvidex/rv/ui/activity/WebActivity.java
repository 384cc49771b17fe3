/*
 * Shows a web page from the launching intent's url in a WebView, under a title bar whose
 * visibility, title and right-hand share and collect icons come from intent extras. Links inside
 * the page are intercepted: some open the camp detail screen, the dialer or another app, and for
 * type "100" the rest open in a new instance of this activity. For types "10" and "20" the collect
 * icon sends a request through CollectionPresenter, whose success callback flips status and the
 * icon. The share icon opens ShareDialog, which shares the url, title and image to Wechat friends
 * or moments through ShareSDK.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.solvidex.rv.presenter.CollectionPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.dialog.ShareDialog;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CollectionUpdateView;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity implements View.OnClickListener, CollectionUpdateView, PlatformActionListener {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";

    private View titlebar;
    private ImageView iv_right;
    private ImageView iv_right_two;
    private ImageView ivBack;
    private TextView tvTitle;
    private WebView webView;
    private String url;
    private String keyURL;
    private String title;
    /**
     * type, status, id, pic and content are read from extras in onCreate and feed the collect
     * request and the share parameters. status "1" means collected, and it is flipped locally
     * after each successful collect call.
     */
    private String type=null;
    private String status;
    private String id;
    private String pic;
    private String content;

    /**
     * When this boolean extra is true, the whole title bar is hidden and the title extra is never
     * shown.
     */
    public static final String KEY_HIDDEN_TOTLEBAR = "hidden_titbar";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        titlebar = findViewById(R.id.titlebar);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
        iv_right=findViewById(R.id.iv_right_three);
        iv_right_two=findViewById(R.id.iv_right_two);

        ivBack.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_right_two.setOnClickListener(this);

        Intent intent = getIntent();
        title = intent.getStringExtra(KEY_TITLE);
        url = intent.getStringExtra(KEY_URL);
        type=intent.getStringExtra(KEY_TYPE);
        status=intent.getStringExtra("status");
        content=intent.getStringExtra("content");
        pic=intent.getStringExtra("pic");

        boolean b = intent.getBooleanExtra(KEY_HIDDEN_TOTLEBAR, false);
        if (b) {
            titlebar.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        id=intent.getStringExtra("id");
        // Only types "10" and "20" reveal the share and collect icons; other or missing types
        // leave them at their layout visibility. A null status, or any value other than "1", shows
        // the uncollected icon.
        if (type!=null){
            switch (type){
                case "10":
                case "20":
                    iv_right_two.setVisibility(View.VISIBLE);
                    iv_right.setVisibility(View.VISIBLE);
                    if (status==null){
                        iv_right_two.setImageResource(R.mipmap.icon_un_collection);
                    }else if (status.equals("1")){
                        iv_right_two.setImageResource(R.mipmap.icon_collection);
                    }else {
                        iv_right_two.setImageResource(R.mipmap.icon_un_collection);
                    }
                    break;
                default:
                    break;
            }
        }


        // This cancelable dialog stays up until the chrome client below reports progress 100.
        showProgressDialogCancelable("数据加载中...");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    dismissProgressDialog();
                }
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri requestUrl = request.getUrl();
                String reqUrl = requestUrl.toString();

                //跳转 camp detail
                if (reqUrl.contains("ios:gotoHotelDetail")) {
                    Intent intent1 = new Intent(WebActivity.this, CampDetailActivity.class);
                    intent1.putExtra("camp_id", reqUrl.split("/")[1]);
                    startActivity(intent1);
                } else if (reqUrl.startsWith("tel:")) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(reqUrl));
                    startActivity(intent1);
                } else if ("android".equals(requestUrl.getScheme())) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, requestUrl);
                    startActivity(intent1);
                } else if (!TextUtils.isEmpty(type)&&type.equals("100")){
                    Intent intent1=new Intent(WebActivity.this,WebActivity.class);
                    intent1.putExtra(KEY_URL,reqUrl);
                    intent1.putExtra(KEY_TITLE, URLDecoder.decode(getValueByName(reqUrl,"brandName")));
                    startActivity(intent1);
                } else {
                    webView.loadUrl(reqUrl);
                }
                return true;
            }

        });

        // Loading starts only after both clients are set, so progress and link clicks on the first
        // page already pass through them.
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_three:
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.setOnClickPay(new ShareDialog.OnClick() {
                    @Override
                    public void quanClick() {
                        shareMoments();
                        shareDialog.dismiss();
                    }

                    @Override
                    public void wchatClick() {
                        shareFriends();
                        shareDialog.dismiss();
                    }
                });
                shareDialog.show();
                break;
            case R.id.iv_right_two:
                // A user who is not logged in is sent to LoginActivity and no request is made;
                // nothing retries, so the icon must be tapped again afterwards.
                if (SPHelper.getIsLogin()) {
                    CollectionPresenter collectionPresenter = new CollectionPresenter();
                    collectionPresenter.setCollectionUpdateView(this);
                    Map<String, String> map = new HashMap<>();
                    map.put("type", type);
                    // deleteFlag carries the current status, so the request holds the state from
                    // before the toggle; the local state changes only in onCollectionSuccess.
                    map.put("deleteFlag", status);
                    map.put("cntId", id);
                    collectionPresenter.collection(map);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCollectionSuccess(Object val) {
        // A null status counts as uncollected: null or "0" becomes "1" with the collected icon,
        // and any other value becomes "0".
        if (status==null||status.equals("0")){
            status="1";
            iv_right_two.setImageResource(R.mipmap.icon_collection);
        }else {
            status="0";
            iv_right_two.setImageResource(R.mipmap.icon_un_collection);
        }

    }

    @Override
    public void onCollectionFail(String error) {

    }

    @Override
    public void onCollectionStart() {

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

    public void shareFriends(){
        // The friends share includes the content text, while the moments share below sends only
        // the title, url and image. Both use the same share type and report results to this
        // activity's empty listener callbacks.
        Platform wechat= ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParams=new Platform.ShareParams();
        shareParams.setText(content);
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        shareParams.setImageUrl(pic);
        shareParams.setShareType(4);
        wechat.setPlatformActionListener(this);
        wechat.share(shareParams);
    }

    public void shareMoments(){
        Platform wechat= ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams shareParams=new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        shareParams.setShareType(4);
        shareParams.setImageUrl(pic);
        wechat.setPlatformActionListener(this);
        wechat.share(shareParams);
    }

    public static String getValueByName(String url, String name)  {
        String result;
        for (String temp : url.split("&")) {
            if (temp.contains(name + "=")) {
                // The -1 limit keeps trailing empty strings, so a piece ending in "brandName="
                // yields "" rather than an array too short for index 1.
                result = temp.split(name+"=", -1)[1];
                return result;
            }
        }
        result = "";
        return result;
    }
}
