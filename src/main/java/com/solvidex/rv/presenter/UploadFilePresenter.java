/*
 * Forwards file uploads to an UploadFileModel and reports results to one of two views. Single-file
 * uploads, both plain and video, report to UploadFileView, while multi-file uploads report to
 * UploadFilesView. The constructor chosen decides which views are present, so a presenter built
 * with only one view can serve only the upload methods that use that view. None of the upload
 * methods reacts to the start hook, so views hear only of success or failure.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.model.UploadFileModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.UploadFileView;
import com.solvidex.rv.view.UploadFilesView;

import java.io.File;
import java.util.List;

public class UploadFilePresenter {

    UploadFileView   uploadFileView;
    UploadFileModel  model;
    UploadFilesView  uploadFilesView;

    /**
     * Only uploadFileView is set here, so uploadFiles would call back into an unset
     * UploadFilesView.
     */
    public UploadFilePresenter(UploadFileView uploadFileView) {
        this.uploadFileView = uploadFileView;
        model = new UploadFileModel();
    }

    /**
     * Only uploadFilesView is set, so this instance is meant for uploadFiles alone.
     */
    public UploadFilePresenter(UploadFilesView uploadFilesView) {
        this.uploadFilesView = uploadFilesView;
        model = new UploadFileModel();
    }

    /**
     * Sets both views so that one presenter can serve both single and batch uploads.
     */
    public UploadFilePresenter(UploadFileView uploadFileView, UploadFilesView uploadFilesView) {
        this.uploadFileView = uploadFileView;
        this.uploadFilesView = uploadFilesView;
        model = new UploadFileModel();
    }

    public void uploadFile(File file, String type, String path) {
        model.uploadFile(file, type, path, new BaseResponseListener<FileUploadResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onInfoSuccess(FileUploadResponse response) {
                uploadFileView.onUploadFileSuccess(response);
            }

            @Override
            public void onError(String msg) {
                uploadFileView.onUploadFileFail(msg);
            }
        });

    }

    /**
     * Differs from uploadFile only in the model method it calls; both report through the same
     * uploadFileView callbacks.
     */
    public void uploadVideoFile(File file, String type, String path) {
        model.uploadVideoFile(file, type, path, new BaseResponseListener<FileUploadResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onInfoSuccess(FileUploadResponse response) {
                uploadFileView.onUploadFileSuccess(response);
            }

            @Override
            public void onError(String msg) {
                uploadFileView.onUploadFileFail(msg);
            }
        });

    }

    /**
     * The whole batch reports once: success hands the view a list of responses, and an error
     * reports a single message.
     */
    public void uploadFiles(List<File> files, String type, String path) {
        model.uploadFiles(files, type, path, new BaseResponseListener<List<FileUploadResponse>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onInfoSuccess(List<FileUploadResponse> response) {
                uploadFilesView.onUploadFilesSuccess(response);
            }

            @Override
            public void onError(String msg) {
                uploadFilesView.onUploadFilesFail(msg);
            }
        });
    }
}
