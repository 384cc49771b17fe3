/*
 * Loads, edits and saves the user's profile. onCreate shows the stored avatar and nickname,
 * defaults the gender to man and starts a detail request whose result overwrites those values when
 * present. Choosing a picture shows it at once and uploads a compressed copy; only a successful
 * upload replaces headPhoto. Saving sends headPhoto, nickname, sex code and userName through the
 * update presenter. A successful update stores them locally and closes the screen.
 */
package com.solvidex.rv.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.presenter.UserInfoPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.UploadFileView;
import com.solvidex.rv.view.UserInfoDetailView;
import com.solvidex.rv.view.UserInfoUpdateView;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息: edit avatar, nickname and gender. Prefilled from file_user, then from the user detail.
 * A new avatar is uploaded at once; save sends all fields and writes them back to file_user.
 * Sex codes: "1" man, "0" woman.
 */
public class PersonInfoNewActivity extends BaseActivity implements UserInfoDetailView, UserInfoUpdateView,
        UploadFileView {

    private static final int REQUEST_AVATAR = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;

    private UserInfoPresenter updatePresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Address sent as the avatar on save. It starts from stored data, may be replaced by the
     * detail response, and changes after a pick only when the upload succeeds.
     */
    private String headPhoto;
    /**
     * Not edited on this screen; passed unchanged to update.
     */
    private String userName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_person_info_new);
        ButterKnife.bind(this);
        tvTitle.setText("个人信息");
        tvRight.setText("保存");
        headPhoto = SPHelper.getHeadPhoto();
        userName = SPHelper.getName();
        etNickName.setText(SPHelper.getNickName());
        showAvatar();
        // Man is the default until the detail response says 女.
        rbMan.setChecked(true);
        // This activity implements both view interfaces, so the casts choose the presenter
        // constructor for each; the detail presenter is used once and not kept.
        updatePresenter = new UserInfoPresenter((UserInfoUpdateView) this);
        uploadFilePresenter = new UploadFilePresenter(this);
        new UserInfoPresenter((UserInfoDetailView) this).detail();
    }

    private void showAvatar() {
        if (TextUtils.isEmpty(headPhoto)) {
            ivAvatar.setImageResource(R.mipmap.ic_avatar_default);
        } else {
            UIUtil.showImage(this, headPhoto, R.mipmap.ic_avatar_default, ivAvatar);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_avatar, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_avatar:
                ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, REQUEST_AVATAR, null);
                break;
            case R.id.tv_right:
                String nickName = etNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    UIUtil.showShortToast("请输入昵称");
                    return;
                }
                showProgressDialog("数据提交中...");
                // Sex code from the radio buttons: woman gives "0", anything else gives "1".
                updatePresenter.update(headPhoto, nickName, rbWoman.isChecked() ? "0" : "1", userName);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            // The preview shows the local file right away, but headPhoto keeps the previous
            // address until onUploadFileSuccess, so saving mid-upload sends the old avatar.
            UIUtil.showImage(this, path, ivAvatar);
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(path));
            showProgressDialog("图片上传中...");
            uploadFilePresenter.uploadFile(ImageUtils.compressionImageSmall(files).get(0), "headPhoto", "headPhoto");
        }
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse fileUploadResponse) {
        dismissProgressDialog();
        headPhoto = fileUploadResponse.getFilePath();
    }

    @Override
    public void onUploadFileFail(String msg) {
        dismissProgressDialog();
        UIUtil.showShortToast("头像上传失败：" + msg);
        // Redraws from headPhoto, which still holds the previous address, so the preview returns
        // to the last uploaded avatar or the default image.
        showAvatar();
    }

    @Override
    public void onGetUserInfoDetailStart() {

    }

    @Override
    public void onGetUserInfoDetailSuccess(UserInfoDetailResponse response) {
        if (response == null) {
            return;
        }
        // Taken as is, even when empty, and sent on the next save.
        userName = response.getUserName();
        if (!TextUtils.isEmpty(response.getNickName())) {
            etNickName.setText(response.getNickName());
        }
        // An empty nickname or head photo in the response leaves the values from stored data in
        // place.
        if (!TextUtils.isEmpty(response.getHeadPhoto())) {
            headPhoto = response.getHeadPhoto();
            showAvatar();
        }
        // Only the description "女" selects woman; any other or missing value selects man.
        if ("女".equals(response.getSexDesc())) {
            rbWoman.setChecked(true);
        } else {
            rbMan.setChecked(true);
        }
    }

    @Override
    public void onGetUserInfoDetailFail(String message) {

    }

    @Override
    public void onUserInfoUpdateSuccess() {
        dismissProgressDialog();
        // Gender is stored as the description 女 or 男, not the "0"/"1" code sent in update; the
        // nickname is read back from the field rather than from what was sent.
        SPHelper.get("file_user")
                .put("nick_name", etNickName.getText().toString().trim())
                .put("head_photo", headPhoto)
                .put("gender", rbWoman.isChecked() ? "女" : "男")
                .apply();
        UIUtil.showShortToast("保存成功");
        finish();
    }

    @Override
    public void onUserInfoUpdateFail(String msg) {
        dismissProgressDialog();
        // The screen stays open with the edits kept, so the user can save again.
        UIUtil.showShortToast("保存失败：" + msg);
    }
}
