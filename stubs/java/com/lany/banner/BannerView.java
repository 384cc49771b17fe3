// Stand-in for the banner library com.lany.banner, which no registry serves: a swipeable ViewPager of
// pages (image with an optional title strip) that reports taps to the adapter.
package com.lany.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Banner: one page per adapter item. */
public class BannerView extends FrameLayout {
    private final ViewPager pager;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T> void setAdapter(final BannerAdapter<T> adapter) {
        // Pages change only by swiping: nothing turns them on a timer, the last page does not wrap
        // around to the first, and no indicator is drawn, unlike the library's banner, which can
        // auto-play and loop.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.items == null ? 0 : adapter.items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final T item = adapter.items.get(position);
                FrameLayout page = new FrameLayout(getContext());
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                TextView title = new TextView(getContext());
                title.setTextColor(0xFFFFFFFF);
                title.setBackgroundColor(0x80000000);
                title.setPadding(24, 8, 24, 8);
                title.setSingleLine();
                title.setEllipsize(TextUtils.TruncateAt.END);
                page.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                adapter.bindImage(image, item);
                adapter.bindTitle(title, item);
                title.setVisibility(TextUtils.isEmpty(title.getText()) ? GONE : VISIBLE);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemClicked(position, item);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
