package cn.com.taldetia.utils;

import android.content.Context;

/** dp to px by the older name (the lorsato DimensionUtil's dp2px). */
public class DimensionUtil {

    public static int dip2px(Context context, float dp) {
        return com.lorsato.utils.device.DimensionUtil.dp2px(context, dp);
    }
}
