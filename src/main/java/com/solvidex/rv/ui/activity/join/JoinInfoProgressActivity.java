/*
 * Registers the join info progress screen with ActivityManger and shows its layout; it also
 * overrides setContentView(View) so that call registers again and loads the same layout resource.
 */
package com.solvidex.rv.ui.activity.join;

import android.os.Bundle;
import android.view.View;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;

public class JoinInfoProgressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManger.instance.addActivity(this);
        setContentView(R.layout.activity_join_info_progress);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ActivityManger.instance.addActivity(this);
        setContentView(R.layout.activity_join_info_progress);
    }
}
