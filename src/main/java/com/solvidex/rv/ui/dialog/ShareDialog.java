package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;

import com.solvidex.rv.R;

/**
 * Bottom sheet to share to WeChat friends or WeChat Moments. The choice goes to OnClick; the
 * screen does the sharing and dismisses the sheet.
 */
public class ShareDialog extends BaseDialog {

    private OnClick onClick;

    public ShareDialog(Context context) {
        super(context);
        optionSheet("分享到", "微信好友", "微信朋友圈", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick == null) return;
                if (v.getId() == R.id.tv_option1) {
                    onClick.wchatClick();
                } else {
                    onClick.quanClick();
                }
            }
        });
    }

    public void setOnClickPay(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void wchatClick();

        void quanClick();
    }
}
