package cn.com.taldetia.utils;

import android.content.Context;

import com.lorsato.utils.storage.CleanUtil;

/** The app's cache folders by the older names, over CleanUtil (as the settings page counts and clears them). */
public class CleanUtils {

    /** The size of the internal and external cache folders, formatted ("1.5MB"). */
    public static String getTotalCacheSize(Context context) {
        long size = CleanUtil.getFolderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            size += CleanUtil.getFolderSize(context.getExternalCacheDir());
        }
        return CleanUtil.getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        CleanUtil.clearAllCache(context);
    }
}
