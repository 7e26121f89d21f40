package cn.com.taldetia.utils;

import android.content.Context;

import com.lorsato.imagelabel.util.DensityUtil;

/** dp to pixels by the display's density. */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }
}
