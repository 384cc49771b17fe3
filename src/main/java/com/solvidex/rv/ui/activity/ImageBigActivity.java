/*
 * Loads the picture address from the intent into the one full-screen view through UIUtil.showImage
 * and closes on a tap. If the extra is absent, null is passed on as it is.
 */
package com.solvidex.rv.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;

/**
 * Shows the single picture given in the "urls" extra full-screen; a tap closes it.
 */
public class ImageBigActivity extends BaseActivity {

    @BindView(R.id.iv_big)
    ImageView ivBig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_image_big);
        ButterKnife.bind(this);
        UIUtil.showImage(this, getIntent().getStringExtra("urls"), ivBig);
    }

    /**
     * Bound to the image itself, so the whole picture acts as the close control.
     */
    @OnClick(R.id.iv_big)
    public void onViewClicked() {
        finish();
    }
}
