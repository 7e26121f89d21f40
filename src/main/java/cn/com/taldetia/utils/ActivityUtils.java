package cn.com.taldetia.utils;

import android.app.Activity;

/** Whether a screen can still show something. */
public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
