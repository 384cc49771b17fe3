package com.solvidex.rv.view;

/**
 * Check info upload callbacks; success carries no payload and failure is named "Error".
 */
public interface CheckUploadView {
    void onCheckUploadStart();
    void onCheckUploadSuccess();
    void onCheckUploadError(String msg);
}
