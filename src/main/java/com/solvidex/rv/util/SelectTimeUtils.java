package com.solvidex.rv.util;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

/**
 * The Moshi instance that turns the date picker's CalendarModel into the JSON extra (dates as
 * RFC 3339 text).
 */
public class SelectTimeUtils {
    private static final Moshi MOSHI = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter().nullSafe())
            .build();

    public static Moshi getMoshi() {
        return MOSHI;
    }
}
