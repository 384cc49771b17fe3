/*
 * Lets the user pick one join type and one cooperation mode from two groups of three text views,
 * then passes both choices as string codes to JoinUploadInfoActivity. ButterKnife binds the views
 * and routes clicks to onClick, and each group click redraws that group's check icons and stores
 * the code "10", "20" or "30". The next button sends the two stored codes under
 * JoinUploadInfoActivity's KEY_JOIN_TYPE and KEY_COOP_MODE keys.
 */
package com.solvidex.rv.ui.activity.join;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.ActivityManger;

public class JoinTypeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Both codes start at "10", so pressing next without tapping a group still sends "10" for it.
     */
    private String joinType = "10";
    private String coopMode = "10";

    @BindView(R.id.tv_join_type_10)
    TextView tvJoinType10;
    @BindView(R.id.tv_join_type_20)
    TextView tvJoinType20;
    @BindView(R.id.tv_join_type_30)
    TextView tvJoinType30;

    /**
     * Bound to tv_coop_mode_10, so clicks on that view compare equal to this field; the next two
     * fields likewise hold tv_coop_mode_20 and tv_coop_mode_30.
     */
    @BindView(R.id.tv_coop_mode_10)
    TextView tvCoopMode20;
    @BindView(R.id.tv_coop_mode_20)
    TextView tvCoopMode30;
    @BindView(R.id.tv_coop_mode_30)
    TextView tvCoopMode40;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_type);
        // Binding must run after setContentView, since it looks the views up in the inflated
        // layout, and before tvTitle is used below.
        ButterKnife.bind(this);

        ActivityManger.instance.addActivity(this);
        tvTitle.setText("加盟类型");
    }

    @OnClick({R.id.iv_back, R.id.tv_join_type_10, R.id.tv_join_type_20, R.id.tv_join_type_30,
            R.id.tv_coop_mode_10, R.id.tv_coop_mode_20, R.id.tv_coop_mode_30,
            R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_join_type_10:
                // Each group case redraws that group's icons from the clicked view, then stores
                // its code; the two groups are tracked apart, so picking a mode never changes the
                // stored type.
                setJoinType(view);
                joinType = "10";
                break;
            case R.id.tv_join_type_20:
                setJoinType(view);
                joinType = "20";
                break;
            case R.id.tv_join_type_30:
                setJoinType(view);
                joinType = "30";
                break;
            case R.id.tv_coop_mode_10:
                setCoopMode(view);
                coopMode = "10";
                break;
            case R.id.tv_coop_mode_20:
                setCoopMode(view);
                coopMode = "20";
                break;
            case R.id.tv_coop_mode_30:
                setCoopMode(view);
                coopMode = "30";
                break;
            case R.id.btn_next:
                Intent intent = new Intent(this, JoinUploadInfoActivity.class);
                intent.putExtra(JoinUploadInfoActivity.KEY_JOIN_TYPE, joinType);
                intent.putExtra(JoinUploadInfoActivity.KEY_COOP_MODE, coopMode);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the clicked view the checked icon and the other two join-type views the unchecked one,
     * matching by object identity against the bound fields; a view outside this group leaves all
     * three unchecked.
     */
    private void setJoinType(View view) {
        Drawable selectedDrawable = getResources().getDrawable(R.mipmap.ic_round_checked);
        Drawable defaultDrawable = getResources().getDrawable(R.mipmap.ic_round_unchecked);
        tvJoinType10.setCompoundDrawablesWithIntrinsicBounds(view == tvJoinType10 ? selectedDrawable : defaultDrawable,
                null, null, null);
        tvJoinType20.setCompoundDrawablesWithIntrinsicBounds(view == tvJoinType20 ? selectedDrawable : defaultDrawable,
                null, null, null);
        tvJoinType30.setCompoundDrawablesWithIntrinsicBounds(view == tvJoinType30 ? selectedDrawable : defaultDrawable,
                null, null, null);
    }

    /**
     * Same as setJoinType for the cooperation-mode group: tvCoopMode20, tvCoopMode30 and
     * tvCoopMode40, which hold tv_coop_mode_10, _20 and _30.
     */
    private void setCoopMode(View view) {
        Drawable selectedDrawable = getResources().getDrawable(R.mipmap.ic_round_checked);
        Drawable defaultDrawable = getResources().getDrawable(R.mipmap.ic_round_unchecked);
        tvCoopMode20.setCompoundDrawablesWithIntrinsicBounds(view == tvCoopMode20 ? selectedDrawable : defaultDrawable,
                null, null, null);
        tvCoopMode30.setCompoundDrawablesWithIntrinsicBounds(view == tvCoopMode30 ? selectedDrawable : defaultDrawable,
                null, null, null);
        tvCoopMode40.setCompoundDrawablesWithIntrinsicBounds(view == tvCoopMode40 ? selectedDrawable : defaultDrawable,
                null, null, null);
    }
}
