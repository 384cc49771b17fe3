// Stand-in for the Alipay SDK (com.alipay.sdk), billing: no payment can be made here, so every call
// answers "not paid" (resultStatus 6001, user cancelled). It never reports success.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Alipay payment call that always answers unpaid. */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "此处无法使用支付宝支付");
        result.put("result", "");
        return result;
    }
}
