/*
 * Draws the "url" extra as a square QR code, 240dp on a side, and shows it under a deposit-payment
 * title. The encoder returns a bit matrix that is copied pixel by pixel into a bitmap. Any
 * encoding error shows a toast and leaves the image empty.
 */
package com.solvidex.rv.ui.activity.check;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;

/**
 * Shows the "url" extra (the deposit order returned by the pick-up check) as a QR code for the
 * customer to scan and pay the deposit.
 */
public class QrCodeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_qr_code);
        ButterKnife.bind(this);
        tvTitle.setText("押金支付");
        // The same pixel size sets both the encoded matrix and the bitmap, so every matrix cell
        // maps to exactly one pixel.
        int size = UIUtil.dp2px(240);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(getIntent().getStringExtra("url"), BarcodeFormat.QR_CODE, size, size);
            // Pixels are stored row by row: the point (x, y) goes to index y * size + x, so for
            // size 600 the point (5, 2) lands at index 1205.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ivQrCode.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException | IllegalArgumentException e) {
            UIUtil.showShortToast("二维码生成失败");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
