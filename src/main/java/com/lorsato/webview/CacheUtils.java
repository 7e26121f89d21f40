package com.lorsato.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The key/value store web pages reach through the JS bridge (getCache/setCache/deleteCache), kept in
 * its own SharedPreferences file so it outlives the page.
 */
public class CacheUtils {

    private static final String NAME = "webview_js_cache";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when the key is empty or unknown. */
    public static String getCache(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return prefs(context).getString(key, "");
    }

    public static boolean setCache(Context context, String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return prefs(context).edit().putString(key, value).commit();
    }

    public static boolean deleteCache(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return prefs(context).edit().remove(key).commit();
    }
}
