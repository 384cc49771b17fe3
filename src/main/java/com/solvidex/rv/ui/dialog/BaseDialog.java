package com.solvidex.rv.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvidex.rv.R;

/**
 * Dialog without a title bar on a white rounded window. Subclasses place it with gravity and
 * size it with width (pixels or WindowManager.LayoutParams.MATCH_PARENT).
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        getWindow().setBackgroundDrawable(background);
    }

    protected void gravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void width(int width) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        getWindow().setAttributes(params);
    }

    /** Full-width sheet at the bottom of the screen that slides in and out. */
    protected void bottomSheet() {
        gravity(Gravity.BOTTOM);
        width(WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(R.style.MyDialogStyleAnimation);
    }

    /**
     * Makes this a bottom sheet with a title, two options and a cancel row that dismisses it.
     * Taps on the options (ids tv_option1, tv_option2) go to listener.
     */
    protected void optionSheet(String title, String option1, String option2, View.OnClickListener listener) {
        setContentView(R.layout.w6_dialog_option_sheet);
        bottomSheet();
        ((TextView) findViewById(R.id.tv_sheet_title)).setText(title);
        TextView first = findViewById(R.id.tv_option1);
        TextView second = findViewById(R.id.tv_option2);
        first.setText(option1);
        second.setText(option2);
        first.setOnClickListener(listener);
        second.setOnClickListener(listener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
