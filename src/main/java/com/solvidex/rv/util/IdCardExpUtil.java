/*
 * Checks an 18-character ID number in order (format, then birth date, then check digit) and
 * returns the first failing step's message, or an empty string when all pass.
 */
package com.solvidex.rv.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a Chinese 18-digit resident ID number (GB 11643): format, birth date, check digit.
 */
public class IdCardExpUtil {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * "" for a valid number (upper-case X), otherwise the message to show.
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || !idCard.matches("\\d{17}[0-9X]")) {
            return "身份证号码应为18位，前17位为数字，最后一位为数字或X";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        // This overload returns null rather than throwing, and non-lenient parsing rejects
        // impossible days like a February 30th.
        Date birth = format.parse(idCard.substring(6, 14), new ParsePosition(0));
        if (birth == null || birth.after(new Date()) || birth.before(format.parse("19000101"))) {
            return "身份证号码中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // The remainder of the weighted sum mod 11 indexes CHECK_CODES, so a remainder of 2
        // demands X.
        if (idCard.charAt(17) != CHECK_CODES.charAt(sum % 11)) {
            return "身份证号码校验位不正确";
        }
        return "";
    }
}
