package cn.com.taldetia.utils;

import android.content.Context;

/** The older adapters' short name for the screen width of {@link ScreenUtils}. */
public class c {

    public static int a(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    /** The older home page's status bar set-up ({@link ScreenUtils#initStatusBar}). */
    public static void c(android.app.Activity activity) {
        ScreenUtils.initStatusBar(activity);
    }
}
