package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;

/**
 * Centred question with 取消 and 确定. 取消 dismisses; 确定 calls submitClick and the caller
 * dismisses. Type 1 asks about a final action (such as checking out) and shows 确定 in red;
 * type 0 shows it in the app colour.
 */
public class TipsDialog extends BaseDialog {

    private final TextView tvContent;
    private OnClickPay onClickPay;

    public TipsDialog(Context context, int type) {
        super(context);
        setContentView(R.layout.w6_dialog_tips);
        width((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8));
        tvContent = findViewById(R.id.tv_content);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setTextColor(type == 1 ? 0xFFE53935 : 0xFF2E7D32);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickPay != null) {
                    onClickPay.submitClick();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setOnClickPay(OnClickPay onClickPay) {
        this.onClickPay = onClickPay;
    }

    public interface OnClickPay {
        void submitClick();
    }
}
