package cn.com.taldetia.utils;

import android.app.Activity;

/** The older screens' short name for {@link PermissionUtils#checkPermission}. */
public class n {

    public static boolean a(Activity activity, String permission, String message, int requestCode) {
        return PermissionUtils.checkPermission(activity, permission, message, requestCode);
    }
}
