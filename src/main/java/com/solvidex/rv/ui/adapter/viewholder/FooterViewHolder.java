/*
 * Footer row for a OneAdapter list that shows one of three loading states. create inflates
 * layout_refresh_footer, and the constructor binds the four annotated views with ButterKnife.
 * setLoadingStatus switches their visibility. bindViewCasted does nothing, so the footer's look
 * changes only through setLoadingStatus.
 */
package com.solvidex.rv.ui.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.adapter.OneAdapter;

public class FooterViewHolder extends OneAdapter.OneViewHolder {
    /**
     * The state codes are constant instance fields, so they can serve as case labels below;
     * callers pass one of them to setLoadingStatus.
     */
    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    public FooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void bindViewCasted(int position, Object data) {

    }

    /**
     * COMPLETE makes the spinner and text INVISIBLE, which keeps their space. END removes them
     * with GONE and shows the end block. Any other value leaves the views unchanged.
     */
    public void setLoadingStatus(int state) {
        switch (state) {
            case LOADING:
                pbLoading.setVisibility(View.VISIBLE);
                tvLoading.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.GONE);
                break;
            case LOADING_COMPLETE:
                pbLoading.setVisibility(View.INVISIBLE);
                tvLoading.setVisibility(View.INVISIBLE);
                llEnd.setVisibility(View.GONE);
                break;
            case LOADING_END:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                llEnd.setVisibility(View.VISIBLE);
                break;
        }
    }

    public static FooterViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false);
        return new FooterViewHolder(view);
    }
}
