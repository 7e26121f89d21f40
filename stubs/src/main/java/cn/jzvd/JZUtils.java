// Stand-in for JiaoZiVideoPlayer's utilities (cn.jzvd, not served): the saved play position per
// url (shared preferences "JZVD_PROGRESS") and the full-screen flags of the page's window.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class JZUtils {
    private JZUtils() {
    }

    public static void clearSavedProgress(Context context, String url) {
        context.getSharedPreferences("JZVD_PROGRESS", Context.MODE_PRIVATE).edit().remove("newVersion:" + url).apply();
    }

    public static void hideStatusBar(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void hideSystemUI(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
