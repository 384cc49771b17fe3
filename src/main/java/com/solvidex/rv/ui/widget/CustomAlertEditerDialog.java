/*
 * A text-input prompt built around an AlertDialog that the one-argument constructor inflates from
 * the editor layout and shows immediately; the Dialog this class extends is not the one displayed.
 * Submit trims the entered text and refuses empty input with a toast, leaving the alert open.
 * Otherwise submit dismisses the alert and passes the text to the listener. Cancel dismisses the
 * alert and notifies its own listener.
 */
package com.solvidex.rv.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.util.UIUtil;

/**
 * 自定义带button的Dialog
 */
public class CustomAlertEditerDialog extends Dialog {

    private MOnclickListener mOnclickListener = null;

    private TextView etContent;

    private TextView tvTitle;
    private Button btn_cancle;
    private Button btn_submit;

    private MOnCancelListener cancelListener = null;


    public CustomAlertEditerDialog(Context context) {
        super(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.view_custom_alert_dialog_editor, null);
        builder.setView(view);
        final AlertDialog alert = builder.create();
        alert.show();
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etContent = (TextView) view.findViewById(R.id.et_content);
        btn_cancle = (Button) view.findViewById(R.id.btn_custom_alert_dialog_cancle);
        btn_submit = (Button) view.findViewById(R.id.btn_custom_alert_dialog_submit);

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed first, whitespace-only input such as "   " counts as
                // empty, so the toast shows and neither dismissal nor callback happens.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    UIUtil.showShortToast("填写内容不能为空");
                    return;
                }
                alert.dismiss();
                if (mOnclickListener != null) {
                    // The listener receives the trimmed text, without leading or trailing spaces.
                    mOnclickListener.onClick(content);
                }
            }
        });
    }

    /**
     * This constructor builds no alert and binds no views.
     */
    public CustomAlertEditerDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnClickListener(MOnclickListener listener) {
        mOnclickListener = listener;
    }

    public void setOnCancelListener(MOnCancelListener listener){
        cancelListener = listener;
    }

    /**
     * @param message 设置内容
     */
    public void setMessage(String message) {
        // Pre-fills the input field that submit later reads and trims.
        etContent.setText(message);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    //点击看见接口，自定义Activity中实现接口
    public interface MOnclickListener {
        public void onClick(String content);
    }

    public interface MOnCancelListener{
        void onCancel();
    }

}
