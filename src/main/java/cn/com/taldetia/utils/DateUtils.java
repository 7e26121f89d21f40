package cn.com.taldetia.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Millisecond times written in a pattern. */
public class DateUtils {

    /** A null pattern writes the day as yyyy.MM.dd. */
    public static String formatDate(long millis, String pattern) {
        if (pattern == null) {
            pattern = "yyyy.MM.dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    public static String format(long millis, String pattern) {
        return formatDate(millis, pattern);
    }
}
