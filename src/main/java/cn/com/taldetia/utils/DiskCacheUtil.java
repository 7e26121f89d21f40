package cn.com.taldetia.utils;

import android.content.Context;

/** The app's cache folders by the settings page's older names (CleanUtils). */
public class DiskCacheUtil {

    public static String getCacheSize(Context context) {
        return CleanUtils.getTotalCacheSize(context);
    }

    public static void clearCache(Context context) {
        CleanUtils.clearAllCache(context);
    }
}
