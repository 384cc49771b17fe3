/*
 * A confirm/cancel prompt built around an AlertDialog that the one-argument constructor creates
 * and shows at once; the Dialog this class extends is not the one displayed. Either button
 * dismisses the alert and then calls its listener if one is set. Title, message and listeners are
 * applied after construction, to the already visible alert.
 */
package com.solvidex.rv.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvidex.rv.R;

/**
 * 自定义带button的Dialog
 */
public class CustomAlertDialog extends Dialog {

    private MOnclickListener mOnclickListener = null;

    private TextView tv;

    private TextView tvTitle;
    private Button btn_cancle;
    private Button btn_submit;

    private MOnCancelListener cancelListener = null;


    public CustomAlertDialog(Context context) {
        super(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.view_custom_alert_dialog, null);
        builder.setView(view);
        // The listener fields are read at click time rather than here, so setOnClickListener and
        // setOnCancelListener still take effect after the alert is showing.
        final AlertDialog alert = builder.create();
        alert.show();
        tv = (TextView) view.findViewById(R.id.tv_custom_alert_dialog_content);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        btn_cancle = (Button) view.findViewById(R.id.btn_custom_alert_dialog_cancle);
        btn_submit = (Button) view.findViewById(R.id.btn_custom_alert_dialog_submit);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so the listener runs with the alert already
                // closed.
                alert.dismiss();
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (mOnclickListener != null) {
                    mOnclickListener.onClick();
                }
            }
        });
    }

    /**
     * Unlike the one-argument constructor, this one builds no alert and looks up no views.
     */
    public CustomAlertDialog(Context context, int theme) {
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
        tv.setText(message);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    //点击看见接口，自定义Activity中实现接口
    public interface MOnclickListener {
        public void onClick();
    }

    public interface MOnCancelListener{
        void onCancel();
    }

}
