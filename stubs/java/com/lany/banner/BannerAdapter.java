// Stand-in for the banner library com.lany.banner, which no registry serves: the item binder.
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/** Supplies the banner's items and binds each one to its page's image and title. */
public abstract class BannerAdapter<T> {
    final List<T> items;

    public BannerAdapter(List<T> items) {
        this.items = items;
    }

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void bindTitle(TextView titleView, T item);

    public abstract void onItemClicked(int position, T item);
}
