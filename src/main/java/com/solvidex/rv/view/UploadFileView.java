/*
 * Success and failure callbacks for uploading a file, with no start callback; success receives a
 * FileUploadResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FileUploadResponse;

public interface UploadFileView {
    void onUploadFileSuccess(FileUploadResponse fileUploadResponse);
    void onUploadFileFail(String msg);
}
