package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;

/**
 * Bottom sheet to choose Alipay or WeChat Pay. The choice goes to OnClickPay; the screen starts
 * the payment and dismisses the sheet.
 */
public class PayDialog extends BaseDialog {

    private OnClickPay onClickPay;

    public PayDialog(Context context) {
        super(context);
        optionSheet("选择支付方式", "支付宝支付", "微信支付", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickPay == null) return;
                if (v.getId() == R.id.tv_option1) {
                    onClickPay.alipayClick();
                } else {
                    onClickPay.wchatPayClick();
                }
            }
        });
        ((TextView) findViewById(R.id.tv_option1)).setTextColor(0xFF1677FF);
        ((TextView) findViewById(R.id.tv_option2)).setTextColor(0xFF07A85A);
    }

    public void setOnClickPay(OnClickPay onClickPay) {
        this.onClickPay = onClickPay;
    }

    public interface OnClickPay {
        void alipayClick();

        void wchatPayClick();
    }
}
