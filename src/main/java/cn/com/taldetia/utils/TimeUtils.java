/*
 * Formats epoch milliseconds, Calendars and the current time as strings with SimpleDateFormat, and
 * counts whole days between two Calendars; each call builds its own formatter, so no state is
 * shared.
 */
package cn.com.taldetia.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeUtils {
    // 日期
    public static final String FORMAT = "yyyy-MM-dd";
    // 时间
    public static final String FORMAT_H_M_S = "yyyy-MM-dd HH:mm:ss";
    // 时间（年-月-日 时：分）
    public static final String FORMAT_H_M = "yyyy-MM-dd HH:mm";


    /**
     * 时间转换成日期
     *
     * @param time
     * @param format
     * @return
     */
    public static String unixTS2Time(long time, String format) {
        // A null or empty format falls back to "yyyy-MM-dd". time is milliseconds for Date, e.g.
        // 86400000 gives "1970-01-02" in UTC, shifted by the device time zone.
        String sFormat = FORMAT;
        if (!TextUtils.isEmpty(format)) {
            sFormat = format;
        }
        Date d = new Date(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat(sFormat, Locale.CANADA);

        String timeString = dateFormat.format(d);
        return timeString;
    }

    /**
     * calendar 转 string
     *
     * @param c
     * @param formatStr
     * @return
     */
    public static String calendarToString(Calendar c, String  formatStr) {
        if(formatStr == null){
            // Only null gets the "HH:mm" default; an empty string is used as given. The formatter
            // uses the device's default locale.
            formatStr = "HH:mm";
        }
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(c.getTime());
    }

    public static int getDiffDays(Calendar startCalendar, Calendar endCalendar) {
        // start minus end, cut toward zero: 36 hours apart gives 1, and an earlier start gives a
        // negative count.
        long diff = startCalendar.getTimeInMillis() - endCalendar.getTimeInMillis();
        long diffDays = diff / (1000 * 60 * 60 * 24);
        return (int) diffDays;
    }

    /**
     * 日期 转换 符合条件的时间
     *
     * @param millis
     * @param simpleDateFormat 2018-01-01 12:00:00 --> SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒")
     */
    public static String getDateToString(long millis, String simpleDateFormat) {
        Date date = new Date(millis);
        // The pattern is used as given with no fallback, so a null or invalid pattern makes
        // SimpleDateFormat throw.
        SimpleDateFormat simpleDateFormatt = new SimpleDateFormat(simpleDateFormat);
        return simpleDateFormatt.format(date);
    }

    /**
     * 通过 SimpleDateFormat方法获取当前时间（年月日）
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getNowTimeYMD(String format) {
        // Same empty-format fallback as unixTS2Time, formatting the current time in the device's
        // locale.
        String sFormat = FORMAT;
        if (!TextUtils.isEmpty(format)) {
            sFormat = format;
        }
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat(sFormat, Locale.getDefault());
        String time = simpleDateFormat.format(new Date());
        return time;
    }
}
