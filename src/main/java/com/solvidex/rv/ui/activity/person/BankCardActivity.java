/*
 * Shows the user's bank card screen; onCreate only inflates its layout and loads no data.
 */
package com.solvidex.rv.ui.activity.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;

/**
 * 我的银行卡
 */
public class BankCardActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bank_card);
  }
}
