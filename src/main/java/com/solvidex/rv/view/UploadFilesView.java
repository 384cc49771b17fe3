/*
 * Success and failure callbacks for uploading several files; success receives a List of
 * FileUploadResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.FileUploadResponse;

import java.util.List;

public interface UploadFilesView {
    void onUploadFilesSuccess(List<FileUploadResponse> fileUploadResponse);
    void onUploadFilesFail(String msg);
}
