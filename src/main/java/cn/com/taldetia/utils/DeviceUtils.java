package cn.com.taldetia.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Values of the app's manifest. */
public class DeviceUtils {

    /** The manifest's meta-data value under key, or null when there is none. */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name (as the manifest gives it), or "" when it can't be read. */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setStatusBarTransparent(android.app.Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    public static void setStatusBarColorBlack(android.app.Activity activity) {
        StatusBarHelper.applyStatusBarColor(activity);
    }

    public static void setStatusBarColorWhite(android.app.Activity activity) {
        com.lorsato.utils.device.StatusBarUtil.setStatusBarColorWhite(activity);
    }
}
