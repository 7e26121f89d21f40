package com.lorsato.utils.common;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "Lorsato";

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
