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
}
