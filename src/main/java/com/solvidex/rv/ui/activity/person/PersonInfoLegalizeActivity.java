/*
 * Lets the user photograph or pick images of both sides of a driving license, uploads each
 * compressed image, and then sends the uploaded path for recognition. Fields recognised from
 * either side are merged into one shared DriverCreateParams, which the submit button passes to
 * PersonInfoLegalizeByHandsActivity for review. The field targetView records which side the
 * current image belongs to. It is read again in the upload and recognition callbacks, so only one
 * capture should be in progress at a time. The progress dialog is shown once an upload starts and
 * closes only when upload fails or recognition answers.
 */
package com.solvidex.rv.ui.activity.person;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.DriverCreateParams;
import com.solvidex.rv.bean.response.DriverInfoCertResponse;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.presenter.DriverPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.GetPictureDialog;
import com.solvidex.rv.util.BitmapUtil;
import com.solvidex.rv.util.ContextUtil;
import com.solvidex.rv.util.PhotoUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.permission.PermissionUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.DriverInfoCertView;
import com.solvidex.rv.view.UploadFileView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;

/**
 * 功    能： 个人信息 - 驾驶证认证
 */

public class PersonInfoLegalizeActivity extends BaseActivity implements UploadFileView, DriverInfoCertView {
    /**
     * Request codes that onActivityResult uses to tell a camera capture from an album pick.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int ALBUM_REQUEST_CODE = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_driver_license1)
    ImageView ivDriverLicense1;
    @BindView(R.id.iv_driver_license2)
    ImageView ivDriverLicense2;
    /**
     * Despite its name, this holds the latest image for either side. The camera writes into it,
     * and onActivityResult reads it back because the camera result carries no path.
     */
    private File frontImageFile;
    /**
     * The ImageView the pending image is for. The callbacks compare it by identity with
     * ivDriverLicense1, and any other value, null included, is handled as the back side.
     */
    private ImageView targetView = null;
    /**
     * Shared progress dialog, shown after an upload is started and dismissed by the upload-failure
     * or recognition callbacks.
     */
    private Dialog dialog;
    /**
     * Permission request codes that route onRequestPermissionsResult back to the camera or album
     * action that asked for them.
     */
    private static final int PERMISSION_CAMER_CODE = 10;
    private static final int PERMISSION_ALBUM_CODE = 20;
    private DriverPresenter driverPresenter;

