package cn.com.taldetia.utils.collection;

import cn.com.taldetia.utils.data.Sp;

/** The older screens' flags and times, in the same store as {@link Sp} (which reads them back). */
public class PreferenceUtils {

    public static void put(String key, boolean value) {
        Sp.put(key, value);
    }

    public static void put(String key, long value) {
        Sp.put(key, value);
    }

    public static long get(String key) {
        return Sp.getLong(key);
    }

    public static String getString(String key) {
        return Sp.getStr(key);
    }

    public static void putString(String key, String value) {
        Sp.put(key, value);
    }

    public static boolean getBoolean(String key) {
        return Sp.getBool(key);
    }
}
