/*
 * Runs a scenic-spot search by name and returns the chosen spot to the caller. A tap on the search
 * button trims the typed text and rejects blank input with a toast. Otherwise it sends a one-entry
 * query map to CampHotelPresenter, which answers through the ScenicSearchListView callbacks.
 * onScenicSuccess swaps the results into the adapter and toggles the empty label. Tapping a row
 * sets RESULT_OK with that spot's fields and finishes the activity.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.ScenicResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.ScenicSearchListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches scenic spots by name. Choosing one returns RESULT_OK with its "province", "name" and
 * "id" (scenic id) to CampListActivity.
 */
public class CampSearchActivity extends BaseActivity implements ScenicSearchListView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private CampHotelPresenter presenter;
    private OneAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_search);
        ButterKnife.bind(this);
        etSearch.setHint("搜索景区");
        presenter = new CampHotelPresenter();
        // Registering this activity as the view routes search results and errors back into
        // onScenicSuccess and onScenicFail; without it a search would never update the screen.
        presenter.setScenicSearchListView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // The holder is typed to ScenicResponse.ResultListBean, so bindViewCasted receives
                // each item as that bean.
                return new OneAdapter.OneViewHolder<ScenicResponse.ResultListBean>(parent, R.layout.a7_item_search_text) {
                    @Override
                    protected void bindViewCasted(int position, final ScenicResponse.ResultListBean bean) {
                        ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.getScenicName());
                        ((TextView) itemView.findViewById(R.id.tv_sub)).setText(bean.getProvince());
                        // A new listener is attached on every bind and replaces the one from the
                        // row's previous item, so a recycled row returns the bean it currently
                        // shows.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent data = new Intent();
                                data.putExtra("province", bean.getProvince());
                                data.putExtra("name", bean.getScenicName());
                                data.putExtra("id", bean.getId());
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object itemData) {
                // Returning true for every position makes this single holder type render the whole
                // list.
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimming first means input of only spaces, such as "   ", counts as empty and is
                // stopped by the toast below without sending a request.
                String key = etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    UIUtil.showShortToast("请输入景区名称");
                    return;
                }
                // The query goes to the presenter as a map whose only key is "scenicName", holding
                // the trimmed text.
                Map<String, String> map = new HashMap<>();
                map.put("scenicName", key);
                presenter.scenicSearchList(map);
                break;
        }
    }

    /**
     * Nothing is shown when a search starts.
     */
    @Override
    public void onScenicStart() {
    }

    @Override
    public void onScenicSuccess(List<ScenicResponse.ResultListBean> list) {
        // A null result is treated as an empty one, so the adapter is cleared and the empty label
        // appears instead of isEmpty failing on null.
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter.setData(list);
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScenicFail(String msg) {
        UIUtil.showShortToast(msg);
    }
}
