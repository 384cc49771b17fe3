// Stand-in for the banner library com.lany.banner, which no registry serves: the adapter the app subclasses.
package com.lany.banner;

import java.util.List;

/** A {@link BannerAdapter} over a plain list. */
public abstract class SimpleBannerAdapter<T> extends BannerAdapter<T> {
    public SimpleBannerAdapter(List<T> items) {
        super(items);
    }
}
