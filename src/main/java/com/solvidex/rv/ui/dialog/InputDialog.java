package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.solvidex.rv.R;

/**
 * Comment box at the bottom of the screen with the keyboard open. 发送 hands the trimmed text and
 * this dialog to the listener, which checks it and dismisses.
 */
public class InputDialog extends BaseDialog {

    public final EditText et;
    private OnSendClickListener listener;

    public InputDialog(Context context) {
        super(context);
        setContentView(R.layout.w6_dialog_input);
        bottomSheet();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        et = findViewById(R.id.et);
        et.requestFocus();
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendClick(InputDialog.this, et.getText().toString().trim());
                }
            }
        });
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    public interface OnSendClickListener {
        void onSendClick(InputDialog dialog, String input);
    }
}
