/*
 * A one-button notice built on BaseDialog that shows itself at construction. The caller fills in
 * the title and message afterwards, and every way the dialog can close ends in the optional cancel
 * callback.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.dialog.BaseDialog;

/**
 * Notice with a title, a message and one "知道了" button. It shows itself on construction; the
 * setters fill it while it is visible. The cancel listener runs whenever it closes.
 */
public class CustomSingleAlertDialog extends BaseDialog {

    private final TextView tvTitle;
    private final TextView tvContent;
    private MOnCancelListener cancelListener;

    public CustomSingleAlertDialog(Context context) {
        super(context);
        setContentView(R.layout.w6_dialog_single_alert);
        // Fixed at 80% of the screen width, for example 0.8 × 1080 px = 864 px.
        width((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8));
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is read when the dialog closes, so a listener set after show() still runs.
        // A later setOnDismissListener call would replace this one and cut off the cancel
        // callback.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        // Showing the dialog here means the setters change a dialog that is already on screen.
        show();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvContent.setText(message);
    }

    public void setOnCancelListener(MOnCancelListener listener) {
        cancelListener = listener;
    }

    public interface MOnCancelListener {
        void onCancel();
    }
}
