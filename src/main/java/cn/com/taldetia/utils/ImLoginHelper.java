package cn.com.taldetia.utils;

import android.app.Activity;

import com.qiyukf.unicorn.api.Unicorn;

/** The older screens' customer-service conversation (the qiyu SDK): signed out with the user. */
public class ImLoginHelper {

    public static void onLogout(Activity activity) {
        Unicorn.logout();
    }

    /** The stand-in SDK keeps no user, so a sign-in has nothing to hand it; its notifications are turned on. */
    public static void onLogin(Activity activity) {
        Unicorn.toggleNotification(true);
    }
}
