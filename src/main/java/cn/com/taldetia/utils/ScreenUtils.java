package cn.com.taldetia.utils;

import android.content.Context;

/** The display's size in pixels. */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
