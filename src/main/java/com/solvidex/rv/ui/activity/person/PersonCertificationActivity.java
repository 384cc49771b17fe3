/*
 * Lets the signed-in user see and complete identity verification. onCreate prefills name and ID
 * number from stored user data, creates the three presenters and registers a receiver; loadState
 * then asks for the verification state, which onPersonAttestationSuccess shows. Picking a face
 * photo starts an upload whose result sets facePic. Submit checks the inputs and facePic before
 * sending them through cardCert, and a success reloads the state. The receiver also reloads the
 * state when the driving licence screen reports a change, so it stays registered from onCreate
 * until onDestroy.
 */
package com.solvidex.rv.ui.activity.person;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.bean.response.PersonAttestationResponse;
import com.solvidex.rv.bean.response.PersonCertResponse;
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.presenter.DriverPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.presenter.UserInfoPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.PersonAttestationView;
import com.solvidex.rv.view.PersonCertView;
import com.solvidex.rv.view.UploadFileView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证: shows whether the ID card and the driving licence are verified ("1" = verified),
 * certifies name + ID number against an uploaded face photo (faceCert), and leads to the driving
 * licence OCR screen, whose "person_update_attestation" broadcast reloads the state here.
 */
public class PersonCertificationActivity extends BaseActivity implements PersonAttestationView, PersonCertView,
        UploadFileView {

    /**
     * Request code that ties the picture picker's result in onActivityResult back to the face
     * photo.
     */
    private static final int REQUEST_FACE = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_id_state)
    TextView tvIdState;
    @BindView(R.id.tv_driver_state)
    TextView tvDriverState;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.iv_face)
    ImageView ivFace;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private UserInfoPresenter attestationPresenter;
    private DriverPresenter driverPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Server address of the uploaded face photo; empty until an upload succeeds.
     */
    private String facePic;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_person_certification);
        ButterKnife.bind(this);
        tvTitle.setText("实名认证");
        etName.setText(SPHelper.getName());
        etIdCard.setText(SPHelper.getIDCard());
        attestationPresenter = new UserInfoPresenter(this);
        driverPresenter = new DriverPresenter();
        // DriverPresenter takes its view through this setter, so cardCert results reach the
        // onPersonCert callbacks only after this call.
        driverPresenter.setPersonCertView(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // Registered before the first loadState and removed in onDestroy; each broadcast with this
        // action runs loadState again.
        registerReceiver(attestationReceiver, new IntentFilter(AppConstant.PERSON_UPDATE_ATTESTATION));
        loadState();
    }

    private void loadState() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPHelper.getUserId());
        attestationPresenter.userAttestationState(map);
    }

    private BroadcastReceiver attestationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadState();
        }
    };

    @OnClick({R.id.iv_back, R.id.iv_face, R.id.tv_submit, R.id.ll_driver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_face:
                ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, REQUEST_FACE, null);
                break;
            case R.id.tv_submit:
                String name = etName.getText().toString().trim();
                // Upper-casing turns a lowercase final letter such as "...002x" into "...002X"
                // before sending; the check that follows tests only the length, so any 18
                // characters pass.
                String idCard = etIdCard.getText().toString().trim().toUpperCase();
                if (TextUtils.isEmpty(name)) {
                    UIUtil.showShortToast("请输入真实姓名");
                    return;
                }
                if (idCard.length() != 18) {
                    UIUtil.showShortToast("请输入正确的身份证号");
                    return;
                }
                // facePic is cleared when a new photo is chosen and set only by a successful
                // upload, so submit is refused while an upload is pending or after it failed.
                if (TextUtils.isEmpty(facePic)) {
                    UIUtil.showShortToast("请上传本人正面照片");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("userId", SPHelper.getUserId());
                // "orderid" is always sent as "1" from this screen.
                map.put("orderid", "1");
                map.put("name", name);
                map.put("idCard", idCard);
                map.put("pic", facePic);
                // cardCert drives onPersonCertStart, which shows the progress dialog, then
                // onPersonCertSuccess or onPersonCertFail, both of which close it.
                driverPresenter.cardCert(map);
                break;
            case R.id.ll_driver:
                startActivity(new Intent(this, PersonInfoLegalizeActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FACE && resultCode == RESULT_OK && data != null) {
            // Only the first selected item is used; its local path feeds both the preview and the
            // upload.
            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            UIUtil.showImage(this, path, ivFace);
            // Drops the previous upload's address so a submit cannot pair the new preview with an
            // older photo's address.
            facePic = null;
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(path));
            showProgressDialog("图片上传中...");
            // The compressed copy is uploaded, not the original file; the result arrives in
            // onUploadFileSuccess or onUploadFileFail, both of which close the dialog.
            uploadFilePresenter.uploadFile(ImageUtils.compressionImageSmall(files).get(0), "faceCert", "faceCert");
        }
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse fileUploadResponse) {
        dismissProgressDialog();
        facePic = fileUploadResponse.getFilePath();
    }

    @Override
    public void onUploadFileFail(String msg) {
        dismissProgressDialog();
        // Puts the placeholder back so the preview does not show a photo that was never uploaded.
        ivFace.setImageResource(R.mipmap.ic_add_img);
        UIUtil.showShortToast("图片上传失败：" + msg);
    }

    @Override
    public void onPersonAttestationStart() {

    }

    @Override
    public void onPersonAttestationSuccess(PersonAttestationResponse response) {
        if (response == null) {
            return;
        }
        // Only the exact string "1" counts as verified; null or any other value shows 未认证.
        boolean idVerified = "1".equals(response.getIdCardVerify());
        tvIdState.setText(idVerified ? "已认证" : "未认证");
        tvDriverState.setText("1".equals(response.getDrivingLicenseVerify()) ? "已认证" : "未认证");
        // Submit stays visible until the ID card is verified, so a verified user cannot certify
        // again from here.
        tvSubmit.setVisibility(idVerified ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPersonAttestationFail(String msg) {
        UIUtil.showShortToast(msg);
    }

    @Override
    public void onPersonCertStart() {
        showProgressDialog("认证中...");
    }

    @Override
    public void onPersonCertSuccess(PersonCertResponse response) {
        dismissProgressDialog();
        // A null response or an empty description falls back to a generic success message; the
        // state is reloaded either way, since the reply decides whether the ID card now shows as
        // verified.
        String desc = response == null ? null : response.getFaceCertRsDesc();
        UIUtil.showShortToast(TextUtils.isEmpty(desc) ? "提交成功" : desc);
        loadState();
    }

    @Override
    public void onPersonCertFail(String msg) {
        dismissProgressDialog();
        UIUtil.showShortToast("认证失败：" + msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(attestationReceiver);
    }
}
