/*
 * Runs the vehicle-return inspection form for one order: it loads the earlier inspection, lets
 * staff mark items normal or flagged with a charge, gathers four side photos and a signature, and
 * submits them all. initView asks CheckPresenter for the record by orderNo, and
 * onCheckCarInfoSuccess copies each item's state and price into the int flags and text fields.
 * Clicks toggle flags in onViewClicked, and price edits reach getTotalPrice through one shared
 * watcher. Photos and the signature return through onActivityResult, upload one at a time, and
 * their URLs are stored by uploadIndex. Submit validates, builds a parameter map, and closes the
 * screen on success.
 */
package com.solvidex.rv.ui.activity.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CheckCarInfoAfterResponse;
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
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆还车验车单
 */

public class CheckCarAfterActivity extends BaseActivity implements CheckView.CheckCarInfoAfterView, CheckView.UploadCarInfoFrontView, UploadFileView {
    /**
     * Title bar text; initView overwrites whatever the layout holds, so the heading is always set
     * from code.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Header labels filled in onCheckCarInfoSuccess with a fixed prefix plus the response value,
     * for example "合同编号：" followed by the contract number.
     */
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    /**
     * From here on, most items come as a pair: an ImageView that is selected while the item is
     * normal, and an EditText for the charge that is enabled only while the item is flagged. Both
     * views are kept in step with the matching int flag by the click handler and by
     * onCheckCarInfoSuccess, so changing one without the others leaves the screen showing a state
     * that submit and the total do not use.
     */
    @BindView(R.id.iv_front_tire)
    ImageView ivFrontTire;
    @BindView(R.id.et_front_tire)
    EditText etFrontTire;
    @BindView(R.id.iv_rear_tire)
    ImageView ivRearTire;
    @BindView(R.id.et_rear_tire)
    EditText etRearTire;
    @BindView(R.id.iv_key)
    ImageView ivKey;
    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.iv_driving)
    ImageView ivDriving;
    @BindView(R.id.et_driving)
    EditText etDriving;
    @BindView(R.id.iv_tool)
    ImageView ivTool;
    @BindView(R.id.et_tool)
    EditText etTool;
    @BindView(R.id.iv_fire)
    ImageView ivFire;
    @BindView(R.id.et_fire)
    EditText etFire;
    @BindView(R.id.iv_safety)
    ImageView ivSafety;
    @BindView(R.id.et_safety)
    EditText etSafety;
    @BindView(R.id.iv_tv)
    ImageView ivTv;
    @BindView(R.id.et_tv)
    EditText etTv;
    @BindView(R.id.iv_bucket)
    ImageView ivBucket;
    @BindView(R.id.et_bucket)
    EditText etBucket;
    @BindView(R.id.iv_electromagnetic)
    ImageView ivElectromagnetic;
    @BindView(R.id.et_electromagnetic)
    EditText etElectromagnetic;
    @BindView(R.id.iv_sunshade)
    ImageView ivSunshade;
    @BindView(R.id.et_sunshade)
    EditText etSunshade;
    @BindView(R.id.iv_interior)
    ImageView ivInterior;
    @BindView(R.id.et_interior)
    EditText etInterior;
    @BindView(R.id.iv_chair)
    ImageView ivChair;
    @BindView(R.id.et_chair)
    EditText etChair;
    @BindView(R.id.iv_door)
    ImageView ivDoor;
    @BindView(R.id.et_door)
    EditText etDoor;
    @BindView(R.id.iv_refrigerator)
    ImageView ivRefrigerator;
    @BindView(R.id.et_refrigerator)
    EditText etRefrigerator;
    @BindView(R.id.iv_air)
    ImageView ivAir;
    @BindView(R.id.et_air)
    EditText etAir;
    @BindView(R.id.iv_warning)
    ImageView ivWarning;
    @BindView(R.id.et_warning)
    EditText etWarning;
    /**
     * The oil row has no toggle. The quantity text is sent as is, or as 8 when empty. The price
     * field next to it is counted into the total whenever it holds text.
     */
    @BindView(R.id.et_displacement)
    EditText etDisplacement;
    @BindView(R.id.et_displacement_price)
    EditText etDisplacementPrice;
    @BindView(R.id.iv_manual)
    ImageView ivManual;
    @BindView(R.id.et_manual)
    EditText etManual;
    @BindView(R.id.iv_pipe)
    ImageView ivPipe;
    @BindView(R.id.et_pipe)
    EditText etPipe;
    @BindView(R.id.iv_main_driving_glass)
    ImageView ivMainDrivingGlass;
    @BindView(R.id.et_main_driving_glass)
    EditText etMainDrivingGlass;
    @BindView(R.id.iv_overhead_exhaust_fan)
    ImageView ivOverheadExhaustFan;
    @BindView(R.id.et_overhead_exhaust_fan)
    EditText etOverheadExhaustFan;
    @BindView(R.id.iv_closestool)
    ImageView ivClosesTool;
    @BindView(R.id.et_closestool)
    EditText etClosesTool;
    @BindView(R.id.iv_copilot_glass)
    ImageView ivCopilotGlass;
    @BindView(R.id.et_copilot_glass)
    EditText etCopilotGlass;
    @BindView(R.id.iv_remote_control)
    ImageView ivRemoteControl;
    @BindView(R.id.et_remote_control)
    EditText etRemoteControl;
    @BindView(R.id.iv_shower)
    ImageView ivShower;
    @BindView(R.id.et_shower)
    EditText etShower;
    @BindView(R.id.iv_kitchen)
    ImageView ivKitchen;
    @BindView(R.id.et_kitchen)
    EditText etKitchen;
    @BindView(R.id.iv_body_glass)
    ImageView ivBodyGlass;
    @BindView(R.id.et_body_glass)
    EditText etBodyGlass;
    @BindView(R.id.iv_bedding_article)
    ImageView ivBeddingArticle;
    @BindView(R.id.et_bedding_article)
    EditText etBeddingArticle;
    /**
     * Mileage field; submit refuses to run while its trimmed text is empty, and the same text is
     * sent as returnKilometers.
     */
    @BindView(R.id.et_kilometre)
    MyEditText etKilometre;
    /**
     * The four vehicle-side rows each hold a toggle image, an underlined label that previews the
     * local photo, an add image that opens the picker, and a charge field. The add image shows a
     * placeholder until a photo is picked and goes back to it when the side is toggled to normal.
     */
    @BindView(R.id.iv_check_one)
    ImageView ivCheckOne;
    @BindView(R.id.tv_check_one)
    TextView tvCheckOne;
    @BindView(R.id.iv_check_add_one)
    ImageView ivCheckAddOne;
    @BindView(R.id.et_check_one)
    EditText etCheckOne;
    @BindView(R.id.iv_check_two)
    ImageView ivCheckTwo;
    @BindView(R.id.tv_check_two)
    TextView tvCheckTwo;
    @BindView(R.id.iv_check_add_two)
    ImageView ivCheckAddTwo;
    @BindView(R.id.et_check_two)
    EditText etCheckTwo;
    @BindView(R.id.iv_check_three)
    ImageView ivCheckThree;
    @BindView(R.id.tv_check_three)
    TextView tvCheckThree;
    @BindView(R.id.iv_check_add_three)
    ImageView ivCheckAddThree;
    @BindView(R.id.et_check_three)
    EditText etCheckThree;
    @BindView(R.id.iv_check_four)
    ImageView ivCheckFour;
    @BindView(R.id.tv_check_four)
    TextView tvCheckFour;
    @BindView(R.id.iv_check_add_four)
    ImageView ivCheckAddFour;
    @BindView(R.id.et_check_four)
    EditText etCheckFour;
    /**
     * Shows the signature image returned from the signature screen; the uploaded copy's URL lands
     * in userPic.
     */
    @BindView(R.id.iv_lessee)
    ImageView ivLessee;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_depart_time)
    TextView tvDepartTime;
    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
    @BindView(R.id.tv_check_car_time)
    TextView tvCheckCarTime;
    /**
     * Displays the running total that getTotalPrice writes as "¥ " plus the float value.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Free-text remark, sent as returnDesc only when its trimmed text is not empty.
     */
    @BindView(R.id.et_content)
    MyEditText etContent;
    /**
     * Activity used as Context for Intents, image loading and the image browser, assigned in
     * onCreate before initView runs.
     */
    private Context mContext;
    /**
     * Serves both the record load and the final submit; the view for each is registered just
     * before the matching call.
     */
    private CheckPresenter checkPresenter;
    private String carId;
    /**
     * The loaded record. It stays null until onCheckCarInfoSuccess gets a non-null value, and
     * submit is refused while it is null because the service representative name is read from it.
     */
    private CheckCarInfoAfterResponse response;
    /**
     * Order number from the launching Intent; it keys both the record request and the submitted
     * map.
     */
    private String orderNo;

    /**
     * Each flag below holds 1 for normal and 0 for flagged. A flag of 0 enables its charge field,
     * makes getTotalPrice count that field, and makes submit send the charge next to the 0. Every
     * flag starts at 1, matching initView selecting every toggle image, until the loaded record
     * overrides it.
     */
    private int frontTireNum = 1;//前轮胎
    private int rearTireNum = 1;//后轮胎
    private int keyNum = 1;//车钥匙
    private int drivingNum = 1;//行驶证
    private int toolNum = 1;//工具包
    private int fireNum = 1;//灭火器
    private int safetyNum = 1;//安全锤
    private int tvNum = 1;//电视机
    private int bucketNum = 1;//水桶
    private int electromagneticNum = 1;//电磁炉
    private int sunshadeNum = 1;//遮阳布
    private int interiorNum = 1;//室内游戏
    private int chairNum = 1;//桌椅
    private int doorNum = 1;//门垫
    private int refrigeratorNum = 1;//冰箱
    private int airNum = 1;//空调
    private int warningNum = 1;//警示牌
    private int displacementNum = 1;//机油
    private int manualNum = 1;//车辆手册
    private int pipeNum = 1;//水管电缆
    private int mainDrivingGlassNum = 1;//主驾驶玻璃
    private int overheadExhaustFanNum = 1;//顶部排风扇
    private int closesToolNum = 1;//马桶
    private int copilotGlassNum = 1;//副驾驶玻璃
    private int remoteControlNum = 1;//电视遥控器
    private int showerNum = 1;//洗浴设备
    private int kitchenNum = 1;//厨具用品
    private int bodyGlassNum = 1;//车身玻璃
    private int beddingArticleNum = 1;//床上用品
    /**
     * The four side flags use the same 1 and 0, but a 0 also requires an uploaded photo before
     * submit, and only a 0 lets the add image open the picker.
     */
    private int oneNum = 1;//车辆左侧图片状态
    private int twoNum = 1;//车辆右侧图片状态
    private int threeNum = 1;//车辆后面图片状态
    private int fourNum = 1;//车辆前面图片状态

    /**
     * Server URLs of the uploaded side photos. They are set only in onUploadFileSuccess, cleared
     * on a failed upload or when the side goes back to normal, and sent only when not empty.
     */
    private String onePic;//车辆左侧图片上传地址
    private String twoPic;//车辆右侧图片上传地址
    private String threePic;//车辆后面图片上传地址
    private String fourPic;//车辆前面图片上传地址
    /**
     * Server URL of the uploaded signature; submit refuses to run while it is empty, and it is
     * sent as returnTenantry.
     */
    private String userPic;//用户签名
    /**
     * Slot of the picker or signature screen last opened: 1 to 4 are the left, right, back and
     * front photos, 5 is the signature.
     */
    private int picIndex = 0;
    /**
     * Slot of the upload in progress, taken from the request code when it starts. 0 means none is
     * pending, so an upload reported while it is 0 is dropped.
     */
    private int uploadIndex = 0;
    /**
     * Record id copied from the loaded response and sent back as "id", so it is set whenever
     * submit gets past its null check on response.
     */
    private String id;

    /**
     * Local file paths of the picked photos, used only for the preview screen. They are not
     * cleared when an upload fails, so a preview can still open for a side that has no uploaded
     * URL.
     */
    private String tempOnePic;//车辆左侧本地图片
    private String tempTwoPic;//车辆右侧本地图片
    private String tempThreePic;//车辆后面本地图片
    private String tempFourPic;//车辆前面本地图片

    /**
     * Created once in initView with this activity as its callback target, which receives
     * onUploadFileSuccess and onUploadFileFail.
     */
    private UploadFilePresenter uploadFilePresenter;

    /**
     * Binding has to come before initView, which touches the bound views at once. The watchers are
     * added last, after initView has set up the screen.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_car_after);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        editTextChange();
    }

    /**
     * One handler for every clickable view. Row containers and a few toggle images flip an item
     * flag and recompute the total; add images open the picker; underlined labels preview a photo;
     * the signature row asks for storage permission; submit builds and sends the form.
     */
    @OnClick({R.id.tv_submit, R.id.iv_back, R.id.ll_front_tire, R.id.ll_rear_tire, R.id.ll_key, R.id.ll_driving,
            R.id.ll_tool, R.id.ll_fire, R.id.ll_safety, R.id.ll_tv, R.id.ll_bucket, R.id.ll_electromagnetic,
            R.id.ll_sunshade, R.id.ll_interior, R.id.ll_chair, R.id.ll_door, R.id.ll_refrigerator, R.id.ll_air,
            R.id.ll_warning, R.id.ll_manual, R.id.ll_pipe, R.id.ll_main_driving_glass, R.id.ll_overhead_exhaust_fan,
            R.id.ll_remote_control, R.id.ll_copilot_glass, R.id.ll_closestool, R.id.ll_shower, R.id.ll_kitchen,
            R.id.ll_body_glass, R.id.ll_bedding_article, R.id.iv_check_one, R.id.iv_check_add_one, R.id.iv_check_two,
            R.id.iv_check_add_two, R.id.iv_check_three, R.id.iv_check_add_three, R.id.iv_check_four, R.id.iv_check_add_four,
            R.id.ll_lessee, R.id.tv_check_one, R.id.tv_check_two, R.id.tv_check_three, R.id.tv_check_four,
            R.id.iv_closestool, R.id.iv_main_driving_glass, R.id.iv_remote_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击提交
            case R.id.tv_submit:
                // Validation runs in a fixed order and stops at the first failure with a toast:
                // mileage, then each flagged side without an uploaded URL, then the signature,
                // then the loaded record. A side still uploading has no URL yet, so it blocks
                // submit too.
                String km = etKilometre.getText().toString().trim();
                if (TextUtils.isEmpty(km)) {
                    UIUtil.showLongToast("公里数不能为空");
                    return;
                }
                // A normal side needs no photo. For example, oneNum 0 with onePic null shows the
                // left-side message, while oneNum 1 skips this check even if no photo was ever
                // picked.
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
                if (TextUtils.isEmpty(userPic)) {
                    UIUtil.showLongToast("用户签名不能为空");
                    return;
                }
                // Checked after the user-facing fields, so a failed load is reported only once
                // everything else is filled in.
                if (response == null) {
                    UIUtil.showLongToast("数据加载失败");
                    return;
                }
                // Each item adds its flag under a return key, and its charge text only when the
                // flag is 0. For example, frontTireNum 0 with "200" typed adds returnFrontTire=0
                // and frontTirePrice="200"; frontTireNum 1 adds returnFrontTire=1 and no price,
                // even if text remains in the disabled field. Charges go as trimmed strings,
                // possibly empty; only compensationPrice is a number.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("returnFrontTire", frontTireNum);//前轮胎
                String frontTirePrice = etFrontTire.getText().toString().trim();
                if (frontTireNum == 0) {
                    paramsMap.put("frontTirePrice", frontTirePrice);
                }
                paramsMap.put("returnRearTire", rearTireNum);//后轮胎
                String rearTirePrice = etRearTire.getText().toString().trim();
                if (rearTireNum == 0) {
                    paramsMap.put("rearTirePrice", rearTirePrice);
                }
                paramsMap.put("returnCarKeys", keyNum);//车钥匙
                String keyPrice = etKey.getText().toString().trim();
                if (keyNum == 0) {
                    paramsMap.put("carKeysPrice", keyPrice);
                }
                paramsMap.put("returnDrivingLicense", drivingNum);//行驶证
                String drivingPrice = etDriving.getText().toString().trim();
                if (drivingNum == 0) {
                    paramsMap.put("drivingLicensePrice", drivingPrice);
                }
                paramsMap.put("returnToolKit", toolNum);//工具包
                String toolPrice = etTool.getText().toString().trim();
                if (toolNum == 0) {
                    paramsMap.put("toolKitPrice", toolPrice);
                }
                paramsMap.put("returnFireExtinguisher", fireNum);//灭火器
                String firePrice = etFire.getText().toString().trim();
                if (fireNum == 0) {
                    paramsMap.put("fireExtinguisherPrice", firePrice);
                }
                paramsMap.put("returnSafetyHammer", safetyNum);//安全锤
                String safetyPrice = etSafety.getText().toString().trim();
                if (safetyNum == 0) {
                    paramsMap.put("safetyHammerPrice", safetyPrice);
                }
                paramsMap.put("returnTelevision", tvNum);//电视机
                // This local String named tvPrice hides the TextView field of the same name from
                // here to the end of the switch block, so code added below it inside the switch
                // that needs the total label must use this.tvPrice.
                String tvPrice = etTv.getText().toString().trim();
                if (tvNum == 0) {
                    paramsMap.put("televisionPrice", tvPrice);
                }
                paramsMap.put("returnBucketPool", bucketNum);//水桶
                String bucketPrice = etBucket.getText().toString().trim();
                if (bucketNum == 0) {
                    paramsMap.put("bucketPoolPrice", bucketPrice);
                }
                paramsMap.put("returnInductionCooker", electromagneticNum);//电磁炉
                String electromagneticPrice = etElectromagnetic.getText().toString().trim();
                if (electromagneticNum == 0) {
                    paramsMap.put("inductionCookerPrice", electromagneticPrice);
                }
                paramsMap.put("returnSunshade", sunshadeNum);//遮阳布
                String sunshadePrice = etSunshade.getText().toString().trim();
                if (sunshadeNum == 0) {
                    paramsMap.put("sunshadePrice", sunshadePrice);
                }
                paramsMap.put("returnInterior", interiorNum);//室内游戏
                String interiorPrice = etInterior.getText().toString().trim();
                if (interiorNum == 0) {
                    paramsMap.put("interiorPrice", interiorPrice);
                }
                paramsMap.put("returnChair", chairNum);//桌椅
                String chairPrice = etChair.getText().toString().trim();
                if (chairNum == 0) {
                    paramsMap.put("chairPrice", chairPrice);
                }
                paramsMap.put("returnDoorMat", doorNum);//门垫
                String doorPrice = etDoor.getText().toString().trim();
                if (doorNum == 0) {
                    paramsMap.put("doorMatPrice", doorPrice);
                }
                paramsMap.put("returnFridge", refrigeratorNum);//冰箱
                String fridgePrice = etRefrigerator.getText().toString().trim();
                if (refrigeratorNum == 0) {
                    paramsMap.put("fridgePrice", fridgePrice);
                }
                paramsMap.put("returnAirConditioner", airNum);//空调
                String airPrice = etAir.getText().toString().trim();
                if (airNum == 0) {
                    paramsMap.put("airConditionerPrice", airPrice);
                }
                paramsMap.put("returnWarningTriangle", warningNum);//警示牌
                String warnPrice = etWarning.getText().toString().trim();
                if (warningNum == 0) {
                    paramsMap.put("warningTrianglePrice", warnPrice);
                }
                // Oil has no normal or flagged flag. An empty quantity is sent as the integer 8
                // rather than a string, and the oil price goes in only when typed, matching
                // getTotalPrice, which counts it whenever present.
                String oilQuantity = etDisplacement.getText().toString().trim();//机油
                String oilQuantityPrice = etDisplacementPrice.getText().toString().trim();//机油价格
                if (!TextUtils.isEmpty(oilQuantity)) {
                    paramsMap.put("returnCarOilQuantity", oilQuantity);
                } else {
                    paramsMap.put("returnCarOilQuantity", 8);
                }
                if (!TextUtils.isEmpty(oilQuantityPrice)) {
                    paramsMap.put("carOilQuantityPrice", oilQuantityPrice);
                }
                paramsMap.put("returnUserManual", manualNum);//车辆手册
                String manualPrice = etManual.getText().toString().trim();
                if (manualNum == 0) {
                    paramsMap.put("userManualPrice", manualPrice);
                }
                paramsMap.put("returnWaterpipeCable", pipeNum);//水管电缆
                String pipePrice = etPipe.getText().toString().trim();
                if (pipeNum == 0) {
                    paramsMap.put("waterpipeCablePrice", pipePrice);
                }
                paramsMap.put("returnMainDrivingGlass", mainDrivingGlassNum);//主驾驶玻璃
                String mPrice = etMainDrivingGlass.getText().toString().trim();
                if (mainDrivingGlassNum == 0) {
                    paramsMap.put("mainDrivingGlassPrice", mPrice);
                }
                paramsMap.put("returnOverheadExhaustFan", overheadExhaustFanNum);//顶部排风扇
                String oPrice = etOverheadExhaustFan.getText().toString().trim();
                if (overheadExhaustFanNum == 0) {
                    paramsMap.put("overheadExhaustFanPrice", oPrice);
                }
                paramsMap.put("returnClosestool", closesToolNum);//马桶
                String cPrice = etClosesTool.getText().toString().trim();
                if (closesToolNum == 0) {
                    paramsMap.put("closestoolPrice", cPrice);
                }
                paramsMap.put("returnCopilotGlass", copilotGlassNum);//副驾驶玻璃
                String coPrice = etCopilotGlass.getText().toString().trim();
                if (copilotGlassNum == 0) {
                    paramsMap.put("copilotGlassPrice", coPrice);
                }
                paramsMap.put("returnRemoteControl", remoteControlNum);//车辆遥控器
                String rPrice = etRemoteControl.getText().toString().trim();
                if (remoteControlNum == 0) {
                    paramsMap.put("remoteControlPrice", rPrice);
                }
                paramsMap.put("returnShower", showerNum);//洗浴设备
                String sPrice = etShower.getText().toString().trim();
                if (showerNum == 0) {
                    paramsMap.put("showerPrice", sPrice);
                }
                paramsMap.put("returnKitchenSupplies", kitchenNum);//厨具用品
                String kPrice = etKitchen.getText().toString().trim();
                if (kitchenNum == 0) {
                    paramsMap.put("kitchenSuppliesPrice", kPrice);
                }
                paramsMap.put("returnBodyGlass", bodyGlassNum);//车身状态
                String bPrice = etBodyGlass.getText().toString().trim();
                if (bodyGlassNum == 0) {
                    paramsMap.put("bodyGlassPrice", bPrice);
                }
                paramsMap.put("returnBeddingArticle", beddingArticleNum);//床上用品
                String beddingPrice = etBeddingArticle.getText().toString().trim();
                if (beddingArticleNum == 0) {
                    paramsMap.put("beddingArticlePrice", beddingPrice);
                }

                // The mileage check at the top has already rejected empty text, so this key is
                // always present when the map is sent.
                String kil = etKilometre.getText().toString().trim();
                if (!TextUtils.isEmpty(kil)) {
                    paramsMap.put("returnKilometers", kil);
                }

                // Side flags go out like the other items, with their charge only when flagged.
                paramsMap.put("returnIfVehiclePicsLeft", oneNum);//车辆左侧
                String onePrice = etCheckOne.getText().toString().trim();
                if (oneNum == 0) {
                    paramsMap.put("returnVehiclePicsLeftPrice", onePrice);
                }
                paramsMap.put("returnIfVehiclePicsRight", twoNum);//车辆右侧
                String twoPrice = etCheckTwo.getText().toString().trim();
                if (twoNum == 0) {
                    paramsMap.put("returnVehiclePicsRightPrice", twoPrice);
                }
                paramsMap.put("returnIfVehiclePicsBack", threeNum);//车辆后面
                String threePrice = etCheckThree.getText().toString().trim();
                if (threeNum == 0) {
                    paramsMap.put("returnVehiclePicsBackPrice", threePrice);
                }
                paramsMap.put("returnIfVehiclePicsFront", fourNum);//车辆前面
                String fourPrice = etCheckFour.getText().toString().trim();
                if (fourNum == 0) {
                    paramsMap.put("returnVehiclePicsFrontPrice", fourPrice);
                }

                //图片地址
                if (!TextUtils.isEmpty(onePic)) {
                    // URLs are added for any side that has one. A normal side's URL is cleared
                    // when it is toggled back to normal, so in practice only flagged sides send a
                    // photo.
                    paramsMap.put("returnVehiclePicsLeft", onePic);
                }
                if (!TextUtils.isEmpty(twoPic)) {
                    paramsMap.put("returnVehiclePicsRight", twoPic);
                }
                if (!TextUtils.isEmpty(threePic)) {
                    paramsMap.put("returnVehiclePicsBack", threePic);
                }
                if (!TextUtils.isEmpty(fourPic)) {
                    paramsMap.put("returnVehiclePicsFront", fourPic);
                }

                // The signature URL, order number and record id go in unconditionally; by this
                // point userPic is non-empty and response is non-null.
                paramsMap.put("returnTenantry", userPic);
                paramsMap.put("orderNo", orderNo);
                // The service representative name is taken from the loaded record's user name, not
                // from the text shown in tvServiceName.
                paramsMap.put("returnServiceRepresent", response.getUserName());
                String remark = etContent.getText().toString().trim();
                if (!TextUtils.isEmpty(remark)) {
                    paramsMap.put("returnDesc", remark);
                }
                paramsMap.put("id", id);
                // totalPrice is the last sum getTotalPrice managed to parse, so if the latest edit
                // left unparsable text, the sent figure is the one from before that edit.
                paramsMap.put("compensationPrice", totalPrice);
                Log.i("main11111", paramsMap.toString());
                // The submit view is registered here, just before sending, so the presenter's
                // start, success and fail callbacks come back to this activity.
                checkPresenter.setUploadCarInfoFrontView(this);
                checkPresenter.uploadCheckInfoAfter(paramsMap);
                break;
            //返回
            case R.id.iv_back:
                // Leaves without saving; nothing entered on the form is kept.
                finish();
                break;
            //前轮胎
            case R.id.ll_front_tire:
                // Every item toggle follows this shape: flip the flag, set the image's selected
                // state to match (selected means normal), enable the charge field only when
                // flagged, then recompute the total. The field's text is kept when switching to
                // normal; it is just left out of the total and the map until the item is flagged
                // again.
                if (frontTireNum == 0) {
                    frontTireNum = 1;
                    ivFrontTire.setSelected(true);
                    etFrontTire.setEnabled(false);
                } else {
                    frontTireNum = 0;
                    ivFrontTire.setSelected(false);
                    etFrontTire.setEnabled(true);
                }
                // Recomputed on each toggle because the typed text does not change, only whether
                // it counts, so the text watcher would not fire.
                getTotalPrice();
                break;
            //后轮胎
            case R.id.ll_rear_tire:
                if (rearTireNum == 0) {
                    rearTireNum = 1;
                    ivRearTire.setSelected(true);
                    etRearTire.setEnabled(false);
                } else {
                    rearTireNum = 0;
                    ivRearTire.setSelected(false);
                    etRearTire.setEnabled(true);
                }
                getTotalPrice();
                break;
            //车钥匙
            case R.id.ll_key:
                if (keyNum == 0) {
                    keyNum = 1;
                    ivKey.setSelected(true);
                    etKey.setEnabled(false);
                } else {
                    keyNum = 0;
                    ivKey.setSelected(false);
                    etKey.setEnabled(true);
                }
                getTotalPrice();
                break;
            //行驶证
            case R.id.ll_driving:
                if (drivingNum == 0) {
                    drivingNum = 1;
                    ivDriving.setSelected(true);
                    etDriving.setEnabled(false);
                } else {
                    drivingNum = 0;
                    ivDriving.setSelected(false);
                    etDriving.setEnabled(true);
                }
                getTotalPrice();
                break;
            //工具包
            case R.id.ll_tool:
                if (toolNum == 0) {
                    toolNum = 1;
                    ivTool.setSelected(true);
                    etTool.setEnabled(false);
                } else {
                    toolNum = 0;
                    ivTool.setSelected(false);
                    etTool.setEnabled(true);
                }
                getTotalPrice();
                break;
            //灭火器
            case R.id.ll_fire:
                if (fireNum == 0) {
                    fireNum = 1;
                    ivFire.setSelected(true);
                    etFire.setEnabled(false);
                } else {
                    fireNum = 0;
                    ivFire.setSelected(false);
                    etFire.setEnabled(true);
                }
                getTotalPrice();
                break;
            //安全锤
            case R.id.ll_safety:
                if (safetyNum == 0) {
                    safetyNum = 1;
                    ivSafety.setSelected(true);
                    etSafety.setEnabled(false);
                } else {
                    safetyNum = 0;
                    ivSafety.setSelected(false);
                    etSafety.setEnabled(true);
                }
                getTotalPrice();
                break;
            //电视机
            case R.id.ll_tv:
                if (tvNum == 0) {
                    tvNum = 1;
                    ivTv.setSelected(true);
                    etTv.setEnabled(false);
                } else {
                    tvNum = 0;
                    ivTv.setSelected(false);
                    etTv.setEnabled(true);
                }
                getTotalPrice();
                break;
            //水桶
            case R.id.ll_bucket:
                if (bucketNum == 0) {
                    bucketNum = 1;
                    ivBucket.setSelected(true);
                    etBucket.setEnabled(false);
                } else {
                    bucketNum = 0;
                    ivBucket.setSelected(false);
                    etBucket.setEnabled(true);
                }
                getTotalPrice();
                break;
            //电磁炉
            case R.id.ll_electromagnetic:
                if (electromagneticNum == 0) {
                    electromagneticNum = 1;
                    ivElectromagnetic.setSelected(true);
                    etElectromagnetic.setEnabled(false);
                } else {
                    electromagneticNum = 0;
                    ivElectromagnetic.setSelected(false);
                    etElectromagnetic.setEnabled(true);
                }
                getTotalPrice();
                break;
            //遮阳布
            case R.id.ll_sunshade:
                if (sunshadeNum == 0) {
                    sunshadeNum = 1;
                    ivSunshade.setSelected(true);
                    etSunshade.setEnabled(false);
                } else {
                    sunshadeNum = 0;
                    ivSunshade.setSelected(false);
                    etSunshade.setEnabled(true);
                }
                getTotalPrice();
                break;
            //室内游戏
            case R.id.ll_interior:
                if (interiorNum == 0) {
                    interiorNum = 1;
                    ivInterior.setSelected(true);
                    etInterior.setEnabled(false);
                } else {
                    interiorNum = 0;
                    ivInterior.setSelected(false);
                    etInterior.setEnabled(true);
                }
                getTotalPrice();
                break;
            //桌椅
            case R.id.ll_chair:
                if (chairNum == 0) {
                    chairNum = 1;
                    ivChair.setSelected(true);
                    etChair.setEnabled(false);
                } else {
                    chairNum = 0;
                    ivChair.setSelected(false);
                    etChair.setEnabled(true);
                }
                getTotalPrice();
                break;
            //门垫
            case R.id.ll_door:
                if (doorNum == 0) {
                    doorNum = 1;
                    ivDoor.setSelected(true);
                    etDoor.setEnabled(false);
                } else {
                    doorNum = 0;
                    ivDoor.setSelected(false);
                    etDoor.setEnabled(true);
                }
                getTotalPrice();
                break;
            //冰箱
            case R.id.ll_refrigerator:
                if (refrigeratorNum == 0) {
                    refrigeratorNum = 1;
                    ivRefrigerator.setSelected(true);
                    etRefrigerator.setEnabled(false);
                } else {
                    refrigeratorNum = 0;
                    ivRefrigerator.setSelected(false);
                    etRefrigerator.setEnabled(true);
                }
                getTotalPrice();
                break;
            //空调
            case R.id.ll_air:
                if (airNum == 0) {
                    airNum = 1;
                    ivAir.setSelected(true);
                    etAir.setEnabled(false);
                } else {
                    airNum = 0;
                    ivAir.setSelected(false);
                    etAir.setEnabled(true);
                }
                getTotalPrice();
                break;
            //警示牌
            case R.id.ll_warning:
                if (warningNum == 0) {
                    warningNum = 1;
                    ivWarning.setSelected(true);
                    etWarning.setEnabled(false);
                } else {
                    warningNum = 0;
                    ivWarning.setSelected(false);
                    etWarning.setEnabled(true);
                }
                getTotalPrice();
                break;
            //车辆手册
            case R.id.ll_manual:
                if (manualNum == 0) {
                    manualNum = 1;
                    ivManual.setSelected(true);
                    etManual.setEnabled(false);
                } else {
                    manualNum = 0;
                    ivManual.setSelected(false);
                    etManual.setEnabled(true);
                }
                getTotalPrice();
                break;
            //水管电缆
            case R.id.ll_pipe:
                if (pipeNum == 0) {
                    pipeNum = 1;
                    ivPipe.setSelected(true);
                    etPipe.setEnabled(false);
                } else {
                    pipeNum = 0;
                    ivPipe.setSelected(false);
                    etPipe.setEnabled(true);
                }
                getTotalPrice();
                break;
            //主驾驶玻璃
            case R.id.ll_main_driving_glass:
            // Both the row and its image share this case, so a tap on either flips the flag once.
            case R.id.iv_main_driving_glass:
                if (mainDrivingGlassNum == 0) {
                    mainDrivingGlassNum = 1;
                    ivMainDrivingGlass.setSelected(true);
                    etMainDrivingGlass.setEnabled(false);
                } else {
                    mainDrivingGlassNum = 0;
                    ivMainDrivingGlass.setSelected(false);
                    etMainDrivingGlass.setEnabled(true);
                }
                getTotalPrice();
                break;
            //顶部排风扇
            case R.id.ll_overhead_exhaust_fan:
                if (overheadExhaustFanNum == 0) {
                    overheadExhaustFanNum = 1;
                    ivOverheadExhaustFan.setSelected(true);
                    etOverheadExhaustFan.setEnabled(false);
                } else {
                    overheadExhaustFanNum = 0;
                    ivOverheadExhaustFan.setSelected(false);
                    etOverheadExhaustFan.setEnabled(true);
                }
                getTotalPrice();
                break;
            //马桶
            case R.id.ll_closestool:
            // Same shared case as the main driving glass: the row and the image both toggle the
            // same flag.
            case R.id.iv_closestool:
                if (closesToolNum == 0) {
                    closesToolNum = 1;
                    ivClosesTool.setSelected(true);
                    etClosesTool.setEnabled(false);
                } else {
                    closesToolNum = 0;
                    ivClosesTool.setSelected(false);
                    etClosesTool.setEnabled(true);
                }
                getTotalPrice();
                break;
            //副驾驶玻璃
            case R.id.ll_copilot_glass:
                if (copilotGlassNum == 0) {
                    copilotGlassNum = 1;
                    ivCopilotGlass.setSelected(true);
                    etCopilotGlass.setEnabled(false);
                } else {
                    copilotGlassNum = 0;
                    ivCopilotGlass.setSelected(false);
                    etCopilotGlass.setEnabled(true);
                }
                getTotalPrice();
                break;
            //电视遥控器
            case R.id.ll_remote_control:
            // Row and image share this case as well, so a tap on either performs a single toggle.
            case R.id.iv_remote_control:
                if (remoteControlNum == 0) {
                    remoteControlNum = 1;
                    ivRemoteControl.setSelected(true);
                    etRemoteControl.setEnabled(false);
                } else {
                    remoteControlNum = 0;
                    ivRemoteControl.setSelected(false);
                    etRemoteControl.setEnabled(true);
                }
                getTotalPrice();
                break;
            //洗浴设备
            case R.id.ll_shower:
                if (showerNum == 0) {
                    showerNum = 1;
                    ivShower.setSelected(true);
                    etShower.setEnabled(false);
                } else {
                    showerNum = 0;
                    ivShower.setSelected(false);
                    etShower.setEnabled(true);
                }
                getTotalPrice();
                break;
            //厨具用品
            case R.id.ll_kitchen:
                if (kitchenNum == 0) {
                    kitchenNum = 1;
                    ivKitchen.setSelected(true);
                    etKitchen.setEnabled(false);
                } else {
                    kitchenNum = 0;
                    ivKitchen.setSelected(false);
                    etKitchen.setEnabled(true);
                }
                getTotalPrice();
                break;
            //车身玻璃
            case R.id.ll_body_glass:
                if (bodyGlassNum == 0) {
                    bodyGlassNum = 1;
                    ivBodyGlass.setSelected(true);
                    etBodyGlass.setEnabled(false);
                } else {
                    bodyGlassNum = 0;
                    ivBodyGlass.setSelected(false);
                    etBodyGlass.setEnabled(true);
                }
                getTotalPrice();
                break;
            //床上用品
            case R.id.ll_bedding_article:
                if (beddingArticleNum == 0) {
                    beddingArticleNum = 1;
                    ivBeddingArticle.setSelected(true);
                    etBeddingArticle.setEnabled(false);
                } else {
                    beddingArticleNum = 0;
                    ivBeddingArticle.setSelected(false);
                    etBeddingArticle.setEnabled(true);
                }
                getTotalPrice();
                break;
            //车辆左侧
            case R.id.iv_check_add_one:
                // The picker opens only for a flagged side. Its request code 1 makes the later
                // upload result be stored as the left photo. A normal side
                // gets a hint toast instead.
                if (oneNum == 0) {
                    picIndex = 1;
                    ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, 1, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            // Going back to normal also throws away the picked photo and its uploaded URL and
            // restores the placeholder, so a later flag starts with no photo and submit will ask
            // for a new one.
            case R.id.iv_check_one:
                if (oneNum == 0) {
                    oneNum = 1;
                    ivCheckOne.setSelected(true);
                    etCheckOne.setEnabled(false);
                    tempOnePic = null;
                    onePic = null;
                    ivCheckAddOne.setImageResource(R.mipmap.check_car_one);
                } else {
                    // Flagging a side only enables its charge field; the user still has to tap the
                    // add image to pick a photo.
                    oneNum = 0;
                    ivCheckOne.setSelected(false);
                    etCheckOne.setEnabled(true);
                }
                getTotalPrice();
                break;
            case R.id.tv_check_one:
                // Only a locally picked photo can be previewed; the uploaded URL is not used here.
                if (TextUtils.isEmpty(tempOnePic)) {
                    UIUtil.showShortToast("还没有选择图片");
                    return;
                }
                List<String> oneList = new ArrayList<>();
                oneList.add(tempOnePic);
                // The preview screen gets a one-element list holding the local path plus an index
                // extra.
                Intent oneIntent = new Intent(mContext, ImageBrowseActivity.class);
                oneIntent.putExtra("index", 1);
                oneIntent.putStringArrayListExtra("urls", (ArrayList<String>) oneList);
                startActivity(oneIntent);
                break;
            //车辆右侧
            case R.id.iv_check_add_two:
                // Same flow as the left side, with slot 2 for the right photo.
                if (twoNum == 0) {
                    picIndex = 2;
                    ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, 2, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            // Same reset rules as the left side: switching to normal drops the right photo and its
            // URL.
            case R.id.iv_check_two:
                if (twoNum == 0) {
                    twoNum = 1;
                    ivCheckTwo.setSelected(true);
                    etCheckTwo.setEnabled(false);
                    tempTwoPic = null;
                    twoPic = null;
                    ivCheckAddTwo.setImageResource(R.mipmap.check_car_two);
                } else {
                    twoNum = 0;
                    ivCheckTwo.setSelected(false);
                    etCheckTwo.setEnabled(true);
                }
                getTotalPrice();
                break;
            case R.id.tv_check_two:
                if (TextUtils.isEmpty(tempTwoPic)) {
                    UIUtil.showShortToast("还没有选择图片");
                    return;
                }
                List<String> twoList = new ArrayList<>();
                twoList.add(tempTwoPic);
                Intent twoIntent = new Intent(mContext, ImageBrowseActivity.class);
                twoIntent.putExtra("index", 1);
                twoIntent.putStringArrayListExtra("urls", (ArrayList<String>) twoList);
                startActivity(twoIntent);
                break;
            //车辆后方
            case R.id.iv_check_add_three:
                // Slot 3 covers the back photo; the picker opens only while the back side is
                // flagged.
                if (threeNum == 0) {
                    picIndex = 3;
                    ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, 3, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            // Switching the back side to normal clears its local path, its URL and its preview.
            case R.id.iv_check_three:
                if (threeNum == 0) {
                    threeNum = 1;
                    ivCheckThree.setSelected(true);
                    etCheckThree.setEnabled(false);
                    tempThreePic = null;
                    threePic = null;
                    ivCheckAddThree.setImageResource(R.mipmap.check_car_three);
                } else {
                    threeNum = 0;
                    ivCheckThree.setSelected(false);
                    etCheckThree.setEnabled(true);
                }
                getTotalPrice();
                break;
            case R.id.tv_check_three:
                if (TextUtils.isEmpty(tempThreePic)) {
                    UIUtil.showShortToast("还没有选择图片");
                    return;
                }
                List<String> threeList = new ArrayList<>();
                threeList.add(tempThreePic);
                Intent threeIntent = new Intent(mContext, ImageBrowseActivity.class);
                threeIntent.putExtra("index", 1);
                threeIntent.putStringArrayListExtra("urls", (ArrayList<String>) threeList);
                startActivity(threeIntent);
                break;
            //车辆前方
            case R.id.iv_check_add_four:
                // Slot 4 covers the front photo; the picker opens only while the front side is
                // flagged.
                if (fourNum == 0) {
                    picIndex = 4;
                    ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1, 4, null);
                } else {
                    UIUtil.showLongToast("正常情况不用上传，如果有问题选择左侧按钮，再上传");
                }
                break;
            // Switching the front side to normal clears its local path, its URL and its preview.
            case R.id.iv_check_four:
                if (fourNum == 0) {
                    fourNum = 1;
                    ivCheckFour.setSelected(true);
                    etCheckFour.setEnabled(false);
                    tempFourPic = null;
                    fourPic = null;
                    ivCheckAddFour.setImageResource(R.mipmap.check_car_four);
                } else {
                    fourNum = 0;
                    ivCheckFour.setSelected(false);
                    etCheckFour.setEnabled(true);
                }
                getTotalPrice();
                break;
            case R.id.tv_check_four:
                if (TextUtils.isEmpty(tempFourPic)) {
                    UIUtil.showShortToast("还没有选择图片");
                    return;
                }
                List<String> fourList = new ArrayList<>();
                fourList.add(tempFourPic);
                Intent fourIntent = new Intent(mContext, ImageBrowseActivity.class);
                fourIntent.putExtra("index", 1);
                fourIntent.putStringArrayListExtra("urls", (ArrayList<String>) fourList);
                startActivity(fourIntent);
                break;
            // The signature screen opens only from the granted callback; a refusal just shows a
            // toast and leaves userPic unchanged.
            case R.id.ll_lessee:
                XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                picIndex = 5;
                                // Request code 5 is what onActivityResult uses to treat the
                                // returned path as the signature rather than a side photo.
                                startActivityForResult(new Intent(mContext, AutographActivity.class), 5);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                UIUtil.showShortToast("权限未正常授予");
                            }
                        });
                break;
        }
    }

    /**
     * Sets the default screen state and starts the record load. Every toggle image is selected
     * here to match the flags' starting value of 1, so a failed load leaves the form showing every
     * item as normal.
     */
    private void initView() {
        tvTitle.setText("车辆还车验车单");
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
        ivManual.setSelected(true);
        ivPipe.setSelected(true);
        ivMainDrivingGlass.setSelected(true);
        ivOverheadExhaustFan.setSelected(true);
        ivClosesTool.setSelected(true);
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
        //验车单细节
        tvCheckOne.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces the whole paint flag set, anti-aliasing included, with the underline
        // alone, so anti-aliasing has to be turned back on after it for each label.
        tvCheckOne.getPaint().setAntiAlias(true);
        tvCheckTwo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckTwo.getPaint().setAntiAlias(true);
        tvCheckThree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckThree.getPaint().setAntiAlias(true);
        tvCheckFour.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCheckFour.getPaint().setAntiAlias(true);

        // carId and orderNo come from the launching Intent; only orderNo is used for the request.
        Intent intent = getIntent();
        carId = intent.getStringExtra("carId");
        orderNo = intent.getStringExtra("orderNo");
        checkPresenter = new CheckPresenter();
        // The load view must be registered before the request so the result callbacks reach this
        // activity.
        checkPresenter.setCheckCarInfoAfterView(this);
        checkPresenter.getCheckCarInfoAfter(orderNo);
        // A single upload presenter serves all four photos and the signature. Results are told
        // apart only by uploadIndex.
        uploadFilePresenter = new UploadFilePresenter(this);
    }

    /**
     * Handles the picker (codes 1 to 4) and the signature screen (code 5). Any result other than
     * RESULT_OK is ignored, so backing out of the picker leaves the earlier photo and URL as they
     * were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // While an upload is pending, a new result is refused, not queued. The picked photo is
            // lost and the user must pick again, which keeps uploadIndex pointing at the one
            // upload in flight.
            if (uploadIndex != 0) {
                UIUtil.showShortToast("图片上传中，请稍后再选");
                return;
            }
            switch (requestCode) {
                case 1:
                    // Only the first selected item is used; its path becomes both the preview
                    // source and the file to compress.
                    List<LocalMedia> oneList = PictureSelector.obtainMultipleResult(data);
                    tempOnePic = oneList.get(0).getPath();
                    // The preview shows the original local file, but the compressed copy is what
                    // gets uploaded. The upload's result is stored by uploadIndex in
                    // onUploadFileSuccess, not here.
                    UIUtil.showImage(this, tempOnePic, ivCheckAddOne);
                    ArrayList<File> fileOneList = new ArrayList<>();
                    fileOneList.add(new File(tempOnePic));
                    // The compressed copy at index 0 is what gets uploaded; the original path is
                    // still kept in tempOnePic for previewing.
                    ArrayList<File> appFileOneList = ImageUtils.compressionImageSmall(fileOneList);
                    // uploadIndex is set before the upload call so that, whenever the result
                    // arrives, onUploadFileSuccess or onUploadFileFail knows which slot it belongs
                    // to.
                    uploadIndex = 1;
                    uploadFilePresenter.uploadFile(appFileOneList.get(0), "checkPic", "checkPic");
                    break;
                case 2:
                    // Cases 2 to 4 repeat case 1 for the right, back and front photos, each with
                    // its own temp path, preview view and slot number.
                    List<LocalMedia> twoList = PictureSelector.obtainMultipleResult(data);
                    tempTwoPic = twoList.get(0).getPath();
                    UIUtil.showImage(this, tempTwoPic, ivCheckAddTwo);
                    ArrayList<File> fileTwoList = new ArrayList<>();
                    fileTwoList.add(new File(tempTwoPic));
                    ArrayList<File> appFileTwoList = ImageUtils.compressionImageSmall(fileTwoList);
                    uploadIndex = 2;
                    uploadFilePresenter.uploadFile(appFileTwoList.get(0), "checkPic", "checkPic");
                    break;
                case 3:
                    List<LocalMedia> threeList = PictureSelector.obtainMultipleResult(data);
                    tempThreePic = threeList.get(0).getPath();
                    UIUtil.showImage(this, tempThreePic, ivCheckAddThree);
                    ArrayList<File> fileThreeList = new ArrayList<>();
                    fileThreeList.add(new File(tempThreePic));
                    ArrayList<File> appFileThreeList = ImageUtils.compressionImageSmall(fileThreeList);
                    uploadIndex = 3;
                    uploadFilePresenter.uploadFile(appFileThreeList.get(0), "checkPic", "checkPic");
                    break;
                case 4:
                    List<LocalMedia> fourList = PictureSelector.obtainMultipleResult(data);
                    tempFourPic = fourList.get(0).getPath();
                    UIUtil.showImage(this, tempFourPic, ivCheckAddFour);
                    ArrayList<File> fileFourList = new ArrayList<>();
                    fileFourList.add(new File(tempFourPic));
                    ArrayList<File> appFileFourList = ImageUtils.compressionImageSmall(fileFourList);
                    uploadIndex = 4;
                    uploadFilePresenter.uploadFile(appFileFourList.get(0), "checkPic", "checkPic");
                    break;
                case 5:
                    // A missing result Intent means no path, so nothing is shown or uploaded and
                    // uploadIndex stays 0.
                    if (data == null) {
                        return;
                    }
                    // The signature file is uploaded as returned, without the compression the side
                    // photos get.
                    String path = data.getStringExtra("path");
                    UIUtil.showImageCache(mContext, path, ivLessee);
                    uploadIndex = 5;
                    uploadFilePresenter.uploadFile(new File(path), "checkPic", "checkPic");
                    break;
            }
        }
    }

    /**
     * Left empty: no progress is shown while the record loads.
     */
    @Override
    public void onCheckCarInfoStart() {

    }

    /**
     * Copies the loaded record into the screen and the flags, then recomputes the total once at
     * the end.
     */
    @Override
    public void onCheckCarInfoSuccess(CheckCarInfoAfterResponse response) {
        // A null record leaves the default all-normal state in place and keeps response null, so
        // submit will stop at its record check.
        if (response == null) {
            UIUtil.showLongToast("数据加载失败");
            return;
        }
        // Saved for submit, which reads the user name from it; id is saved too and sent back
        // unchanged.
        this.response = response;
        id = response.getId();
        tvCode.setText("合同编号：" + response.getContractNo());
        tvStore.setText("所属门店:" + response.getBelongShop());
        tvCarType.setText("车辆型号:" + response.getVehicleStyle());
        tvCarNum.setText("车牌号码: " + response.getVehicleNo());
        tvServiceName.setText(response.getReturnServiceRepresent());
        // The departure, pick-up and inspection dates are all set to today's date in yyyy.MM.dd
        // form, not taken from the record.
        String toDay = StringUtil.getResultFromTimeStemp(Calendar.getInstance().getTimeInMillis(), "yyyy.MM.dd");
        tvDepartTime.setText(toDay);
        tvPicUpTime.setText(toDay);
        tvCheckCarTime.setText(toDay);

        //前轮胎
        String ft = response.getPreFrontTire();
        String ftp = response.getFrontTirePrice();
        // Only the exact string "1" means normal. Any other value, for example "0" or "2", marks
        // the item flagged and enables its charge field.
        if (ft.equals("1")) {
            frontTireNum = 1;
            ivFrontTire.setSelected(true);
            etFrontTire.setEnabled(false);
        } else {
            frontTireNum = 0;
            ivFrontTire.setSelected(false);
            etFrontTire.setEnabled(true);
        }
        // A stored charge is copied into the field whether or not the item is flagged, so a normal
        // item can carry text that is ignored until it is flagged.
        if (!TextUtils.isEmpty(ftp)) {
            etFrontTire.setText(ftp);
        }
        //后轮胎
        String ft1 = response.getPreRearTire();
        String ftp1 = response.getRearTirePrice();
        if (ft1.equals("1")) {
            rearTireNum = 1;
            ivRearTire.setSelected(true);
            etRearTire.setEnabled(false);
        } else {
            rearTireNum = 0;
            ivRearTire.setSelected(false);
            etRearTire.setEnabled(true);
        }
        if (!TextUtils.isEmpty(ftp1)) {
            etRearTire.setText(ftp1);
        }
        //车钥匙
        String key = response.getPreCarKeys();
        String kp = response.getCarKeysPrice();
        if (key.equals("1")) {
            keyNum = 1;
            ivKey.setSelected(true);
            etKey.setEnabled(false);
        } else {
            keyNum = 0;
            ivKey.setSelected(false);
            etKey.setEnabled(true);
        }
        if (!TextUtils.isEmpty(kp)) {
            etKey.setText(kp);
        }
        //行驶证
        String dl = response.getPreDrivingLicense();
        String dp = response.getDrivingLicensePrice();
        if (dl.equals("1")) {
            drivingNum = 1;
            ivDriving.setSelected(true);
            etDriving.setEnabled(false);
        } else {
            drivingNum = 0;
            ivDriving.setSelected(false);
            etDriving.setEnabled(true);
        }
        if (!TextUtils.isEmpty(dp)) {
            etDriving.setText(dp);
        }
        //工具包
        String tk = response.getPreToolKit();
        String tp = response.getToolKitPrice();
        if (tk.equals("1")) {
            toolNum = 1;
            ivTool.setSelected(true);
            etTool.setEnabled(false);
        } else {
            toolNum = 0;
            ivTool.setSelected(false);
            etTool.setEnabled(true);
        }
        if (!TextUtils.isEmpty(tp)) {
            etTool.setText(tp);
        }
        //灭火器
        String fe = response.getPreFireExtinguisher();
        String fep = response.getFireExtinguisherPrice();
        if (fe.equals("1")) {
            fireNum = 1;
            ivFire.setSelected(true);
            etFire.setEnabled(false);
        } else {
            fireNum = 0;
            ivFire.setSelected(false);
            etFire.setEnabled(true);
        }
        if (!TextUtils.isEmpty(fep)) {
            etFire.setText(fep);
        }
        //安全锤
        String sh = response.getPreSafetyHammer();
        String shp = response.getSafetyHammerPrice();
        if (sh.equals("1")) {
            safetyNum = 1;
            ivSafety.setSelected(true);
            etSafety.setEnabled(false);
        } else {
            safetyNum = 0;
            ivSafety.setSelected(false);
            etSafety.setEnabled(true);
        }
        if (!TextUtils.isEmpty(shp)) {
            etSafety.setText(shp);
        }
        //电视机
        String tv = response.getPreTelevision();
        String tvp = response.getTelevisionPrice();
        if (tv.equals("1")) {
            tvNum = 1;
            ivTv.setSelected(true);
            etTv.setEnabled(false);
        } else {
            tvNum = 0;
            ivTv.setSelected(false);
            etTv.setEnabled(true);
        }
        if (!TextUtils.isEmpty(tvp)) {
            etTv.setText(tvp);
        }
        //水桶
        String bp = response.getPreBucketPool();
        String bpPrice = response.getBucketPoolPrice();
        // The same "1"-means-normal rule applies to every item from here down to the bedding.
        if (bp.equals("1")) {
            bucketNum = 1;
            ivBucket.setSelected(true);
            etBucket.setEnabled(false);
        } else {
            bucketNum = 0;
            ivBucket.setSelected(false);
            etBucket.setEnabled(true);
        }
        if (!TextUtils.isEmpty(bpPrice)) {
            etBucket.setText(bpPrice);
        }
        //电磁炉
        String ec = response.getPreInductionCooker();
        String ecPrice = response.getInductionCookerPrice();
        if (ec.equals("1")) {
            electromagneticNum = 1;
            ivElectromagnetic.setSelected(true);
            etElectromagnetic.setEnabled(false);
        } else {
            electromagneticNum = 0;
            ivElectromagnetic.setSelected(false);
            etElectromagnetic.setEnabled(true);
        }
        if (!TextUtils.isEmpty(ecPrice)) {
            etElectromagnetic.setText(ecPrice);
        }
        //遮阳布
        String sb = response.getPreSunshade();
        String sbPrice = response.getSunshadePrice();
        if (sb.equals("1")) {
            sunshadeNum = 1;
            ivSunshade.setSelected(true);
            etSunshade.setEnabled(false);
        } else {
            sunshadeNum = 0;
            ivSunshade.setSelected(false);
            etSunshade.setEnabled(true);
        }
        if (!TextUtils.isEmpty(sbPrice)) {
            etSunshade.setText(sbPrice);
        }
        //室内游戏
        String ie = response.getPreInterior();
        String iePrice = response.getInteriorPrice();
        if (ie.equals("1")) {
            interiorNum = 1;
            ivInterior.setSelected(true);
            etInterior.setEnabled(false);
        } else {
            interiorNum = 0;
            ivInterior.setSelected(false);
            etInterior.setEnabled(true);
        }
        if (!TextUtils.isEmpty(iePrice)) {
            etInterior.setText(iePrice);
        }
        //桌椅
        String chair = response.getPreChair();
        String chairPrice = response.getChairPrice();
        if (chair.equals("1")) {
            chairNum = 1;
            ivChair.setSelected(true);
            etChair.setEnabled(false);
        } else {
            chairNum = 0;
            ivChair.setSelected(false);
            etChair.setEnabled(true);
        }
        if (!TextUtils.isEmpty(chairPrice)) {
            etChair.setText(chairPrice);
        }
        //门垫
        String dm = response.getPreDoorMat();
        String dmPrice = response.getDoorMatPrice();
        if (dm.equals("1")) {
            doorNum = 1;
            ivDoor.setSelected(true);
            etDoor.setEnabled(false);
        } else {
            doorNum = 0;
            ivDoor.setSelected(false);
            etDoor.setEnabled(true);
        }
        if (!TextUtils.isEmpty(dmPrice)) {
            etDoor.setText(dmPrice);
        }
        //冰箱
        String fridge = response.getPreFridge();
        String fridgePrice = response.getFridgePrice();
        if (fridge.equals("1")) {
            refrigeratorNum = 1;
            ivRefrigerator.setSelected(true);
            etRefrigerator.setEnabled(false);
        } else {
            refrigeratorNum = 0;
            ivRefrigerator.setSelected(false);
            etRefrigerator.setEnabled(true);
        }
        if (!TextUtils.isEmpty(fridgePrice)) {
            etRefrigerator.setText(fridgePrice);
        }
        //空调
        String ac = response.getPreAirConditioner();
        String acPrice = response.getAirConditionerPrice();
        if (ac.equals("1")) {
            airNum = 1;
            ivAir.setSelected(true);
            etAir.setEnabled(false);
        } else {
            airNum = 0;
            ivAir.setSelected(false);
            etAir.setEnabled(true);
        }
        if (!TextUtils.isEmpty(acPrice)) {
            etAir.setText(acPrice);
        }
        //警示牌
        String wt = response.getPreWarningTriangle();
        String wtPrice = response.getWarningTrianglePrice();
        if (wt.equals("1")) {
            warningNum = 1;
            ivWarning.setSelected(true);
            etWarning.setEnabled(false);
        } else {
            warningNum = 0;
            ivWarning.setSelected(false);
            etWarning.setEnabled(true);
        }
        if (!TextUtils.isEmpty(wtPrice)) {
            etWarning.setText(wtPrice);
        }
        //车辆手册
        String um = response.getPreUserManual();
        String umPrice = response.getUserManualPrice();
        if (um.equals("1")) {
            manualNum = 1;
            ivManual.setSelected(true);
            etManual.setEnabled(false);
        } else {
            manualNum = 0;
            ivManual.setSelected(false);
            etManual.setEnabled(true);
        }
        if (!TextUtils.isEmpty(umPrice)) {
            etManual.setText(umPrice);
        }
        //水管电缆
        String wc = response.getPreWaterpipeCable();
        String wcPrice = response.getWaterpipeCablePrice();
        if (wc.equals("1")) {
            pipeNum = 1;
            ivPipe.setSelected(true);
            etPipe.setEnabled(false);
        } else {
            pipeNum = 0;
            ivPipe.setSelected(false);
            etPipe.setEnabled(true);
        }
        if (!TextUtils.isEmpty(wcPrice)) {
            etPipe.setText(wcPrice);
        }
        //主驾驶玻璃
        String mdg = response.getPreMainDrivingGlass();
        String mdgPrice = response.getMainDrivingGlassPrice();
        // Main driving glass follows the same rule; its image also accepts clicks directly in
        // onViewClicked.
        if (mdg.equals("1")) {
            mainDrivingGlassNum = 1;
            ivMainDrivingGlass.setSelected(true);
            etMainDrivingGlass.setEnabled(false);
        } else {
            mainDrivingGlassNum = 0;
            ivMainDrivingGlass.setSelected(false);
            etMainDrivingGlass.setEnabled(true);
        }
        if (!TextUtils.isEmpty(mdgPrice)) {
            etMainDrivingGlass.setText(mdgPrice);
        }
        //顶部排风扇
        String oe = response.getPreOverheadExhaustFan();
        String oePrice = response.getOverheadExhaustFanPrice();
        if (oe.equals("1")) {
            overheadExhaustFanNum = 1;
            ivOverheadExhaustFan.setSelected(true);
            etOverheadExhaustFan.setEnabled(false);
        } else {
            overheadExhaustFanNum = 0;
            ivOverheadExhaustFan.setSelected(false);
            etOverheadExhaustFan.setEnabled(true);
        }
        if (!TextUtils.isEmpty(oePrice)) {
            etOverheadExhaustFan.setText(oePrice);
        }
        //马桶
        String ct = response.getPreClosestool();
        String ctPrice = response.getClosestoolPrice();
        if (ct.equals("1")) {
            closesToolNum = 1;
            ivClosesTool.setSelected(true);
            etClosesTool.setEnabled(false);
        } else {
            closesToolNum = 0;
            ivClosesTool.setSelected(false);
            etClosesTool.setEnabled(true);
        }
        if (!TextUtils.isEmpty(ctPrice)) {
            etClosesTool.setText(ctPrice);
        }
        //副驾驶玻璃
        String cg = response.getPreCopilotGlass();
        String cgPrice = response.getCopilotGlassPrice();
        if (cg.equals("1")) {
            copilotGlassNum = 1;
            ivCopilotGlass.setSelected(true);
            etCopilotGlass.setEnabled(false);
        } else {
            copilotGlassNum = 0;
            ivCopilotGlass.setSelected(false);
            etCopilotGlass.setEnabled(true);
        }
        if (!TextUtils.isEmpty(cgPrice)) {
            etCopilotGlass.setText(cgPrice);
        }
        //车辆遥控器
        String re = response.getPreRemoteControl();
        String rePrice = response.getRemoteControlPrice();
        if (re.equals("1")) {
            remoteControlNum = 1;
            ivRemoteControl.setSelected(true);
            etRemoteControl.setEnabled(false);
        } else {
            remoteControlNum = 0;
            ivRemoteControl.setSelected(false);
            etRemoteControl.setEnabled(true);
        }
        if (!TextUtils.isEmpty(rePrice)) {
            etRemoteControl.setText(rePrice);
        }
        //洗浴设备
        String sr = response.getPreShower();
        String srPrice = response.getShowerPrice();
        if (sr.equals("1")) {
            showerNum = 1;
            ivShower.setSelected(true);
            etShower.setEnabled(false);
        } else {
            showerNum = 0;
            ivShower.setSelected(false);
            etShower.setEnabled(true);
        }
        if (!TextUtils.isEmpty(srPrice)) {
            etShower.setText(srPrice);
        }
        //厨具用品
        String ke = response.getPreKitchenSupplies();
        String kePrice = response.getKitchenSuppliesPrice();
        if (ke.equals("1")) {
            kitchenNum = 1;
            ivKitchen.setSelected(true);
            etKitchen.setEnabled(false);
        } else {
            kitchenNum = 0;
            ivKitchen.setSelected(false);
            etKitchen.setEnabled(true);
        }
        if (!TextUtils.isEmpty(kePrice)) {
            etKitchen.setText(kePrice);
        }
        //车身玻璃
        String bg = response.getPreBodyGlass();
        String bgPrice = response.getBodyGlassPrice();
        if (bg.equals("1")) {
            bodyGlassNum = 1;
            ivBodyGlass.setSelected(true);
            etBodyGlass.setEnabled(false);
        } else {
            bodyGlassNum = 0;
            ivBodyGlass.setSelected(false);
            etBodyGlass.setEnabled(true);
        }
        if (!TextUtils.isEmpty(bgPrice)) {
            etBodyGlass.setText(bgPrice);
        }
        //床上用品
        String ba = response.getPreBeddingArticle();
        String baPrice = response.getBeddingArticlePrice();
        // Last of the plain items; the four side photos below use a looser test.
        if (ba.equals("1")) {
            beddingArticleNum = 1;
            ivBeddingArticle.setSelected(true);
            etBeddingArticle.setEnabled(false);
        } else {
            beddingArticleNum = 0;
            ivBeddingArticle.setSelected(false);
            etBeddingArticle.setEnabled(true);
        }
        if (!TextUtils.isEmpty(baPrice)) {
            etBeddingArticle.setText(baPrice);
        }
        //车辆左侧图片
        String ol = response.getPreIfVehiclePicsLeft();
        // For the sides, an empty value also counts as normal: only a non-empty value other than
        // "1" flags the side. For example, "" or "1" gives oneNum 1, while "0" gives oneNum 0 and
        // makes a left photo required at submit.
        if (!TextUtils.isEmpty(ol) && !ol.equals("1")) {
            oneNum = 0;
            ivCheckOne.setSelected(false);
            etCheckOne.setEnabled(true);
        } else {
            oneNum = 1;
            ivCheckOne.setSelected(true);
            etCheckOne.setEnabled(false);
        }
        //车辆右侧图片
        String ot = response.getPreIfVehiclePicsRight();
        if (!TextUtils.isEmpty(ot) && !ot.equals("1")) {
            twoNum = 0;
            ivCheckTwo.setSelected(false);
            etCheckTwo.setEnabled(true);
        } else {
            twoNum = 1;
            ivCheckTwo.setSelected(true);
            etCheckTwo.setEnabled(false);
        }
        //车辆后方图片
        String ob = response.getPreIfVehiclePicsBack();
        if (!TextUtils.isEmpty(ob) && !ob.equals("1")) {
            threeNum = 0;
            ivCheckThree.setSelected(false);
            etCheckThree.setEnabled(true);
        } else {
            threeNum = 1;
            ivCheckThree.setSelected(true);
            etCheckThree.setEnabled(false);
        }
        //车辆前方图片
        String of = response.getPreIfVehiclePicsFront();
        if (!TextUtils.isEmpty(of) && !of.equals("1")) {
            fourNum = 0;
            ivCheckFour.setSelected(false);
            etCheckFour.setEnabled(true);
        } else {
            fourNum = 1;
            ivCheckFour.setSelected(true);
            etCheckFour.setEnabled(false);
        }
        // Needed because toggling flags here does not fire the text watcher, and the price text
        // set above may or may not have been counted yet.
        getTotalPrice();
    }

    /**
     * Only a toast; the form stays in its default all-normal state with response null.
     */
    @Override
    public void onCheckCarInfoFail(String throwable) {
        UIUtil.showLongToast("数据加载失败");
    }

    /**
     * Left empty: nothing is shown while the form is being sent.
     */
    @Override
    public void onUploadCarInfoFrontStart() {

    }

    /**
     * The screen closes only after the server accepts the form.
     */
    @Override
    public void onUploadCarInfoFrontSuccess(Object object) {
        UIUtil.showLongToast("信息提交成功");
        finish();
    }

    /**
     * The screen stays open with everything entered intact, so the user can tap submit again.
     */
    @Override
    public void onUploadCarInfoFrontFail(String throwable) {
        UIUtil.showLongToast("信息提交失败");
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse response) {
        // The URL is taken first, then routed by the slot captured from uploadIndex.
        String filePath = response.getFilePath();
        // Routes the returned URL by uploadIndex, which was set when this upload started. Only
        // one upload runs at a time.
        int slot = uploadIndex;
        // Cleared before routing so a new photo can be picked right away. If uploadIndex was
        // already 0, the switch matches no case and the URL is dropped.
        uploadIndex = 0;
        switch (slot) {
            case 1:
                onePic = filePath;
                break;
            case 2:
                twoPic = filePath;
                break;
            case 3:
                threePic = filePath;
                break;
            case 4:
                fourPic = filePath;
                break;
            case 5:
                userPic = filePath;
                break;
        }
    }

    /**
     * A failed upload shows a toast and drops the slot's earlier URL. A flagged side whose upload
     * failed has no URL and blocks submit.
     */
    @Override
    public void onUploadFileFail(String throwable) {
        // The slot is read and cleared just as on success, so the pending guard in
        // onActivityResult releases after a failure too.
        int slot = uploadIndex;
        uploadIndex = 0;
        UIUtil.showLongToast("图片上传失败");
        switch (slot) {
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
    //总价
    private float totalPrice = 0;

    /**
     * Sums every charge that counts into totalPrice and the label. A charge counts only when its
     * item is flagged and its field is not empty; a normal item or an empty field counts as "0".
     * The oil price is the exception and counts whenever it holds text. The method reads fields
     * and flags only, so it must run after any flag change.
     */
    private void getTotalPrice() {
        //前轮胎
        String etFront = etFrontTire.getText().toString().trim();
        // For example, frontTireNum 1 with "200" in the field counts 0; frontTireNum 0 with ""
        // also counts 0; only frontTireNum 0 with "200" adds 200.
        if (frontTireNum == 1 || TextUtils.isEmpty(etFront)) {
            etFront = "0";
        }
        //后轮胎
        String etRear = etRearTire.getText().toString().trim();
        if (rearTireNum == 1 || TextUtils.isEmpty(etRear)) {
            etRear = "0";
        }
        //车钥匙
        String etKeys = etKey.getText().toString().trim();
        if (keyNum == 1 || TextUtils.isEmpty(etKeys)) {
            etKeys = "0";
        }
        //行驶证
        String etDriv = etDriving.getText().toString().trim();
        if (drivingNum == 1 || TextUtils.isEmpty(etDriv)) {
            etDriv = "0";
        }
        //工具包
        String etToolk = etTool.getText().toString().trim();
        if (toolNum == 1 || TextUtils.isEmpty(etToolk)) {
            etToolk = "0";
        }
        //灭火器
        String etF = etFire.getText().toString().trim();
        if (fireNum == 1 || TextUtils.isEmpty(etF)) {
            etF = "0";
        }
        //安全锤
        String etSafe = etSafety.getText().toString().trim();
        if (safetyNum == 1 || TextUtils.isEmpty(etSafe)) {
            etSafe = "0";
        }
        //电视机
        String etT = etTv.getText().toString().trim();
        if (tvNum == 1 || TextUtils.isEmpty(etT)) {
            etT = "0";
        }
        //水桶
        String etB = etBucket.getText().toString().trim();
        if (bucketNum == 1 || TextUtils.isEmpty(etB)) {
            etB = "0";
        }
        //电磁炉
        String etE = etElectromagnetic.getText().toString().trim();
        if (electromagneticNum == 1 || TextUtils.isEmpty(etE)) {
            etE = "0";
        }
        //遮阳布
        String etSunshades = etSunshade.getText().toString().trim();
        if (sunshadeNum == 1 || TextUtils.isEmpty(etSunshades)) {
            etSunshades = "0";
        }
        //室内游戏
        String etIn = etInterior.getText().toString().trim();
        if (interiorNum == 1 || TextUtils.isEmpty(etIn)) {
            etIn = "0";
        }
        //桌椅
        String etChai = etChair.getText().toString().trim();
        if (chairNum == 1 || TextUtils.isEmpty(etChai)) {
            etChai = "0";
        }
        //门垫
        String etD = etDoor.getText().toString().trim();
        if (doorNum == 1 || TextUtils.isEmpty(etD)) {
            etD = "0";
        }
        //冰箱
        String etRefrige = etRefrigerator.getText().toString().trim();
        if (refrigeratorNum == 1 || TextUtils.isEmpty(etRefrige)) {
            etRefrige = "0";
        }
        //空调
        String etAirs = etAir.getText().toString().trim();
        if (airNum == 1 || TextUtils.isEmpty(etAirs)) {
            etAirs = "0";
        }
        //警示牌
        String etW = etWarning.getText().toString().trim();
        if (warningNum == 1 || TextUtils.isEmpty(etW)) {
            etW = "0";
        }
        //机油
        String etDis = etDisplacementPrice.getText().toString().trim();
        // No flag check here: the oil price has no normal state.
        if (TextUtils.isEmpty(etDis)) {
            etDis = "0";
        }
        //车辆手册
        String etMan = etManual.getText().toString().trim();
        if (manualNum == 1 || TextUtils.isEmpty(etMan)) {
            etMan = "0";
        }
        //水管电缆
        String etPip = etPipe.getText().toString().trim();
        if (pipeNum == 1 || TextUtils.isEmpty(etPip)) {
            etPip = "0";
        }
        //主驾驶玻璃
        String etMain = etMainDrivingGlass.getText().toString().trim();
        if (mainDrivingGlassNum == 1 || TextUtils.isEmpty(etMain)) {
            etMain = "0";
        }
        //顶部排风扇
        String etOver = etOverheadExhaustFan.getText().toString().trim();
        if (overheadExhaustFanNum == 1 || TextUtils.isEmpty(etOver)) {
            etOver = "0";
        }
        //马桶
        String etClos = etClosesTool.getText().toString().trim();
        if (closesToolNum == 1 || TextUtils.isEmpty(etClos)) {
            etClos = "0";
        }
        //副驾驶玻璃
        String etCopi = etCopilotGlass.getText().toString().trim();
        if (copilotGlassNum == 1 || TextUtils.isEmpty(etCopi)) {
            etCopi = "0";
        }
        //车辆遥控器
        String etRemo = etRemoteControl.getText().toString().trim();
        if (remoteControlNum == 1 || TextUtils.isEmpty(etRemo)) {
            etRemo = "0";
        }
        //洗浴设备
        String etSho = etShower.getText().toString().trim();
        if (showerNum == 1 || TextUtils.isEmpty(etSho)) {
            etSho = "0";
        }
        //厨具用品
        String etKit = etKitchen.getText().toString().trim();
        if (kitchenNum == 1 || TextUtils.isEmpty(etKit)) {
            etKit = "0";
        }
        //车身玻璃
        String etBod = etBodyGlass.getText().toString().trim();
        if (bodyGlassNum == 1 || TextUtils.isEmpty(etBod)) {
            etBod = "0";
        }
        //床上用品
        String etBedd = etBeddingArticle.getText().toString().trim();
        if (beddingArticleNum == 1 || TextUtils.isEmpty(etBedd)) {
            etBedd = "0";
        }
        //车辆左侧
        String etOne = etCheckOne.getText().toString().trim();
        // Side charges follow the item rule, so a flagged side with a typed charge adds to the
        // total even before its photo is uploaded.
        if (oneNum == 1 || TextUtils.isEmpty(etOne)) {
            etOne = "0";
        }
        //车辆右侧
        String etTwo = etCheckTwo.getText().toString().trim();
        if (twoNum == 1 || TextUtils.isEmpty(etTwo)) {
            etTwo = "0";
        }
        //车辆后方
        String etThree = etCheckThree.getText().toString().trim();
        if (threeNum == 1 || TextUtils.isEmpty(etThree)) {
            etThree = "0";
        }
        //车辆前方
        String etFour = etCheckFour.getText().toString().trim();
        if (fourNum == 1 || TextUtils.isEmpty(etFour)) {
            etFour = "0";
        }
        // Adds up every amount left after the rules above. For example, front tire flagged with
        // "200", key flagged with "50.5", oil price "30", and everything else normal gives 280.5,
        // shown as "¥ 280.5". A whole number such as 200 prints as "¥ 200.0". Text that does not
        // parse, such as a lone ".", leaves the previous total in place until the next edit.
        float sum;
        try {
            sum = Float.valueOf(etFront) + Float.valueOf(etRear) + Float.valueOf(etKeys) + Float.valueOf(etDriv)
                    + Float.valueOf(etToolk) + Float.valueOf(etF) + Float.valueOf(etSafe) + Float.valueOf(etT) + Float.valueOf(etB)
                    + Float.valueOf(etE) + Float.valueOf(etSunshades) + Float.valueOf(etIn) + Float.valueOf(etChai) + Float.valueOf(etD)
                    + Float.valueOf(etRefrige) + Float.valueOf(etAirs) + Float.valueOf(etW) + Float.valueOf(etDis) + Float.valueOf(etMan)
                    + Float.valueOf(etPip) + Float.valueOf(etMain) + Float.valueOf(etOver) + Float.valueOf(etClos) + Float.valueOf(etCopi)
                    + Float.valueOf(etRemo) + Float.valueOf(etSho) + Float.valueOf(etKit) + Float.valueOf(etBod) + Float.valueOf(etBedd)
                    + Float.valueOf(etOne) + Float.valueOf(etTwo) + Float.valueOf(etThree) + Float.valueOf(etFour);
        } catch (NumberFormatException e) {
            return;
        }
        // Written only after all terms parse, so totalPrice and the label always match the last
        // good sum that submit will send.
        totalPrice = sum;
        tvPrice.setText("¥ " + totalPrice);
    }

    /**
     * One watcher shared by every charge field; it ignores which field changed and recomputes the
     * whole total after each edit.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after the edit is applied, so getTotalPrice reads the new text.
            getTotalPrice();
        }
    };

    //监听价格
    private void editTextChange() {
        // Registers the shared watcher on every field that getTotalPrice reads: the items, the oil
        // price and the four sides. The oil quantity, mileage and remark fields are left out
        // because they do not affect the total.
        etFrontTire.addTextChangedListener(watcher);
        etRearTire.addTextChangedListener(watcher);
        etKey.addTextChangedListener(watcher);
        etDriving.addTextChangedListener(watcher);
        etTool.addTextChangedListener(watcher);
        etFire.addTextChangedListener(watcher);
        etSafety.addTextChangedListener(watcher);
        etTv.addTextChangedListener(watcher);
        etBucket.addTextChangedListener(watcher);
        etElectromagnetic.addTextChangedListener(watcher);
        etSunshade.addTextChangedListener(watcher);
        etInterior.addTextChangedListener(watcher);
        etChair.addTextChangedListener(watcher);
        etDoor.addTextChangedListener(watcher);
        etRefrigerator.addTextChangedListener(watcher);
        etAir.addTextChangedListener(watcher);
        etWarning.addTextChangedListener(watcher);
        etDisplacementPrice.addTextChangedListener(watcher);
        etManual.addTextChangedListener(watcher);
        etPipe.addTextChangedListener(watcher);
        etMainDrivingGlass.addTextChangedListener(watcher);
        etOverheadExhaustFan.addTextChangedListener(watcher);
        etClosesTool.addTextChangedListener(watcher);
        etCopilotGlass.addTextChangedListener(watcher);
        etRemoteControl.addTextChangedListener(watcher);
        etShower.addTextChangedListener(watcher);
        etKitchen.addTextChangedListener(watcher);
        etBodyGlass.addTextChangedListener(watcher);
        etBeddingArticle.addTextChangedListener(watcher);
        etCheckOne.addTextChangedListener(watcher);
        etCheckTwo.addTextChangedListener(watcher);
        etCheckThree.addTextChangedListener(watcher);
        // Last registration: a field added to getTotalPrice later also needs a line here, or edits
        // to it will not refresh the total.
        etCheckFour.addTextChangedListener(watcher);
    }
}
