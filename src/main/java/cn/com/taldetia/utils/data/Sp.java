package cn.com.taldetia.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.taldetia.AIFocusApp;

/** The older screens' small settings, kept in one preferences file of the app. */
public class Sp {
    private static final String NAME = "hyk_sp";

    private static SharedPreferences prefs() {
        return AIFocusApp.getCxt().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBool(String key) {
        return prefs().getBoolean(key, false);
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static String getStr(String key) {
        return prefs().getString(key, "");
    }

    /** Drops every value. */
    public static void clear() {
        prefs().edit().clear().apply();
    }
}
