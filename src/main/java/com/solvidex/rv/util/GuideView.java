package com.solvidex.rv.util;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The overlay of the legacy home guide; the home screen only declares fields of this type.
 */
public class GuideView extends RelativeLayout {

    public GuideView(Context context) {
        super(context);
    }
}
