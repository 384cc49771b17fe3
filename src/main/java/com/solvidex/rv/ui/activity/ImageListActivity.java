/*
 * Shows the picture addresses from the intent in a three-column grid through OneAdapter, with the
 * count in the title. Each cell loads its picture. On a tap it hands the whole list and the cell's
 * one-based position to ImageBrowseActivity, so the gallery opens at that picture and can page
 * through the rest.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.util.UIUtil;

import java.util.ArrayList;

/**
 * Album of the camp pictures in "image_urls", three to a row; a picture opens ImageBrowseActivity
 * at its position.
 */
public class ImageListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ArrayList<String> urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_image_list);
        ButterKnife.bind(this);
        urls = getIntent().getStringArrayListExtra("image_urls");
        // A missing extra becomes an empty list, so the title reads "相册(0)" and the grid stays
        // empty.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        tvTitle.setText("相册(" + urls.size() + ")");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        OneAdapter adapter = new OneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // Every item uses the same cell layout and finds its picture view by iv_item.
                return new OneAdapter.OneViewHolder<String>(parent, R.layout.item_image_footprint) {
                    @Override
                    protected void bindViewCasted(final int position, String url) {
                        ImageView iv = itemView.findViewById(R.id.iv_item);
                        UIUtil.showImage(itemView.getContext(), url, iv);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ImageListActivity.this, ImageBrowseActivity.class);
                                // Adds one because ImageBrowseActivity subtracts one: grid
                                // position 0 becomes index 1, which opens page 0.
                                intent.putExtra("index", position + 1);
                                intent.putStringArrayListExtra("urls", urls);
                                startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                // There is only one view type, so every item matches this holder.
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        // The data is set after the adapter is attached, and the notify call makes the grid draw
        // it.
        adapter.setData(urls);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
