/*
 * Start, success and failure callbacks for the person attestation request; success receives a
 * PersonAttestationResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.PersonAttestationResponse;

public interface PersonAttestationView {
    void onPersonAttestationStart();
    void onPersonAttestationSuccess(PersonAttestationResponse response);
    void onPersonAttestationFail(String msg);
}
