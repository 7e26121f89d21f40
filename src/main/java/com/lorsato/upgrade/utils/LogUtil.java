package com.lorsato.upgrade.utils;

import android.util.Log;

/** The upgrade module's log, tag "Upgrade". */
public class LogUtil {

    private static final String TAG = "Upgrade";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }
}
