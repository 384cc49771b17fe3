/*
 * Sets up a screen whose only content is a WebView and a title bar with a back icon. onCreate
 * reads both intent extras, and onDestroy tears the WebView down before the base class dismisses
 * any progress dialog.
 */
package com.solvidex.rv.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;

/**
 * Shows the vehicle inspection report at the "url" extra in a WebView, titled by "title".
 */
public class PdfActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which searches the window for
        // tv_title and web_view.
        setContentView(R.layout.a7_activity_pdf);
        ButterKnife.bind(this);
        // If the "title" extra is absent, getStringExtra returns null and the title shows empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // With a plain WebViewClient set, links the page follows load inside this WebView rather
        // than in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, which then dismisses any progress
        // dialog held by BaseActivity.
        webView.destroy();
        super.onDestroy();
    }
}
