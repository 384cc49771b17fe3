package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.AliSignResponse;

/**
 * Alipay order signing callbacks; there is no start callback.
 */
public interface AliSignView {
    void onAliSignSuccess(AliSignResponse aliSignResponse);
    void onAliSignFail(String msg);
}
