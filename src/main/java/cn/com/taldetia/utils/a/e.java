package cn.com.taldetia.utils.a;

import cn.com.taldetia.utils.collection.PreferenceUtils;

/** The older screens' short name for {@link PreferenceUtils}' flags. */
public class e {

    public static boolean c(String key) {
        return PreferenceUtils.getBoolean(key);
    }

    public static void a(String key, boolean value) {
        PreferenceUtils.put(key, value);
    }
}
