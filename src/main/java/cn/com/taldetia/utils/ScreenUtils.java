package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.Context;

import com.lorsato.utils.device.DeviceUtil;

/** The display's size in pixels. */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return DeviceUtil.getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return DeviceUtil.getScreenWidth(context);
    }

    /** The older screens' status bar: transparent over the page's status_bar view, as {@link StatusBarHelper}. */
    public static void initStatusBar(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    public static void applyStatusBarMode(Activity activity) {
        StatusBarHelper.applyStatusBarColor(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    public static void setFullScreen(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    public static void initWindow(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        StatusBarHelper.applyStatusBarColor(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        StatusBarHelper.applyStatusBarColor(activity);
    }

    public static void setupWindow(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    /** Lets a full-screen page resize above the soft keyboard. */
    public static void assistActivity(Activity activity) {
        com.lorsato.webview.AndroidBug5497Workaround.assistActivity(activity);
    }

    public static void setStatusBarColor(Activity activity) {
        StatusBarHelper.applyStatusBarColor(activity);
    }

    /** The status bar in the colour given. */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
