package cn.com.taldetia.utils;

import android.app.Activity;

/** The older screens' short name for {@link Router}. */
public class p {

    public static void a(Activity from, Class<? extends Activity> to) {
        Router.go(from, to);
    }
}
