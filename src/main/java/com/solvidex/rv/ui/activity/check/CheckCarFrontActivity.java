/*
 * Runs the departure vehicle inspection form for one rental order. It loads car and contract
 * details, shows them, and lets the user toggle item checks, attach up to four side photos and
 * capture a lessee signature, then posts everything as one map. initView starts the car-info
 * request through CheckPresenter, and its reply fills the header and is kept for submit. Each
 * photo or signature goes picker or signature screen, then onActivityResult, then
 * UploadFilePresenter, then onUploadFileSuccess, which stores the server path in the slot named by
 * uploadIndex. Only one upload runs at a time. Submit checks the required fields and sends the
 * map, and the success callback may open the QR screen before it finishes.
 */
package com.solvidex.rv.ui.activity.check;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CheckCarInfoResponse;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.presenter.CheckPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.ImageBrowseActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CheckView;
import com.solvidex.rv.view.UploadFileView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The three view interfaces are the callback targets of the two presenters: car-info loading and
 * front-check submission come through CheckPresenter, and single-file uploads through
 * UploadFilePresenter.
 */
public class CheckCarFrontActivity extends BaseActivity implements CheckView.CheckCarInfoView, CheckView.UploadCarInfoFrontView, UploadFileView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_front_tire)
    ImageView ivFrontTire;
    @BindView(R.id.iv_rear_tire)
    ImageView ivRearTire;
    @BindView(R.id.iv_key)
    ImageView ivKey;
    @BindView(R.id.iv_driving)
    ImageView ivDriving;
    @BindView(R.id.iv_tool)
    ImageView ivTool;
    @BindView(R.id.iv_fire)
    ImageView ivFire;
    @BindView(R.id.iv_safety)
    ImageView ivSafety;
    @BindView(R.id.iv_tv)
    ImageView ivTv;
    @BindView(R.id.iv_bucket)
    ImageView ivBucket;
    @BindView(R.id.iv_electromagnetic)
    ImageView ivElectromagnetic;
    @BindView(R.id.iv_sunshade)
    ImageView ivSunshade;
    @BindView(R.id.iv_interior)
    ImageView ivInterior;
    @BindView(R.id.iv_chair)
    ImageView ivChair;
    @BindView(R.id.iv_door)
    ImageView ivDoor;
    @BindView(R.id.iv_refrigerator)
    ImageView ivRefrigerator;
    @BindView(R.id.iv_air)
    ImageView ivAir;
    @BindView(R.id.iv_warning)
    ImageView ivWarning;
    @BindView(R.id.iv_displacement)
    ImageView ivDisplacement;
    @BindView(R.id.iv_manual)
    ImageView ivManual;
    @BindView(R.id.iv_pipe)
    ImageView ivPipe;
    @BindView(R.id.iv_main_driving_glass)
    ImageView ivMainDrivingGlass;
    @BindView(R.id.iv_overhead_exhaust_fan)
    ImageView ivOverheadExhaustFan;
    @BindView(R.id.iv_closestool)
    ImageView ivClosestool;
    @BindView(R.id.iv_copilot_glass)
    ImageView ivCopilotGlass;
    @BindView(R.id.iv_remote_control)
    ImageView ivRemoteControl;
    @BindView(R.id.iv_shower)
    ImageView ivShower;
    @BindView(R.id.iv_kitchen)
    ImageView ivKitchen;
    @BindView(R.id.iv_body_glass)
    ImageView ivBodyGlass;
    @BindView(R.id.iv_bedding_article)
    ImageView ivBeddingArticle;
    /**
     * Mileage input; submit stops with a toast while it is empty after trimming.
     */
    @BindView(R.id.et_kilometre)
    MyEditText etKilometre;
    /**
     * Enabled only while the displacement flag is 0. When non-empty, its trimmed text is what gets
     * sent as preCarOilQuantity.
     */
    @BindView(R.id.et_displacement)
    MyEditText etDisplacement;
    /**
     * Tick icons for the four side photos; selected means the side is fine and needs no photo.
     */
    @BindView(R.id.iv_check_one)
    ImageView ivCheckOne;
    @BindView(R.id.iv_check_two)
    ImageView ivCheckTwo;
    @BindView(R.id.iv_check_three)
    ImageView ivCheckThree;
    @BindView(R.id.iv_check_four)
    ImageView ivCheckFour;
    /**
     * Underlined text links that open a full-screen preview of the locally picked photo for their
     * slot.
     */
    @BindView(R.id.tv_check_one)
    TextView tvCheckOne;
    @BindView(R.id.tv_check_two)
    TextView tvCheckTwo;
    @BindView(R.id.tv_check_three)
    TextView tvCheckThree;
    @BindView(R.id.tv_check_four)
    TextView tvCheckFour;
    /**
     * Photo slots: they show the picked image after a pick, or their placeholder mipmap after the
     * side is re-ticked.
     */
    @BindView(R.id.iv_check_add_one)
    ImageView ivCheckAddOne;
    @BindView(R.id.iv_check_add_two)
    ImageView ivCheckAddTwo;
    @BindView(R.id.iv_check_add_three)
    ImageView ivCheckAddThree;
    @BindView(R.id.iv_check_add_four)
    ImageView ivCheckAddFour;
    @BindView(R.id.et_content)
    MyEditText etContent;
    /**
     * Shows the signature image returned by the signature screen.
     */
    @BindView(R.id.iv_lessee)
    ImageView ivLessee;
    /**
     * Header rows filled from the car-info response in onCheckCarInfoSuccess.
     */
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_depart_time)
    TextView tvDepartTime;
    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
    @BindView(R.id.tv_check_car_time)
    TextView tvCheckCarTime;


    /**
     * Set to this activity in onCreate; used as the Context for intents and image loading.
     */
    private Context mContext;
    /**
     * Read from the launching intent and used only to request the car info.
     */
    private String carId;
    //0 未选中 1选中
    private int frontTireNum = 1;
    /**
     * Every item flag starts at 1 to match the selected state initView gives each icon. A click
     * flips flag and icon together, and submit sends the flag as is.
     */
    private int rearTireNum = 1;
    private int keyNum = 1;
    private int drivingNum = 1;
    private int toolNum = 1;
    private int fireNum = 1;
    private int safetyNum = 1;
    private int tvNum = 1;
    private int bucketNum = 1;
    private int electromagneticNum = 1;
    private int sunshadeNum = 1;
    private int interiorNum = 1;
    private int chairNum = 1;
    private int doorNum = 1;
    private int refrigeratorNum = 1;
    private int airNum = 1;
    private int warningNum = 1;
    private int displacementNum = 1;
    private int manualNum = 1;
    private int pipeNum = 1;
    private int mainDrivingGlassNum = 1;
    private int overheadExhaustFanNum = 1;
    private int closesToolNum = 1;
    private int copilotGlassNum = 1;
    private int remoteControlNum = 1;
    private int showerNum = 1;
    private int kitchenNum = 1;
    private int bodyGlassNum = 1;
    private int beddingArticleNum = 1;
    /**
     * Side photo flags: 1 means no photo is needed and clears any picked one; 0 allows picking and
     * makes the server path for that side required at submit.
     */
    private int oneNum = 1;
    private int twoNum = 1;
    private int threeNum = 1;
    private int fourNum = 1;

    /**
     * Serves both the initial info load and the final submit; the view for each is attached just
     * before the matching request.
     */
    private CheckPresenter checkPresenter;
    /**
     * Reports to this activity through the UploadFileView callbacks onUploadFileSuccess and
     * onUploadFileFail.
     */
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Copied from the car-info response; onUploadCarInfoFrontSuccess compares it with "10" to
     * decide on the QR screen.
     */
    private String depositStatus;
    /**
     * Slot of the picker or signature screen last opened: 1-4 for the side photos, 5 for the
     * signature.
     */
    private int picIndex = 0;
    /**
     * Slot of the upload in progress, taken from the request code when it starts. 0 means none is
     * pending.
     */
    private int uploadIndex = 0;
    /**
     * Server paths of uploaded side photos, set in onUploadFileSuccess and sent in the submit map
     * when non-empty.
     */
    private String onePic;
    private String twoPic;
    private String threePic;
    private String fourPic;

    /**
     * Local file paths of picked side photos, used only for the in-app preview; an upload failure
     * does not clear them.
     */
    private String tempOnePic;
    private String tempTwoPic;
    private String tempThreePic;
    private String tempFourPic;
    /**
     * Server path of the uploaded signature; submit refuses to proceed while it is empty.
     */
    private String userPic;
    /**
     * Order identifiers from the launching intent, passed through unchanged into the submit map.
     */
    private String orderNo;
    private String orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView then bind must precede initView, because initView sets state on the bound
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_car_front);
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    /**
     * One handler for every clickable view. Most cases flip a 0/1 flag together with its icon's
     * selected state; the rest start pickers, previews, the signature screen or the submit.
     */
    @OnClick({R.id.iv_back, R.id.ll_front_tire, R.id.ll_rear_tire, R.id.ll_key, R.id.ll_driving, R.id.ll_tool
            , R.id.ll_fire, R.id.ll_safety, R.id.ll_tv, R.id.ll_bucket, R.id.ll_electromagnetic, R.id.ll_sunshade
            , R.id.ll_interior, R.id.ll_chair, R.id.ll_door, R.id.ll_refrigerator, R.id.ll_air, R.id.ll_warning
            , R.id.ll_displacement, R.id.ll_manual, R.id.ll_pipe, R.id.ll_main_driving_glass, R.id.ll_overhead_exhaust_fan
            , R.id.ll_closestool, R.id.ll_copilot_glass, R.id.ll_remote_control, R.id.ll_shower, R.id.ll_kitchen
            , R.id.ll_body_glass, R.id.ll_bedding_article, R.id.iv_check_one, R.id.iv_check_two, R.id.iv_check_three
            , R.id.iv_check_four, R.id.tv_check_one, R.id.tv_check_two, R.id.tv_check_three, R.id.tv_check_four
            , R.id.iv_check_add_one, R.id.iv_check_add_two, R.id.iv_check_add_three, R.id.iv_check_add_four, R.id.ll_lessee
            , R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Toggle pattern used by every item below: flag 0 becomes 1 and the icon is selected,
            // anything else becomes 0 and is deselected. Starting from 1, one tap sends 0 and a
            // second tap sends 1 again.
            case R.id.ll_front_tire:
                if (frontTireNum == 0) {
                    frontTireNum = 1;
                    ivFrontTire.setSelected(true);
                } else {
                    frontTireNum = 0;
                    ivFrontTire.setSelected(false);
                }
                break;
            case R.id.ll_rear_tire:
                if (rearTireNum == 0) {
                    rearTireNum = 1;
                    ivRearTire.setSelected(true);
                } else {
                    rearTireNum = 0;
                    ivRearTire.setSelected(false);
                }
                break;
            case R.id.ll_key:
                if (keyNum == 0) {
                    keyNum = 1;
                    ivKey.setSelected(true);
                } else {
                    keyNum = 0;
                    ivKey.setSelected(false);
                }
                break;
            case R.id.ll_driving:
                if (drivingNum == 0) {
                    drivingNum = 1;
                    ivDriving.setSelected(true);
                } else {
                    drivingNum = 0;
                    ivDriving.setSelected(false);
                }
                break;
            case R.id.ll_tool:
                if (toolNum == 0) {
                    toolNum = 1;
                    ivTool.setSelected(true);
                } else {
                    toolNum = 0;
                    ivTool.setSelected(false);
                }
                break;
            case R.id.ll_fire:
                if (fireNum == 0) {
                    fireNum = 1;
                    ivFire.setSelected(true);
                } else {
                    fireNum = 0;
                    ivFire.setSelected(false);
                }
                break;
            case R.id.ll_safety:
                if (safetyNum == 0) {
                    safetyNum = 1;
                    ivSafety.setSelected(true);
                } else {
                    safetyNum = 0;
                    ivSafety.setSelected(false);
                }
                break;
            case R.id.ll_tv:
                if (tvNum == 0) {
                    tvNum = 1;
                    ivTv.setSelected(true);
                } else {
                    tvNum = 0;
                    ivTv.setSelected(false);
                }
                break;
            case R.id.ll_bucket:
                if (bucketNum == 0) {
                    bucketNum = 1;
                    ivBucket.setSelected(true);
                } else {
                    bucketNum = 0;
                    ivBucket.setSelected(false);
                }
                break;
            case R.id.ll_electromagnetic:
                if (electromagneticNum == 0) {
                    electromagneticNum = 1;
                    ivElectromagnetic.setSelected(true);
                } else {
                    electromagneticNum = 0;
                    ivElectromagnetic.setSelected(false);
                }
                break;
            case R.id.ll_sunshade:
                if (sunshadeNum == 0) {
                    sunshadeNum = 1;
                    ivSunshade.setSelected(true);
                } else {
                    sunshadeNum = 0;
                    ivSunshade.setSelected(false);
                }
                break;
            case R.id.ll_interior:
                if (interiorNum == 0) {
                    interiorNum = 1;
                    ivInterior.setSelected(true);
                } else {
                    interiorNum = 0;
                    ivInterior.setSelected(false);
                }
                break;
            case R.id.ll_chair:
                if (chairNum == 0) {
                    chairNum = 1;
                    ivChair.setSelected(true);
                } else {
                    chairNum = 0;
                    ivChair.setSelected(false);
                }
                break;
            case R.id.ll_door:
                if (doorNum == 0) {
                    doorNum = 1;
                    ivDoor.setSelected(true);
                } else {
                    doorNum = 0;
                    ivDoor.setSelected(false);
                }
                break;
            case R.id.ll_refrigerator:
                if (refrigeratorNum == 0) {
                    refrigeratorNum = 1;
                    ivRefrigerator.setSelected(true);
                } else {
                    refrigeratorNum = 0;
                    ivRefrigerator.setSelected(false);
                }
                break;
            case R.id.ll_air:
                if (airNum == 0) {
                    airNum = 1;
                    ivAir.setSelected(true);
                } else {
                    airNum = 0;
                    ivAir.setSelected(false);
                }
                break;
            case R.id.ll_warning:
                if (warningNum == 0) {
                    warningNum = 1;
                    ivWarning.setSelected(true);
                } else {
                    warningNum = 0;
                    ivWarning.setSelected(false);
                }
                break;
            // Unlike the other items, this toggle also drives the displacement input: ticked (1)
            // disables it and unticked (0) lets the user type a value.
            case R.id.ll_displacement:
                if (displacementNum == 0) {
                    displacementNum = 1;
                    ivDisplacement.setSelected(true);
                    etDisplacement.setEnabled(false);
                } else {
                    displacementNum = 0;
                    ivDisplacement.setSelected(false);
                    etDisplacement.setEnabled(true);
                }
                break;
            case R.id.ll_manual:
                if (manualNum == 0) {
                    manualNum = 1;
                    ivManual.setSelected(true);
                } else {
                    manualNum = 0;
                    ivManual.setSelected(false);
                }
                break;
            case R.id.ll_pipe:
                if (pipeNum == 0) {
                    pipeNum = 1;
                    ivPipe.setSelected(true);
                } else {
                    pipeNum = 0;
                    ivPipe.setSelected(false);
                }
                break;
            case R.id.ll_main_driving_glass:
                if (mainDrivingGlassNum == 0) {
                    mainDrivingGlassNum = 1;
                    ivMainDrivingGlass.setSelected(true);
                } else {
                    mainDrivingGlassNum = 0;
                    ivMainDrivingGlass.setSelected(false);
                }
                break;
            case R.id.ll_overhead_exhaust_fan:
                if (overheadExhaustFanNum == 0) {
                    overheadExhaustFanNum = 1;
                    ivOverheadExhaustFan.setSelected(true);
                } else {
                    overheadExhaustFanNum = 0;
                    ivOverheadExhaustFan.setSelected(false);
                }
                break;
            case R.id.ll_closestool:
                if (closesToolNum == 0) {
                    closesToolNum = 1;
                    ivClosestool.setSelected(true);
                } else {
                    closesToolNum = 0;
                    ivClosestool.setSelected(false);
                }
                break;
            case R.id.ll_copilot_glass:
                if (copilotGlassNum == 0) {
                    copilotGlassNum = 1;
                    ivCopilotGlass.setSelected(true);
                } else {
                    copilotGlassNum = 0;
                    ivCopilotGlass.setSelected(false);
                }
                break;
            case R.id.ll_remote_control:
                if (remoteControlNum == 0) {
                    remoteControlNum = 1;
                    ivRemoteControl.setSelected(true);
                } else {
                    remoteControlNum = 0;
                    ivRemoteControl.setSelected(false);
                }
                break;
            case R.id.ll_shower:
                if (showerNum == 0) {
                    showerNum = 1;
                    ivShower.setSelected(true);
                } else {
                    showerNum = 0;
                    ivShower.setSelected(false);
                }
                break;
            case R.id.ll_kitchen:
                if (kitchenNum == 0) {
                    kitchenNum = 1;
                    ivKitchen.setSelected(true);
                } else {
                    kitchenNum = 0;
                    ivKitchen.setSelected(false);
                }
                break;
            case R.id.ll_body_glass:
                if (bodyGlassNum == 0) {
                    bodyGlassNum = 1;
                    ivBodyGlass.setSelected(true);
                } else {
                    bodyGlassNum = 0;
                    ivBodyGlass.setSelected(false);
                }
                break;
            case R.id.ll_bedding_article:
                if (beddingArticleNum == 0) {
                    beddingArticleNum = 1;
                    ivBeddingArticle.setSelected(true);
                } else {
                    beddingArticleNum = 0;
                    ivBeddingArticle.setSelected(false);
                }
                break;


            // Re-ticking a side discards both the local and the server path and restores the
            // placeholder, so a photo picked earlier is neither previewed nor submitted. Example:
            // pick a left photo with oneNum 0, then tap the tick, and onePic becomes null while
            // oneNum is 1.
            case R.id.iv_check_one:
                if (oneNum == 0) {
                    oneNum = 1;
                    ivCheckOne.setSelected(true);
                    tempOnePic = null;
                    onePic = null;
                    ivCheckAddOne.setImageResource(R.mipmap.check_car_one);
                } else {
                    // Unticking leaves the slot empty; submit will then require a successful
                    // upload for this side.
                    oneNum = 0;
                    ivCheckOne.setSelected(false);
                }
                break;
            case R.id.iv_check_two:
                if (twoNum == 0) {
                    twoNum = 1;
                    ivCheckTwo.setSelected(true);
                    tempTwoPic = null;
                    twoPic = null;
                    ivCheckAddTwo.setImageResource(R.mipmap.check_car_two);
                } else {
                    twoNum = 0;
                    ivCheckTwo.setSelected(false);
                }
                break;
            case R.id.iv_check_three:
                if (threeNum == 0) {
                    threeNum = 1;
                    ivCheckThree.setSelected(true);
                    tempThreePic = null;
                    threePic = null;
                    ivCheckAddThree.setImageResource(R.mipmap.check_car_three);
                } else {
                    threeNum = 0;
                    ivCheckThree.setSelected(false);
                }
                break;
            case R.id.iv_check_four:
                if (fourNum == 0) {
                    fourNum = 1;
                    ivCheckFour.setSelected(true);
                    tempFourPic = null;
                    fourPic = null;
                    ivCheckAddFour.setImageResource(R.mipmap.check_car_four);
                } else {
                    fourNum = 0;
                    ivCheckFour.setSelected(false);
                }
                break;

            // Picking is allowed only while the flag is 0. The request code passed here (1-4) must
            // match the case in onActivityResult, which sets the upload slot, so the returned path
            // lands in the same slot.
            case R.id.iv_check_add_one:
                // When the side is still ticked, a toast tells the user to untick it first instead
                // of opening the picker.
                if (oneNum == 0) {
                    picIndex = 1;
                    ImageUtils.addPicture(CheckCarFrontActivity.this
                            , PictureMimeType.ofImage(), 1, 1, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            case R.id.iv_check_add_two:
                if (twoNum == 0) {
                    picIndex = 2;
                    ImageUtils.addPicture(CheckCarFrontActivity.this
                            , PictureMimeType.ofImage(), 1, 2, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            case R.id.iv_check_add_three:
                if (threeNum == 0) {
                    picIndex = 3;
                    ImageUtils.addPicture(CheckCarFrontActivity.this
                            , PictureMimeType.ofImage(), 1, 3, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            case R.id.iv_check_add_four:
                if (fourNum == 0) {
                    picIndex = 4;
                    ImageUtils.addPicture(CheckCarFrontActivity.this
                            , PictureMimeType.ofImage(), 1, 4, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            // Previews the local path, not the server one, so it works as soon as a photo is
            // picked, even while its upload is still running or after it failed.
            case R.id.tv_check_one:
                if (TextUtils.isEmpty(tempOnePic)) {
                    UIUtil.showShortToast("还没有选择图片");
                } else {
                    ArrayList<String> tempSelectBitmap = new ArrayList<>();
                    tempSelectBitmap.add(tempOnePic);
                    Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                    // The preview screen gets a one-item list together with an "index" extra of 1.
                    intent.putExtra("index", 1);
                    intent.putStringArrayListExtra("urls", tempSelectBitmap);
                    startActivity(intent);
                }
                break;
            case R.id.tv_check_two:
                if (TextUtils.isEmpty(tempTwoPic)) {
                    UIUtil.showShortToast("还没有选择图片");
                } else {
                    ArrayList<String> tempSelectBitmap = new ArrayList<>();
                    tempSelectBitmap.add(tempTwoPic);
                    Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                    intent.putExtra("index", 1);
                    intent.putStringArrayListExtra("urls", tempSelectBitmap);
                    startActivity(intent);
                }
                break;
            case R.id.tv_check_three:
                if (TextUtils.isEmpty(tempThreePic)) {
                    UIUtil.showShortToast("还没有选择图片");
                } else {
                    ArrayList<String> tempSelectBitmap = new ArrayList<>();
                    tempSelectBitmap.add(tempThreePic);
                    Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                    intent.putExtra("index", 1);
                    intent.putStringArrayListExtra("urls", tempSelectBitmap);
                    startActivity(intent);
                }
                break;
            case R.id.tv_check_four:
                if (TextUtils.isEmpty(tempFourPic)) {
                    UIUtil.showShortToast("还没有选择图片");
                } else {
                    ArrayList<String> tempSelectBitmap = new ArrayList<>();
                    tempSelectBitmap.add(tempFourPic);
                    Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                    intent.putExtra("index", 1);
                    intent.putStringArrayListExtra("urls", tempSelectBitmap);
                    startActivity(intent);
                }
                break;

            // Storage permission is requested before the signature screen opens; request code 5
            // routes its result to the signature case in onActivityResult.
            case R.id.ll_lessee:
                XXPermissions.with(CheckCarFrontActivity.this)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                picIndex = 5;
                                startActivityForResult(new Intent(mContext, AutographActivity.class), 5);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                UIUtil.showShortToast("权限未正常授予");
                            }
                        });
                break;
            case R.id.tv_submit:
                // Checks run in a fixed order and the first failure shows its toast and returns,
                // so nothing is sent until every check passes: mileage, then left, right, back and
                // front photos, then signature, then the loaded car info.
                String kilometers = etKilometre.getText().toString().trim();
                if (TextUtils.isEmpty(kilometers)) {
                    UIUtil.showLongToast("公里数不能为空");
                    return;
                }
                // A missing photo blocks submit only for an unticked side. Example: oneNum 0 with
                // onePic null shows the left-side toast, while oneNum 1 with onePic null passes.
                if (oneNum == 0 && TextUtils.isEmpty(onePic)) {
                    UIUtil.showLongToast("左侧图片不能为空");
                    return;
                }
                if (twoNum == 0 && TextUtils.isEmpty(twoPic)) {
                    UIUtil.showLongToast("右侧图片不能为空");
                    return;
                }
                if (threeNum == 0 && TextUtils.isEmpty(threePic)) {
                    UIUtil.showLongToast("后侧图片不能为空");
                    return;
                }
                if (fourNum == 0 && TextUtils.isEmpty(fourPic)) {
                    UIUtil.showLongToast("前侧图片不能为空");
                    return;
                }
                // The signature is required whatever the other flags say.
                if (TextUtils.isEmpty(userPic)) {
                    UIUtil.showLongToast("用户签名不能为空");
                    return;
                }
                // Needed because the car-info load may have failed or returned null, and the map
                // below reads four fields from it.
                if (response == null) {
                    UIUtil.showLongToast("数据加载失败");
                    return;
                }
                // Each item flag goes in as the int 0 or 1 under its own key.
                Map<String, Object> map = new HashMap<>();
                map.put("preFrontTire", frontTireNum);
                map.put("preRearTire", rearTireNum);
                map.put("preCarKeys", keyNum);
                map.put("preDrivingLicense", drivingNum);
                map.put("preToolKit", toolNum);
                map.put("preFireExtinguisher", fireNum);
                map.put("preSafetyHammer", safetyNum);
                map.put("preTelevision", tvNum);
                map.put("preBucketPool", bucketNum);
                map.put("preInductionCooker", electromagneticNum);
                map.put("preSunshade", sunshadeNum);
                map.put("preInterior", interiorNum);
                map.put("preChair", chairNum);
                map.put("preDoorMat", doorNum);
                map.put("preFridge", refrigeratorNum);
                map.put("preAirConditioner", airNum);
                map.put("preWarningTriangle", warningNum);
                // This entry is replaced a few lines down, so the sent value is the typed
                // displacement or the constant 8, never the flag.
                map.put("preCarOilQuantity", displacementNum);
                map.put("preUserManual", manualNum);
                map.put("preWaterpipeCable", pipeNum);
                map.put("preMainDrivingGlass", mainDrivingGlassNum);
                map.put("preOverheadExhaustFan", overheadExhaustFanNum);
                map.put("preClosestool", closesToolNum);
                map.put("preCopilotGlass", copilotGlassNum);
                map.put("preRemoteControl", remoteControlNum);
                map.put("preShower", showerNum);
                map.put("preKitchenSupplies", kitchenNum);
                map.put("preBodyGlass", bodyGlassNum);
                map.put("preBeddingArticle", beddingArticleNum);
                // Mileage is sent as the trimmed string, not parsed to a number.
                map.put("preKilometers", kilometers);
                String displacement = etDisplacement.getText().toString().trim();
                if (!TextUtils.isEmpty(displacement)) {
                    map.put("preCarOilQuantity", displacement);
                } else {
                    // With an empty displacement field, including when the field is disabled, the
                    // constant 8 is sent.
                    map.put("preCarOilQuantity", 8);
                }
                // The four photo flags are always sent; the matching path keys below are added
                // only when a server path exists.
                map.put("preIfVehiclePicsLeft", oneNum);
                map.put("preIfVehiclePicsRight", twoNum);
                map.put("preIfVehiclePicsBack", threeNum);
                map.put("preIfVehiclePicsFront", fourNum);
                if (!TextUtils.isEmpty(onePic)) {
                    map.put("preVehiclePicsLeft", onePic);
                }
                if (!TextUtils.isEmpty(twoPic)) {
                    map.put("preVehiclePicsRight", twoPic);
                }
                if (!TextUtils.isEmpty(threePic)) {
                    map.put("preVehiclePicsBack", threePic);
                }
                if (!TextUtils.isEmpty(fourPic)) {
                    map.put("preVehiclePicsFront", fourPic);
                }
                map.put("preTenantry", userPic);
                map.put("orderNo", orderNo);
                map.put("orderId", orderId);
                // These four values come from the stored car-info response rather than from the
                // on-screen text.
                map.put("preServiceRepresent", response.getUserName());
                map.put("belongShop", response.getNetworkName());
                map.put("vehicleStyle", response.getVehicleTypeName());
                map.put("vehicleNo", response.getVehicleNo());
                String content = etContent.getText().toString().trim();
                // The free-text remark is optional and is left out of the map when blank.
                if (!TextUtils.isEmpty(content)) {
                    map.put("preDesc", content);
                }
                Log.i("main11111",map.toString());
                // The submit-result view is attached right before the request so the success or
                // failure callback reaches this activity.
                checkPresenter.setUploadCarInfoFrontView(this);
                checkPresenter.uploadCheckInfoFront(map);
                break;
        }
    }

    /**
     * Sets the starting state of the form and fires the car-info load; onCreate calls it after
     * binding.
     */
    private void initView() {
        tvTitle.setText("车辆出发验车单");
        // Selected icons here must agree with the flag defaults of 1, or the first tap would show
        // the opposite of what gets sent.
        ivFrontTire.setSelected(true);
        ivRearTire.setSelected(true);
        ivKey.setSelected(true);
        ivDriving.setSelected(true);
        ivTool.setSelected(true);
        ivFire.setSelected(true);
        ivSafety.setSelected(true);
        ivTv.setSelected(true);
        ivBucket.setSelected(true);
        ivElectromagnetic.setSelected(true);
        ivSunshade.setSelected(true);
        ivInterior.setSelected(true);
        ivChair.setSelected(true);
        ivDoor.setSelected(true);
        ivRefrigerator.setSelected(true);
        ivAir.setSelected(true);
        ivWarning.setSelected(true);
        ivDisplacement.setSelected(true);
        ivManual.setSelected(true);
        ivPipe.setSelected(true);
        ivMainDrivingGlass.setSelected(true);
        ivOverheadExhaustFan.setSelected(true);
        ivClosestool.setSelected(true);
        ivCopilotGlass.setSelected(true);
        ivRemoteControl.setSelected(true);
        ivShower.setSelected(true);
        ivKitchen.setSelected(true);
        ivBodyGlass.setSelected(true);
        ivBeddingArticle.setSelected(true);

        ivCheckOne.setSelected(true);
        ivCheckTwo.setSelected(true);
        ivCheckThree.setSelected(true);
        ivCheckFour.setSelected(true);

        // Starts disabled because the displacement flag starts at 1.
        etDisplacement.setEnabled(false);

        // setFlags replaces all paint flags with underline only, so setAntiAlias is called
        // afterwards to turn anti-aliasing back on.
        tvCheckOne.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckOne.getPaint().setAntiAlias(true);
        tvCheckTwo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckTwo.getPaint().setAntiAlias(true);
        tvCheckThree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckThree.getPaint().setAntiAlias(true);
        tvCheckFour.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckFour.getPaint().setAntiAlias(true);

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and that null is then passed to the
        // info request and into the submit map.
        carId = intent.getStringExtra("carId");
        orderNo = intent.getStringExtra("orderNo");
        orderId = intent.getStringExtra("orderId");
        // The reply comes back in onCheckCarInfoSuccess or onCheckCarInfoFail; until then response
        // stays null and submit is blocked.
        checkPresenter = new CheckPresenter();
        checkPresenter.setCheckCarInfoView(this);
        checkPresenter.getCheckCarInfo(carId);

        // Built with this activity as its UploadFileView, so upload results come back to the two
        // upload callbacks below.
        uploadFilePresenter = new UploadFilePresenter(this);

    }


    /**
     * No loading state is shown when the info request starts.
     */
    @Override
    public void onCheckCarInfoStart() {

    }

    /**
     * Car info kept for submit; set only by a non-null success reply.
     */
    private CheckCarInfoResponse response;

    @Override
    public void onCheckCarInfoSuccess(CheckCarInfoResponse response) {
        if (response == null) {
            UIUtil.showLongToast("数据加载失败");
        } else {
            this.response = response;
            // Stored so the submit success callback can decide whether the deposit QR screen is
            // needed.
            depositStatus = response.getDepositStatus();
            tvCode.setText("合同编号：" + response.getContractNo());
            tvStore.setText("所属门店:" + response.getNetworkName());
            tvCarType.setText("车辆型号:" + response.getVehicleTypeName());
            tvCarNum.setText("车牌号码: " + response.getVehicleNo());
            tvServiceName.setText(response.getUserName());
            // Departure, pickup and inspection dates all show today's device date as yyyy.MM.dd,
            // not values from the reply.
            String time = StringUtil.getResultFromTimeStemp(Calendar.getInstance().getTimeInMillis(),"yyyy.MM.dd");
            tvDepartTime.setText(time);
            tvPicUpTime.setText(time);
            tvCheckCarTime.setText(time);
        }
    }

    @Override
    public void onCheckCarInfoFail(String message) {
        UIUtil.showLongToast("数据加载失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the slot keeps whatever it held before.
        if (resultCode == RESULT_OK) {
            // While an upload is pending, a new result is dropped with a toast and nothing is
            // stored; the user must pick again after the upload callback clears uploadIndex. This
            // also applies to the signature result.
            if (uploadIndex != 0) {
                UIUtil.showShortToast("图片上传中，请稍后再选");
                return;
            }
            switch (requestCode) {
                case 1:
                    // Only the first selected item is used, and its local path becomes the preview
                    // source for the side's text link.
                    tempOnePic = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    UIUtil.showImage(CheckCarFrontActivity.this,tempOnePic,ivCheckAddOne);
                    ArrayList<File> list1 = new ArrayList<>();
                    list1.add(new File(tempOnePic));
                    // The copy sent is the compressed one returned by ImageUtils, while the
                    // preview keeps the original local path.
                    ArrayList<File> list = ImageUtils.compressionImageSmall(list1);
                    // Set just before the upload starts so the upload callbacks know to fill slot
                    // 1.
                    uploadIndex = 1;
                    uploadFilePresenter.uploadFile(list.get(0), "checkPic", "checkPic");
                    break;
                case 2:
                    tempTwoPic = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    UIUtil.showImage(CheckCarFrontActivity.this,tempTwoPic,ivCheckAddTwo);
                    ArrayList<File> list2 = new ArrayList<>();
                    list2.add(new File(tempTwoPic));
                    ArrayList<File> list2_2 = ImageUtils.compressionImageSmall(list2);
                    uploadIndex = 2;
                    uploadFilePresenter.uploadFile(list2_2.get(0), "checkPic", "checkPic");
                    break;
                case 3:
                    tempThreePic = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    UIUtil.showImage(CheckCarFrontActivity.this,tempThreePic,ivCheckAddThree);
                    ArrayList<File> list3 = new ArrayList<>();
                    list3.add(new File(tempThreePic));
                    ArrayList<File> list3_3 = ImageUtils.compressionImageSmall(list3);
                    uploadIndex = 3;
                    uploadFilePresenter.uploadFile(list3_3.get(0), "checkPic", "checkPic");
                    break;
                case 4:
                    tempFourPic = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    UIUtil.showImage(CheckCarFrontActivity.this,tempFourPic,ivCheckAddFour);
                    ArrayList<File> list4 = new ArrayList<>();
                    list4.add(new File(tempFourPic));
                    ArrayList<File> list4_4 = ImageUtils.compressionImageSmall(list4);
                    uploadIndex = 4;
                    uploadFilePresenter.uploadFile(list4_4.get(0), "checkPic", "checkPic");
                    break;
                case 5:
                    // Without result data there is no path, so nothing is previewed or uploaded.
                    if (data == null) {
                        return;
                    }
                    String file = data.getStringExtra("path");
                    UIUtil.showImageCache(mContext, file, ivLessee);
                    // The signature file is uploaded as returned, without the compression the
                    // photos get. Its server path arrives in onUploadFileSuccess under uploadIndex 5.
                    uploadIndex = 5;
                    uploadFilePresenter.uploadFile(new File(file), "checkPic", "checkPic");
                    break;
            }
        }
    }

    @Override
    public void onUploadCarInfoFrontStart() {

    }

    @Override
    public void onUploadCarInfoFrontSuccess(Object depositOrderNo) {
        UIUtil.showLongToast("信息提交成功");
        // The emptiness check comes first, so a null status skips the comparison instead of
        // calling equals on null.
        if (!TextUtils.isEmpty(depositStatus) && depositStatus.equals("10")) {
            startActivity(new Intent(mContext, QrCodeActivity.class)
                    .putExtra("url", depositOrderNo.toString()));
        }
        finish();
    }

    @Override
    public void onUploadCarInfoFrontFail(String message) {
        UIUtil.showLongToast("信息提交失败" + message);
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse response) {
        // Routing depends on uploadIndex, set when this upload started. Any value outside 1-5
        // discards the path.
        String file = response.getFilePath();
        // The slot is copied and uploadIndex is reset before routing, which reopens
        // onActivityResult for the next pick. Example: slot 3 with file path P sets threePic to P
        // and uploadIndex to 0.
        int slot = uploadIndex;
        uploadIndex = 0;
        switch (slot) {
            default:
                break;
            case 1:
                onePic = file;
                break;
            case 2:
                twoPic = file;
                break;
            case 3:
                threePic = file;
                break;
            case 4:
                fourPic = file;
                break;
            case 5:
                userPic = file;
                break;
        }
    }

    @Override
    public void onUploadFileFail(String message) {
        UIUtil.showLongToast("图片上传失败" + message);
        int slot = uploadIndex;
        uploadIndex = 0;
        switch (slot) {
            default:
                break;
            case 1:
                onePic = null;
                break;
            case 2:
                twoPic = null;
                break;
            case 3:
                threePic = null;
                break;
            case 4:
                fourPic = null;
                break;
            case 5:
                userPic = null;
                break;
        }
    }
}
