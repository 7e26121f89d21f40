package cn.com.taldetia.utils;

/** The older adapters' short name for {@link DateUtils}. */
public class v {

    public static String b(long millis, String pattern) {
        return DateUtils.format(millis, pattern);
    }
}
