package cn.com.taldetia.utils;

import android.app.Activity;

/** The older screens' short name for {@link PermissionUtils}: true when granted, else asks and shows the message. */
public class n {

    public static boolean a(Activity activity, String permission, String message, int requestCode) {
        boolean granted = PermissionUtils.requestPermission(activity, new String[]{permission}, requestCode);
        if (!granted) {
            cn.com.taldetia.ui.dialog.DialogUtils.showToast(activity, message);
        }
        return granted;
    }
}
