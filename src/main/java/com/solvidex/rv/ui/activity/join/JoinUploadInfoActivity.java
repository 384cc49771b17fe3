/*
 * Collects a join application (company name, phone, city, a business licence image and up to six
 * camp photos) and submits it with the join type and cooperation mode received from the intent.
 * Images come back from the picker through onActivityResult under two request codes. Submitting
 * runs a chain of callbacks: the licence upload, on success, starts the camp photo upload, whose
 * success fills a JoinParams with the server file paths and form values and calls
 * JoinPresenter.join. A successful join shows a toast and calls finishAll on ActivityManger.
 */
package com.solvidex.rv.ui.activity.join;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.JoinParams;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.presenter.JoinPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.FixedImageNumAdapter;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.ActivityManger;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.JoinView;
import com.solvidex.rv.view.UploadFileView;
import com.solvidex.rv.view.UploadFilesView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JoinUploadInfoActivity extends BaseActivity implements FixedImageNumAdapter.OnItemClickListener,
        UploadFilesView, UploadFileView, JoinView {

    /**
     * The two request codes let onActivityResult tell camp photo picks from the single licence
     * pick.
     */
    private static final int REQUEST_CODE_CAMP_LIST = 2;
    private static final int REQUEST_CODE_BUSINESS = 1;
    /**
     * Extra keys under which JoinTypeActivity sends its codes; onCreate reads both, so a start
     * without them leaves joinType and coopMode null.
     */
    public static final String KEY_JOIN_TYPE = "join_type";
    public static final String KEY_COOP_MODE = "coop_mode";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_telNo)
    MyEditText etTelNo;
    @BindView(R.id.et_company_name)
    MyEditText etcompanyName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.tv_select_city)
    TextView tvCity;

    private String telNo;
    private String companyName;
    private String city;
    private String joinType;
    private String coopMode;

    //营地照片
    private List<String> campPics;
    /**
     * Local paths of the picked camp photos; null until the first pick, which checkParams treats
     * the same as an empty list.
     */
    private List<String> campPicsLocalPath;
    private String businessLicence;
    /**
     * Last picker result for camp photos, handed to the picker each time it is opened.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String businessLicenceLocalPath;
    private FixedImageNumAdapter adapter;
    private JoinPresenter joinPresenter;

    private UploadFilePresenter uploadFilePresenter;
    private JoinParams params;
    private int type;
    private int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_upload_info);
        ButterKnife.bind(this);

        ActivityManger.instance.addActivity(this);
        tvTitle.setText("基本信息");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FixedImageNumAdapter();
        // The grid shows three columns and the adapter is capped at six images, the same count the
        // camp photo picker is opened with.
        adapter.setMaxNum(6);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        joinType = intent.getStringExtra(KEY_JOIN_TYPE);
        coopMode = intent.getStringExtra(KEY_COOP_MODE);

        campPics = new ArrayList<>();
        uploadFilePresenter = new UploadFilePresenter(this, this);
        joinPresenter = new JoinPresenter(this);
        params = new JoinParams();
    }


    @OnClick({R.id.iv_back, R.id.tv_select_city, R.id.tv_business_license, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_city:
                selectCity();
                break;
            case R.id.tv_business_license:
                ImageUtils.addPicture(this, PictureMimeType.ofImage(), 1,
                        REQUEST_CODE_BUSINESS, null);
                break;
            // The progress dialog stays up until the camp photo upload reports success or an upload fails.
            case R.id.btn_submit:
                if (checkParams()) {
                    showProgressDialog("数据提交中...");
                    // checkParams has confirmed businessLicenceLocalPath is non-empty, so the File
                    // here is built from a real picked path.
                    uploadFilePresenter.uploadFile(new File(businessLicenceLocalPath), "businessLicense", "businessLicense");
                }
                break;
            default:
                break;
        }
    }

    private void selectCity() {
        CityPicker.from(this)
                .enableAnimation(true)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // The picked city's name passes through AppUtil.getNewCity before being
                        // stored and shown; this field is what the submit later sends.
                        city = AppUtil.getNewCity(data.getName());
                        tvCity.setText(city);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLocate() {

                    }
                }).show();
    }

    /**
     * Reads and trims the name and phone into their fields, then checks name, phone, licence and
     * camp photos in that order, showing a toast and returning false at the first one missing.
     * City is not checked, so it is sent as null if none was picked.
     */
    private boolean checkParams() {
        companyName = etcompanyName.getText().toString().trim();
        telNo = etTelNo.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            UIUtil.showShortToast("请填写公司名称");
            return false;
        }
        if (TextUtils.isEmpty(telNo)) {
            UIUtil.showShortToast("请填写联系电话");
            return false;
        }
        if (TextUtils.isEmpty(businessLicenceLocalPath)) {
            UIUtil.showShortToast("请选择营业执照");
            return false;
        }

        if (campPicsLocalPath == null || campPicsLocalPath.size() == 0) {
            UIUtil.showShortToast("请选择营地照片");
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(int position, int type) {
        this.type = type;
        this.position = position;
        // The picker allows up to six images and receives the current selectList; the tapped
        // cell's position and type are stored before it opens.
        ImageUtils.addPicture(this, PictureMimeType.ofImage(), 6, REQUEST_CODE_CAMP_LIST, selectList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMP_LIST && resultCode == RESULT_OK && data != null) {
            // A new camp pick replaces the earlier one: the adapter data is cleared, refilled with
            // the new paths in picker order, and campPicsLocalPath then refers to whatever
            // adapter.getData() returns.
            selectList = PictureSelector.obtainMultipleResult(data);
            List<String> path = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                path.add(selectList.get(i).getPath());
            }
            adapter.getData().clear();
            adapter.addPaths(path);
            campPicsLocalPath = adapter.getData();
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_BUSINESS && resultCode == RESULT_OK && data != null) {
            // Only the first picked item is used, matching the picker's limit of one for the
            // licence.
            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
            businessLicenceLocalPath = selectedList.get(0).getPath();
            UIUtil.showImage(this, businessLicenceLocalPath, ivBusinessLicense);
        }
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse response) {
        if (response == null) {
            return;
        }
        // The server path of the licence is held until the camp upload succeeds, when it goes into
        // params.
        businessLicence = response.getFilePath();

        List<File> files = new ArrayList<>();
        // campPicsLocalPath is non-empty here, since checkParams required it before the licence
        // upload began.
        for (int i = 0; i < campPicsLocalPath.size(); i++) {
            File file = new File(campPicsLocalPath.get(i));
            files.add(file);
        }
        uploadFilePresenter.uploadFiles(files, "campPics", "campPics");
    }

    @Override
    public void onUploadFileFail(String msg) {
        dismissProgressDialog();
        UIUtil.showShortToast("营业执照上传失败");
    }


    //上传营地照片中接口
    @Override
    public void onUploadFilesSuccess(List<FileUploadResponse> response) {
        // The dialog closes before the response is checked, so an empty result ends the chain with
        // no toast and join is never called.
        dismissProgressDialog();
        if (response == null || response.size() == 0) {
            return;
        }
        List<String> pic = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            pic.add(response.get(i).getFilePath());
        }
        campPics = pic;

        // params is one instance built in onCreate and reused on each submission, so every setter
        // here overwrites the previous attempt's value.
        params.setBusinessLicence(businessLicence);
        params.setCampPics(campPics);
        params.setCity(city);
        params.setCompanyName(companyName);
        params.setTelNo(telNo);
        params.setCoopMode(coopMode);
        params.setJoinType(joinType);

        joinPresenter.join(params);
    }

    @Override
    public void onUploadFilesFail(String msg) {
        dismissProgressDialog();
        UIUtil.showLongToast("上传图片失败");
    }

    @Override
    public void onJoinStart() {

    }

    @Override
    public void onJoinSuccess() {
        UIUtil.showShortToast("提交成功，请等待信息审核");
        // Every screen of this flow calls ActivityManger.instance.addActivity in onCreate, and
        // finishAll is called on that same instance after the success toast.
        ActivityManger.instance.finishAll();
    }

    @Override
    public void onJoinError(String msg) {
        // Only a toast is shown; the progress dialog was already dismissed in
        // onUploadFilesSuccess, and the form keeps its values so the user can submit again.
        UIUtil.showShortToast("提交失败");
    }
}