    /**
     * Collects the uploaded image URLs and the recognised fields from both sides until submit
     * hands it on.
     */
    DriverCreateParams driverCreateParams = new DriverCreateParams();
    private String token;
    private String userId;
    private UploadFilePresenter uploadFilePresenter;
    private String fileUrl;
    private boolean frontSuccess;
    private boolean backSuccess;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info_legalize);
        ButterKnife.bind(this);
        // The dialog cannot be cancelled by touch or back, so the user waits for a callback to
        // close it.
        dialog = UIUtil.getProgressDialog(this, "正在识别");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tvTitle.setText("驾驶证认证");
        // Read once at creation. Only userId is sent, with each recognition request.
        userId = SPHelper.getUserId();
        token = SPHelper.getToken();
        uploadFilePresenter = new UploadFilePresenter(this);
        // Registering this activity as the view routes the recognition callbacks back here.
        driverPresenter = new DriverPresenter();
        driverPresenter.setDriverInfoCertView(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_driver_license1, R.id.iv_driver_license2, R.id.tv_input_by_hands, R.id.btn_submit, R.id.tv_take_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // targetView must be set before the picker opens so the result and both callbacks land
            // on the right side.
            case R.id.iv_driver_license1:
                targetView = ivDriverLicense1;
                showHowToGetPicDialog();
                break;
            case R.id.iv_driver_license2:
                targetView = ivDriverLicense2;
                showHowToGetPicDialog();
                break;
            // Opens manual entry with no params extra, so that screen starts blank. finish removes
            // this screen from the back stack.
            case R.id.tv_input_by_hands:

                Intent intent = new Intent(this, PersonInfoLegalizeByHandsActivity.class);
                startActivity(intent);
                finish();
                break;
            // Hands over whatever has been gathered so far, possibly nothing, so the user can
            // check and complete it on the manual screen.
            case R.id.btn_submit:
                Intent intent_driverCreate = new Intent(this, PersonInfoLegalizeByHandsActivity.class);
                intent_driverCreate.putExtra(PersonInfoLegalizeByHandsActivity.KEY_DRIVER_CREATE_PARAMS, driverCreateParams);
                startActivity(intent_driverCreate);
                finish();
                break;
            // Shows the photo requirements page in WebActivity, passing the url and title extras.
            case R.id.tv_take_pic:
                Intent takePicIntent = new Intent(this, WebActivity.class);
                String url = "https://www.company.example/index.html#/news/167";
                takePicIntent.putExtra("url", url);
                takePicIntent.putExtra("title", "拍摄要求");
                startActivity(takePicIntent);
                break;
        }
    }

    private void showHowToGetPicDialog() {
        // This local dialog shadows the progress dialog field, so dismiss inside the listener
        // closes only the picker.
        GetPictureDialog dialog = new GetPictureDialog(this);
        dialog.setOnItemClickListener(new GetPictureDialog.OnItemClickListener() {
            @Override
            public void onTakePic() {
                // The camera path needs both camera and storage permission because the photo is
                // written to external storage. When either is missing, both are requested and
                // onRequestPermissionsResult continues.
                if (PermissionUtil.hasPermission(ContextUtil.getContext(), Manifest.permission.CAMERA) &&
                        PermissionUtil.hasPermission(ContextUtil.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doTakePhoto();
                } else {
                    UIUtil.showShortToast("请允许应用相机权限");
                    PermissionUtil.requestPermissions(PersonInfoLegalizeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CAMER_CODE);
                }
                dialog.dismiss();
            }

            @Override
            public void onSelectPic() {
                // Picking from the album only needs storage permission.
                if (PermissionUtil.hasPermission(ContextUtil.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doSelectPhoto();
                } else {
                    UIUtil.showShortToast("请允许应用存储权限");
                    PermissionUtil.requestPermissions(PersonInfoLegalizeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_ALBUM_CODE);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CAMER_CODE:
                // The pending action runs only when getDeniedPermissions returns null. Any other
                // result leaves the user to tap the image again.
                if (PermissionUtil.getDeniedPermissions(this, permissions) == null) {
                    doTakePhoto();
                }
                break;
            case PERMISSION_ALBUM_CODE:
                if (PermissionUtil.getDeniedPermissions(this, permissions) == null) {
                    doSelectPhoto();
                }
                break;
        }
    }

    private void doTakePhoto() {
        // A file name built from the current milliseconds gives each capture a new file in the
        // external storage root.
        frontImageFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        PhotoUtil.takePhotoPre(this, frontImageFile, CAMERA_REQUEST_CODE);
    }

    private void doSelectPhoto() {
        // The picked image comes back under ALBUM_REQUEST_CODE with a content Uri in the result
        // intent.
        PhotoUtil.choosePhoto(this, ALBUM_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // RGB_565 takes 2 bytes per pixel instead of 4 for ARGB_8888, which halves the
                    // memory of the preview bitmap.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    try {
                        // The decoded bitmap is used only for the preview. The upload sends the
                        // file whose path BitmapUtil.compressImage returns.
                        Bitmap bitmap = BitmapFactory.decodeFile(frontImageFile.getCanonicalPath(), options);
                        Glide.with(this).load(bitmap).into(targetView);
                        File file = new File(BitmapUtil.compressImage(frontImageFile.getPath()));
                        uploadFilePresenter.uploadFile(file, "driverLicense", "driverLicense");
                        // The dialog opens after the upload call and stays until onUploadFileFail
                        // or a recognition callback dismisses it.
                        dialog.show();
                    } catch (IOException e) {
                        // If getCanonicalPath fails, the trace is printed and nothing is uploaded
                        // or shown.
                        e.printStackTrace();
                    }
                }
                break;
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // PhotoUtil turns the content Uri into a file path so both Glide and the
                    // compressor can work from a File.
                    String imagePath = PhotoUtil.getImagePath(this, uri, null);
                    frontImageFile = new File(imagePath);
                    Glide.with(this).load(frontImageFile).into(targetView);
                    File file = new File(BitmapUtil.compressImage(frontImageFile.getPath()));
                    uploadFilePresenter.uploadFile(file, "driverLicense", "driverLicense");
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse response) {
        // The returned path is stored in params for the current side and also sent for
        // recognition.
        fileUrl = response.getFilePath();
        Log.e("fileUrl", fileUrl);
        String type;
        // The side is chosen by identity: ivDriverLicense1 gives type "5" and the front URL, and
        // anything else gives "28" and the back URL.
        if (targetView == ivDriverLicense1) {
            type = "5";
            frontSuccess = true;
            driverCreateParams.setDrivingLicenseFrontUrl(fileUrl);
        } else {
            type = "28";
            backSuccess = true;
            driverCreateParams.setDrivingLicenseBackUrl(fileUrl);
        }
        // Chains recognition onto the upload. The progress dialog stays up until a recognition
        // callback arrives.
        driverPresenter.driverInfoCert(type, fileUrl, userId);
    }

    @Override
    public void onUploadFileFail(String fail) {
        dialog.dismiss();
        UIUtil.showShortToast("识别失败");
        // Clears the stored path, while any URL already set in params for earlier uploads is kept.
        fileUrl = null;
    }

    @Override
    public void onDriverInfoCertStart() {

    }

    @Override
    public void onDriverInfoCertSuccess(DriverInfoCertResponse response) {
        dialog.dismiss();
        // A null response only closes the dialog and leaves params unchanged.
        if (response != null) {
            // The front supplies name, vehicle class, license number, first-issue date and expiry
            // date. The back supplies only the archive number. The manual screen reads both dates
            // as millisecond strings and clears any value it cannot parse.
            if (targetView == ivDriverLicense1) {
                String name = response.getName();
                String carType = response.getCarType();
                String driverNum = response.getDriverNum();
                String initGetCertDate = response.getInitGetCertDate();
                String expireDate = response.getExpireDate();
                driverCreateParams.setUserName(name);
                driverCreateParams.setDriverType(carType);
                driverCreateParams.setDriverCode(driverNum);
                driverCreateParams.setIssuedDate(initGetCertDate);
                driverCreateParams.setExpireDate(expireDate);
            } else {
                String achiveNum = response.getAchiveNum();
                driverCreateParams.setArchiveCode(achiveNum);
            }
        }
    }

    @Override
    public void onDriverInfoCertFail(String fail) {
        // Recognition failure keeps the uploaded image URL in params, so the user can still submit
        // and type the missing fields.
        dialog.dismiss();
        UIUtil.showShortToast("识别失败");
    }
}
