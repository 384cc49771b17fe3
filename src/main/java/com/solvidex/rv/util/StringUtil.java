package com.solvidex.rv.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers for millisecond timestamps.
 */
public class StringUtil {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getResultFromTimeStemp(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * 周日 … 周六 for the day of the timestamp.
     */
    public static String getDayOfWeekStrByTimeStamp(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * null when the text does not match the format.
     */
    public static Date stringToDate(String text, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
