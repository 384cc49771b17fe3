/*
 * Lets the user step two counts, guests and beds, each starting at 1 and never going below 1, and
 * returns both when the back icon is tapped. Each stepper click changes one count, then show()
 * redraws both numbers and disables a minus button once its count is 1.
 */
package com.solvidex.rv.ui.activity.camp;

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
 * Steppers for the number of guests and beds (each at least 1). Leaving through Back returns them
 * as RESULT_OK with "people" and "bed" (ints).
 */
public class SelectBedPeopleNumActivity extends BaseActivity {

    @BindView(R.id.tv_people_sub)
    TextView tvPeopleSub;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_people_add)
    TextView tvPeopleAdd;
    @BindView(R.id.tv_bed_sub)
    TextView tvBedSub;
    @BindView(R.id.tv_bed_num)
    TextView tvBedNum;
    @BindView(R.id.tv_bed_add)
    TextView tvBedAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Both counts start at 1, the same floor the minus handlers clamp to.
     */
    private int people = 1;
    private int bed = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_select_bed_people);
        ButterKnife.bind(this);
        tvTitle.setText("入住人数");
        show();
    }

    private void show() {
        tvPeopleNum.setText(String.valueOf(people));
        tvBedNum.setText(String.valueOf(bed));
        // Disabling minus at 1 pairs with the clamp below: from 2, one tap gives 1 and the button
        // turns disabled.
        tvPeopleSub.setEnabled(people > 1);
        tvBedSub.setEnabled(bed > 1);
    }

    @OnClick({R.id.tv_people_sub, R.id.tv_people_add, R.id.tv_bed_sub, R.id.tv_bed_add, R.id.iv_back})
    public void onViewClicked(View view) {
        // An id without a case leaves both counts unchanged and only redraws.
        switch (view.getId()) {
            case R.id.tv_people_sub:
                // Math.max keeps the count at 1 even if a click arrives while the button is still
                // enabled: max(1, 1 - 1) = 1.
                people = Math.max(1, people - 1);
                break;
            case R.id.tv_people_add:
                people++;
                break;
            case R.id.tv_bed_sub:
                bed = Math.max(1, bed - 1);
                break;
            case R.id.tv_bed_add:
                bed++;
                break;
        }
        show();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Both counts go back as int extras with RESULT_OK, then the screen closes.
        setResult(RESULT_OK, new Intent().putExtra("people", people).putExtra("bed", bed));
        finish();
    }
}
