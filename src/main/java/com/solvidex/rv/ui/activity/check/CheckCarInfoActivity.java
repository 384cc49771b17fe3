/*
 * Records a vehicle inspection for the id passed in the "carId" extra. It loads the order details
 * into the header views, lets the user pick photos into a nine-slot grid, and submits a deduction
 * amount, a remark and the photos. Submission happens in two stages: the submit click validates
 * the inputs and uploads the local image files through UploadFilePresenter. onUploadFilesSuccess
 * then collects the returned file paths and calls uploadInfo, which posts the inspection through a
 * new CheckPresenter. The progress dialog opened on submit is dismissed by the upload failure
 * callback or by the final success or error callback.
 */
package com.solvidex.rv.ui.activity.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CheckDetailResponse;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.presenter.CheckPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.FixedImageNumAdapter;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CheckDetailView;
import com.solvidex.rv.view.CheckUploadView;
import com.solvidex.rv.view.UploadFilesView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCarInfoActivity extends BaseActivity implements FixedImageNumAdapter.OnItemClickListener,
                                                      CheckDetailView,
                                                      UploadFilesView,
                                                      CheckUploadView {

  @BindView(R.id.tv_car_type)
  TextView tvCarType;
  @BindView(R.id.tv_car_num)
  TextView tvCarNum;
  @BindView(R.id.tv_nick_name)
  TextView tvNickName;
  @BindView(R.id.tv_net)
  TextView tvNet;
  @BindView(R.id.tv_order_no)
  TextView tvOrderNo;
  @BindView(R.id.et_cash)
  TextView etCash;
  @BindView(R.id.et_content)
  TextView etContent;
  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  private FixedImageNumAdapter adapter;
  /**
   * Replaced by the picker's result in onActivityResult and passed back into ImageUtils.addPicture
   * on the next tap.
   */
  private List<LocalMedia> selectList = new ArrayList<>();
  private Context mContext;
  private int type;
  private int position;
  /**
   * Points at the adapter's own data list after a pick, so later changes to the adapter show here;
   * it stays null until the first pick.
   */
  private List<String> campPicsLocalPath;
  /**
   * Server-side paths returned by the file upload, sent as the "imgs" parameter.
   */
  private List<String> campPicsLocalHttp;
  private UploadFilePresenter uploadFilePresenter;
  private String carId;
  private CheckPresenter checkPresenter;
  private String cash;
  private String content;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_car_info);
    ButterKnife.bind(this);
    mContext = this;
    tvTitle.setText("验车");
    // The amount starts at "0", so the empty-amount check only fires if the user clears it.
    etCash.setText("0");
    // Three-column photo grid; the adapter caps it at nine images.
    rv.setLayoutManager(new GridLayoutManager(this, 3));
    rv.setHasFixedSize(true);
    rv.setNestedScrollingEnabled(false);
    adapter = new FixedImageNumAdapter();
    adapter.setMaxNum(9);
    adapter.setOnItemClickListener(this);
    rv.setAdapter(adapter);
    carId = getIntent().getStringExtra("carId");
    checkPresenter = new CheckPresenter();
    checkPresenter.setCheckDetailView(this);
    // Requests the order details at once; the result fills the header views in
    // onCheckDetailSuccess.
    checkPresenter.getCheckDetail(carId);
    setSwipeBackEnable(false);
    // The upload presenter gets this activity as its UploadFilesView, so the upload callbacks
    // below come back here.
    uploadFilePresenter = new UploadFilePresenter(this);
  }

  @OnClick({R.id.iv_back, R.id.tv_submit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_submit:
        // Checks in this order: amount, then remark, then at least one photo; the first failure
        // shows a toast and nothing is sent.
        cash = etCash.getText().toString().trim();
        if (TextUtils.isEmpty(cash)) {
          UIUtil.showShortToast("金额不能为空");
        } else {
          content = etContent.getText().toString().trim();
          if (TextUtils.isEmpty(content)) {
            UIUtil.showShortToast("备注不能为空");
          } else if (campPicsLocalPath == null || campPicsLocalPath.size() == 0) {
            UIUtil.showShortToast("图片不能为空");
          } else {
            // Each local path becomes a File in grid order.
            List<File> files = new ArrayList<>();
            for (int i = 0; i < campPicsLocalPath.size(); i++) {
              files.add(new File(campPicsLocalPath.get(i)));
            }
            showProgressDialog("数据提交中...");
            // Only the image upload starts here; the inspection record is posted later from
            // onUploadFilesSuccess through uploadInfo.
            uploadFilePresenter.uploadFiles(files, "checkCarPics", "checkCarPics");
          }
        }
        break;
    }
  }

  @Override
  public void onItemClick(int position, int type) {
    this.type = type;
    this.position = position;
    // Opens the image picker through ImageUtils with the current selection, for up to nine images.
    ImageUtils.addPicture(this, PictureMimeType.ofImage(), 9, 1, selectList);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 with RESULT_OK and data is handled; a cancelled pick leaves the current
    // photos in place.
    if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
      selectList = PictureSelector.obtainMultipleResult(data);
      List<String> paths = new ArrayList<>();
      for (int i = 0; i < selectList.size(); i++) {
        paths.add(selectList.get(i).getPath());
      }
      // Clearing before adding replaces the grid; for example, picking 3 photos when 2 are shown
      // leaves 3.
      adapter.getData().clear();
      adapter.addPaths(paths);
      campPicsLocalPath = adapter.getData();
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onCheckDetailStart() {

  }

  @Override
  public void onCheckDetailSuccess(CheckDetailResponse response) {
    // A null response gets the same toast as a failed request, and the header views keep their
    // layout text.
    if (response == null) {
      UIUtil.showShortToast("获取失败");
    } else {
      tvCarNum.setText(response.getVehicleNo());
      tvNickName.setText(response.getCustomerName());
      tvCarType.setText(response.getVehicleTypeName());
      tvNet.setText(response.getNetworkName());
      tvOrderNo.setText(response.getOrderNo());

    }
  }

  @Override
  public void onCheckDetailFail(String error) {
    UIUtil.showShortToast("获取失败");
  }

  @Override
  public void onCheckUploadStart() {

  }

  public void uploadInfo() {
    Map<String, Object> params = new HashMap<>();
    // The id from the "carId" extra is sent as the order id.
    params.put("orderId", carId);
    params.put("remark", content);
    params.put("deductAmount", cash);
    // "imgs" is added only when uploaded paths exist, as an array of the path strings.
    if (campPicsLocalHttp == null || campPicsLocalHttp.size() == 0) {
    } else {
      params.put("imgs", campPicsLocalHttp.toArray());
    }
    // A fresh presenter is created for each submission and registered only as the upload view.
    CheckPresenter presenter = new CheckPresenter();
    presenter.setCheckUploadView(this);
    presenter.uploadCheckInfo(params);
  }

  @Override
  public void onUploadFilesSuccess(List<FileUploadResponse> list) {
    if (list == null || list.size() == 0) {
    } else {
      List<String> httpUrl = new ArrayList<>();
      // Takes each response's file path in list order.
      for (int i = 0; i < list.size(); i++) {
        httpUrl.add(list.get(i).getFilePath());
      }
      campPicsLocalHttp = httpUrl;
      uploadInfo();
    }
  }

  @Override
  public void onUploadFilesFail(String message) {
    dismissProgressDialog();
    UIUtil.showLongToast("上传图片失败");
  }

  @Override
  public void onCheckUploadSuccess() {
    // Finishes without setting a result, so the caller gets no data back.
    UIUtil.showLongToast("上传成功");
    dismissProgressDialog();
    finish();
  }

  @Override
  public void onCheckUploadError(String error) {
    dismissProgressDialog();
    // The server's error text is appended to the toast.
    UIUtil.showLongToast("上传失败:" + error);
  }
}
