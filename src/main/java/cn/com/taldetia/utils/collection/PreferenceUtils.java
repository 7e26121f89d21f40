package cn.com.taldetia.utils.collection;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.taldetia.AIFocusApp;

/** The older screens' settings by plain string keys, in the app's shared preferences file "old_screens". */
public class PreferenceUtils {

    private static SharedPreferences prefs() {
        return AIFocusApp.getContext().getSharedPreferences("old_screens", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /** The number stored under key, 0 when none. */
    public static long get(String key) {
        return prefs().getLong(key, 0L);
    }
}
