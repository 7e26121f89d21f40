package cn.com.taldetia.utils;

import android.content.Context;

/** The older screens' short name for {@link NetworkUtils}. */
public class l {

    public static boolean a(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
