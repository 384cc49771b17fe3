/*
 * Start, success and failure callbacks for loading rent home data, passing a RentHomeResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.RentHomeResponse;

public interface RentHomeView {
    void onHomeStart();
    void onHomeSuccess(RentHomeResponse homeResponse);
    void onHomeFail(String msg);
}
