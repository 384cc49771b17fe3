/*
 * Form for a driving license: name, vehicle class, license number, first-issue date, expiry date
 * and archive number. It is prefilled from a DriverCreateParams extra when the recognition screen
 * sends one, and otherwise starts empty. Submit checks the fields in a fixed order and stops at
 * the first problem with a toast, writing each checked value into the params before sending them
 * through DriverPresenter. On success it broadcasts "person_update_attestation" and closes. Dates
 * picked here are kept as epoch milliseconds, and 0 means none has been picked yet.
 */
package com.solvidex.rv.ui.activity.person;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.DriverCreateParams;
import com.solvidex.rv.presenter.DriverPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.dialog.CarTypeDialog;
import com.solvidex.rv.ui.widget.MyEditText;
import com.solvidex.rv.util.JsonUtil;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.DriverCreateView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 功    能： 个人信息认证 - 驾驶证信息填写
 */

public class PersonInfoLegalizeByHandsActivity extends BaseActivity implements DriverCreateView {
    /**
     * Extra key that the recognition screen uses when it sends its params here.
     */
    public static final String KEY_DRIVER_CREATE_PARAMS = "driver_create_params";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_user_name)
    MyEditText etUserName;
    /**
     * A plain TextView filled from CarTypeDialog rather than typed by the user.
     */
    @BindView(R.id.et_driver_type)
    TextView etDriverType;
    @BindView(R.id.et_driver_code)
    MyEditText etDriverCode;
    @BindView(R.id.et_issued_date)
    TextView etIssuedDate;
    @BindView(R.id.et_expire_date)
    TextView etExpireDate;
    @BindView(R.id.et_archive_code)
    MyEditText etArchiveCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Epoch milliseconds of the date picked on this screen. Submit reads 0 as nothing picked and
     * falls back to the value already in params.
     */
    private long expireDate;
    private long issuedDate;
    private DriverCreateParams driverCreateParams;
    private DriverPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info_legalize_by_hands);
        ButterKnife.bind(this);
        tvTitle.setText("驾照信息填写");
        // A missing extra gives null, and then a blank params object is created and the form stays
        // empty.
        driverCreateParams = (DriverCreateParams) getIntent().getSerializableExtra(KEY_DRIVER_CREATE_PARAMS);
        if (driverCreateParams == null) {
            driverCreateParams = new DriverCreateParams();
        } else {
            etUserName.setText(driverCreateParams.getUserName());
            etDriverType.setText(driverCreateParams.getDriverType());
            etDriverCode.setText(driverCreateParams.getDriverCode());
            // Dates are stored as millisecond strings. A null or non-numeric value throws
            // NumberFormatException, the field stays empty and the value is cleared from params.
            try {
                etIssuedDate.setText(StringUtil.getResultFromTimeStemp(Long.valueOf(driverCreateParams.getIssuedDate()), "yyyy年MM月dd日"));
            } catch (NumberFormatException e) {
                driverCreateParams.setIssuedDate(null);
            }
            try {
                etExpireDate.setText(StringUtil.getResultFromTimeStemp(Long.valueOf(driverCreateParams.getExpireDate()), "yyyy年MM月dd日"));
            } catch (NumberFormatException e) {
                driverCreateParams.setExpireDate(null);
            }
            etArchiveCode.setText(driverCreateParams.getArchiveCode());
        }
        presenter = new DriverPresenter();
        // Registering this activity as the view routes the create callbacks back here.
        presenter.setDriverCreateView(this);
    }

    @OnClick({R.id.iv_back, R.id.et_driver_type, R.id.et_issued_date, R.id.et_expire_date, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_driver_type:
                showDriverTypeDialog();
                break;
            case R.id.et_issued_date:
                // 1 selects the first-issue date. Any other value, here 2, selects the expiry
                // date.
                setDate(1);
                break;
            case R.id.et_expire_date:
                setDate(2);
                break;
            case R.id.btn_submit:
                // Checks run in the order name, vehicle class, license number, issue date, expiry
                // date, archive number. A value that passes is written to params before the next
                // check, so an early return leaves the earlier values already stored.
                String name = etUserName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UIUtil.showShortToast("请填写姓名");
                    return;
                }
                driverCreateParams.setUserName(name);
                String type = etDriverType.getText().toString().trim();
                // The vehicle class must exactly match, after trimming, an entry of
                // R.array.carType. A recognised value not in that array is rejected until the user
                // picks from the dialog.
                List<String> strings = Arrays.asList(getResources().getStringArray(R.array.carType));
                if (!strings.contains(type)) {
                    UIUtil.showShortToast("请选择规定的车辆准驾类型");
                    return;
                }
                driverCreateParams.setDriverType(type);
                String code = etDriverCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UIUtil.showShortToast("请填写驾照号");
                    return;
                }
                driverCreateParams.setDriverCode(code);
                // A date picked on this screen takes precedence. A date already present in params
                // is used only when none has been picked.
                if (issuedDate != 0) {
                    driverCreateParams.setIssuedDate(String.valueOf(issuedDate));
                } else if (TextUtils.isEmpty(driverCreateParams.getIssuedDate())) {
                    UIUtil.showShortToast("请选择初次领证日期");
                    return;
                }
                if (expireDate != 0) {
                    driverCreateParams.setExpireDate(String.valueOf(expireDate));
                } else if (TextUtils.isEmpty(driverCreateParams.getExpireDate())) {
                    UIUtil.showShortToast("请选择有效期限");
                    return;
                }
                String archiveCode = etArchiveCode.getText().toString().trim();
                if (TextUtils.isEmpty(archiveCode)) {
                    UIUtil.showShortToast("请填写档案编号");
                    return;
                }
                driverCreateParams.setArchiveCode(archiveCode);
                // Logs the full params as JSON before the create request is sent.
                Log.e("param", JsonUtil.toJson(driverCreateParams, 1));
                // The outcome arrives in onDriverCreateSuccess or onDriverCreateFail.
                presenter.driverCreate(driverCreateParams);
                break;
        }
    }

    private void setDate(final int type) {
        //获取一个日历的实例，会初始化为当前的时间
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date. Calendar's month is zero-based, which matches what
        // DatePickerDialog expects.
        final int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(PersonInfoLegalizeByHandsActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker reports a zero-based month, so one is added for display. For example,
                // monthOfYear 2 and dayOfMonth 5 become "03月05日".
                monthOfYear += 1;
                String date;
                // These four branches pad the month and the day to two digits independently.
                if (monthOfYear < 10) {
                    if (dayOfMonth < 10) {
                        date = new StringBuffer().append(year).append("年").append("0").append(monthOfYear).append("月").append("0").append(dayOfMonth).append("日").toString();
                    } else {
                        date = new StringBuffer().append(year).append("年").append("0").append(monthOfYear).append("月").append(dayOfMonth).append("日").toString();
                    }
                } else {
                    if (dayOfMonth < 10) {
                        date = new StringBuffer().append(year).append("年").append(monthOfYear).append("月").append("0").append(dayOfMonth).append("日").toString();
                    } else {
                        date = new StringBuffer().append(year).append("年").append(monthOfYear).append("月").append(dayOfMonth).append("日").toString();
                    }
                }
                // The calendar starts at the current time and only the year, month and day are
                // replaced, so the stored milliseconds keep the current time of day. The month
                // goes back to zero-based here.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, monthOfYear - 1);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Stores the milliseconds and the display text for the chosen field, so a later
                // submit prefers this value over any from params.
                if (1 == type) {
                    issuedDate = instance.getTime().getTime();
                    etIssuedDate.setText(date);
                } else {
                    expireDate = instance.getTime().getTime();
                    etExpireDate.setText(date);
                }
            }
        }, year, month, day);
        dialog.show();
    }

    private void showDriverTypeDialog() {
        // Declared final so the item-click listener can dismiss it after filling in the chosen
        // class.
        final CarTypeDialog dialog = new CarTypeDialog(this);
        dialog.setOnCarTypeItemClick(new CarTypeDialog.OnCarTypeItemClick() {
            @Override
            public void onCarTypeItemClick(String carType) {
                etDriverType.setText(carType);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDriverCreateSuccess() {
        UIUtil.showShortToast("上传驾照信息成功");
        // Broadcasts this action so other screens can refresh their verification state, then
        // closes the form.
        Intent intent = new Intent("person_update_attestation");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onDriverCreateFail(String fail) {
        // Shows the failure text as given and keeps the form filled so the user can correct it and
        // submit again.
        UIUtil.showShortToast(fail);
    }

    @Override
    public void onDriverCreateStart() {

    }
}
