/*
 * Shows the join process intro screen: back closes it, next opens JoinTypeActivity, and two text
 * links each open WebActivity with a fixed title and URL passed as the "title" and "url" extras.
 * The screen registers with ActivityManger in onCreate, and all four click views share one
 * listener, onClick, which tells them apart by view id.
 */
package com.solvidex.rv.ui.activity.join;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;

public class JoinDescActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_desc);
        // Registering here puts this screen in the ActivityManger instance that
        // JoinUploadInfoActivity calls finishAll on after a successful submission.
        ActivityManger.instance.addActivity(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.tv_join_material_notes).setOnClickListener(this);
        findViewById(R.id.tv_charges).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("加盟流程");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                startActivity(new Intent(this, JoinTypeActivity.class));
                break;
            case R.id.tv_join_material_notes:
                Intent materialIntent = new Intent(this, WebActivity.class);
                materialIntent.putExtra("title", "加盟材料须知");
                materialIntent.putExtra("url", "https://www.rvcamp.example/index.html#/news/165");
                startActivity(materialIntent);
                break;
            case R.id.tv_charges:
                Intent chargesIntent = new Intent(this, WebActivity.class);
                chargesIntent.putExtra("title", "加盟收费标准");
                chargesIntent.putExtra("url", "https://www.rvcamp.example/index.html#/news/159");
                startActivity(chargesIntent);
                break;
            // Any other view id is ignored; only the four ids wired in onCreate reach this method.
            default:
                break;
        }
    }
}
