package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.AliDepositResponse;

/**
 * Deposit payment signing callbacks; there is no start callback.
 */
public interface AliDepositView {
    void onAliDepositSuccess(AliDepositResponse aliDepositResponse);
    void onAliDepositFail(String msg);
}
