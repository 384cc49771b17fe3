/*
 * Collects invoice details for an order and submits them through BillPresenter. The order id and
 * order type arrive as intent extras. The user picks a personal or company invoice, which switches
 * the visible fields and the type flag, and can fill the company fields from an entry returned by
 * CommonBillActivity. Submitting checks the visible fields, shows a progress dialog and sends one
 * request. The presenter answers through the BillAddView callbacks, which close the dialog and
 * either finish the screen or show the error.
 */
package com.solvidex.rv.ui.activity.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.presenter.BillPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.BillAddView;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票信息
 */
public class BillInfoActivity extends BaseActivity implements BillAddView {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.iv_person)
  ImageView ivPerson;
  @BindView(R.id.iv_company)
  ImageView ivCompany;
  @BindView(R.id.rl_person)
  LinearLayout rlPerson;
  @BindView(R.id.ll_company_info)
  LinearLayout llCompanyInfo;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_mail)
  TextView tvMail;
  @BindView(R.id.tv_company_name)
  TextView tvCompanyName;
  @BindView(R.id.tv_company_code)
  TextView tvCompanyCode;
  @BindView(R.id.tv_common)
  TextView tvCommon;
  @BindView(R.id.tv_right)
  TextView tvRight;

  /**
   * 0 after the person row is chosen and 1 after the company row; it is sent as isUnit and decides
   * which fields are checked and which title is sent.
   */
  private int type = 0;
  private String orderId;
  private String orderType;
  private String name;
  private String mail;
  private String companyName;
  private String companyCode;
  private BillPresenter billPresenter;
  private Context mContext;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bill_info);
    ButterKnife.bind(this);
    mContext = this;
    tvTitle.setText("填写发票信息");
    Intent i = getIntent();
    orderId = i.getStringExtra("orderId");
    orderType = i.getStringExtra("orderType");
    billPresenter = new BillPresenter();
    // Results come back to this activity through the callbacks below, so this must be set before
    // any submit.
    billPresenter.setBillAddView(this);
    tvRight.setText("确定");
  }

  @OnClick({
      R.id.iv_back, R.id.ll_company, R.id.ll_person, R.id.tv_common, R.id.tv_right
  }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_company:
        type = 1;
        ivPerson.setImageResource(R.mipmap.ic_round_unchecked);
        rlPerson.setVisibility(View.GONE);
        ivCompany.setImageResource(R.mipmap.ic_round_checked);
        llCompanyInfo.setVisibility(View.VISIBLE);
        tvCommon.setVisibility(View.VISIBLE);
        break;
      case R.id.ll_person:
        type = 0;
        ivPerson.setImageResource(R.mipmap.ic_round_checked);
        rlPerson.setVisibility(View.VISIBLE);
        ivCompany.setImageResource(R.mipmap.ic_round_unchecked);
        llCompanyInfo.setVisibility(View.GONE);
        tvCommon.setVisibility(View.GONE);
        break;
      // onActivityResult matches request code 1 to copy the chosen company details back.
      case R.id.tv_common:
        Intent intent = new Intent(mContext, CommonBillActivity.class);
        startActivityForResult(intent, 1);
        break;
      case R.id.tv_right:
        // Checks stop at the first empty field and show a toast: the personal name, or the company
        // name and then the tax code, with the mail checked last in both cases. For example, a
        // company invoice with no tax code never reaches the mail check.
        if (type == 0) {
          name = tvName.getText().toString();
          if (TextUtils.isEmpty(name)) {
            UIUtil.showShortToast("名称不能为空");
            return;
          }
        } else {
          companyName = tvCompanyName.getText().toString();
          if (TextUtils.isEmpty(companyName)) {
            UIUtil.showShortToast("公司名不能为空");
            return;
          }
          companyCode = tvCompanyCode.getText().toString();
          if (TextUtils.isEmpty(companyCode)) {
            UIUtil.showShortToast("纳税人识别号不能为空");
            return;
          }
        }
        mail = tvMail.getText().toString();
        if (TextUtils.isEmpty(mail)) {
          UIUtil.showShortToast("邮箱不能为空");
          return;
        }
        showProgressDialog("数据提交中...");
        addOrder();
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick leaves the form unchanged. Otherwise the returned values overwrite both the
    // fields and the shown text, but the invoice type is not switched.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      companyName = data.getStringExtra("companyName");
      companyCode = data.getStringExtra("companyCode");
      mail = data.getStringExtra("mail");
      tvCompanyCode.setText(companyCode);
      tvCompanyName.setText(companyName);
      tvMail.setText(mail);
    }
  }

  /**
   * Builds the request from the values checked in onClick. With type 1 it sends isUnit "1", a
   * title set to the company name and identify_code set to the tax code; with type 0 it sends only
   * the name as the title.
   */
  public void addOrder() {
    Map<String, String> map = new HashMap<>();
    map.put("mail", mail);
    map.put("biz_no", orderId);
    map.put("isUnit", type + "");
    if (type == 0) {
      map.put("title", name);
    } else {
      map.put("title", companyName);
      map.put("identify_code", companyCode);
    }
    map.put("orderType", orderType);
    billPresenter.billAdd(map);
  }

  @Override public void onBillAddStart() {
  }

  /**
   * Sends an order_status broadcast, then closes the screen.
   */
  @Override public void onBillAddSuccess() {
    dismissProgressDialog();
    UIUtil.showShortToast("提交成功");
    sendBroadcast(new Intent("order_status"));
    finish();
  }

  /**
   * The screen stays open with its input intact, so the user can submit again.
   */
  @Override public void onBillAddFail(String msg) {
    dismissProgressDialog();
    UIUtil.showShortToast("提交失败：" + msg);
  }

}
