/*
 * Shows the wallet screen with its title. The back view closes it and the bank card entry opens
 * BankCardActivity; both clicks arrive through the single onClick, which switches on the view id.
 */
package com.solvidex.rv.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;

/**
 * 钱包. There is no wallet endpoint, so it only leads to the bank card screen.
 */
public class WalletActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p7b_activity_wallet);
        ButterKnife.bind(this);
        tvTitle.setText("钱包");
    }

    /**
     * Any id not matched by a case falls through the switch with no action.
     */
    @OnClick({R.id.iv_back, R.id.tv_bank_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bank_card:
                startActivity(new Intent(this, BankCardActivity.class));
                break;
        }
    }
}
