package com.lorsato.utils.device;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** "width*height" in pixels. */
    public static String getSystemResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getOsVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /** Maker and model, e.g. "Xiaomi MI 9". */
    public static String getPhoneName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
