package com.solvidex.rv.ui.activity.base;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;

import com.solvidex.rv.util.UIUtil;

/**
 * Base of the app's screens: holds the swipe-back flag and one progress dialog per screen.
 * There is no swipe-back library, so the flag is only kept.
 */
public class BaseActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;
    private Dialog progressDialog;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /**
     * Shows a progress dialog with the given text that Back and outside taps cannot close.
     */
    public void showProgressDialog(String msg) {
        showProgress(msg, false);
    }

    public void showProgressDialogCancelable(String msg) {
        showProgress(msg, true);
    }

    private void showProgress(String msg, boolean cancelable) {
        dismissProgressDialog();
        if (isFinishing()) {
            return;
        }
        progressDialog = UIUtil.getProgressDialog(this, msg);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
