package com.lorsato.widget.imagepreview.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of the device's screen in pixels, which the preview scales images against. */
public class PhoneUtil {

    public static int getPhoneWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
