/*
 * Pages through a list of image addresses with a ViewPager and keeps an "n/total" counter in step.
 * It creates one ImageView per page on demand and removes it when the pager discards that page.
 * urls is read once in onCreate and shared by the adapter and the counter. A missing extra becomes
 * an empty list, so both see a size of 0.
 */
package com.solvidex.rv.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen gallery of "urls" (web addresses or local paths), opened at the one-based "index".
 * Tapping a picture closes it.
 */
public class ImageBrowseActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    private List<String> urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_image_browse);
        ButterKnife.bind(this);
        urls = getIntent().getStringArrayListExtra("urls");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own ImageView, so the key that instantiateItem returns is the
                // view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                // A tap on any page closes the whole gallery, not just that page.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                UIUtil.showImage(ImageBrowseActivity.this, urls.get(position), iv);
                // The view must be added to the container here; the pager only receives it back as
                // the page key.
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Mirrors instantiateItem: the key is the view that was added there.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based but the counter is one-based, so page 0 of 5 reads "1/5".
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        // The extra is one-based with a default of 1, which gives index 0. Index 3 opens the third
        // page, position 2.
        int index = getIntent().getIntExtra("index", 1) - 1;
        viewPager.setCurrentItem(index);
        // Written here directly because selecting page 0, which is already the pager's current
        // item, raises no onPageSelected.
        tvIndex.setText((index + 1) + "/" + urls.size());
    }
}
