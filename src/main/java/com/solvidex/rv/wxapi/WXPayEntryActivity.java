/*
 * Shows the outcome of a WeChat payment and, on success, informs listening screens by broadcast.
 * The SDK delivers the result through handleIntent to onResp, and the screen finishes whatever the
 * answer is.
 */
package com.solvidex.rv.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Called back by the WeChat app after a PayReq. A successful payment is broadcast under both names
 * the pay screens listen to (wx_pay_success and wx_pay_status); other results only show a toast.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConstant.APP_ID, false);
        // If the SDK does not recognize the intent, nothing will reach onResp, so the screen
        // closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when the running instance receives a new answer.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // An answer of any other type skips the toasts and only closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                UIUtil.showShortToast("支付成功");
                // Only success sends the broadcasts. A cancel shows "payment cancelled" and any
                // other error shows "payment failed", and neither sends a broadcast.
                sendBroadcast(new Intent(AppConstant.WX_PAY_SUCCESS));
                sendBroadcast(new Intent(AppConstant.WX_PAY_STATUS));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UIUtil.showShortToast("支付已取消");
            } else {
                UIUtil.showShortToast("支付失败");
            }
        }
        finish();
    }
}
