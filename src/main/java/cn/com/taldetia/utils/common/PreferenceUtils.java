package cn.com.taldetia.utils.common;

/** The older screens' name for {@link cn.com.taldetia.utils.collection.PreferenceUtils}. */
public class PreferenceUtils {

    public static String getString(String key) {
        return cn.com.taldetia.utils.collection.PreferenceUtils.getString(key);
    }
}
