/*
 * Start, success and failure callbacks for person certification, passing a PersonCertResponse on
 * success.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.PersonCertResponse;

public interface PersonCertView {
    void onPersonCertStart();
    void onPersonCertSuccess(PersonCertResponse response);
    void onPersonCertFail(String msg);
}
