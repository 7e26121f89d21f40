package com.lorsato.upgrade.utils;

import java.util.Locale;

public class StringUtil {

    /** Bytes as "1.5MB" / "320.0KB" / "12B". */
    public static String getFormatSize(long size) {
        if (size >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / 1024f / 1024f);
        }
        if (size >= 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        }
        return size + "B";
    }
}
