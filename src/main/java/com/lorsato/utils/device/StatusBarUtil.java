package com.lorsato.utils.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** The status bar height from the system dimension; 0 when the system gives none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The content is drawn under a transparent status bar. */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Transparent status bar with white (light) icons and text, for pages whose top is dark or
     * coloured. Returns true when applied.
     */
    public static boolean setStatusBarColorWhite(Activity activity) {
        return setIconColor(activity, false);
    }

    /**
     * Transparent status bar with black (dark) icons and text, for pages whose top is light.
     * Returns false below Android 6, where the icons can't be darkened; the caller then colours
     * its own status-bar view instead.
     */
    public static boolean setStatusBarColorBlack(Activity activity) {
        return setIconColor(activity, true);
    }

    private static boolean setIconColor(Activity activity, boolean darkIcons) {
        if (activity == null || (darkIcons && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
            return false;
        }
        setStatusBarTransparent(activity);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
