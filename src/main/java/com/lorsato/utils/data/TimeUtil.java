package com.lorsato.utils.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Formats epoch milliseconds with the pattern. */
    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatMillisecondToString(long millis, String pattern) {
        return getDateToString(millis, pattern);
    }

    public static String getCurrentDate(String pattern) {
        return getDateToString(System.currentTimeMillis(), pattern);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Epoch milliseconds of the date text; 0 when it does not match the pattern. */
    public static long dateToStamp(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return parsed == null ? 0L : parsed.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
